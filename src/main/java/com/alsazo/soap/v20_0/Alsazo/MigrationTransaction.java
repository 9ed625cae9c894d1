/*
 * Bundles a merchant transaction id, an amount, a currency string and an Account for migration,
 * exposed through plain getters and setters. Each field starts null after the no-argument
 * constructor, and the setters store values unchecked. Amount and currency are set independently,
 * and nothing here ties one to the other.
 */
package com.alsazo.soap.v20_0.Alsazo;

/**
 * A transaction to migrate.
 */
public class MigrationTransaction implements java.io.Serializable {
    private java.lang.String merchantTransactionId;
    private java.math.BigDecimal amount;
    private java.lang.String currency;
    private Account account;

    public MigrationTransaction() {
    }

    public java.lang.String getMerchantTransactionId() {
        return merchantTransactionId;
    }

    public void setMerchantTransactionId(java.lang.String merchantTransactionId) {
        this.merchantTransactionId = merchantTransactionId;
    }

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

    public Account getAccount() {
        return account;
    }

    public void setAccount(Account account) {
        this.account = account;
    }
}
