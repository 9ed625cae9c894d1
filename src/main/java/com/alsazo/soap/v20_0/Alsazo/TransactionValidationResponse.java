/*
 * Validation result for one migrated transaction: the merchant's transaction id it refers to, a
 * result code and a text description, all plain strings.
 */
package com.alsazo.soap.v20_0.Alsazo;

/**
 * The validation response for one migrated transaction.
 */
public class TransactionValidationResponse implements java.io.Serializable {
    private java.lang.String merchantTransactionId;
    /**
     * Kept as a plain string, unlike the ReturnCode type used in _return, so any code value is
     * accepted.
     */
    private java.lang.String code;
    private java.lang.String description;

    public TransactionValidationResponse() {
    }

    public java.lang.String getMerchantTransactionId() {
        return merchantTransactionId;
    }

    public void setMerchantTransactionId(java.lang.String merchantTransactionId) {
        this.merchantTransactionId = merchantTransactionId;
    }

    public java.lang.String getCode() {
        return code;
    }

    public void setCode(java.lang.String code) {
        this.code = code;
    }

    public java.lang.String getDescription() {
        return description;
    }

    public void setDescription(java.lang.String description) {
        this.description = description;
    }
}
