/*
 * Pairs a BigDecimal amount with a currency string; the two are set separately and nothing checks
 * that both are present or that they agree.
 */
package com.alsazo.soap.v20_0.Alsazo;

/**
 * An amount of credit in a currency.
 */
public class Credit implements java.io.Serializable {
    /**
     * No range or sign check is applied.
     */
    private java.math.BigDecimal amount;
    private java.lang.String currency;

    public Credit() {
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
}
