/*
 * Holds a refund of a transaction: its identifiers, the transaction and items it applies to, its
 * money fields, descriptive text, a token action, a credit and a status. The object only stores
 * what callers set. The amount, the currency and the items are not checked against each other or
 * against the referenced Transaction. All fields start null with the no-argument constructor, and
 * the fifteen-argument constructor fills them positionally.
 */
package com.alsazo.soap.v20_0.Alsazo;

/**
 * A refund of a transaction.
 */
public class Refund implements java.io.Serializable {
    private java.lang.String VID;
    private java.lang.String merchantRefundId;
    /**
     * Kept by reference, so this refund and any other holder of this Transaction share the same
     * object.
     */
    private Transaction transaction;
    private RefundItem[] refundItems;
    /**
     * A free-form String rather than an enumerated type, so any text is accepted, including null
     * or empty.
     */
    private java.lang.String refundDistributionStrategy;
    private java.math.BigDecimal amount;
    /**
     * A boxed Boolean where null means unset; unboxing it into a plain boolean throws
     * NullPointerException.
     */
    private java.lang.Boolean amountIncludesTax;
    private java.lang.String currency;
    private NameValuePair[] nameValues;
    /**
     * Calendar is mutable and stored as passed, so changing the object returned by getTimestamp
     * changes this refund.
     */
    private java.util.Calendar timestamp;
    private java.lang.String referenceString;
    private java.lang.String note;
    /**
     * tokenAction, credit and status are object references that start null until set.
     */
    private RefundTokenAction tokenAction;
    private Credit credit;
    private RefundStatus status;

    public Refund() {
    }

    /**
     * Six parameters are Strings (VID, merchantRefundId, refundDistributionStrategy, currency,
     * referenceString, note), with arguments of other types between them, so a swap among the
     * Strings compiles unnoticed. Passing null for any argument leaves that field null.
     */
    public Refund(
           java.lang.String VID,
           java.lang.String merchantRefundId,
           Transaction transaction,
           RefundItem[] refundItems,
           java.lang.String refundDistributionStrategy,
           java.math.BigDecimal amount,
           java.lang.Boolean amountIncludesTax,
           java.lang.String currency,
           NameValuePair[] nameValues,
           java.util.Calendar timestamp,
           java.lang.String referenceString,
           java.lang.String note,
           RefundTokenAction tokenAction,
           Credit credit,
           RefundStatus status) {
           this.VID = VID;
           this.merchantRefundId = merchantRefundId;
           this.transaction = transaction;
           this.refundItems = refundItems;
           this.refundDistributionStrategy = refundDistributionStrategy;
           this.amount = amount;
           this.amountIncludesTax = amountIncludesTax;
           this.currency = currency;
           this.nameValues = nameValues;
           this.timestamp = timestamp;
           this.referenceString = referenceString;
           this.note = note;
           this.tokenAction = tokenAction;
           this.credit = credit;
           this.status = status;
    }

    public java.lang.String getVID() {
        return VID;
    }

    public void setVID(java.lang.String VID) {
        this.VID = VID;
    }

    public java.lang.String getMerchantRefundId() {
        return merchantRefundId;
    }

    public void setMerchantRefundId(java.lang.String merchantRefundId) {
        this.merchantRefundId = merchantRefundId;
    }

    public Transaction getTransaction() {
        return transaction;
    }

    public void setTransaction(Transaction transaction) {
        this.transaction = transaction;
    }

    public RefundItem[] getRefundItems() {
        return refundItems;
    }

    /**
     * Stores the given array itself, so the caller's later edits to it show in getRefundItems.
     */
    public void setRefundItems(RefundItem[] refundItems) {
        this.refundItems = refundItems;
    }

    public java.lang.String getRefundDistributionStrategy() {
        return refundDistributionStrategy;
    }

    public void setRefundDistributionStrategy(java.lang.String refundDistributionStrategy) {
        this.refundDistributionStrategy = refundDistributionStrategy;
    }

    public java.math.BigDecimal getAmount() {
        return amount;
    }

    /**
     * Sign, scale and currency are not checked. For example, 10.50 and 10.5 are each stored as
     * given, and BigDecimal.equals treats them as different.
     */
    public void setAmount(java.math.BigDecimal amount) {
        this.amount = amount;
    }

    public java.lang.Boolean getAmountIncludesTax() {
        return amountIncludesTax;
    }

    public void setAmountIncludesTax(java.lang.Boolean amountIncludesTax) {
        this.amountIncludesTax = amountIncludesTax;
    }

    public java.lang.String getCurrency() {
        return currency;
    }

    public void setCurrency(java.lang.String currency) {
        this.currency = currency;
    }

    public NameValuePair[] getNameValues() {
        return nameValues;
    }

    /**
     * Keeps the array reference; null and an empty array stay distinct.
     */
    public void setNameValues(NameValuePair[] nameValues) {
        this.nameValues = nameValues;
    }

    public java.util.Calendar getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(java.util.Calendar timestamp) {
        this.timestamp = timestamp;
    }

    public java.lang.String getReferenceString() {
        return referenceString;
    }

    public void setReferenceString(java.lang.String referenceString) {
        this.referenceString = referenceString;
    }

    public java.lang.String getNote() {
        return note;
    }

    public void setNote(java.lang.String note) {
        this.note = note;
    }

    public RefundTokenAction getTokenAction() {
        return tokenAction;
    }

    public void setTokenAction(RefundTokenAction tokenAction) {
        this.tokenAction = tokenAction;
    }

    public Credit getCredit() {
        return credit;
    }

    public void setCredit(Credit credit) {
        this.credit = credit;
    }

    public RefundStatus getStatus() {
        return status;
    }

    public void setStatus(RefundStatus status) {
        this.status = status;
    }
}
