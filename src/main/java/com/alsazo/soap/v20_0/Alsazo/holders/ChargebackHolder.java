package com.alsazo.soap.v20_0.Alsazo.holders;

import com.alsazo.soap.v20_0.Alsazo.Chargeback;

import javax.xml.rpc.holders.Holder;

/**
 * In/out parameter wrapper for a Chargeback; the call may replace value.
 */
public final class ChargebackHolder implements Holder {
    public ChargebackHolder() {
    }

    public Chargeback value;

    public ChargebackHolder(Chargeback value) {
        this.value = value;
    }

}
