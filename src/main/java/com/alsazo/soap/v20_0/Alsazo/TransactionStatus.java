package com.alsazo.soap.v20_0.Alsazo;

/**
 * A status of a transaction.
 */
public class TransactionStatus implements java.io.Serializable {
    public TransactionStatus() {
    }
}
