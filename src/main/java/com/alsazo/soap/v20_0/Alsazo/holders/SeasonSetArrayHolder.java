/*
 * Carries a SeasonSet array as a JAX-RPC holder, so a call can pass it back through its public
 * value field.
 */
package com.alsazo.soap.v20_0.Alsazo.holders;

import com.alsazo.soap.v20_0.Alsazo.SeasonSet;

import javax.xml.rpc.holders.Holder;

public final class SeasonSetArrayHolder implements Holder {
    public SeasonSetArrayHolder() {
    }

    public SeasonSet[] value;

    public SeasonSetArrayHolder(SeasonSet[] value) {
        this.value = value;
    }

}
