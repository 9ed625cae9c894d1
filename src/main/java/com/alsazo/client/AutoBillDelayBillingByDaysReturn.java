package com.alsazo.client;

import com.alsazo.soap.v20_0.Alsazo._return;

import java.math.BigDecimal;
import java.util.Date;

/**
 * 
 * Return class for the AutoBill delayBillingByDays service calls.
 */
public class AutoBillDelayBillingByDaysReturn {
	/**
	 * The {@link com.alsazo.soap.v20_0.Alsazo._return} object.
	 */
	private _return returnObject;
	/**
	 * The date when the next transaction is scheduled.
	 */
	private Date nextBillingDate;
	/**
	 * The amount of the next transaction as a long-form currency value.
	 */
	private BigDecimal nextBillingAmount;
	/**
	 * A three-character currency abbreviation defined at ISO-4217 (e.g. 'USD', 'CHF', 'JPY', 'CAD', 'AUD').
	 */
	private String nextBillingCurrency;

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
	 * @return the nextBillingDate
	 */
	public Date getNextBillingDate() {
		// Date is mutable and returned without copying, so changing it changes this result too.
		return nextBillingDate;
	}
	/**
	 * @param nextBillingDate the nextBillingDate to set
	 */
	protected void setNextBillingDate(Date nextBillingDate) {
		// Keeps the caller's Date object itself; later changes by the caller show through the
		// getter.
		this.nextBillingDate = nextBillingDate;
	}
	/**
	 * @return the nextBillingAmount
	 */
	public BigDecimal getNextBillingAmount() {
		// Null until set; no scale or rounding is applied here.
		return nextBillingAmount;
	}
	/**
	 * @param nextBillingAmount the nextBillingAmount to set
	 */
	protected void setNextBillingAmount(BigDecimal nextBillingAmount) {
		this.nextBillingAmount = nextBillingAmount;
	}
	/**
	 * @return the nextBillingCurrency
	 */
	public String getNextBillingCurrency() {
		// Stored as given; this class does not check it against ISO-4217.
		return nextBillingCurrency;
	}
	/**
	 * @param nextBillingCurrency the nextBillingCurrency to set
	 */
	protected void setNextBillingCurrency(String nextBillingCurrency) {
		this.nextBillingCurrency = nextBillingCurrency;
	}

}
