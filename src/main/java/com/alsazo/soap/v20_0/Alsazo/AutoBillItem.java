package com.alsazo.soap.v20_0.Alsazo;

/**
 * An item of an AutoBill.
 */
public class AutoBillItem implements java.io.Serializable {
    public AutoBillItem() {
    }
}
