// Part of the stand-in for the Alsazo billing server, not the real server: see StubServer.
package com.alsazo.stub;

import com.alsazo.soap.v20_0.Alsazo.Refund;
import com.alsazo.soap.v20_0.Alsazo.RefundStatus;
import com.alsazo.soap.v20_0.Alsazo.Transaction;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Part of the stand-in for the Alsazo billing server (not the real server): the exceptions to the
 * general rules for the Refund service.
 */
final class RefundRules {
    private RefundRules() {
    }

    static void register(Rules rules) {
        // Each refund (already stored) takes its stored transaction (404 when the transaction is
        // not stored), the transaction's amount when it names none, the time now when it has
        // none, and the status Complete when the transaction's latest status is Captured (money
        // was taken, so it can go back), else Failed.
        rules.on("Refund.perform", c -> {
            Refund[] refunds = (Refund[]) c.in("refunds");
            for (int i = 0; refunds != null && i < refunds.length; i++) {
                Refund refund = refunds[i];
                Transaction t = refund.getTransaction() == null ? null : c.store.find(refund.getTransaction());
                if (t == null) {
                    c.fail("404", "No Transaction found for refund " + refund.getVID());
                    return;
                }
                refund.setTransaction(t);
                if (refund.getAmount() == null) {
                    refund.setAmount(t.getAmount());
                }
                if (refund.getTimestamp() == null) {
                    refund.setTimestamp(Calendar.getInstance());
                }
                refund.setStatus("Captured".equals(TransactionRules.last(t)) ? RefundStatus.Complete : RefundStatus.Failed);
            }
        });

        // The refunds of the account's transactions.
        rules.on("Refund.fetchByAccount", c -> {
            List<Refund> found = new ArrayList<Refund>();
            for (Refund refund : c.store.all(Refund.class)) {
                Transaction t = transaction(c, refund);
                if (t != null && Store.same(t.getAccount(), c.in("account"))) {
                    found.add(refund);
                }
            }
            c.out("refunds", found.toArray(new Refund[0]));
        });

        // With a payment method: the refunds in the dates whose transaction was paid from it.
        rules.on("Refund.fetchDeltaSince", c -> {
            if (c.in("paymentMethod") == null) {
                return;
            }
            List<Object> bounds = new ArrayList<Object>();
            for (Object key : c.keys()) {
                if (key instanceof Store.Bound) {
                    bounds.add(key);
                }
            }
            List<Object> found = new ArrayList<Object>();
            for (Object refund : c.store.matching(Refund.class, bounds)) {
                Transaction t = transaction(c, (Refund) refund);
                if (t != null && Store.same(t.getSourcePaymentMethod(), c.in("paymentMethod"))) {
                    found.add(refund);
                }
            }
            c.out("refunds", Rules.toArray(Refund.class, found));
        });
    }

    /** The stored transaction of a refund, else the one it holds. */
    private static Transaction transaction(Rules.Call c, Refund refund) {
        Transaction t = refund.getTransaction();
        return t == null || c.store.find(t) == null ? t : c.store.find(t);
    }
}
