package com.alsazo.soap.v20_0.Alsazo;

/**
 * An entry of a credit history.
 */
public class CreditEventLog implements java.io.Serializable {
    public CreditEventLog() {
    }
}
