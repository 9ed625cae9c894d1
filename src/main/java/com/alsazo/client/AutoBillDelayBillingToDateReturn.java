package com.alsazo.client;

import com.alsazo.soap.v20_0.Alsazo._return;

import java.math.BigDecimal;
import java.util.Date;

/**
 * 
 * Return class for the AutoBill delayBillingToDate service calls.
 */
public class AutoBillDelayBillingToDateReturn {
	/**
	 * The {@link com.alsazo.soap.v20_0.Alsazo._return}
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
	

	public _return getReturnObject() {
		// Returns the stored return object, null until setReturnObject has been called.
		return returnObject;
	}
	/**
	 * Setter for the return object
	 * @param returnObject
	 */
	protected void setReturnObject(_return returnObject) {
		this.returnObject = returnObject;
	}
	/**
	 * Get the next billing date.
	 * @return {@link Date}
	 */
	public Date getNextBillingDate() {
		// Date is mutable and returned without copying, so changing it changes this result too.
		return nextBillingDate;
	}
	/**
	 * Set the {@link Date} for the next billing
	 * @param nextBillingDate
	 */
	protected void setNextBillingDate(Date nextBillingDate) {
		// Keeps the caller's Date object itself; later changes by the caller show through the
		// getter.
		this.nextBillingDate = nextBillingDate;
	}
	/**
	 * Get the {@link BigDecimal} representing the next billing amount
	 * @return BigDecimal
	 */
	public BigDecimal getNextBillingAmount() {
		// Null until set; no scale or rounding is applied here.
		return nextBillingAmount;
	}
	/**
	 * Set the {@link BigDecimal} representing the next billing amount
	 * @param nextBillingAmount
	 */
	protected void setNextBillingAmount(BigDecimal nextBillingAmount) {
		this.nextBillingAmount = nextBillingAmount;
	}
	/**
	 * Get the {@link String} representing the next billing currency.
	 * @return the next billing currency
	 */
	public String getNextBillingCurrency() {
		return nextBillingCurrency;
	}
	/**
	 * Set the {@link String} representing the next billing currency.
	 * @param nextBillingCurrency
	 */
	protected void setNextBillingCurrency(String nextBillingCurrency) {
		// Stored as given; this class does not check it against ISO-4217.
		this.nextBillingCurrency = nextBillingCurrency;
	}
}
