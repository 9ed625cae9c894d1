package com.alsazo.soap.v20_0.Alsazo;

/**
 * A record in the billing plan history of an AutoBill.
 */
public class BillingPlanHistoryRecord implements java.io.Serializable {
    public BillingPlanHistoryRecord() {
    }
}
