/*
 * Holds the results of a make-payment call (the service return, the resulting Transaction and the
 * attempt summary). Package code fills it through protected setters, and callers read it through
 * getters.
 */
package com.alsazo.client;

import com.alsazo.soap.v20_0.Alsazo.TransactionAttemptSummary;
import com.alsazo.soap.v20_0.Alsazo._return;

/**
 * This  bean object is used to return AutoBill.makePayment
 * return values. 
 * 
 */

public class AutoBillMakePaymentReturn {
	
	private _return returnObject;

	public _return getReturnObject() {
		return returnObject;
	}

	protected void setReturnObject(_return returnObject) {
		this.returnObject = returnObject;
	}
	
	private Transaction transaction;

	public Transaction getTransaction() {
		return transaction;
	}

	protected void setTransaction(Transaction transaction) {
		this.transaction = transaction;
	}
	
	/**
	 * The summary is stored as received. This class does not relate it to the transaction field,
	 * and either one may be null independently.
	 */
	private TransactionAttemptSummary summary;

	public TransactionAttemptSummary getSummary() {
		return summary;
	}

	protected void setSummary(TransactionAttemptSummary summary) {
		this.summary = summary;
	}
	
}
