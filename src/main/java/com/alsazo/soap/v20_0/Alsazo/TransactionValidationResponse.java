package com.alsazo.soap.v20_0.Alsazo;

/**
 * The validation response for one migrated transaction.
 */
public class TransactionValidationResponse implements java.io.Serializable {
    public TransactionValidationResponse() {
    }
}
