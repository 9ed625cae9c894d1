/*
 * Carries one Transaction as a JAX-RPC holder; the callee sets value to pass a result back.
 */
package com.alsazo.soap.v20_0.Alsazo.holders;

import com.alsazo.soap.v20_0.Alsazo.Transaction;

import javax.xml.rpc.holders.Holder;

public final class TransactionHolder implements Holder {
    public TransactionHolder() {
    }

    public Transaction value;

    public TransactionHolder(Transaction value) {
        this.value = value;
    }

}
