package com.alsazo.soap.v20_0.Alsazo;

/**
 * An amount of tokens, as in a token balance or a token delta.
 */
public class TokenAmount implements java.io.Serializable {
    public TokenAmount() {
    }
}
