package com.alsazo.soap.v20_0.Alsazo;

/**
 * A token type.
 */
public class Token implements java.io.Serializable {
    public Token() {
    }
}
