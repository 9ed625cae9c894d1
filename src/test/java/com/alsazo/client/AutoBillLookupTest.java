/*
 * Tests AutoBill look-ups, season filters, upgrade history and refused input, using the M, id,
 * item, credit and created helpers shared from AutoBillTest. Date-window and paged look-ups read
 * offset as a page index and limit as the page size. Unknown keys are expected to throw 404, bad
 * input to throw 400, and some calls report their failure as a return code instead of throwing.
 */
package com.alsazo.client;

import static com.alsazo.client.AutoBillTest.M;
import static com.alsazo.client.AutoBillTest.created;
import static com.alsazo.client.AutoBillTest.id;
import static com.alsazo.client.AutoBillTest.item;
import static com.alsazo.client.StandIn.fails;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.alsazo.soap.v20_0.Alsazo.AutoBillItemModification;
import com.alsazo.soap.v20_0.Alsazo.AutoBillUpgradeHistoryStep;
import com.alsazo.soap.v20_0.Alsazo.Season;
import com.alsazo.soap.v20_0.Alsazo.SeasonSet;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

public class AutoBillLookupTest {
    @BeforeClass
    public static void standIn() {
        StandIn.start();
    }

    @Test
    public void lookUpsFindTheStoredAutoBillsByTheirKeysAndPages() throws Exception {
        Account account = new Account();
        account.setMerchantAccountId(id("acct-"));
        account.setEmailAddress(id("mail-") + "@example.com");
        Calendar start = Calendar.getInstance();
        // The sleep makes both auto-bills created strictly after start, so the window start..end
        // holds exactly these two.
        Thread.sleep(5);
        AutoBill first = created(account);
        AutoBill second = created(account);
        Calendar end = Calendar.getInstance();

        assertEquals(first.getVID(), AutoBill.fetchByMerchantAutoBillId(M, first.getMerchantAutoBillId()).getVID());
        WebSession session = new WebSession();
        session.setMethod("AutoBill_update");
        // The "vin_AutoBill_VID" name-value binds the session to second, which the web session
        // look-up then resolves.
        session.setNameValues(new NameValuePair[] {new NameValuePair("vin_AutoBill_VID", second.getVID())});
        session.initialize(null);
        assertEquals(second.getVID(), AutoBill.fetchByWebSessionVid(M, session.getVID()).getVID());
        assertEquals(2, AutoBill.fetchByEmail(M, account.getEmailAddress()).length);
        // Page 1 of size 1 of this account's auto-bills is second, the later of the two created.
        assertEquals(second.getVID(), AutoBill.fetchByAccount(M, account, null, 1, 1)[0].getVID());
        Product product = new Product();
        product.setMerchantProductId(first.getItems()[0].getProduct().getMerchantProductId());
        // Filtering by the product of first's first item is expected to match only first.
        AutoBill[] byProduct = AutoBill.fetchByAccountAndProduct(M, account, product, null);
        assertEquals(1, byProduct.length);
        assertEquals(first.getVID(), byProduct[0].getVID());

        // Pages 0 and 1 of size 1 in the window give first and then second, so results come back
        // in creation order.
        for (int index = 0; index < 2; index++) {
            AutoBill[] page = AutoBill.fetchDeltaSince(M, start, index, 1, end, null);
            assertEquals(1, page.length);
            assertEquals((index == 0 ? first : second).getVID(), page[0].getVID());
        }
    }

    @Test
    public void seasonsComeFromTheAutoBillsBillingPlan() throws Exception {
        Season summer = new Season();
        // The season runs from June 1 to August 31, so July 1 falls inside it and October 1
        // outside it.
        summer.setStartDate(new GregorianCalendar(2041, Calendar.JUNE, 1));
        summer.setEndDate(new GregorianCalendar(2041, Calendar.AUGUST, 31));
        BillingPlan plan = new BillingPlan();
        plan.setMerchantBillingPlanId(id("plan-"));
        plan.setSeasonSet(new SeasonSet());
        plan.getSeasonSet().setSeasons(new Season[] {summer});
        AutoBill ab = created();
        ab.setBillingPlan(plan);
        ab.update(M, null, null, null, null, null, null, null, null);

        Date july = new GregorianCalendar(2041, Calendar.JULY, 1).getTime();
        Date october = new GregorianCalendar(2041, Calendar.OCTOBER, 1).getTime();
        assertTrue(vids(AutoBill.fetchAllInSeason(M, 0, 1000, july)).contains(ab.getVID()));
        assertTrue(vids(AutoBill.fetchAllOffSeason(M, 0, 1000, october)).contains(ab.getVID()));
        assertFalse(vids(AutoBill.fetchAllInSeason(M, 0, 1000, october)).contains(ab.getVID()));
        // Page 0 of size 1 holds exactly one off-season auto-bill, even though the full list above
        // may hold more.
        assertEquals(1, AutoBill.fetchAllOffSeason(M, 0, 1, october).length);
    }

