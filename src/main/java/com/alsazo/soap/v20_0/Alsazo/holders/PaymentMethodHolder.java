package com.alsazo.soap.v20_0.Alsazo.holders;

import com.alsazo.soap.v20_0.Alsazo.PaymentMethod;

import javax.xml.rpc.holders.Holder;

/**
 * In/out parameter wrapper for a PaymentMethod; the call may replace value.
 */
public final class PaymentMethodHolder implements Holder {
    public PaymentMethodHolder() {
    }

    public PaymentMethod value;

    public PaymentMethodHolder(PaymentMethod value) {
        this.value = value;
    }

}
