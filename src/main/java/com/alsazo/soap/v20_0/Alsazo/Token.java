/*
 * Identifies a kind of token by the merchant's id for it, with an optional description;
 * TokenAmount and TokenTransaction refer to it.
 */
package com.alsazo.soap.v20_0.Alsazo;

/**
 * A kind of token, by the merchant's id for it.
 */
public class Token implements java.io.Serializable {
    /**
     * Plain string with no format check; null until set.
     */
    private java.lang.String merchantTokenId;
    private java.lang.String description;

    public Token() {
    }

    public java.lang.String getMerchantTokenId() {
        return merchantTokenId;
    }

    public void setMerchantTokenId(java.lang.String merchantTokenId) {
        this.merchantTokenId = merchantTokenId;
    }

    public java.lang.String getDescription() {
        return description;
    }

    public void setDescription(java.lang.String description) {
        this.description = description;
    }
}
