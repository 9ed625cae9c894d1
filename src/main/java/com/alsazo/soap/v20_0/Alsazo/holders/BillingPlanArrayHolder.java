package com.alsazo.soap.v20_0.Alsazo.holders;

import com.alsazo.soap.v20_0.Alsazo.BillingPlan;

import javax.xml.rpc.holders.Holder;

/**
 * In/out parameter wrapper for a BillingPlan array; the call may replace value.
 */
public final class BillingPlanArrayHolder implements Holder {
    public BillingPlanArrayHolder() {
    }

    public BillingPlan[] value;

    public BillingPlanArrayHolder(BillingPlan[] value) {
        this.value = value;
    }

}
