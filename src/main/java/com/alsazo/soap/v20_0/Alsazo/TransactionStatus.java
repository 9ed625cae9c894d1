package com.alsazo.soap.v20_0.Alsazo;

/**
 * The status of a transaction at one step of its processing.
 */
public class TransactionStatus implements java.io.Serializable {
    private java.lang.String status;

    public TransactionStatus() {
    }

    public java.lang.String getStatus() {
        return status;
    }

    public void setStatus(java.lang.String status) {
        this.status = status;
    }
}
