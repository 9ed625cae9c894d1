/*
 * Serializable bean describing a single payment transaction: amounts and currency, merchant and
 * processor ids, the account and source and destination payment methods, a status log, items, tax
 * data and the AutoBill and billing plan context. It is filled either field by field after the
 * no-argument constructor or in one step through the constructor that takes every field. No method
 * checks, copies or derives anything, so each getter returns exactly what the matching setter or
 * constructor argument last stored.
 */
package com.alsazo.soap.v20_0.Alsazo;

/**
 * A payment transaction.
 */
public class Transaction implements java.io.Serializable {
    /**
     * Held as a plain string; the class neither creates nor checks it, and null is allowed.
     */
    private java.lang.String VID;
    /**
     * BigDecimal keeps the exact decimal amount with no binary rounding; the scale is whatever the
     * caller supplies, so 10.0 and 10.00 are both stored as given.
     */
    private java.math.BigDecimal amount;
    /**
     * Separate from amount, so the two can differ; nothing here computes one from the other.
     */
    private java.math.BigDecimal originalAmount;
    /**
     * Plain string with no format or code check; keep it with amount, since the amount alone
     * carries no currency.
     */
    private java.lang.String currency;
    private java.lang.String divisionNumber;
    private java.lang.String merchantTransactionId;
    /**
     * Kept alongside merchantTransactionId with no link enforced; the class does not check that
     * the two differ.
     */
    private java.lang.String previousMerchantTransactionId;
    /**
     * Calendar is mutable and held by reference, so later changes to the passed object change this
     * timestamp too.
     */
    private java.util.Calendar timestamp;
    private Account account;
    /**
     * Source and destination methods are separate fields of the same type; nothing prevents
     * passing the same object to both.
     */
    private PaymentMethod sourcePaymentMethod;
    private PaymentMethod destPaymentMethod;
    /**
     * Typed value rather than a string, so only an ECPTransactionType instance, or null, can be
     * stored here.
     */
    private ECPTransactionType ecpTransactionType;
    /**
     * Array of statuses held by reference; its order and length are whatever the caller supplies,
     * and an empty array is stored as is.
     */
    private TransactionStatus[] statusLog;
    private java.lang.String paymentProcessor;
    private java.lang.String paymentProcessorTransactionId;
    private java.lang.String sourcePhoneNumber;
    private Address shippingAddress;
    /**
     * Free-form name and value pairs held as one array reference.
     */
    private NameValuePair[] nameValues;
    /**
     * Items held by reference; amount is a separate field and is not computed from these items.
     */
    private TransactionItem[] transactionItems;
    private java.lang.String merchantAffiliateId;
    private java.lang.String merchantAffiliateSubId;
    private java.lang.String userAgent;
    /**
     * Free text, stored without length or content check.
     */
    private java.lang.String note;
    /**
     * Plain string; no language code format is enforced.
     */
    private java.lang.String preferredNotificationLanguage;
    private java.lang.String sourceMacAddress;
    /**
     * Plain string; no address format is checked.
     */
    private java.lang.String sourceIp;
    private java.lang.String billingStatementIdentifier;
    /**
     * Array of exemptions stored by reference, null when none were set.
     */
    private TaxExemption[] taxExemptions;
    /**
     * A second Address field, separate from shippingAddress; the two can hold different objects or
     * the same one.
     */
    private Address salesTaxAddress;
    private java.lang.String verificationCode;
    /**
     * Integer rather than int, so null marks an unset cycle instead of zero.
     */
    private java.lang.Integer autoBillCycle;
    /**
     * Same nullable Integer form as autoBillCycle, with no tie between the two counts.
     */
    private java.lang.Integer billingPlanCycle;
    /**
     * Held by reference like the other object fields; null when unset.
     */
    private Mandate mandate;
    /**
     * Another Calendar kept by reference, independent of timestamp.
     */
    private java.util.Calendar originalActivityDate;
    /**
     * Nullable Integer; no range check, so zero or negative values are stored as given.
     */
    private java.lang.Integer retryNumber;
    /**
     * String id for the AutoBill, separate from merchantAutobillIdentifier; the class does not
     * check that they refer to the same AutoBill.
     */
    private java.lang.String autobillVID;
    private java.lang.String merchantAutobillIdentifier;

