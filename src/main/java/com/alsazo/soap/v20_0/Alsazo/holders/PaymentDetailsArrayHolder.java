package com.alsazo.soap.v20_0.Alsazo.holders;

import com.alsazo.soap.v20_0.Alsazo.PaymentDetails;

import javax.xml.rpc.holders.Holder;

/**
 * In/out parameter wrapper for a PaymentDetails array; the call may replace value.
 */
public final class PaymentDetailsArrayHolder implements Holder {
    public PaymentDetailsArrayHolder() {
    }

    public PaymentDetails[] value;

    public PaymentDetailsArrayHolder(PaymentDetails[] value) {
        this.value = value;
    }

}
