/*
 * Pairs an AutoBillItem with the amount still owed on it as a BigDecimal. Both fields start null.
 * setItem keeps the reference it is given, so later changes to that item object show through
 * getItem.
 */
package com.alsazo.soap.v20_0.Alsazo;

/**
 * The remaining payment details of an AutoBill item.
 */
public class PaymentDetails implements java.io.Serializable {
    private AutoBillItem item;
    private java.math.BigDecimal remainingAmount;

    public PaymentDetails() {
    }

    public AutoBillItem getItem() {
        return item;
    }

    public void setItem(AutoBillItem item) {
        this.item = item;
    }

    public java.math.BigDecimal getRemainingAmount() {
        return remainingAmount;
    }

    public void setRemainingAmount(java.math.BigDecimal remainingAmount) {
        this.remainingAmount = remainingAmount;
    }
}
