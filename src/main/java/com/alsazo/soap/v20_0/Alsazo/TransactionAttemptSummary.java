/*
 * Carries the status of one payment attempt as a free-form string; no set of allowed values is
 * enforced here.
 */
package com.alsazo.soap.v20_0.Alsazo;

/**
 * The status of an attempt to pay.
 */
public class TransactionAttemptSummary implements java.io.Serializable {
    private java.lang.String status;

    public TransactionAttemptSummary() {
    }

    public java.lang.String getStatus() {
        return status;
    }

    public void setStatus(java.lang.String status) {
        this.status = status;
    }
}
