package com.alsazo.soap.v20_0.Alsazo.holders;

import com.alsazo.soap.v20_0.Alsazo.CancelReason;

import javax.xml.rpc.holders.Holder;

/**
 * In/out parameter wrapper for a CancelReason array; the call may replace value.
 */
public final class CancelReasonArrayHolder implements Holder {
    public CancelReasonArrayHolder() {
    }

    public CancelReason[] value;

    public CancelReasonArrayHolder(CancelReason[] value) {
        this.value = value;
    }

}
