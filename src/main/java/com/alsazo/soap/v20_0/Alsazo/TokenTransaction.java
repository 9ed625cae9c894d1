package com.alsazo.soap.v20_0.Alsazo;

/**
 * A token transaction applied to an account.
 */
public class TokenTransaction implements java.io.Serializable {
    public TokenTransaction() {
    }
}
