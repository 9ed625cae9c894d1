/*
 * Carries one TransactionStatus as a JAX-RPC holder; the no-argument constructor leaves value null
 * until it is set.
 */
package com.alsazo.soap.v20_0.Alsazo.holders;

import com.alsazo.soap.v20_0.Alsazo.TransactionStatus;

import javax.xml.rpc.holders.Holder;

public final class TransactionStatusHolder implements Holder {
    public TransactionStatusHolder() {
    }

    public TransactionStatus value;

    public TransactionStatusHolder(TransactionStatus value) {
        this.value = value;
    }

}
