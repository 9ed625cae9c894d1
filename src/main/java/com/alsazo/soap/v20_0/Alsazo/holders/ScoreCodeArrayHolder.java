/*
 * Carries a ScoreCode array as a JAX-RPC holder, so a call can pass it back through its public
 * value field.
 */
package com.alsazo.soap.v20_0.Alsazo.holders;

import com.alsazo.soap.v20_0.Alsazo.ScoreCode;

import javax.xml.rpc.holders.Holder;

public final class ScoreCodeArrayHolder implements Holder {
    public ScoreCodeArrayHolder() {
    }

    public ScoreCode[] value;

    public ScoreCodeArrayHolder(ScoreCode[] value) {
        this.value = value;
    }

}
