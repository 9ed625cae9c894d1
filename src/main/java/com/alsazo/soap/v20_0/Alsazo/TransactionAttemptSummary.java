package com.alsazo.soap.v20_0.Alsazo;

/**
 * The status and failure information of all attempts of a payment.
 */
public class TransactionAttemptSummary implements java.io.Serializable {
    public TransactionAttemptSummary() {
    }
}
