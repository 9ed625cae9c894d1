/*
 * Represents one event as a bean that ties a VID and merchant event id to account, autobill,
 * product and rate plan objects, plus an amount and a reversed flag.
 */
package com.alsazo.soap.v20_0.Alsazo;

/**
 * An event recorded via the rate plan associated with it.
 */
public class Event implements java.io.Serializable {
    private java.lang.String VID;
    private java.lang.String merchantEventId;
    /**
     * The four related objects are stored by reference with no check that they belong together.
     */
    private Account account;
    private AutoBill autoBill;
    private Product product;
    private RatePlan ratePlan;
    /**
     * A BigDecimal, so the value keeps its exact decimal scale; no sign or range check is made.
     */
    private java.math.BigDecimal amount;
    /**
     * Null until set; reversed and amount are kept independently, so marking an event reversed
     * leaves amount unchanged.
     */
    private java.lang.Boolean reversed;

    public Event() {
    }

    public java.lang.String getVID() {
        return VID;
    }

    public void setVID(java.lang.String VID) {
        this.VID = VID;
    }

    public java.lang.String getMerchantEventId() {
        return merchantEventId;
    }

    public void setMerchantEventId(java.lang.String merchantEventId) {
        this.merchantEventId = merchantEventId;
    }

    public Account getAccount() {
        return account;
    }

    public void setAccount(Account account) {
        this.account = account;
    }

    public AutoBill getAutoBill() {
        return autoBill;
    }

    public void setAutoBill(AutoBill autoBill) {
        this.autoBill = autoBill;
    }

    public Product getProduct() {
        return product;
    }

    public void setProduct(Product product) {
        this.product = product;
    }

    public RatePlan getRatePlan() {
        return ratePlan;
    }

    public void setRatePlan(RatePlan ratePlan) {
        this.ratePlan = ratePlan;
    }

    public java.math.BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(java.math.BigDecimal amount) {
        this.amount = amount;
    }

    public java.lang.Boolean getReversed() {
        return reversed;
    }

    public void setReversed(java.lang.Boolean reversed) {
        this.reversed = reversed;
    }
}
