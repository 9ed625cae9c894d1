/*
 * Holds one entitlement as a mutable bean, built either empty or through a ten-argument
 * constructor that assigns each parameter to its field. Its AutoBill and its product are each
 * referenced twice, by merchant id and by VID, as plain strings, while the account is a full
 * Account object. No field is validated or derived from another.
 */
package com.alsazo.soap.v20_0.Alsazo;

/**
 * An entitlement of an account, with the AutoBill and product it comes from, its start and end timestamps and whether it is active.
 */
public class Entitlement implements java.io.Serializable {
    private java.lang.String merchantEntitlementId;
    private java.lang.String description;
    /**
     * Both ids for the AutoBill are stored independently; setting one does not clear or update the
     * other, so they can disagree.
     */
    private java.lang.String merchantAutoBillId;
    private java.lang.String autoBillVID;
    private java.lang.String merchantProductId;
    private java.lang.String productVID;
    /**
     * Account reference stored as passed; changes to that Account object are visible through
     * getAccount.
     */
    private Account account;
    /**
     * Calendar references are kept as given; nothing checks that startTimestamp is before
     * endTimestamp.
     */
    private java.util.Calendar startTimestamp;
    private java.util.Calendar endTimestamp;
    /**
     * Stored as set, not computed from the timestamps, so it can be true after endTimestamp has
     * passed.
     */
    private java.lang.Boolean active;

    public Entitlement() {
    }

    /**
     * The first six parameters are all Strings, so passing productVID where merchantProductId
     * belongs compiles and stores each value in the wrong field.
     */
    public Entitlement(
           java.lang.String merchantEntitlementId,
           java.lang.String description,
           java.lang.String merchantAutoBillId,
           java.lang.String autoBillVID,
           java.lang.String merchantProductId,
           java.lang.String productVID,
           Account account,
           java.util.Calendar startTimestamp,
           java.util.Calendar endTimestamp,
           java.lang.Boolean active) {
           this.merchantEntitlementId = merchantEntitlementId;
           this.description = description;
           this.merchantAutoBillId = merchantAutoBillId;
           this.autoBillVID = autoBillVID;
           this.merchantProductId = merchantProductId;
           this.productVID = productVID;
           this.account = account;
           this.startTimestamp = startTimestamp;
           this.endTimestamp = endTimestamp;
           this.active = active;
    }

    public java.lang.String getMerchantEntitlementId() {
        return merchantEntitlementId;
    }

    public void setMerchantEntitlementId(java.lang.String merchantEntitlementId) {
        this.merchantEntitlementId = merchantEntitlementId;
    }

    public java.lang.String getDescription() {
        return description;
    }

    public void setDescription(java.lang.String description) {
        this.description = description;
    }

    public java.lang.String getMerchantAutoBillId() {
        return merchantAutoBillId;
    }

    public void setMerchantAutoBillId(java.lang.String merchantAutoBillId) {
        this.merchantAutoBillId = merchantAutoBillId;
    }

    public java.lang.String getAutoBillVID() {
        return autoBillVID;
    }

    public void setAutoBillVID(java.lang.String autoBillVID) {
        this.autoBillVID = autoBillVID;
    }

    public java.lang.String getMerchantProductId() {
        return merchantProductId;
    }

    public void setMerchantProductId(java.lang.String merchantProductId) {
        this.merchantProductId = merchantProductId;
    }

    public java.lang.String getProductVID() {
        return productVID;
    }

    public void setProductVID(java.lang.String productVID) {
        this.productVID = productVID;
    }

    public Account getAccount() {
        return account;
    }

    public void setAccount(Account account) {
        this.account = account;
    }

    public java.util.Calendar getStartTimestamp() {
        return startTimestamp;
    }

    public void setStartTimestamp(java.util.Calendar startTimestamp) {
        this.startTimestamp = startTimestamp;
    }

    public java.util.Calendar getEndTimestamp() {
        return endTimestamp;
    }

    public void setEndTimestamp(java.util.Calendar endTimestamp) {
        this.endTimestamp = endTimestamp;
    }

    /**
     * May return null when active was never set; unboxing it to a boolean then throws
     * NullPointerException.
     */
    public java.lang.Boolean getActive() {
        return active;
    }

    public void setActive(java.lang.Boolean active) {
        this.active = active;
    }
}
