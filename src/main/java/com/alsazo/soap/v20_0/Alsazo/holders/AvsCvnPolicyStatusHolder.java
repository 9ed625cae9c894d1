package com.alsazo.soap.v20_0.Alsazo.holders;

import com.alsazo.soap.v20_0.Alsazo.AvsCvnPolicyStatus;

import javax.xml.rpc.holders.Holder;

/**
 * In/out parameter wrapper for an AvsCvnPolicyStatus; the call may replace value.
 */
public final class AvsCvnPolicyStatusHolder implements Holder {
    public AvsCvnPolicyStatusHolder() {
    }

    public AvsCvnPolicyStatus value;

    public AvsCvnPolicyStatusHolder(AvsCvnPolicyStatus value) {
        this.value = value;
    }

}
