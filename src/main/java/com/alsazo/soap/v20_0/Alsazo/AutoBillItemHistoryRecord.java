/*
 * Couples one AutoBillItem with a Calendar timestamp; both are held by reference, so changes made
 * to the item or the calendar after they are set show through the getters.
 */
package com.alsazo.soap.v20_0.Alsazo;

/**
 * A record in the item history of an AutoBill.
 */
public class AutoBillItemHistoryRecord implements java.io.Serializable {
    private AutoBillItem item;
    private java.util.Calendar timestamp;

    public AutoBillItemHistoryRecord() {
    }

    public AutoBillItem getItem() {
        return item;
    }

    public void setItem(AutoBillItem item) {
        this.item = item;
    }

    public java.util.Calendar getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(java.util.Calendar timestamp) {
        this.timestamp = timestamp;
    }
}
