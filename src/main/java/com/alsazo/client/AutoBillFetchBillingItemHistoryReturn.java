package com.alsazo.client;

import com.alsazo.soap.v20_0.Alsazo.AutoBillItemHistoryRecord;
import com.alsazo.soap.v20_0.Alsazo.BillingPlanHistoryRecord;
import com.alsazo.soap.v20_0.Alsazo._return;

/**
 * 
 * Return class for the AutoBill fetchBillingItemHistory service call.
 */
public class AutoBillFetchBillingItemHistoryReturn {
	
	/**
	 * The {@link com.alsazo.soap.v20_0.Alsazo._return} Return code
	 */
	private _return returnObject;
	/**
	 * The AutoBill item history records.
	 */
	private AutoBillItemHistoryRecord[] autoBillItemHistory;
	/**
	 * The {@link BillingPlanHistoryRecord}s
	 */
	private BillingPlanHistoryRecord[] billingPlanHistory;

	/**
	 * @return The {@link _return} object.
	 */
	
	public _return getReturnObject() {
		// Null until setReturnObject has been called.
		return returnObject;
	}
	/**
	 * Setter for {@link com.alsazo.soap.v20_0.Alsazo._return} object
	 * @param returnObject
	 */
	protected void setReturnObject(_return returnObject) {
		this.returnObject = returnObject;
	}
	/**
	 * Get array of AutoBillItemHistoryRecord objects.
	 * @return {@link AutoBillItemHistoryRecord[]}
	 */
	public AutoBillItemHistoryRecord[] getAutoBillItemHistory() {
		// Returns the stored array itself, not a copy; it is null when no item history was set.
		return autoBillItemHistory;
	}
	/**
	 * Set the array of {@link AutoBillItemHistoryRecord[]}
	 * @param autoBillItemHistory
	 */
	protected void setAutoBillItemHistory(AutoBillItemHistoryRecord[] autoBillItemHistory) {
		// Keeps the given array reference. Setters are protected, so only this package or
		// subclasses fill in the result.
		this.autoBillItemHistory = autoBillItemHistory;
	}
	/**
	 * Get array of {@link BillingPlanHistoryRecord[]}
	 * @return the billing plan history records
	 */
	public BillingPlanHistoryRecord[] getBillingPlanHistory() {
		// Returns the stored array itself, not a copy; it is null when no plan history was set.
		return billingPlanHistory;
	}
	/**
	 * Set array of {@link BillingPlanHistoryRecord[]}
	 * @param billingPlanHistory
	 */
	protected void setBillingPlanHistory(BillingPlanHistoryRecord[] billingPlanHistory) {
		this.billingPlanHistory = billingPlanHistory;
	}
}
