package com.alsazo.client;

import com.alsazo.soap.v20_0.Alsazo._return;

/**
 * 
 * Return class for the AutoBill cancel service calls.
 */
public class AutoBillCancelReturn {
	
	/**
	 * The {@link com.alsazo.soap.v20_0.Alsazo._return}
	 */
	private _return returnObject;
	/**
	 * An array of fully detailed transaction objects. {@link Transaction}
	 */
	private Transaction[] transactions;
	/**
	 * An array of fully detailed refund objects. {@link Refund}
	 */
	private Refund[] refunds;
	

	/**
	 * @return The {@link _return} object.
	 */
	public _return getReturnObject() {
		// Null until setReturnObject has been called.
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
	 * @return The {@link Transaction[]} object.
	 */
	public Transaction[] getTransactions() {
		// Returns the stored array itself, not a copy; it is null when no transactions were set.
		return transactions;
	}
	/**
	 * Sets the {@link Transaction[]} object
	 * 
	 * @param transactions
	 */
	protected void setTransactions(Transaction[] transactions) {
		// Setters are protected, so only this package or subclasses fill in the result. Arrays are
		// kept by reference.
		this.transactions = transactions;
	}
	/**
	 * @return The {@link Refund[]} object.
	 */
	public Refund[] getRefunds() {
		// Returns the stored array itself, not a copy; it is null when no refunds were set.
		return refunds;
	}
	/**
	 * Setter for the {@link Refund[]} array of refunds.
	 * @param refunds
	 */
	protected void setRefunds(Refund[] refunds) {
		this.refunds = refunds;
	}
}
