/*
 * Carries one _return as a JAX-RPC holder; fetchByVid reports its result through value.
 */
package com.alsazo.soap.v20_0.Alsazo.holders;

import com.alsazo.soap.v20_0.Alsazo._return;

import javax.xml.rpc.holders.Holder;

public final class _returnHolder implements Holder {
    public _returnHolder() {
    }

    public _return value;

    public _returnHolder(_return value) {
        this.value = value;
    }

}
