package com.alsazo.client;

import com.alsazo.soap.v20_0.Alsazo.TransactionAttemptSummary;
import com.alsazo.soap.v20_0.Alsazo._return;

/**
 * Return class for the transaction payment service calls.
 */
public class AccountMakePaymentReturn {
	
	/**
	 * The {@link com.alsazo.soap.v20_0.Alsazo._return}
	 */
	private _return returnObject;
	/**
	 * The newly created {@link Transaction} object 
	 */
	private Transaction transaction;
	/**
	 * The fully detailed {@link TransactionAttemptSummary}
	 */
	private TransactionAttemptSummary summary;
	

	/**
	 * @return The {@link _return} object.
	 */
	public _return getReturnObject() {
		// Null until setReturnObject has been called; nothing in this class requires the other
		// fields to be set with it.
		return returnObject;
	}
	/**
	 * Sets the {@link _return} object
	 * @param returnObject
	 */
	protected void setReturnObject(_return returnObject) {
		this.returnObject = returnObject;
	}
	/**
	 * @return The {@link Transaction} object.
	 */
	public Transaction getTransaction() {
		return transaction;
	}
	/**
	 * Sets the {@link Transaction} object
	 * @param transaction
	 */
	protected void setTransaction(Transaction transaction) {
		// Setters are protected, so only this package or subclasses fill in the result; callers
		// only read it.
		this.transaction = transaction;
	}
	/**
	 * @return The {@link TransactionAttemptSummary} object.  This object will contain all status/failure information 
	 * for all attempts in the multi-attempt failover process.
	 */
	public TransactionAttemptSummary getSummary() {
		// Stored and returned unchanged. It is null if only the return object or transaction was
		// set.
		return summary;
	}
	/**
	 * Setter for {@link TransactionAttemptSummary} object
	 * 
	 * @param summary
	 */
	protected void setSummary(TransactionAttemptSummary summary) {
		this.summary = summary;
	}
}
