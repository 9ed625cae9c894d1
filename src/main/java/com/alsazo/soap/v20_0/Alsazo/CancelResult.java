package com.alsazo.soap.v20_0.Alsazo;

/**
 * The result of cancelling one transaction.
 */
public class CancelResult implements java.io.Serializable {
    public CancelResult() {
    }
}
