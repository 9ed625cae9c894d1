package com.alsazo.soap.v20_0.Alsazo;

/**
 * A step in the upgrade history of an AutoBill.
 */
public class AutoBillUpgradeHistoryStep implements java.io.Serializable {
    public AutoBillUpgradeHistoryStep() {
    }
}
