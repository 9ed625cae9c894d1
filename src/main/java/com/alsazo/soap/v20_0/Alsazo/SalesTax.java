/*
 * Pairs a SKU string with its tax amount as a serializable bean; both fields start null and are
 * set only through the setters.
 */
package com.alsazo.soap.v20_0.Alsazo;

/**
 * A sales tax item of a transaction.
 */
public class SalesTax implements java.io.Serializable {
    private java.lang.String sku;
    private java.math.BigDecimal tax;

    public SalesTax() {
    }

    public java.lang.String getSku() {
        return sku;
    }

    public void setSku(java.lang.String sku) {
        this.sku = sku;
    }

    public java.math.BigDecimal getTax() {
        return tax;
    }

    public void setTax(java.math.BigDecimal tax) {
        this.tax = tax;
    }
}
