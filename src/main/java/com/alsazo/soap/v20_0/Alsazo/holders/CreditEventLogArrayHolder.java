package com.alsazo.soap.v20_0.Alsazo.holders;

import com.alsazo.soap.v20_0.Alsazo.CreditEventLog;

import javax.xml.rpc.holders.Holder;

/**
 * In/out parameter wrapper for a CreditEventLog array; the call may replace value.
 */
public final class CreditEventLogArrayHolder implements Holder {
    public CreditEventLogArrayHolder() {
    }

    public CreditEventLog[] value;

    public CreditEventLogArrayHolder(CreditEventLog[] value) {
        this.value = value;
    }

}
