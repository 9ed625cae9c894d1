package com.alsazo.soap.v20_0.Alsazo.holders;

import com.alsazo.soap.v20_0.Alsazo.AutoBill;

import javax.xml.rpc.holders.Holder;

/**
 * In/out parameter wrapper for an AutoBill array; the call may replace value.
 */
public final class AutoBillArrayHolder implements Holder {
    public AutoBillArrayHolder() {
    }

    public AutoBill[] value;

    public AutoBillArrayHolder(AutoBill[] value) {
        this.value = value;
    }

}
