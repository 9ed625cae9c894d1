package com.alsazo.soap.v20_0.Alsazo.holders;

import com.alsazo.soap.v20_0.Alsazo.Chargeback;

import javax.xml.rpc.holders.Holder;

/**
 * In/out parameter wrapper for a Chargeback array; the call may replace value.
 */
public final class ChargebackArrayHolder implements Holder {
    public ChargebackArrayHolder() {
    }

    public Chargeback[] value;

    public ChargebackArrayHolder(Chargeback[] value) {
        this.value = value;
    }

}
