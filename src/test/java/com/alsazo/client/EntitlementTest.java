/*
 * Stores an account holding three entitlements, then checks that the Entitlement lookups read them
 * back from that account in the order given. It also checks that the lookups page through changes
 * inside a since-until window.
 */
package com.alsazo.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import java.util.Calendar;

import org.junit.BeforeClass;
import org.junit.Test;

public class EntitlementTest {
    @BeforeClass
    public static void standIn() {
        StandIn.start();
    }

    /**
     * An active entitlement carrying only its merchant id.
     */
    private static Entitlement entitlement(String id) {
        Entitlement e = new Entitlement();
        e.setMerchantEntitlementId(id);
        e.setActive(Boolean.TRUE);
        return e;
    }

    @Test
    public void lookUpsReadTheEntitlementsHeldOnTheStoredAccount() throws Exception {
        String id = "acct-" + System.nanoTime();
        Calendar since = Calendar.getInstance();
        Account account = new Account();
        account.setMerchantAccountId(id);
        account.setEntitlements(new Entitlement[] {entitlement(id + "-a"), entitlement(id + "-b"), entitlement(id + "-c")});
        account.update(id);
        Calendar until = Calendar.getInstance();

        Entitlement[] all = Entitlement.fetchByAccount(id, account, false, false);
        assertEquals(3, all.length);
        assertEquals(id + "-a", all[0].getMerchantEntitlementId());
        assertEquals(id, all[0].getAccount().getMerchantAccountId());
        // The nested account comes back without its own entitlements list.
        assertNull(all[0].getAccount().getEntitlements());
        // A null account still finds all three entitlements, with the first argument alone naming
        // the account here.
        assertEquals(3, Entitlement.fetchByAccount(id, null, false, false).length);

        Entitlement[] one = Entitlement.fetchByEntitlementIdAndAccount(id + "-b", id, account, false, false);
        assertEquals(1, one.length);
        assertEquals(id + "-b", one[0].getMerchantEntitlementId());

        // Uses page size 2 over the three changes in the window: page 0 holds a and b, and page 1
        // holds only c.
        assertEquals(2, Entitlement.fetchDeltaSince("m", since, 2, 0, until).length);
        Entitlement[] second = Entitlement.fetchDeltaSince("m", since, 2, 1, until);
        assertEquals(1, second.length);
        assertEquals(id + "-c", second[0].getMerchantEntitlementId());
    }

    @Test
    public void anUnknownAccountIsNotFound() throws Exception {
        try {
            // An unknown account is reported as an AlsazoReturnException with code 404.
            Entitlement.fetchByAccount("no-such-account", null, false, false);
            fail();
        } catch (AlsazoReturnException e) {
            assertEquals("404", e.getReturnCode());
        }
    }
}
