/*
 * Carries a product's identifiers, status and pricing data, plus nested objects such as its
 * default billing and rate plans and the products bundled with it. An object is filled either all
 * at once by the fourteen-argument constructor or field by field through setters; every field
 * starts null after the no-argument constructor. No method validates or copies its input: arrays
 * and the Calendar are kept by reference, so a caller that changes them after passing them in
 * changes this product.
 */
package com.alsazo.soap.v20_0.Alsazo;

/**
 * A Product, the SOAP data object that the Product service sends and receives.
 */
public class Product implements java.io.Serializable {
    /**
     * VID and merchantProductId are two separate identifiers; neither setter checks whether the
     * other one is set or whether the two match.
     */
    private java.lang.String VID;
    private java.lang.String merchantProductId;
    /**
     * The array fields here are stored and returned as the same array object, so a caller that
     * needs an independent copy must clone it.
     */
    private ProductDescription[] descriptions;
    /**
     * Holds one of the shared ProductStatus instances, or null when unset. Comparing with ==
     * against ProductStatus.Active or Archived works when the value came from those constants or
     * from fromValue.
     */
    private ProductStatus status;
    private java.lang.String taxClassification;
    private BillingPlan defaultBillingPlan;
    private RatePlan defaultRatePlan;
    /**
     * Calendar is mutable, so calling set on the returned object changes this product's
     * end-of-life time.
     */
    private java.util.Calendar endOfLifeTimestamp;
    private NameValuePair[] nameValues;
    private MerchantEntitlementId[] merchantEntitlementIds;
    private java.lang.String billingStatementIdentifier;
    private Credit creditGranted;
    private ProductPrice[] prices;
    /**
     * Elements are Product objects of this same class, so code that walks bundled products
     * recurses; nothing here stops a product from listing itself.
     */
    private Product[] bundledProducts;

    public Product() {
    }

    /**
     * Arguments are assigned positionally to the matching fields. Four of them are Strings (VID,
     * merchantProductId, taxClassification, billingStatementIdentifier), so swapping any of those
     * still compiles without error.
     */
    public Product(
           java.lang.String VID,
           java.lang.String merchantProductId,
           ProductDescription[] descriptions,
           ProductStatus status,
           java.lang.String taxClassification,
           BillingPlan defaultBillingPlan,
           RatePlan defaultRatePlan,
           java.util.Calendar endOfLifeTimestamp,
           NameValuePair[] nameValues,
           MerchantEntitlementId[] merchantEntitlementIds,
           java.lang.String billingStatementIdentifier,
           Credit creditGranted,
           ProductPrice[] prices,
           Product[] bundledProducts) {
           this.VID = VID;
           this.merchantProductId = merchantProductId;
           this.descriptions = descriptions;
           this.status = status;
           this.taxClassification = taxClassification;
           this.defaultBillingPlan = defaultBillingPlan;
           this.defaultRatePlan = defaultRatePlan;
           this.endOfLifeTimestamp = endOfLifeTimestamp;
           this.nameValues = nameValues;
           this.merchantEntitlementIds = merchantEntitlementIds;
           this.billingStatementIdentifier = billingStatementIdentifier;
           this.creditGranted = creditGranted;
           this.prices = prices;
           this.bundledProducts = bundledProducts;
    }

    public java.lang.String getVID() {
        return VID;
    }

    public void setVID(java.lang.String VID) {
        this.VID = VID;
    }

    public java.lang.String getMerchantProductId() {
        return merchantProductId;
    }

    public void setMerchantProductId(java.lang.String merchantProductId) {
        this.merchantProductId = merchantProductId;
    }

    public ProductDescription[] getDescriptions() {
        return descriptions;
    }

    /**
     * Null and an empty array are both stored as given and stay distinguishable through
     * getDescriptions.
     */
    public void setDescriptions(ProductDescription[] descriptions) {
        this.descriptions = descriptions;
    }

    public ProductStatus getStatus() {
        return status;
    }

    public void setStatus(ProductStatus status) {
        this.status = status;
    }

    public java.lang.String getTaxClassification() {
        return taxClassification;
    }

    public void setTaxClassification(java.lang.String taxClassification) {
        this.taxClassification = taxClassification;
    }

    public BillingPlan getDefaultBillingPlan() {
        return defaultBillingPlan;
    }

    public void setDefaultBillingPlan(BillingPlan defaultBillingPlan) {
        this.defaultBillingPlan = defaultBillingPlan;
    }

    public RatePlan getDefaultRatePlan() {
        return defaultRatePlan;
    }

    public void setDefaultRatePlan(RatePlan defaultRatePlan) {
        this.defaultRatePlan = defaultRatePlan;
    }

    public java.util.Calendar getEndOfLifeTimestamp() {
        return endOfLifeTimestamp;
    }

    public void setEndOfLifeTimestamp(java.util.Calendar endOfLifeTimestamp) {
        this.endOfLifeTimestamp = endOfLifeTimestamp;
    }

    public NameValuePair[] getNameValues() {
        return nameValues;
    }

    public void setNameValues(NameValuePair[] nameValues) {
        this.nameValues = nameValues;
    }

    public MerchantEntitlementId[] getMerchantEntitlementIds() {
        return merchantEntitlementIds;
    }

    public void setMerchantEntitlementIds(MerchantEntitlementId[] merchantEntitlementIds) {
        this.merchantEntitlementIds = merchantEntitlementIds;
    }

    public java.lang.String getBillingStatementIdentifier() {
        return billingStatementIdentifier;
    }

    public void setBillingStatementIdentifier(java.lang.String billingStatementIdentifier) {
        this.billingStatementIdentifier = billingStatementIdentifier;
    }

    public Credit getCreditGranted() {
        return creditGranted;
    }

    public void setCreditGranted(Credit creditGranted) {
        this.creditGranted = creditGranted;
    }

    public ProductPrice[] getPrices() {
        return prices;
    }

    public void setPrices(ProductPrice[] prices) {
        this.prices = prices;
    }

    public Product[] getBundledProducts() {
        return bundledProducts;
    }

    public void setBundledProducts(Product[] bundledProducts) {
        this.bundledProducts = bundledProducts;
    }
}
