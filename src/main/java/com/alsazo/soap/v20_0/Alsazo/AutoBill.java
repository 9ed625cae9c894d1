/*
 * Carries the state of one AutoBill as a mutable bean. The no-arg constructor leaves every field
 * null for the setters to fill, and the 34-argument constructor assigns all fields at once. Each
 * getter returns the reference that its setter or the constructor stored, with no copying or
 * checks, so arrays and Calendar values stay shared with the caller. Nested objects such as the
 * account, billing plan and payment method are held by reference, so a change made through one of
 * them shows in every AutoBill that holds it.
 */
package com.alsazo.soap.v20_0.Alsazo;

/**
 * An AutoBill, the SOAP data object that the AutoBill service sends and receives.
 */
public class AutoBill implements java.io.Serializable {
    /**
     * Stored as given, with no check on its format or whether it is empty.
     */
    private java.lang.String VID;
    private java.lang.String merchantAutoBillId;
    private Account account;
    private BillingPlan billingPlan;
    private PaymentMethod paymentMethod;
    /**
     * Any string is accepted; nothing here checks it against a list of currency codes.
     */
    private java.lang.String currency;
    private java.lang.String customerAutoBillName;
    /**
     * Holds an AutoBillStatus instance; since fromValue hands back the registered instance, a
     * value read that way can be compared with ==, as in status == AutoBillStatus.Cancelled.
     */
    private AutoBillStatus status;
    private BillingState billingState;
    /**
     * Calendar is mutable and stored by reference, so changing the object returned by
     * getStartTimestamp also moves this AutoBill's start, and the same holds for endTimestamp.
     */
    private java.util.Calendar startTimestamp;
    private java.util.Calendar endTimestamp;
    /**
     * The array is stored by reference, not copied; null and an empty array are both accepted and
     * stay distinct.
     */
    private AutoBillItem[] items;
    private java.lang.String sourceIp;
    private java.lang.String billingStatementIdentifier;
    /**
     * Boxed Integer rather than int, so null can stand for an unset value, and unboxing a null
     * into an int throws NullPointerException.
     */
    private java.lang.Integer billingDay;
    private java.lang.Integer minimumCommitment;
    private java.lang.String merchantAffiliateId;
    private java.lang.String merchantAffiliateSubId;
    /**
     * Boxed Boolean, so it has three states: true, false and null; a test such as if
     * (getWarnOnExpiration()) throws NullPointerException when the value is null.
     */
    private java.lang.Boolean warnOnExpiration;
    private Transaction nextBilling;
    /**
     * Kept as the caller's array; two pairs with the same name are not detected or merged here.
     */
    private NameValuePair[] nameValues;
    private Credit credit;
    /**
     * BigDecimal is immutable, so sharing the same instance with the caller cannot change this
     * balance afterwards.
     */
    private java.math.BigDecimal subscriptionBalance;
    private StatementFormat statementFormat;
    private java.lang.Integer invoiceTerms;
    private java.lang.Integer statementOffset;
    private java.lang.String statementTemplateId;
    private java.lang.String billingPlanCampaignCode;
    private java.lang.String billingPlanCampaignId;
    private Mandate mandate;
    private CancelReason cancelReason;
    private java.lang.Integer specifiedBillingDay;
    private java.lang.Integer billingOffset;
    private BillingRule billingRule;

    /**
     * Leaves all 34 fields null, so every getter returns null until its setter is called.
     */
    public AutoBill() {
    }

