package com.alsazo.client;

import com.alsazo.soap.v20_0.Alsazo.PaymentDetails;
import com.alsazo.soap.v20_0.Alsazo._return;

import java.math.BigDecimal;

/**
 * 
 * Return class for the AutoBill fetchRemainingPaymentDetails service calls.
 */
public class AutoBillFetchRemainingPaymentDetailsReturn {
	
	/**
	 * The {@link com.alsazo.soap.v20_0.Alsazo._return}
	 */
	private _return returnObject;
	/**
	 * The remaining balance in this Autobill.
	 */
	private BigDecimal autobillRemainingBalanceInSet;
	/**
	 * The remaining balance of the billing plan in this set.
	 */
	private BigDecimal billingPlanRemainingBalanceInSet;
	/**
	 * The number of remaining billing plan payments in this set.
	 */
	private int billingPlanRemainingPaymentsInSet;
	/**
	 * Array of all the remaining installment baskets in autobill.
	 */
	private PaymentDetails[] autobillItemRemainingPaymentDetails;
	
	/**
	 * @return the Return object
	 */
	public _return getReturnObject() {
		// Null until setReturnObject has been called.
		return returnObject;
	}
	/**
	 * @param returnObject the Return object
	 */
	protected void setReturnObject(_return returnObject) {
		this.returnObject = returnObject;
	}
	/**
	 * @return the autobillRemainingBalanceInSet
	 */
	public BigDecimal getAutobillRemainingBalanceInSet() {
		// Null until set, which differs from a zero balance.
		return autobillRemainingBalanceInSet;
	}
	/**
	 * @param autobillRemainingBalanceInSet the autobillRemainingBalanceInSet to set
	 */
	protected void setAutobillRemainingBalanceInSet(BigDecimal autobillRemainingBalanceInSet) {
		this.autobillRemainingBalanceInSet = autobillRemainingBalanceInSet;
	}
	/**
	 * @return the billingPlanRemainingBalanceInSet
	 */
	public BigDecimal getBillingPlanRemainingBalanceInSet() {
		// Null until set, which differs from a zero balance.
		return billingPlanRemainingBalanceInSet;
	}
	/**
	 * @param billingPlanRemainingBalanceInSet the billingPlanRemainingBalanceInSet to set
	 */
	protected void setBillingPlanRemainingBalanceInSet(BigDecimal billingPlanRemainingBalanceInSet) {
		this.billingPlanRemainingBalanceInSet = billingPlanRemainingBalanceInSet;
	}
	/**
	 * @return the billingPlanRemainingPaymentsInSet
	 */
	public int getBillingPlanRemainingPaymentsInSet() {
		// A primitive int defaults to 0. A result where this was never set cannot be told apart
		// from zero remaining payments.
		return billingPlanRemainingPaymentsInSet;
	}
	/**
	 * @param billingPlanRemainingPaymentsInSet the billingPlanRemainingPaymentsInSet to set
	 */
	protected void setBillingPlanRemainingPaymentsInSet(int billingPlanRemainingPaymentsInSet) {
		// Any int is stored as given; negative values are not rejected here.
		this.billingPlanRemainingPaymentsInSet = billingPlanRemainingPaymentsInSet;
	}
	/**
	 * @return the autobillItemRemainingPaymentDetails
	 */
	public PaymentDetails[] getAutobillItemRemainingPaymentDetails() {
		// Returns the stored array itself, not a copy; it is null when no details were set.
		return autobillItemRemainingPaymentDetails;
	}
	/**
	 * @param autobillItemRemainingPaymentDetails the autobillItemRemainingPaymentDetails to set
	 */
	protected void setAutobillItemRemainingPaymentDetails(PaymentDetails[] autobillItemRemainingPaymentDetails) {
		// Keeps the given array reference. Setters are protected, so only this package or
		// subclasses fill in the result.
		this.autobillItemRemainingPaymentDetails = autobillItemRemainingPaymentDetails;
	}
}
