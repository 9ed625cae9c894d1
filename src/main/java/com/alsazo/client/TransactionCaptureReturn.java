package com.alsazo.client;

import com.alsazo.soap.v20_0.Alsazo.CaptureResult;
import com.alsazo.soap.v20_0.Alsazo._return;

/**
 * Wraps response of Transaction.capture.
 */
public class TransactionCaptureReturn {
	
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
	/** @return Integer quantity of transactions successfully captured. */
	public int getQtySuccess() {
		return qtySuccess;
	}

	protected void setQtySuccess(int qtySuccess) {
		this.qtySuccess = qtySuccess;
	}
	
	private int qtyFail;
	/** @return Integer quantity of transactions failed.  Returns zero if no failed transactions. */
	public int getQtyFail() {
		return qtyFail;
	}

	protected void setQtyFail(int qtyFail) {
		this.qtyFail = qtyFail;
	}
	
	/**
	 * Stays null when never set. Do not assume an empty array.
	 */
	private CaptureResult[] results;
	/** @return CaptureResult[] containing information about all transactions submitted (passed and failed). */
	public CaptureResult[] getResults() {
		return results;
	}

	protected void setResults(CaptureResult[] results) {
		this.results = results;
	}
	
	
}
