/*
 * Carries one ScoreCode as a JAX-RPC holder; the callee sets value to pass a result back.
 */
package com.alsazo.soap.v20_0.Alsazo.holders;

import com.alsazo.soap.v20_0.Alsazo.ScoreCode;

import javax.xml.rpc.holders.Holder;

public final class ScoreCodeHolder implements Holder {
    public ScoreCodeHolder() {
    }

    public ScoreCode value;

    public ScoreCodeHolder(ScoreCode value) {
        this.value = value;
    }

}
