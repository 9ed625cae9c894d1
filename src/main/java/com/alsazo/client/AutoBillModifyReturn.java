/*
 * Holds the results of a modify call (the service return, a Transaction and an array of Refund
 * objects) for package code to fill and callers to read.
 */
package com.alsazo.client;

import com.alsazo.soap.v20_0.Alsazo._return;

/**
 * This  bean object is used to return AutoBill.modify
 * return values. 
 * 
 */

public class AutoBillModifyReturn {
	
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
	
	private Refund[] refunds;

	public Refund[] getRefunds() {
		return refunds;
	}

	/**
	 * The array is stored as passed, and getRefunds hands out that same array, so changes made
	 * through either reference show in both.
	 */
	protected void setRefunds(Refund[] refunds) {
		this.refunds = refunds;
	}
}
