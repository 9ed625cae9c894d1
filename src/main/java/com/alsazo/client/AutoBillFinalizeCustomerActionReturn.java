/*
 * Holds the three results of a finalize-customer-action call (the service return, the
 * authorization status and the AutoBill). Only classes in this package or subclasses can fill
 * them, because the setters are protected.
 */
package com.alsazo.client;

import com.alsazo.soap.v20_0.Alsazo.TransactionStatus;
import com.alsazo.soap.v20_0.Alsazo._return;

/**
 * This  bean object is used to return AutoBill.finalizeCustomerAction
 * return values. 
 * 
 */

public class AutoBillFinalizeCustomerActionReturn {
	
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
	 * Callers outside the package only read this value. A value that was never set comes back as
	 * null.
	 */
	private AutoBill autobill;

	public AutoBill getAutobill() {
		return autobill;
	}

	protected void setAutobill(AutoBill autobill) {
		this.autobill = autobill;
	}
	
}
