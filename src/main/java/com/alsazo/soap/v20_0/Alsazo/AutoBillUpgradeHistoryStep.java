/*
 * Records one step of an AutoBill's upgrade history as a mutable bean holding two VIDs, a merchant
 * AutoBill id, a billing plan, an item array and a timestamp. All six fields start out null and
 * are written and read through plain accessors that do no copying.
 */
package com.alsazo.soap.v20_0.Alsazo;

/**
 * A step in the upgrade history of an AutoBill.
 */
public class AutoBillUpgradeHistoryStep implements java.io.Serializable {
    private java.lang.String VID;
    /**
     * Independent of VID above; setAutoBillVID and setVID each change only their own field.
     */
    private java.lang.String autoBillVID;
    private java.lang.String merchantAutoBillId;
    private BillingPlan billingPlan;
    /**
     * Kept by reference, so any later edits the caller makes to the array's elements appear
     * through getItems.
     */
    private AutoBillItem[] items;
    private java.util.Calendar timestamp;

    public AutoBillUpgradeHistoryStep() {
    }

    public java.lang.String getVID() {
        return VID;
    }

    public void setVID(java.lang.String VID) {
        this.VID = VID;
    }

    public java.lang.String getAutoBillVID() {
        return autoBillVID;
    }

    public void setAutoBillVID(java.lang.String autoBillVID) {
        this.autoBillVID = autoBillVID;
    }

    public java.lang.String getMerchantAutoBillId() {
        return merchantAutoBillId;
    }

    public void setMerchantAutoBillId(java.lang.String merchantAutoBillId) {
        this.merchantAutoBillId = merchantAutoBillId;
    }

    public BillingPlan getBillingPlan() {
        return billingPlan;
    }

    public void setBillingPlan(BillingPlan billingPlan) {
        this.billingPlan = billingPlan;
    }

    public AutoBillItem[] getItems() {
        return items;
    }

    public void setItems(AutoBillItem[] items) {
        this.items = items;
    }

    public java.util.Calendar getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(java.util.Calendar timestamp) {
        this.timestamp = timestamp;
    }
}
