/*
 * Carries one Season as a JAX-RPC holder; the callee sets value to return a result.
 */
package com.alsazo.soap.v20_0.Alsazo.holders;

import com.alsazo.soap.v20_0.Alsazo.Season;

import javax.xml.rpc.holders.Holder;

public final class SeasonHolder implements Holder {
    public SeasonHolder() {
    }

    public Season value;

    public SeasonHolder(Season value) {
        this.value = value;
    }

}