    /**
     * Leaves every field null; callers fill the transaction through the setters.
     */
    public Transaction() {
    }

    /**
     * Sets all 37 fields in one call, each argument going to the field of the same name; arguments
     * of the same type are easy to swap by position, such as the two amounts, the two payment
     * methods or the two addresses, and the compiler will not catch it.
     */
    public Transaction(
           java.lang.String VID,
           java.math.BigDecimal amount,
           java.math.BigDecimal originalAmount,
           java.lang.String currency,
           java.lang.String divisionNumber,
           java.lang.String merchantTransactionId,
           java.lang.String previousMerchantTransactionId,
           java.util.Calendar timestamp,
           Account account,
           PaymentMethod sourcePaymentMethod,
           PaymentMethod destPaymentMethod,
           ECPTransactionType ecpTransactionType,
           TransactionStatus[] statusLog,
           java.lang.String paymentProcessor,
           java.lang.String paymentProcessorTransactionId,
           java.lang.String sourcePhoneNumber,
           Address shippingAddress,
           NameValuePair[] nameValues,
           TransactionItem[] transactionItems,
           java.lang.String merchantAffiliateId,
           java.lang.String merchantAffiliateSubId,
           java.lang.String userAgent,
           java.lang.String note,
           java.lang.String preferredNotificationLanguage,
           java.lang.String sourceMacAddress,
           java.lang.String sourceIp,
           java.lang.String billingStatementIdentifier,
           TaxExemption[] taxExemptions,
           Address salesTaxAddress,
           java.lang.String verificationCode,
           java.lang.Integer autoBillCycle,
           java.lang.Integer billingPlanCycle,
           Mandate mandate,
           java.util.Calendar originalActivityDate,
           java.lang.Integer retryNumber,
           java.lang.String autobillVID,
           java.lang.String merchantAutobillIdentifier) {
           // Plain assignments with no null checks or copying, so arrays and Calendars passed here
           // stay shared with the caller.
           this.VID = VID;
           this.amount = amount;
           this.originalAmount = originalAmount;
           this.currency = currency;
           this.divisionNumber = divisionNumber;
           this.merchantTransactionId = merchantTransactionId;
           this.previousMerchantTransactionId = previousMerchantTransactionId;
           this.timestamp = timestamp;
           this.account = account;
           this.sourcePaymentMethod = sourcePaymentMethod;
           this.destPaymentMethod = destPaymentMethod;
           this.ecpTransactionType = ecpTransactionType;
           this.statusLog = statusLog;
           this.paymentProcessor = paymentProcessor;
           this.paymentProcessorTransactionId = paymentProcessorTransactionId;
           this.sourcePhoneNumber = sourcePhoneNumber;
           this.shippingAddress = shippingAddress;
           this.nameValues = nameValues;
           this.transactionItems = transactionItems;
           this.merchantAffiliateId = merchantAffiliateId;
           this.merchantAffiliateSubId = merchantAffiliateSubId;
           this.userAgent = userAgent;
           this.note = note;
           this.preferredNotificationLanguage = preferredNotificationLanguage;
           this.sourceMacAddress = sourceMacAddress;
           this.sourceIp = sourceIp;
           this.billingStatementIdentifier = billingStatementIdentifier;
           this.taxExemptions = taxExemptions;
           this.salesTaxAddress = salesTaxAddress;
           this.verificationCode = verificationCode;
           this.autoBillCycle = autoBillCycle;
           this.billingPlanCycle = billingPlanCycle;
           this.mandate = mandate;
           this.originalActivityDate = originalActivityDate;
           this.retryNumber = retryNumber;
           this.autobillVID = autobillVID;
           this.merchantAutobillIdentifier = merchantAutobillIdentifier;
    }

