package com.alsazo.soap.v20_0.Alsazo.holders;

import com.alsazo.soap.v20_0.Alsazo.CancelReason;

import javax.xml.rpc.holders.Holder;

/**
 * In/out parameter wrapper for a CancelReason; the call may replace value.
 */
public final class CancelReasonHolder implements Holder {
    public CancelReasonHolder() {
    }

    public CancelReason value;

    public CancelReasonHolder(CancelReason value) {
        this.value = value;
    }

}
