package com.alsazo.client;

import com.alsazo.soap.v20_0.Alsazo.CancelResult;
import com.alsazo.soap.v20_0.Alsazo._return;

/** Wraps Response of Transaction.cancel.
 */
public class TransactionCancelReturn {
	
	/**
	 * Setters are protected, so only this package or subclasses fill the wrapper.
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
	 * A primitive int, so an unset count reads as 0. That is indistinguishable from a real zero.
	 */
	private int qtySuccess;
	/** @return number of transactions successfully canceled. */
	public int getQtySuccess() {
		return qtySuccess;
	}

	protected void setQtySuccess(int qtySuccess) {
		this.qtySuccess = qtySuccess;
	}
	
	private int qtyFail;
	/** @return number of transactions that failed to cancel (this returns 0 if all transactions were canceled successfully). */	
	public int getQtyFail() {
		return qtyFail;
	}

	protected void setQtyFail(int qtyFail) {
		this.qtyFail = qtyFail;
	}
	
	/**
	 * Stays null when never set. Do not assume an empty array.
	 */
	private CancelResult[] results;
	/** @return CancelResult[] with results of cancellations. */
	public CancelResult[] getResults() {
		return results;
	}

	protected void setResults(CancelResult[] results) {
		this.results = results;
	}
}
