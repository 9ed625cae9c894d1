package com.alsazo.soap.v20_0.Alsazo;

/**
 * A record in the item history of an AutoBill.
 */
public class AutoBillItemHistoryRecord implements java.io.Serializable {
    public AutoBillItemHistoryRecord() {
    }
}