    /**
     * Collects the VIDs into a list so that membership can be checked with contains.
     */
    static List<String> vids(AutoBill[] bills) {
        String[] vids = new String[bills.length];
        for (int i = 0; i < bills.length; i++) {
            vids[i] = bills[i].getVID();
        }
        return Arrays.asList(vids);
    }

    @Test
    public void historyHasAStepForTheFirstUpdateAndEachModify() throws Exception {
        AutoBill ab = created();
        BillingPlan plan = new BillingPlan();
        plan.setMerchantBillingPlanId(id("plan-"));
        AutoBillItemModification more = new AutoBillItemModification();
        more.setAddItem(item("1.00"));
        // One modify that sets a plan and adds a 1.00 item.
        ab.modify(ab.getMerchantAutoBillId(), false, null, plan, new AutoBillItemModification[] {more}, null);

        AutoBillUpgradeHistoryStep[] steps = AutoBill.fetchUpgradeHistoryByVid(M, ab.getVID());
        // Two steps: one for the first update, which has no plan, and one for the modify, which
        // carries the new plan.
        assertEquals(2, steps.length);
        assertEquals(null, steps[0].getBillingPlan());
        assertEquals(plan.getMerchantBillingPlanId(), steps[1].getBillingPlan().getMerchantBillingPlanId());
        assertEquals(2, AutoBill.fetchUpgradeHistoryByMerchantAutoBillId(M, ab.getMerchantAutoBillId()).length);
        AutoBillFetchBillingItemHistoryReturn history = ab.fetchBillingItemHistory(M);
        assertEquals(2, history.getBillingPlanHistory().length);
        // The item history has five entries, and the last one shares its timestamp with the modify
        // step.
        assertEquals(5, history.getAutoBillItemHistory().length);
        assertEquals(steps[1].getTimestamp().getTime(), history.getAutoBillItemHistory()[4].getTimestamp().getTime());
    }

    @Test
    public void unknownKeysAndBadInputAreRefused() throws Exception {
        fails("404", () -> AutoBill.fetchByVid(M, "no-such-autobill"));
        fails("404", () -> AutoBill.fetchByMerchantAutoBillId(M, "no-such-autobill"));
        fails("404", () -> AutoBill.fetchByWebSessionVid(M, "no-such-session"));
        fails("404", () -> AutoBill.fetchByEmail(M, "nobody@example.com"));
        Account stranger = new Account();
        stranger.setMerchantAccountId(id("acct-"));
        fails("404", () -> AutoBill.fetchByAccount(M, stranger, null, 0, 10));
        fails("404", () -> AutoBill.finalizeCustomerAction(M, "no-such-method"));
        AutoBill unknown = new AutoBill();
        unknown.setMerchantAutoBillId(id("ab-"));
        fails("404", () -> unknown.fetchRemainingPaymentDetails(M));
        fails("404", () -> unknown.fetchBillingItemHistory(M));

        AutoBill ab = created();
        // 32 is out of range for a day of the month and is refused with 400.
        fails("400", () -> ab.changeBillingDayOfMonth(ab.getMerchantAutoBillId(), 32));
        fails("404", () -> ab.fetchInvoice(M, "no-such-invoice", null, null, null, null));
        // writeOffInvoice and revokeCredit report their failure as a return code instead of
        // throwing.
        assertEquals("404", ab.writeOffInvoice(M, "no-such-invoice").getReturnCode().toString());
        assertEquals("400", ab.revokeCredit(M, AutoBillTest.credit("0.01"), null).getReturnCode().toString());
    }
}
