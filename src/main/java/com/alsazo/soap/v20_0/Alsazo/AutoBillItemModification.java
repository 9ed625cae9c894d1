package com.alsazo.soap.v20_0.Alsazo;

/**
 * A modification of an AutoBill's items, sent when the AutoBill is modified.
 */
public class AutoBillItemModification implements java.io.Serializable {
    private AutoBillItem removeItem;
    private AutoBillItem addItem;

    public AutoBillItemModification() {
    }

    public AutoBillItem getRemoveItem() {
        return removeItem;
    }

    public void setRemoveItem(AutoBillItem removeItem) {
        this.removeItem = removeItem;
    }

    public AutoBillItem getAddItem() {
        return addItem;
    }

    public void setAddItem(AutoBillItem addItem) {
        this.addItem = addItem;
    }
}
