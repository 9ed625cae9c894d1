/*
 * Pairs a merchant transaction id with the return code and return string for capturing that
 * transaction; all three are strings with public getters and setters and start out null.
 */
package com.alsazo.soap.v20_0.Alsazo;

/**
 * The result of capturing one transaction.
 */
public class CaptureResult implements java.io.Serializable {
    private java.lang.String merchantTransactionId;
    /**
     * Not parsed or checked here; a code is kept exactly as set.
     */
    private java.lang.String returnCode;
    private java.lang.String returnString;

    public CaptureResult() {
    }

    public java.lang.String getMerchantTransactionId() {
        return merchantTransactionId;
    }

    public void setMerchantTransactionId(java.lang.String merchantTransactionId) {
        this.merchantTransactionId = merchantTransactionId;
    }

    public java.lang.String getReturnCode() {
        return returnCode;
    }

    public void setReturnCode(java.lang.String returnCode) {
        this.returnCode = returnCode;
    }

    public java.lang.String getReturnString() {
        return returnString;
    }

    public void setReturnString(java.lang.String returnString) {
        this.returnString = returnString;
    }
}
