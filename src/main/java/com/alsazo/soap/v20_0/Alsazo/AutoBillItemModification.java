package com.alsazo.soap.v20_0.Alsazo;

/**
 * A modification of an AutoBill's items, sent when the AutoBill is modified.
 */
public class AutoBillItemModification implements java.io.Serializable {
    public AutoBillItemModification() {
    }
}
