package com.alsazo.soap.v20_0.Alsazo.holders;

import com.alsazo.soap.v20_0.Alsazo.CaptureResult;

import javax.xml.rpc.holders.Holder;

/**
 * In/out parameter wrapper for a CaptureResult array; the call may replace value.
 */
public final class CaptureResultArrayHolder implements Holder {
    public CaptureResultArrayHolder() {
    }

    public CaptureResult[] value;

    public CaptureResultArrayHolder(CaptureResult[] value) {
        this.value = value;
    }

}
