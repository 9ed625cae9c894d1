package com.alsazo.soap.v20_0.Alsazo.holders;

import com.alsazo.soap.v20_0.Alsazo.RatePlan;

import javax.xml.rpc.holders.Holder;

/**
 * In/out parameter wrapper for a RatePlan; the call may replace value.
 */
public final class RatePlanHolder implements Holder {
    public RatePlanHolder() {
    }

    public RatePlan value;

    public RatePlanHolder(RatePlan value) {
        this.value = value;
    }

}
