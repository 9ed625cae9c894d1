/*
 * Carries one SeasonSet as a JAX-RPC holder; the callee sets value to pass a result back.
 */
package com.alsazo.soap.v20_0.Alsazo.holders;

import com.alsazo.soap.v20_0.Alsazo.SeasonSet;

import javax.xml.rpc.holders.Holder;

public final class SeasonSetHolder implements Holder {
    public SeasonSetHolder() {
    }

    public SeasonSet value;

    public SeasonSetHolder(SeasonSet value) {
        this.value = value;
    }

}
