package com.alsazo.soap.v20_0.Alsazo.holders;

import com.alsazo.soap.v20_0.Alsazo.BillingPlan;

import javax.xml.rpc.holders.Holder;

/**
 * In/out parameter wrapper for a BillingPlan; the call may replace value.
 */
public final class BillingPlanHolder implements Holder {
    public BillingPlanHolder() {
    }

    public BillingPlan value;

    public BillingPlanHolder(BillingPlan value) {
        this.value = value;
    }

}
