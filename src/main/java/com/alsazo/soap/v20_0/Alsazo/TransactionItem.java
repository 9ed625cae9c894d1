/*
 * One line of a transaction, given by SKU, BigDecimal price and Integer quantity; the bean
 * computes no totals, so any price times quantity is left to callers.
 */
package com.alsazo.soap.v20_0.Alsazo;

/**
 * An item of a transaction.
 */
public class TransactionItem implements java.io.Serializable {
    private java.lang.String sku;
    private java.math.BigDecimal price;
    /**
     * Integer rather than int, so an unset quantity reads as null.
     */
    private java.lang.Integer quantity;

    public TransactionItem() {
    }

    public java.lang.String getSku() {
        return sku;
    }

    public void setSku(java.lang.String sku) {
        this.sku = sku;
    }

    public java.math.BigDecimal getPrice() {
        return price;
    }

    public void setPrice(java.math.BigDecimal price) {
        this.price = price;
    }

    public java.lang.Integer getQuantity() {
        return quantity;
    }

    public void setQuantity(java.lang.Integer quantity) {
        this.quantity = quantity;
    }
}
