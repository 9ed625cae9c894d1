package com.alsazo.soap.v20_0.Alsazo.holders;

import com.alsazo.soap.v20_0.Alsazo.Entitlement;

import javax.xml.rpc.holders.Holder;

/**
 * In/out parameter wrapper for an Entitlement array; the call may replace value.
 */
public final class EntitlementArrayHolder implements Holder {
    public EntitlementArrayHolder() {
    }

    public Entitlement[] value;

    public EntitlementArrayHolder(Entitlement[] value) {
        this.value = value;
    }

}