    public java.lang.String getVID() {
        return VID;
    }

    public void setVID(java.lang.String VID) {
        this.VID = VID;
    }

    public java.math.BigDecimal getAmount() {
        return amount;
    }

    /**
     * Replaces the amount without touching originalAmount or the items.
     */
    public void setAmount(java.math.BigDecimal amount) {
        this.amount = amount;
    }

    public java.math.BigDecimal getOriginalAmount() {
        return originalAmount;
    }

    public void setOriginalAmount(java.math.BigDecimal originalAmount) {
        this.originalAmount = originalAmount;
    }

    public java.lang.String getCurrency() {
        return currency;
    }

    public void setCurrency(java.lang.String currency) {
        this.currency = currency;
    }

    public java.lang.String getDivisionNumber() {
        return divisionNumber;
    }

    public void setDivisionNumber(java.lang.String divisionNumber) {
        this.divisionNumber = divisionNumber;
    }

    public java.lang.String getMerchantTransactionId() {
        return merchantTransactionId;
    }

    public void setMerchantTransactionId(java.lang.String merchantTransactionId) {
        this.merchantTransactionId = merchantTransactionId;
    }

    public java.lang.String getPreviousMerchantTransactionId() {
        return previousMerchantTransactionId;
    }

    public void setPreviousMerchantTransactionId(java.lang.String previousMerchantTransactionId) {
        this.previousMerchantTransactionId = previousMerchantTransactionId;
    }

    public java.util.Calendar getTimestamp() {
        return timestamp;
    }

    /**
     * Stores the caller's Calendar reference, not a snapshot of its time.
     */
    public void setTimestamp(java.util.Calendar timestamp) {
        this.timestamp = timestamp;
    }

    public Account getAccount() {
        return account;
    }

    public void setAccount(Account account) {
        this.account = account;
    }

    /**
     * Returns the same PaymentMethod object that was stored, not a copy.
     */
    public PaymentMethod getSourcePaymentMethod() {
        return sourcePaymentMethod;
    }

    public void setSourcePaymentMethod(PaymentMethod sourcePaymentMethod) {
        this.sourcePaymentMethod = sourcePaymentMethod;
    }

    public PaymentMethod getDestPaymentMethod() {
        return destPaymentMethod;
    }

    public void setDestPaymentMethod(PaymentMethod destPaymentMethod) {
        this.destPaymentMethod = destPaymentMethod;
    }

    public ECPTransactionType getEcpTransactionType() {
        return ecpTransactionType;
    }

    public void setEcpTransactionType(ECPTransactionType ecpTransactionType) {
        this.ecpTransactionType = ecpTransactionType;
    }

    /**
     * Returns the stored array itself, so changes to its elements change this transaction's status
     * log.
     */
    public TransactionStatus[] getStatusLog() {
        return statusLog;
    }

    /**
     * Replaces the whole array; appending a status means building a new array and passing it here.
     */
    public void setStatusLog(TransactionStatus[] statusLog) {
        this.statusLog = statusLog;
    }

    public java.lang.String getPaymentProcessor() {
        return paymentProcessor;
    }

    public void setPaymentProcessor(java.lang.String paymentProcessor) {
        this.paymentProcessor = paymentProcessor;
    }

    public java.lang.String getPaymentProcessorTransactionId() {
        return paymentProcessorTransactionId;
    }

    public void setPaymentProcessorTransactionId(java.lang.String paymentProcessorTransactionId) {
        this.paymentProcessorTransactionId = paymentProcessorTransactionId;
    }

    public java.lang.String getSourcePhoneNumber() {
        return sourcePhoneNumber;
    }

