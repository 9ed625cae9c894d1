package com.alsazo.soap.v20_0.Alsazo.holders;

import com.alsazo.soap.v20_0.Alsazo.AutoBillUpgradeHistoryStep;

import javax.xml.rpc.holders.Holder;

/**
 * In/out parameter wrapper for an AutoBillUpgradeHistoryStep array; the call may replace value.
 */
public final class AutoBillUpgradeHistoryStepArrayHolder implements Holder {
    public AutoBillUpgradeHistoryStepArrayHolder() {
    }

    public AutoBillUpgradeHistoryStep[] value;

    public AutoBillUpgradeHistoryStepArrayHolder(AutoBillUpgradeHistoryStep[] value) {
        this.value = value;
    }

}
