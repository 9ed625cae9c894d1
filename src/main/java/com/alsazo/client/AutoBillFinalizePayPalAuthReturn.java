/*
 * Holds the results of a PayPal-finalize call, set through protected setters and read through
 * public getters: the service return, the authorization status and the resulting AutoBill.
 */
package com.alsazo.client;

import com.alsazo.soap.v20_0.Alsazo.TransactionStatus;
import com.alsazo.soap.v20_0.Alsazo._return;

/**
 * This  bean object is used to return AutoBill.finalizePayPalAuth
 * return values. 
 * 
 */

public class AutoBillFinalizePayPalAuthReturn {
	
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
	 * No field here is checked or derived. Each getter returns exactly the reference its setter
	 * stored, or null if it was never set.
	 */
	private AutoBill autobill;

	public AutoBill getAutobill() {
		return autobill;
	}

	protected void setAutobill(AutoBill autobill) {
		this.autobill = autobill;
	}
	
}
