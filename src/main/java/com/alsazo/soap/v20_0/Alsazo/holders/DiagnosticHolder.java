package com.alsazo.soap.v20_0.Alsazo.holders;

import com.alsazo.soap.v20_0.Alsazo.Diagnostic;

import javax.xml.rpc.holders.Holder;

/**
 * In/out parameter wrapper for a Diagnostic; the call may replace value.
 */
public final class DiagnosticHolder implements Holder {
    public DiagnosticHolder() {
    }

    public Diagnostic value;

    public DiagnosticHolder(Diagnostic value) {
        this.value = value;
    }

}
