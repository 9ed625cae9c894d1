/*
 * Carries one TokenAmount as a JAX-RPC holder; the callee sets value to pass a result back.
 */
package com.alsazo.soap.v20_0.Alsazo.holders;

import com.alsazo.soap.v20_0.Alsazo.TokenAmount;

import javax.xml.rpc.holders.Holder;

public final class TokenAmountHolder implements Holder {
    public TokenAmountHolder() {
    }

    public TokenAmount value;

    public TokenAmountHolder(TokenAmount value) {
        this.value = value;
    }

}
