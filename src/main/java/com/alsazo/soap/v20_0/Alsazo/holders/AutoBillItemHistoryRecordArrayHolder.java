package com.alsazo.soap.v20_0.Alsazo.holders;

import com.alsazo.soap.v20_0.Alsazo.AutoBillItemHistoryRecord;

import javax.xml.rpc.holders.Holder;

/**
 * In/out parameter wrapper for an AutoBillItemHistoryRecord array; the call may replace value.
 */
public final class AutoBillItemHistoryRecordArrayHolder implements Holder {
    public AutoBillItemHistoryRecordArrayHolder() {
    }

    public AutoBillItemHistoryRecord[] value;

    public AutoBillItemHistoryRecordArrayHolder(AutoBillItemHistoryRecord[] value) {
        this.value = value;
    }

}
