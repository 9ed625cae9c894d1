/*
 * Carries the results of an AutoBill update: the service return, the authorization status, a score
 * with its score codes, and the initial Transaction. Package code fills it through protected
 * setters before handing it to callers.
 */
package com.alsazo.client;

import com.alsazo.soap.v20_0.Alsazo.ScoreCode;
import com.alsazo.soap.v20_0.Alsazo.TransactionStatus;
import com.alsazo.soap.v20_0.Alsazo._return;

/**
 * This  bean object is used to return AutoBill.update
 * return values. 
 * 
 */

public class AutoBillUpdateReturn {
	
	private _return returnObject;

	public _return getReturnObject() {
		return returnObject;
	}

	protected void setReturnObject(_return returnObject) {
		this.returnObject = returnObject;
	}
	
	private TransactionStatus authStatus;

	public TransactionStatus getAuthStatus() {
		return authStatus;
	}

	protected void setAuthStatus(TransactionStatus authStatus) {
		this.authStatus = authStatus;
	}
	
	/**
	 * score is a boxed Integer, so it is null when no value was set, and unboxing it into an int
	 * then throws NullPointerException.
	 */
	private Integer score;

	public Integer getScore() {
		return score;
	}

	protected void setScore(Integer score) {
		this.score = score;
	}
	
	/**
	 * The score codes array is returned as the same reference that was stored, with no copy and no
	 * null-to-empty conversion.
	 */
	private ScoreCode[] scoreCodes;

	public ScoreCode[] getScoreCodes() {
		return scoreCodes;
	}

	protected void setScoreCodes(ScoreCode[] scoreCodes) {
		this.scoreCodes = scoreCodes;
	}
	
	private Transaction initialTransaction;

	public Transaction getInitialTransaction() {
		return initialTransaction;
	}

	protected void setInitialTransaction(Transaction initialTransaction) {
		this.initialTransaction = initialTransaction;
	}
}