    /**
     * Assigns each argument to the field of the same name, in declaration order. Many neighbouring
     * parameters share a type, such as the Strings merchantAffiliateId and merchantAffiliateSubId
     * or the Integers invoiceTerms and statementOffset, so swapping two arguments still compiles
     * and silently stores the values in the wrong fields. Passing null for an argument leaves that
     * field unset.
     */
    public AutoBill(
           java.lang.String VID,
           java.lang.String merchantAutoBillId,
           Account account,
           BillingPlan billingPlan,
           PaymentMethod paymentMethod,
           java.lang.String currency,
           java.lang.String customerAutoBillName,
           AutoBillStatus status,
           BillingState billingState,
           java.util.Calendar startTimestamp,
           java.util.Calendar endTimestamp,
           AutoBillItem[] items,
           java.lang.String sourceIp,
           java.lang.String billingStatementIdentifier,
           java.lang.Integer billingDay,
           java.lang.Integer minimumCommitment,
           java.lang.String merchantAffiliateId,
           java.lang.String merchantAffiliateSubId,
           java.lang.Boolean warnOnExpiration,
           Transaction nextBilling,
           NameValuePair[] nameValues,
           Credit credit,
           java.math.BigDecimal subscriptionBalance,
           StatementFormat statementFormat,
           java.lang.Integer invoiceTerms,
           java.lang.Integer statementOffset,
           java.lang.String statementTemplateId,
           java.lang.String billingPlanCampaignCode,
           java.lang.String billingPlanCampaignId,
           Mandate mandate,
           CancelReason cancelReason,
           java.lang.Integer specifiedBillingDay,
           java.lang.Integer billingOffset,
           BillingRule billingRule) {
           this.VID = VID;
           this.merchantAutoBillId = merchantAutoBillId;
           this.account = account;
           this.billingPlan = billingPlan;
           this.paymentMethod = paymentMethod;
           this.currency = currency;
           this.customerAutoBillName = customerAutoBillName;
           this.status = status;
           this.billingState = billingState;
           this.startTimestamp = startTimestamp;
           this.endTimestamp = endTimestamp;
           this.items = items;
           this.sourceIp = sourceIp;
           this.billingStatementIdentifier = billingStatementIdentifier;
           this.billingDay = billingDay;
           this.minimumCommitment = minimumCommitment;
           this.merchantAffiliateId = merchantAffiliateId;
           this.merchantAffiliateSubId = merchantAffiliateSubId;
           this.warnOnExpiration = warnOnExpiration;
           this.nextBilling = nextBilling;
           this.nameValues = nameValues;
           this.credit = credit;
           this.subscriptionBalance = subscriptionBalance;
           this.statementFormat = statementFormat;
           this.invoiceTerms = invoiceTerms;
           this.statementOffset = statementOffset;
           this.statementTemplateId = statementTemplateId;
           this.billingPlanCampaignCode = billingPlanCampaignCode;
           this.billingPlanCampaignId = billingPlanCampaignId;
           this.mandate = mandate;
           this.cancelReason = cancelReason;
           this.specifiedBillingDay = specifiedBillingDay;
           this.billingOffset = billingOffset;
           this.billingRule = billingRule;
    }

    /**
     * The accessors below neither validate nor copy: each setter replaces the field's reference
     * and each getter returns it as is, so setX(v) followed by getX() returns the same object v.
     */
    public java.lang.String getVID() {
        return VID;
    }

    public void setVID(java.lang.String VID) {
        this.VID = VID;
    }

    public java.lang.String getMerchantAutoBillId() {
        return merchantAutoBillId;
    }

    public void setMerchantAutoBillId(java.lang.String merchantAutoBillId) {
        this.merchantAutoBillId = merchantAutoBillId;
    }

    public Account getAccount() {
        return account;
    }

    public void setAccount(Account account) {
        this.account = account;
    }

    public BillingPlan getBillingPlan() {
        return billingPlan;
    }

    public void setBillingPlan(BillingPlan billingPlan) {
        this.billingPlan = billingPlan;
    }

    public PaymentMethod getPaymentMethod() {
        return paymentMethod;
    }

