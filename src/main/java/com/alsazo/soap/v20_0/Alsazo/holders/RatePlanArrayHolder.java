package com.alsazo.soap.v20_0.Alsazo.holders;

import com.alsazo.soap.v20_0.Alsazo.RatePlan;

import javax.xml.rpc.holders.Holder;

/**
 * In/out parameter wrapper for a RatePlan array; the call may replace value.
 */
public final class RatePlanArrayHolder implements Holder {
    public RatePlanArrayHolder() {
    }

    public RatePlan[] value;

    public RatePlanArrayHolder(RatePlan[] value) {
        this.value = value;
    }

}