    public void setSourcePhoneNumber(java.lang.String sourcePhoneNumber) {
        this.sourcePhoneNumber = sourcePhoneNumber;
    }

    public Address getShippingAddress() {
        return shippingAddress;
    }

    public void setShippingAddress(Address shippingAddress) {
        this.shippingAddress = shippingAddress;
    }

    /**
     * Returns the stored array itself, or null if none was set.
     */
    public NameValuePair[] getNameValues() {
        return nameValues;
    }

    public void setNameValues(NameValuePair[] nameValues) {
        this.nameValues = nameValues;
    }

    public TransactionItem[] getTransactionItems() {
        return transactionItems;
    }

    /**
     * Stores the caller's array; passing null clears the items.
     */
    public void setTransactionItems(TransactionItem[] transactionItems) {
        this.transactionItems = transactionItems;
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

    public java.lang.String getUserAgent() {
        return userAgent;
    }

    public void setUserAgent(java.lang.String userAgent) {
        this.userAgent = userAgent;
    }

    public java.lang.String getNote() {
        return note;
    }

    public void setNote(java.lang.String note) {
        this.note = note;
    }

    public java.lang.String getPreferredNotificationLanguage() {
        return preferredNotificationLanguage;
    }

    public void setPreferredNotificationLanguage(java.lang.String preferredNotificationLanguage) {
        this.preferredNotificationLanguage = preferredNotificationLanguage;
    }

    public java.lang.String getSourceMacAddress() {
        return sourceMacAddress;
    }

    public void setSourceMacAddress(java.lang.String sourceMacAddress) {
        this.sourceMacAddress = sourceMacAddress;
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

    public TaxExemption[] getTaxExemptions() {
        return taxExemptions;
    }

    public void setTaxExemptions(TaxExemption[] taxExemptions) {
        this.taxExemptions = taxExemptions;
    }

    public Address getSalesTaxAddress() {
        return salesTaxAddress;
    }

    public void setSalesTaxAddress(Address salesTaxAddress) {
        this.salesTaxAddress = salesTaxAddress;
    }

    public java.lang.String getVerificationCode() {
        return verificationCode;
    }

    /**
     * Stored as plain text in this object and returned unchanged by getVerificationCode.
     */
    public void setVerificationCode(java.lang.String verificationCode) {
        this.verificationCode = verificationCode;
    }

    public java.lang.Integer getAutoBillCycle() {
        return autoBillCycle;
    }

    public void setAutoBillCycle(java.lang.Integer autoBillCycle) {
        this.autoBillCycle = autoBillCycle;
    }

    public java.lang.Integer getBillingPlanCycle() {
        return billingPlanCycle;
    }

    public void setBillingPlanCycle(java.lang.Integer billingPlanCycle) {
        this.billingPlanCycle = billingPlanCycle;
    }

    public Mandate getMandate() {
        return mandate;
    }

    public void setMandate(Mandate mandate) {
        this.mandate = mandate;
    }

    /**
     * Returns the same Calendar passed in, independent of getTimestamp.
     */
    public java.util.Calendar getOriginalActivityDate() {
        return originalActivityDate;
    }

    public void setOriginalActivityDate(java.util.Calendar originalActivityDate) {
        this.originalActivityDate = originalActivityDate;
    }

    public java.lang.Integer getRetryNumber() {
        return retryNumber;
    }

    public void setRetryNumber(java.lang.Integer retryNumber) {
        this.retryNumber = retryNumber;
    }

    public java.lang.String getAutobillVID() {
        return autobillVID;
    }

    public void setAutobillVID(java.lang.String autobillVID) {
        this.autobillVID = autobillVID;
    }

    public java.lang.String getMerchantAutobillIdentifier() {
        return merchantAutobillIdentifier;
    }

    public void setMerchantAutobillIdentifier(java.lang.String merchantAutobillIdentifier) {
        this.merchantAutobillIdentifier = merchantAutobillIdentifier;
    }
}