    public void setPaymentMethod(PaymentMethod paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public java.lang.String getCurrency() {
        return currency;
    }

    public void setCurrency(java.lang.String currency) {
        this.currency = currency;
    }

    public java.lang.String getCustomerAutoBillName() {
        return customerAutoBillName;
    }

    public void setCustomerAutoBillName(java.lang.String customerAutoBillName) {
        this.customerAutoBillName = customerAutoBillName;
    }

    public AutoBillStatus getStatus() {
        return status;
    }

    public void setStatus(AutoBillStatus status) {
        this.status = status;
    }

    public BillingState getBillingState() {
        return billingState;
    }

    public void setBillingState(BillingState billingState) {
        this.billingState = billingState;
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
     * Returns the stored array itself, so writing items[0] = other through the result alters this
     * AutoBill.
     */
    public AutoBillItem[] getItems() {
        return items;
    }

    public void setItems(AutoBillItem[] items) {
        this.items = items;
    }

    public java.lang.String getSourceIp() {
        return sourceIp;
    }

    public void setSourceIp(java.lang.String sourceIp) {
        this.sourceIp = sourceIp;
    }

    public java.lang.String getBillingStatementIdentifier() {
        return billingStatementIdentifier;
    }

    public void setBillingStatementIdentifier(java.lang.String billingStatementIdentifier) {
        this.billingStatementIdentifier = billingStatementIdentifier;
    }

    public java.lang.Integer getBillingDay() {
        return billingDay;
    }

    /**
     * No range is enforced: 0, 31 or -1 are all stored exactly as given.
     */
    public void setBillingDay(java.lang.Integer billingDay) {
        this.billingDay = billingDay;
    }

    public java.lang.Integer getMinimumCommitment() {
        return minimumCommitment;
    }

    public void setMinimumCommitment(java.lang.Integer minimumCommitment) {
        this.minimumCommitment = minimumCommitment;
    }

    public java.lang.String getMerchantAffiliateId() {
        return merchantAffiliateId;
    }

    public void setMerchantAffiliateId(java.lang.String merchantAffiliateId) {
        this.merchantAffiliateId = merchantAffiliateId;
    }

    public java.lang.String getMerchantAffiliateSubId() {
        return merchantAffiliateSubId;
    }

    public void setMerchantAffiliateSubId(java.lang.String merchantAffiliateSubId) {
        this.merchantAffiliateSubId = merchantAffiliateSubId;
    }

    public java.lang.Boolean getWarnOnExpiration() {
        return warnOnExpiration;
    }

    public void setWarnOnExpiration(java.lang.Boolean warnOnExpiration) {
        this.warnOnExpiration = warnOnExpiration;
    }

    public Transaction getNextBilling() {
        return nextBilling;
    }

    public void setNextBilling(Transaction nextBilling) {
        this.nextBilling = nextBilling;
    }

    public NameValuePair[] getNameValues() {
        return nameValues;
    }

    public void setNameValues(NameValuePair[] nameValues) {
        this.nameValues = nameValues;
    }

    public Credit getCredit() {
        return credit;
    }

    public void setCredit(Credit credit) {
        this.credit = credit;
    }

    public java.math.BigDecimal getSubscriptionBalance() {
        return subscriptionBalance;
    }

    /**
     * Accepts any BigDecimal, including negative values and any scale; 10.5 and 10.50 are kept as
     * given, and their equals returns false even though compareTo returns 0.
     */
    public void setSubscriptionBalance(java.math.BigDecimal subscriptionBalance) {
        this.subscriptionBalance = subscriptionBalance;
    }

    public StatementFormat getStatementFormat() {
        return statementFormat;
    }

    public void setStatementFormat(StatementFormat statementFormat) {
        this.statementFormat = statementFormat;
    }

    public java.lang.Integer getInvoiceTerms() {
        return invoiceTerms;
    }

    public void setInvoiceTerms(java.lang.Integer invoiceTerms) {
        this.invoiceTerms = invoiceTerms;
    }

    public java.lang.Integer getStatementOffset() {
        return statementOffset;
    }

    public void setStatementOffset(java.lang.Integer statementOffset) {
        this.statementOffset = statementOffset;
    }

    public java.lang.String getStatementTemplateId() {
        return statementTemplateId;
    }

    public void setStatementTemplateId(java.lang.String statementTemplateId) {
        this.statementTemplateId = statementTemplateId;
    }

    public java.lang.String getBillingPlanCampaignCode() {
        return billingPlanCampaignCode;
    }

    public void setBillingPlanCampaignCode(java.lang.String billingPlanCampaignCode) {
        this.billingPlanCampaignCode = billingPlanCampaignCode;
    }

    public java.lang.String getBillingPlanCampaignId() {
        return billingPlanCampaignId;
    }

    public void setBillingPlanCampaignId(java.lang.String billingPlanCampaignId) {
        this.billingPlanCampaignId = billingPlanCampaignId;
    }

    public Mandate getMandate() {
        return mandate;
    }

    public void setMandate(Mandate mandate) {
        this.mandate = mandate;
    }

    public CancelReason getCancelReason() {
        return cancelReason;
    }

    public void setCancelReason(CancelReason cancelReason) {
        this.cancelReason = cancelReason;
    }

    public java.lang.Integer getSpecifiedBillingDay() {
        return specifiedBillingDay;
    }

    /**
     * Stored independently of billingDay; setting one never updates the other.
     */
    public void setSpecifiedBillingDay(java.lang.Integer specifiedBillingDay) {
        this.specifiedBillingDay = specifiedBillingDay;
    }

    public java.lang.Integer getBillingOffset() {
        return billingOffset;
    }

    public void setBillingOffset(java.lang.Integer billingOffset) {
        this.billingOffset = billingOffset;
    }

    public BillingRule getBillingRule() {
        return billingRule;
    }

    public void setBillingRule(BillingRule billingRule) {
        this.billingRule = billingRule;
    }
}
