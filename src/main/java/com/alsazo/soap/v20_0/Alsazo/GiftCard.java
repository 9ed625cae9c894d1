/*
 * Holds a gift card as a mutable bean, created empty or through a ten-argument constructor whose
 * parameters map one-to-one onto the fields. The PIN is held in several forms side by side (the
 * pin itself, lastDigits, pinLength, and a pinHash with its hashType), and the class derives none
 * of them from another.
 */
package com.alsazo.soap.v20_0.Alsazo;

/**
 * A gift card, with its PIN, PIN hash, payment provider, status and the product it is associated with.
 */
public class GiftCard implements java.io.Serializable {
    private java.lang.String sku;
    /**
     * Kept as given; setPin does not update lastDigits, pinLength or pinHash, so the four can
     * disagree.
     */
    private java.lang.String pin;
    private java.lang.String lastDigits;
    /**
     * An Integer wrapper, so it is null when unset, and it is not checked against the length of
     * pin.
     */
    private java.lang.Integer pinLength;
    private HashType hashType;
    /**
     * Stored as a string exactly as set; nothing here computes it from pin or checks it against
     * hashType.
     */
    private java.lang.String pinHash;
    private java.lang.String paymentProvider;
    private GiftCardStatus status;
    private java.lang.String VID;
    private Product product;

    public GiftCard() {
    }

    /**
     * Six parameters are Strings, so swapping pin and lastDigits, for example, compiles and stores
     * each value in the other's field.
     */
    public GiftCard(
           java.lang.String sku,
           java.lang.String pin,
           java.lang.String lastDigits,
           java.lang.Integer pinLength,
           HashType hashType,
           java.lang.String pinHash,
           java.lang.String paymentProvider,
           GiftCardStatus status,
           java.lang.String VID,
           Product product) {
           this.sku = sku;
           this.pin = pin;
           this.lastDigits = lastDigits;
           this.pinLength = pinLength;
           this.hashType = hashType;
           this.pinHash = pinHash;
           this.paymentProvider = paymentProvider;
           this.status = status;
           this.VID = VID;
           this.product = product;
    }

    public java.lang.String getSku() {
        return sku;
    }

    public void setSku(java.lang.String sku) {
        this.sku = sku;
    }

    public java.lang.String getPin() {
        return pin;
    }

    public void setPin(java.lang.String pin) {
        this.pin = pin;
    }

    public java.lang.String getLastDigits() {
        return lastDigits;
    }

    public void setLastDigits(java.lang.String lastDigits) {
        this.lastDigits = lastDigits;
    }

    public java.lang.Integer getPinLength() {
        return pinLength;
    }

    public void setPinLength(java.lang.Integer pinLength) {
        this.pinLength = pinLength;
    }

    public HashType getHashType() {
        return hashType;
    }

    public void setHashType(HashType hashType) {
        this.hashType = hashType;
    }

    public java.lang.String getPinHash() {
        return pinHash;
    }

    public void setPinHash(java.lang.String pinHash) {
        this.pinHash = pinHash;
    }

    public java.lang.String getPaymentProvider() {
        return paymentProvider;
    }

    public void setPaymentProvider(java.lang.String paymentProvider) {
        this.paymentProvider = paymentProvider;
    }

    public GiftCardStatus getStatus() {
        return status;
    }

    public void setStatus(GiftCardStatus status) {
        this.status = status;
    }

    public java.lang.String getVID() {
        return VID;
    }

    public void setVID(java.lang.String VID) {
        this.VID = VID;
    }

    /**
     * Returns the Product object itself, so changes made to it also appear through this gift card.
     */
    public Product getProduct() {
        return product;
    }

    public void setProduct(Product product) {
        this.product = product;
    }
}
