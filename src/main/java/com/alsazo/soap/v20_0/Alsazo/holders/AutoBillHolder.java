package com.alsazo.soap.v20_0.Alsazo.holders;

import com.alsazo.soap.v20_0.Alsazo.AutoBill;

import javax.xml.rpc.holders.Holder;

/**
 * In/out parameter wrapper for an AutoBill; the call may replace value.
 */
public final class AutoBillHolder implements Holder {
    public AutoBillHolder() {
    }

    public AutoBill value;

    public AutoBillHolder(AutoBill value) {
        this.value = value;
    }

}
