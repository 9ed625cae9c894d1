package com.alsazo.soap.v20_0.Alsazo.holders;

import com.alsazo.soap.v20_0.Alsazo.CancelResult;

import javax.xml.rpc.holders.Holder;

/**
 * In/out parameter wrapper for a CancelResult array; the call may replace value.
 */
public final class CancelResultArrayHolder implements Holder {
    public CancelResultArrayHolder() {
    }

    public CancelResult[] value;

    public CancelResultArrayHolder(CancelResult[] value) {
        this.value = value;
    }

}
