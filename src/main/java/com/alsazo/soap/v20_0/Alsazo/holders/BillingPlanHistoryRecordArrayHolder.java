package com.alsazo.soap.v20_0.Alsazo.holders;

import com.alsazo.soap.v20_0.Alsazo.BillingPlanHistoryRecord;

import javax.xml.rpc.holders.Holder;

/**
 * In/out parameter wrapper for a BillingPlanHistoryRecord array; the call may replace value.
 */
public final class BillingPlanHistoryRecordArrayHolder implements Holder {
    public BillingPlanHistoryRecordArrayHolder() {
    }

    public BillingPlanHistoryRecord[] value;

    public BillingPlanHistoryRecordArrayHolder(BillingPlanHistoryRecord[] value) {
        this.value = value;
    }

}
