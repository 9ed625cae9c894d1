package com.alsazo.soap.v20_0.Alsazo;

/**
 * A period of a billing plan.
 */
public class BillingPlanPeriod implements java.io.Serializable {
    public BillingPlanPeriod() {
    }
}
