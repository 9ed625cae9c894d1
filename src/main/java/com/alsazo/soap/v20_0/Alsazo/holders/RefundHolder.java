package com.alsazo.soap.v20_0.Alsazo.holders;

import com.alsazo.soap.v20_0.Alsazo.Refund;

import javax.xml.rpc.holders.Holder;

/**
 * In/out parameter wrapper for a Refund; the call may replace value.
 */
public final class RefundHolder implements Holder {
    public RefundHolder() {
    }

    public Refund value;

    public RefundHolder(Refund value) {
        this.value = value;
    }

}
