package com.alsazo.client;

import com.alsazo.soap.v20_0.Alsazo.TransactionStatus;
import com.alsazo.soap.v20_0.Alsazo._return;

/**
 * 
 * Return class for the AutoBill finalizeCarrierBilling service calls.
 */
public class AutoBillFinalizeCarrierBillingReturn {
	
	/**
	 * The {@link com.alsazo.soap.v20_0.Alsazo._return} object
	 */
	private _return returnObject;
	/**
	 * The authorization status
	 */
	private TransactionStatus authStatus;
	/**
	 * The autobill object
	 */
	private AutoBill autobill;
	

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
	 * @return the authStatus
	 */
	public TransactionStatus getAuthStatus() {
		// Null until set; this class does not tie it to the return object's status.
		return authStatus;
	}
	/**
	 * @param authStatus the authStatus to set
	 */
	protected void setAuthStatus(TransactionStatus authStatus) {
		this.authStatus = authStatus;
	}
	/**
	 * @return the autobill
	 */
	public AutoBill getAutobill() {
		// Returns the stored AutoBill itself, so changes to it show through this result.
		return autobill;
	}
	/**
	 * @param autobill the autobill to set
	 */
	protected void setAutobill(AutoBill autobill) {
		// Setters are protected, so only this package or subclasses fill in the result.
		this.autobill = autobill;
	}
}
