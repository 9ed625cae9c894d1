/*
 * Carries one TransactionValidationResponse as a JAX-RPC holder; the no-argument constructor
 * leaves value null until a call or caller assigns it.
 */
package com.alsazo.soap.v20_0.Alsazo.holders;

import com.alsazo.soap.v20_0.Alsazo.TransactionValidationResponse;

import javax.xml.rpc.holders.Holder;

public final class TransactionValidationResponseHolder implements Holder {
    public TransactionValidationResponseHolder() {
    }

    public TransactionValidationResponse value;

    public TransactionValidationResponseHolder(TransactionValidationResponse value) {
        this.value = value;
    }

}
