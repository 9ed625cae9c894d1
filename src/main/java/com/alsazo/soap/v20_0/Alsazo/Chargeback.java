/*
 * Holds every attribute of one chargeback as a mutable bean. It can be built empty and filled
 * through setters, or built in one call with the nineteen-argument constructor, which assigns each
 * parameter to the field of the same name. Nothing is validated or derived: amounts, currencies,
 * timestamps and status are stored exactly as given, and unset fields stay null.
 */
package com.alsazo.soap.v20_0.Alsazo;

/**
 * A chargeback against a merchant transaction, with its amounts, case and reference numbers, timestamps and status.
 */
public class Chargeback implements java.io.Serializable {
    private java.lang.String VID;
    /**
     * amount is paired with currency and presentmentAmount with presentmentCurrency; the class
     * never checks that a currency is set when its amount is, or that the two pairs agree.
     */
    private java.math.BigDecimal amount;
    private java.lang.String currency;
    private java.math.BigDecimal presentmentAmount;
    private java.lang.String presentmentCurrency;
    private java.lang.String divisionNumber;
    private java.lang.String reasonCode;
    private java.lang.String caseNumber;
    private java.lang.String referenceNumber;
    private java.lang.String merchantNumber;
    private java.lang.String merchantTransactionId;
    /**
     * These four Calendar fields hold the references passed in, so changing a Calendar after
     * setting it also changes the chargeback's timestamp.
     */
    private java.util.Calendar merchantTransactionTimestamp;
    private java.util.Calendar processorReceivedTimestamp;
    private java.util.Calendar postedTimestamp;
    private java.util.Calendar statusChangedTimestamp;
    /**
     * Any ChargebackStatus instance or null; setStatus does not compare it with the previous value
     * or update statusChangedTimestamp.
     */
    private ChargebackStatus status;
    private java.lang.String merchantUserId;
    private java.lang.String note;
    /**
     * The array itself is stored, not a copy, so edits to its elements through the caller's
     * reference or through getNameValues show up here.
     */
    private NameValuePair[] nameValues;

    /**
     * Leaves every field null, for filling through the setters.
     */
    public Chargeback() {
    }

    /**
     * Parameters follow the field order; eleven of them are Strings, so swapping two of them, such
     * as caseNumber and referenceNumber, still compiles and stores each value in the other's
     * field.
     */
    public Chargeback(
           java.lang.String VID,
           java.math.BigDecimal amount,
           java.lang.String currency,
           java.math.BigDecimal presentmentAmount,
           java.lang.String presentmentCurrency,
           java.lang.String divisionNumber,
           java.lang.String reasonCode,
           java.lang.String caseNumber,
           java.lang.String referenceNumber,
           java.lang.String merchantNumber,
           java.lang.String merchantTransactionId,
           java.util.Calendar merchantTransactionTimestamp,
           java.util.Calendar processorReceivedTimestamp,
           java.util.Calendar postedTimestamp,
           java.util.Calendar statusChangedTimestamp,
           ChargebackStatus status,
           java.lang.String merchantUserId,
           java.lang.String note,
           NameValuePair[] nameValues) {
           this.VID = VID;
           this.amount = amount;
           this.currency = currency;
           this.presentmentAmount = presentmentAmount;
           this.presentmentCurrency = presentmentCurrency;
           this.divisionNumber = divisionNumber;
           this.reasonCode = reasonCode;
           this.caseNumber = caseNumber;
           this.referenceNumber = referenceNumber;
           this.merchantNumber = merchantNumber;
           this.merchantTransactionId = merchantTransactionId;
           // Calendar references are kept as passed; a caller that reuses one Calendar for several
           // timestamps gets the same object in each field.
           this.merchantTransactionTimestamp = merchantTransactionTimestamp;
           this.processorReceivedTimestamp = processorReceivedTimestamp;
           this.postedTimestamp = postedTimestamp;
           this.statusChangedTimestamp = statusChangedTimestamp;
           this.status = status;
           this.merchantUserId = merchantUserId;
           this.note = note;
           // The array reference is stored as is, so a null argument leaves nameValues null rather
           // than empty.
           this.nameValues = nameValues;
    }

    public java.lang.String getVID() {
        return VID;
    }

