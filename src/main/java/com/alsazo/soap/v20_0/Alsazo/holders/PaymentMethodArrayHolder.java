package com.alsazo.soap.v20_0.Alsazo.holders;

import com.alsazo.soap.v20_0.Alsazo.PaymentMethod;

import javax.xml.rpc.holders.Holder;

/**
 * In/out parameter wrapper for a PaymentMethod array; the call may replace value.
 */
public final class PaymentMethodArrayHolder implements Holder {
    public PaymentMethodArrayHolder() {
    }

    public PaymentMethod[] value;

    public PaymentMethodArrayHolder(PaymentMethod[] value) {
        this.value = value;
    }

}
