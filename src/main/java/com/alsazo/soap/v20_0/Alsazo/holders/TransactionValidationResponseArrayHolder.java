/*
 * Carries a TransactionValidationResponse array as a JAX-RPC holder; the no-argument constructor
 * leaves value null until a call or caller assigns it.
 */
package com.alsazo.soap.v20_0.Alsazo.holders;

import com.alsazo.soap.v20_0.Alsazo.TransactionValidationResponse;

import javax.xml.rpc.holders.Holder;

public final class TransactionValidationResponseArrayHolder implements Holder {
    public TransactionValidationResponseArrayHolder() {
    }

    public TransactionValidationResponse[] value;

    public TransactionValidationResponseArrayHolder(TransactionValidationResponse[] value) {
        this.value = value;
    }

}
