package com.alsazo.soap.v20_0.Alsazo.holders;

import com.alsazo.soap.v20_0.Alsazo.Token;

import javax.xml.rpc.holders.Holder;

/**
 * In/out parameter wrapper for a Token; the call may replace value.
 */
public final class TokenHolder implements Holder {
    public TokenHolder() {
    }

    public Token value;

    public TokenHolder(Token value) {
        this.value = value;
    }

}
