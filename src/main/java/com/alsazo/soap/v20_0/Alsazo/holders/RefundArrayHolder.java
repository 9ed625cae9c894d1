package com.alsazo.soap.v20_0.Alsazo.holders;

import com.alsazo.soap.v20_0.Alsazo.Refund;

import javax.xml.rpc.holders.Holder;

/**
 * In/out parameter wrapper for a Refund array; the call may replace value.
 */
public final class RefundArrayHolder implements Holder {
    public RefundArrayHolder() {
    }

    public Refund[] value;

    public RefundArrayHolder(Refund[] value) {
        this.value = value;
    }

}
