/*
 * Identifies a payment method by its VID and by the merchant's own id, and carries its billing
 * Address, all through plain getters and setters.
 */
package com.alsazo.soap.v20_0.Alsazo;

/**
 * A payment method, by its VID and the merchant's id for it.
 */
public class PaymentMethod implements java.io.Serializable {
    private java.lang.String VID;
    private java.lang.String merchantPaymentMethodId;
    /**
     * Stored by reference: setBillingAddress keeps the object passed in, so changes made to it
     * afterwards are seen through getBillingAddress.
     */
    private Address billingAddress;

    public PaymentMethod() {
    }

    public java.lang.String getVID() {
        return VID;
    }

    public void setVID(java.lang.String VID) {
        this.VID = VID;
    }

    public java.lang.String getMerchantPaymentMethodId() {
        return merchantPaymentMethodId;
    }

    public void setMerchantPaymentMethodId(java.lang.String merchantPaymentMethodId) {
        this.merchantPaymentMethodId = merchantPaymentMethodId;
    }

    public Address getBillingAddress() {
        return billingAddress;
    }

    public void setBillingAddress(Address billingAddress) {
        this.billingAddress = billingAddress;
    }
}
