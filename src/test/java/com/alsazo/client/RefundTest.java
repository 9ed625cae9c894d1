/*
 * Checks Refund perform and report and the refund lookups against transactions reported through
 * the Transaction client, reusing M, account and tx from TransactionTest. Refunds name their
 * transaction by VID alone, read back from a lookup by merchant transaction id. Results are
 * compared by merchant refund id.
 */
package com.alsazo.client;

import static com.alsazo.client.TransactionTest.M;
import static com.alsazo.client.TransactionTest.account;
import static com.alsazo.client.TransactionTest.tx;
import static com.alsazo.client.StandIn.fails;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.alsazo.soap.v20_0.Alsazo.RefundStatus;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

public class RefundTest {
    @BeforeClass
    public static void standIn() {
        StandIn.start();
    }

    @Test
    public void performRefundsWhatWasCapturedAndTheLookUpsFindIt() throws Exception {
        Account account = account();
        PaymentMethod pm = new PaymentMethod();
        pm.setMerchantPaymentMethodId("pm-" + System.nanoTime());
        Transaction captured = tx("Captured", account);
        captured.setSourcePaymentMethod(pm);
        Transaction declined = tx("Declined", account);
        // before and after bracket the reporting and refunding, so every refund made here falls
        // inside the window.
        Calendar before = Calendar.getInstance();
        Transaction.report(M, new Transaction[] {captured, declined});

        // The captured transaction's refund has a null amount; it is filled in as 25.00 and
        // completes. The declined transaction's refund fails but keeps its 5.00.
        Refund[] done = Refund.perform(M, new Refund[] {refund(captured, null), refund(declined, "5.00")});
        Calendar after = Calendar.getInstance();
        assertEquals(RefundStatus.Complete, done[0].getStatus());
        assertEquals(new BigDecimal("25.00"), done[0].getAmount());
        assertEquals(account.getMerchantAccountId(), done[0].getTransaction().getAccount().getMerchantAccountId());
        assertNotNull(done[0].getTimestamp());
        assertEquals(RefundStatus.Failed, done[1].getStatus());
        assertEquals(new BigDecimal("5.00"), done[1].getAmount());

        assertEquals(done[0].getMerchantRefundId(), Refund.fetchByVid(M, done[0].getVID()).getMerchantRefundId());
        assertEquals(ids(done[1]), ids(Refund.fetchByTransaction(M, reference(declined))));
        assertEquals(ids(done), ids(Refund.fetchByAccount(M, account, true)));
        // Filtering by the payment method keeps only the captured transaction's refund, since only
        // that transaction has pm as its source; null keeps both.
        assertEquals(ids(done[0]), ids(Refund.fetchDeltaSince(M, before, after, pm)));
        assertEquals(ids(done), ids(Refund.fetchDeltaSince(M, before, after, null)));
    }

    @Test
    public void reportStoresRefundsMadeElsewhere() throws Exception {
        Transaction t = tx("Captured", account());
        Transaction.report(M, new Transaction[] {t});
        Refund[] reported = Refund.report(M, new Refund[] {refund(t, "3.00")});
        assertEquals(new BigDecimal("3.00"), Refund.fetchByVid(M, reported[0].getVID()).getAmount());
    }

    @Test
    public void unknownRefundsAndTransactionsAreNotFound() throws Exception {
        fails("404", () -> Refund.fetchByVid(M, "no-such-refund"));
        Transaction unknown = new Transaction();
        unknown.setVID("no-such-transaction");
        Refund r = new Refund();
        r.setTransaction(unknown);
        // A refund that names a transaction by an unknown VID also fails with 404.
        fails("404", () -> Refund.perform(M, new Refund[] {r}));
    }

    /** A refund of the stored transaction, naming it by VID alone. */
    static Refund refund(Transaction t, String amount) throws Exception {
        Refund refund = new Refund();
        refund.setMerchantRefundId("rf-" + System.nanoTime());
        refund.setTransaction(reference(t));
        // A null amount stays null on the refund.
        refund.setAmount(amount == null ? null : new BigDecimal(amount));
        return refund;
    }

    /**
     * Copies only the VID of the stored transaction, so t must already be reported for the lookup
     * to find it.
     */
    static Transaction reference(Transaction t) throws Exception {
        Transaction ref = new Transaction();
        ref.setVID(Transaction.fetchByMerchantTransactionId(M, t.getMerchantTransactionId()).getVID());
        return ref;
    }

    /**
     * Takes the SOAP refund type as varargs, so both the client's refund arrays and single refunds
     * can be passed. Order is kept, so list equality also checks order.
     */
    static List<String> ids(com.alsazo.soap.v20_0.Alsazo.Refund... refunds) {
        List<String> ids = new ArrayList<String>();
        for (com.alsazo.soap.v20_0.Alsazo.Refund r : refunds) {
            ids.add(r.getMerchantRefundId());
        }
        return ids;
    }
}