    public void setVID(java.lang.String VID) {
        this.VID = VID;
    }

    /**
     * BigDecimal is immutable, so sharing the returned amount cannot alter this chargeback, unlike
     * the Calendar getters.
     */
    public java.math.BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(java.math.BigDecimal amount) {
        this.amount = amount;
    }

    public java.lang.String getCurrency() {
        return currency;
    }

    public void setCurrency(java.lang.String currency) {
        this.currency = currency;
    }

    public java.math.BigDecimal getPresentmentAmount() {
        return presentmentAmount;
    }

    public void setPresentmentAmount(java.math.BigDecimal presentmentAmount) {
        this.presentmentAmount = presentmentAmount;
    }

    public java.lang.String getPresentmentCurrency() {
        return presentmentCurrency;
    }

    public void setPresentmentCurrency(java.lang.String presentmentCurrency) {
        this.presentmentCurrency = presentmentCurrency;
    }

    public java.lang.String getDivisionNumber() {
        return divisionNumber;
    }

    public void setDivisionNumber(java.lang.String divisionNumber) {
        this.divisionNumber = divisionNumber;
    }

    public java.lang.String getReasonCode() {
        return reasonCode;
    }

    public void setReasonCode(java.lang.String reasonCode) {
        this.reasonCode = reasonCode;
    }

    public java.lang.String getCaseNumber() {
        return caseNumber;
    }

    public void setCaseNumber(java.lang.String caseNumber) {
        this.caseNumber = caseNumber;
    }

    public java.lang.String getReferenceNumber() {
        return referenceNumber;
    }

    public void setReferenceNumber(java.lang.String referenceNumber) {
        this.referenceNumber = referenceNumber;
    }

    public java.lang.String getMerchantNumber() {
        return merchantNumber;
    }

    public void setMerchantNumber(java.lang.String merchantNumber) {
        this.merchantNumber = merchantNumber;
    }

    public java.lang.String getMerchantTransactionId() {
        return merchantTransactionId;
    }

    public void setMerchantTransactionId(java.lang.String merchantTransactionId) {
        this.merchantTransactionId = merchantTransactionId;
    }

    /**
     * Returns the stored Calendar itself; calling a mutator such as add on it changes this
     * chargeback's timestamp.
     */
    public java.util.Calendar getMerchantTransactionTimestamp() {
        return merchantTransactionTimestamp;
    }

    public void setMerchantTransactionTimestamp(java.util.Calendar merchantTransactionTimestamp) {
        this.merchantTransactionTimestamp = merchantTransactionTimestamp;
    }

    public java.util.Calendar getProcessorReceivedTimestamp() {
        return processorReceivedTimestamp;
    }

    public void setProcessorReceivedTimestamp(java.util.Calendar processorReceivedTimestamp) {
        this.processorReceivedTimestamp = processorReceivedTimestamp;
    }

    public java.util.Calendar getPostedTimestamp() {
        return postedTimestamp;
    }

    public void setPostedTimestamp(java.util.Calendar postedTimestamp) {
        this.postedTimestamp = postedTimestamp;
    }

    public java.util.Calendar getStatusChangedTimestamp() {
        return statusChangedTimestamp;
    }

    public void setStatusChangedTimestamp(java.util.Calendar statusChangedTimestamp) {
        this.statusChangedTimestamp = statusChangedTimestamp;
    }

    public ChargebackStatus getStatus() {
        return status;
    }

    /**
     * Replaces the status only; statusChangedTimestamp keeps its old value until its own setter is
     * called.
     */
    public void setStatus(ChargebackStatus status) {
        this.status = status;
    }

    public java.lang.String getMerchantUserId() {
        return merchantUserId;
    }

    public void setMerchantUserId(java.lang.String merchantUserId) {
        this.merchantUserId = merchantUserId;
    }

    public java.lang.String getNote() {
        return note;
    }

    public void setNote(java.lang.String note) {
        this.note = note;
    }

    /**
     * Returns the stored array, not a copy, or null when none was set.
     */
    public NameValuePair[] getNameValues() {
        return nameValues;
    }

    public void setNameValues(NameValuePair[] nameValues) {
        this.nameValues = nameValues;
    }
}
