package com.alsazo.client;

import com.alsazo.soap.v20_0.Alsazo._return;

import java.math.BigDecimal;
import java.util.Date;

/**
 * 
 * Return class for the AutoBill changeBillingDayOfMonth service call.
 */
public class AutoBillChangeBillingDayOfMonthReturn {
	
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
	

	/**
	 * Returns the stored return object, null until setReturnObject has been called.
	 */
	public _return getReturnObject() {
		return returnObject;
	}
	/**
	 * Set the {@link _return} Object.
	 * 
	 * @param returnObject
	 */
	protected void setReturnObject(_return returnObject) {
		this.returnObject = returnObject;
	}
	/**
	 * Get the next billing date.
	 * 
	 * @return {@link java.util.Date}
	 */
	public Date getNextBillingDate() {
		// Date is mutable and returned without copying, so changing it changes this result too.
		return nextBillingDate;
	}
	/**
	 * Set the next billing date
	 * 
	 * @param nextBillingDate
	 */
	protected void setNextBillingDate(Date nextBillingDate) {
		// Keeps the caller's Date object itself; later changes by the caller show through
		// getNextBillingDate.
		this.nextBillingDate = nextBillingDate;
	}
	/**
	 * Get the next billing amount
	 * 
	 * @return {@link java.math.BigDecimal}
	 */
	public BigDecimal getNextBillingAmount() {
		// Null until set; no scale or rounding is applied here.
		return nextBillingAmount;
	}
	/**
	 * Set the next billing amount for the AutoBill
	 * 
	 * @param nextBillingAmount
	 */
	protected void setNextBillingAmount(BigDecimal nextBillingAmount) {
		this.nextBillingAmount = nextBillingAmount;
	}
	/**
	 * Get the next billing currency
	 * 
	 * @return {@link String}
	 */
	public String getNextBillingCurrency() {
		// Stored as given; this class does not check it against ISO-4217.
		return nextBillingCurrency;
	}
	/**
	 * Set the {@link String} representing the next billing currency.
	 * 
	 * @param nextBillingCurrency
	 */
	protected void setNextBillingCurrency(String nextBillingCurrency) {
		// Setters are protected, so only this package or subclasses fill in the result.
		this.nextBillingCurrency = nextBillingCurrency;
	}
}
