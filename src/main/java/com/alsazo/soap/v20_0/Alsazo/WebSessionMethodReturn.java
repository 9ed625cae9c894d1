package com.alsazo.soap.v20_0.Alsazo;

/**
 * The values that a web session's method returned.
 */
public class WebSessionMethodReturn implements java.io.Serializable {
    public WebSessionMethodReturn() {
    }
}
