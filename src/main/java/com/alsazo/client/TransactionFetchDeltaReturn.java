package com.alsazo.client;

import com.alsazo.soap.v20_0.Alsazo._return;

import java.util.Calendar;

/**
 * Wraps response of Transaction.fetchDelta.
 */
public class TransactionFetchDeltaReturn {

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

	private Transaction[] transactions;
	/** @return The transactions of the delta. */
	public Transaction[] getTransactions() {
		return transactions;
	}

	protected void setTransactions(Transaction[] transactions) {
		this.transactions = transactions;
	}

	private Calendar startDate;
	/** @return Start date of the delta. */
	public Calendar getStartDate() {
		return startDate;
	}

	protected void setStartDate(Calendar startDate) {
		this.startDate = startDate;
	}

	private Calendar endDate;
	/** @return End date of the delta. */
	public Calendar getEndDate() {
		return endDate;
	}

	protected void setEndDate(Calendar endDate) {
		this.endDate = endDate;
	}

}
