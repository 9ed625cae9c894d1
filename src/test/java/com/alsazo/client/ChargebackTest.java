/*
 * Exercises the Chargeback client after StandIn.start() runs once per class. Chargebacks are
 * stored through update or report, then read back through each lookup: by key, by account, by
 * status, by time window and by page. Ids derive from System.nanoTime(), so records left by other
 * tests do not match these lookups.
 */
package com.alsazo.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.alsazo.soap.v20_0.Alsazo.ChargebackStatus;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

public class ChargebackTest {
    @BeforeClass
    public static void standIn() {
        StandIn.start();
    }

    /**
     * Builds an unsaved chargeback whose keys all derive from one id; for example, x gives case-x,
     * ref-x and tx-x.
     */
    private static Chargeback chargeback(String id, ChargebackStatus status) {
        Chargeback cb = new Chargeback();
        cb.setCaseNumber("case-" + id);
        cb.setReferenceNumber("ref-" + id);
        cb.setMerchantTransactionId("tx-" + id);
        cb.setStatus(status);
        return cb;
    }

    private static List<String> vids(Chargeback[] chargebacks) {
        List<String> vids = new ArrayList<String>();
        for (Chargeback cb : chargebacks) {
            vids.add(cb.getVID());
        }
        return vids;
    }

    /**
     * Gives the current time moved back by the given seconds; ago(0) is simply now and serves as a
     * window bound.
     */
    private static Calendar ago(int seconds) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.SECOND, -seconds);
        return c;
    }

    @Test
    public void updateAndReportStoreChargebacksThatEveryLookUpFinds() throws Exception {
        String id = "cb-" + System.nanoTime();
        Calendar since = ago(0);
        Chargeback cb = chargeback(id, ChargebackStatus.New);
        // The first update of a new chargeback answers false, yet it still fills in the VID and
        // the posted timestamp. Updating it again after the status change answers true.
        assertFalse(cb.update("m"));
        assertNotNull(cb.getVID());
        assertNotNull(cb.getPostedTimestamp());
        cb.setStatus(ChargebackStatus.Won);
        assertTrue(cb.update("m"));
        // Stores a second Won chargeback through report, so two Won records fall inside the window
        // opened by since.
        assertEquals("200", Chargeback.report("m", new Chargeback[] {chargeback(id + "b", ChargebackStatus.Won)}).getReturnCode().toString());

        Account account = new Account();
        account.setMerchantAccountId("acct-" + id);
        // Shares cb's merchant transaction id and carries the account; that link is how
        // fetchByAccount reaches cb.
        Transaction tx = new Transaction();
        tx.setMerchantTransactionId("tx-" + id);
        tx.setAccount(account);
        Transaction.report("m", new Transaction[] {tx});

        assertEquals(ChargebackStatus.Won, Chargeback.fetchByVid("m", cb.getVID()).getStatus());
        assertEquals(cb.getVID(), Chargeback.fetchByCaseNumber("m", "case-" + id)[0].getVID());
        assertEquals(cb.getVID(), Chargeback.fetchByReferenceNumber("m", "ref-" + id)[0].getVID());
        assertEquals(cb.getVID(), Chargeback.fetchByMerchantTransactionId("m", "tx-" + id)[0].getVID());
        assertEquals(cb.getVID(), Chargeback.fetchByAccount("m", account, true)[0].getVID());
        assertEquals(2, Chargeback.fetchByStatusSince("m", ChargebackStatus.Won, since, 0, 10).length);
        assertEquals(2, Chargeback.fetchDeltaSince("m", since, Calendar.getInstance(), 0, 10).length);
        // This is only a lower bound, since Won chargebacks from other tests and runs also match.
        assertTrue(Chargeback.fetchByStatus("m", ChargebackStatus.Won, 0, 100).length >= 2);
        assertTrue(vids(Chargeback.fetchDelta("m", 1)).contains(cb.getVID()));
    }

    @Test
    public void lookUpsFilterByStatusAndTimeAndPage() throws Exception {
        String id = "cb-" + System.nanoTime();
        Chargeback old = chargeback(id + "old", ChargebackStatus.Lost);
        old.update("m");
        // The sleeps put old before since and last after until, so each falls outside the window
        // by its timestamp.
        Thread.sleep(20);
        Calendar since = ago(0);
        Chargeback lost = chargeback(id + "a", ChargebackStatus.Lost);
        lost.update("m");
        Chargeback won = chargeback(id + "b", ChargebackStatus.Won);
        won.update("m");
        Thread.sleep(20);
        Calendar until = ago(0);
        Thread.sleep(20);
        Chargeback last = chargeback(id + "c", ChargebackStatus.Lost);
        last.update("m");

        // Lost records since the bound are lost and then last; page index 1 of size 1 is the
        // second of these, last.
        assertEquals(Arrays.asList(last.getVID()), vids(Chargeback.fetchByStatusSince("m", ChargebackStatus.Lost, since, 1, 1)));
        // Only the two chargebacks stored between since and until come back, in update order.
        assertEquals(Arrays.asList(lost.getVID(), won.getVID()), vids(Chargeback.fetchDeltaSince("m", since, until, 0, 10)));
        Thread.sleep(5);
        assertEquals(0, Chargeback.fetchDelta("m", 0).length);
    }

    @Test
    public void anUnknownVidIsNotFound() throws Exception {
        try {
            Chargeback.fetchByVid("m", "no-such-chargeback");
            // Reached only if no exception was thrown.
            fail();
        } catch (AlsazoReturnException e) {
            assertEquals("404", e.getReturnCode());
        }
    }
}
