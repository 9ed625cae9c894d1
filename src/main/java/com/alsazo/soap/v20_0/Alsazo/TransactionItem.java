package com.alsazo.soap.v20_0.Alsazo;

/**
 * An item of a transaction.
 */
public class TransactionItem implements java.io.Serializable {
    public TransactionItem() {
    }
}
