/*
 * Carries a Transaction array as a JAX-RPC holder, so a call can pass it back through its public
 * value field.
 */
package com.alsazo.soap.v20_0.Alsazo.holders;

import com.alsazo.soap.v20_0.Alsazo.Transaction;

import javax.xml.rpc.holders.Holder;

public final class TransactionArrayHolder implements Holder {
    public TransactionArrayHolder() {
    }

    public Transaction[] value;

    public TransactionArrayHolder(Transaction[] value) {
        this.value = value;
    }

}
