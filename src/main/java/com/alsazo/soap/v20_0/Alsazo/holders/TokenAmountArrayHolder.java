/*
 * Carries a TokenAmount array as a JAX-RPC holder, so a call can pass it back through its public
 * value field.
 */
package com.alsazo.soap.v20_0.Alsazo.holders;

import com.alsazo.soap.v20_0.Alsazo.TokenAmount;

import javax.xml.rpc.holders.Holder;

public final class TokenAmountArrayHolder implements Holder {
    public TokenAmountArrayHolder() {
    }

    public TokenAmount[] value;

    public TokenAmountArrayHolder(TokenAmount[] value) {
        this.value = value;
    }

}
