/*
 * Pairs a BillingPlan with the Calendar timestamp of the record; both are stored by reference, so
 * a later change to the plan or calendar object shows in this record.
 */
package com.alsazo.soap.v20_0.Alsazo;

/**
 * A record in the billing plan history of an AutoBill.
 */
public class BillingPlanHistoryRecord implements java.io.Serializable {
    private BillingPlan billingPlan;
    private java.util.Calendar timestamp;

    public BillingPlanHistoryRecord() {
    }

    public BillingPlan getBillingPlan() {
        return billingPlan;
    }

    public void setBillingPlan(BillingPlan billingPlan) {
        this.billingPlan = billingPlan;
    }

    public java.util.Calendar getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(java.util.Calendar timestamp) {
        this.timestamp = timestamp;
    }
}
