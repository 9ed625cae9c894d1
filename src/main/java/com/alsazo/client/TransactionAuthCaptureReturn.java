package com.alsazo.client;

import com.alsazo.soap.v20_0.Alsazo.ScoreCode;
import com.alsazo.soap.v20_0.Alsazo._return;

/**
 * Wraps response of Transaction.authcapture.
 */
public class TransactionAuthCaptureReturn {
	
	/**
	 * Setters are protected, so only this package or subclasses fill the wrapper. Every field
	 * stays null until its setter is called.
	 */
	private _return returnObject;
	/** @return Return code and message of the call itself. */
	public _return getReturnObject() {
		return returnObject;
	}

	protected void setReturnObject(_return returnObject) {
		this.returnObject = returnObject;
	}
	
	/**
	 * A boxed Integer, so an unset score reads as null rather than 0.
	 */
	private Integer score;
	/** @return Integer score of Alsazo fraud screen. */
	public Integer getScore() {
		return score;
	}

	protected void setScore(Integer score) {
		this.score = score;
	}
	
	private ScoreCode[] scoreCodes;
	/** @return ScoreCode[] of Alsazo fraud screen details. */
	public ScoreCode[] getScoreCodes() {
		return scoreCodes;
	}

	protected void setScoreCodes(ScoreCode[] scoreCodes) {
		this.scoreCodes = scoreCodes;
	}
	
	
	
}
