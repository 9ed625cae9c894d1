package com.alsazo.soap.v20_0.Alsazo.holders;

import com.alsazo.soap.v20_0.Alsazo.ActivityFulfillment;

import javax.xml.rpc.holders.Holder;

/**
 * In/out parameter wrapper for an ActivityFulfillment; the call may replace value.
 */
public final class ActivityFulfillmentHolder implements Holder {
    public ActivityFulfillmentHolder() {
    }

    public ActivityFulfillment value;

    public ActivityFulfillmentHolder(ActivityFulfillment value) {
        this.value = value;
    }

}
