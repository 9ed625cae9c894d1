/*
 * Carries one TransactionAttemptSummary as a JAX-RPC holder; the no-argument constructor leaves
 * value null until a call or the caller sets it.
 */
package com.alsazo.soap.v20_0.Alsazo.holders;

import com.alsazo.soap.v20_0.Alsazo.TransactionAttemptSummary;

import javax.xml.rpc.holders.Holder;

public final class TransactionAttemptSummaryHolder implements Holder {
    public TransactionAttemptSummaryHolder() {
    }

    public TransactionAttemptSummary value;

    public TransactionAttemptSummaryHolder(TransactionAttemptSummary value) {
        this.value = value;
    }

}
