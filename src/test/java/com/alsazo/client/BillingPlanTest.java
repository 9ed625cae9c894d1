/*
 * Checks BillingPlan storage, lookup and season filtering against the service started by
 * StandIn.start(). plan builds and stores a plan with a fresh id and optional seasons. season
 * builds a season relative to now in whole days. vids reduces results to VIDs so tests can check
 * which plans are included.
 */
package com.alsazo.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.alsazo.soap.v20_0.Alsazo.BillingPlanStatus;
import com.alsazo.soap.v20_0.Alsazo.MerchantEntitlementId;
import com.alsazo.soap.v20_0.Alsazo.Season;
import com.alsazo.soap.v20_0.Alsazo.SeasonSet;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

public class BillingPlanTest {
    @BeforeClass
    public static void standIn() {
        StandIn.start();
    }

    /**
     * Asserts that the first update returns true; a later test shows that updating a plan that is
     * already stored returns false.
     */
    private static BillingPlan plan(BillingPlanStatus status, Season... seasons) throws Exception {
        BillingPlan plan = new BillingPlan();
        plan.setMerchantBillingPlanId("plan-" + System.nanoTime());
        plan.setDescription("Monthly " + plan.getMerchantBillingPlanId());
        plan.setStatus(status);
        // With no seasons, no SeasonSet is set at all; the plain plan in the season test relies on
        // this.
        if (seasons.length > 0) {
            SeasonSet set = new SeasonSet();
            set.setSeasons(seasons);
            plan.setSeasonSet(set);
        }
        assertTrue(plan.update("merchant"));
        return plan;
    }

    /**
     * Spans now + fromDays to now + toDays, so season(-1, 1) runs from yesterday to tomorrow.
     */
    private static Season season(int fromDays, int toDays) {
        Season season = new Season();
        // Each date gets its own Calendar so that adding to one doesn't move the other.
        season.setStartDate(Calendar.getInstance());
        season.getStartDate().add(Calendar.DATE, fromDays);
        season.setEndDate(Calendar.getInstance());
        season.getEndDate().add(Calendar.DATE, toDays);
        return season;
    }

    private static List<String> vids(BillingPlan[] plans) {
        List<String> vids = new ArrayList<String>();
        for (BillingPlan p : plans) {
            vids.add(p.getVID());
        }
        return vids;
    }

    @Test
    public void updateStoresThePlanWhereEachLookUpFindsIt() throws Exception {
        BillingPlan plan = plan(BillingPlanStatus.Active);
        BillingPlan archived = plan(BillingPlanStatus.Archived);
        MerchantEntitlementId entitlement = new MerchantEntitlementId();
        entitlement.setId("ent-" + System.nanoTime());
        plan.setMerchantEntitlementIds(new MerchantEntitlementId[] {entitlement});
        // The plan is already stored, so update returns false here.
        assertFalse(plan.update("merchant"));

        assertEquals(plan.getDescription(), BillingPlan.fetchByVid("merchant", plan.getVID()).getDescription());
        assertEquals(plan.getVID(), BillingPlan.fetchByMerchantBillingPlanId("merchant", plan.getMerchantBillingPlanId()).getVID());
        assertEquals(plan.getVID(), BillingPlan.fetchByMerchantEntitlementId("merchant", entitlement.getId())[0].getVID());
        List<String> active = vids(BillingPlan.fetchByBillingPlanStatus("merchant", BillingPlanStatus.Active));
        assertTrue(active.contains(plan.getVID()));
        assertFalse(active.contains(archived.getVID()));
        // fetchAll with 0, 0 must include every active plan found above.
        assertTrue(vids(BillingPlan.fetchAll("merchant", 0, 0)).containsAll(active));
    }

    @Test
    public void plansWithSeasonsAreInOrOffSeasonOnTheDateGiven() throws Exception {
        // now has an old season and one spanning today, past ended five days ago, plain has no
        // season, and open has one Season with no dates. Only plain must be missing from both
        // lists, while open counts as in season.
        BillingPlan now = plan(BillingPlanStatus.Active, season(-400, -300), season(-1, 1));
        BillingPlan past = plan(BillingPlanStatus.Active, season(-10, -5));
        BillingPlan plain = plan(BillingPlanStatus.Active);
        BillingPlan open = plan(BillingPlanStatus.Active, new Season());
        Date today = new Date();

        List<String> in = vids(BillingPlan.fetchAllInSeason("merchant", null, null, today));
        List<String> off = vids(BillingPlan.fetchAllOffSeason("merchant", null, null, today));
        assertTrue(in.contains(now.getVID()) && in.contains(open.getVID()) && off.contains(past.getVID()));
        assertFalse(in.contains(past.getVID()) || off.contains(now.getVID()));
        assertFalse(in.contains(plain.getVID()) || off.contains(plain.getVID()));
        // A week ago falls inside past's window of -10 to -5 days.
        Date weekAgo = new Date(today.getTime() - 7L * 24 * 3600 * 1000);
        assertTrue(vids(BillingPlan.fetchAllInSeason("merchant", null, null, weekAgo)).contains(past.getVID()));

        // Offset 1, limit 1 must give the second entry of the unpaged list.
        BillingPlan[] second = BillingPlan.fetchAllInSeason("merchant", 1, 1, today);
        assertEquals(1, second.length);
        assertEquals(in.get(1), second[0].getVID());
    }

    @Test
    public void anUnknownPlanIsNotFound() throws Exception {
        // An unknown VID throws AlsazoReturnException with return code 404.
        try {
            BillingPlan.fetchByVid("merchant", "no-such-plan");
            fail();
        } catch (AlsazoReturnException e) {
            assertEquals("404", e.getReturnCode());
        }
    }
}
