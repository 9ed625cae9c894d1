// Part of the stand-in for the Alsazo billing server, not the real server: see StubServer.
package com.alsazo.stub;

import com.alsazo.soap.v20_0.Alsazo.BillingPlan;
import com.alsazo.soap.v20_0.Alsazo.Season;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Part of the stand-in for the Alsazo billing server (not the real server): the exceptions to the
 * general rules for the BillingPlan service.
 */
final class BillingPlanRules {
    private BillingPlanRules() {
    }

    static void register(Rules rules) {
        final Set<String> updated = new HashSet<String>();
        // billingPlanRefIsNew: no plan of that VID was stored by an earlier update.
        rules.on("BillingPlan.update", c -> c.out("billingPlanRefIsNew",
                updated.add(((BillingPlan) c.in("billingPlan")).getVID())));
        rules.on("BillingPlan.fetchAllInSeason", c -> bySeason(c, true));
        rules.on("BillingPlan.fetchAllOffSeason", c -> bySeason(c, false));
        rules.on("BillingPlan.fetchByMerchantEntitlementId", c -> c.out("returnArray", Rules.toArray(BillingPlan.class,
                ProductRules.byEntitlement(c.store.all(BillingPlan.class), c.in("merchantEntitlementId")))));
    }

    /** The plans with seasons that are (or are not) in season on the call's date, paged. */
    private static void bySeason(Rules.Call c, boolean in) {
        Date date = c.in("dateTime") == null ? new Date() : (Date) c.in("dateTime");
        List<BillingPlan> found = new ArrayList<BillingPlan>();
        for (BillingPlan plan : c.store.all(BillingPlan.class)) {
            if (Boolean.valueOf(in).equals(inSeason(plan, date))) {
                found.add(plan);
            }
        }
        c.out("returnArray", Rules.toArray(BillingPlan.class, c.page(found)));
    }

    /**
     * Whether a date falls in one of the plan's seasons (from startDate to endDate, either open when
     * null); null when the plan has no seasons. AutoBills are in or off season by their plan.
     */
    static Boolean inSeason(BillingPlan plan, Date date) {
        Season[] seasons = plan == null || plan.getSeasonSet() == null ? null : plan.getSeasonSet().getSeasons();
        if (seasons == null || seasons.length == 0) {
            return null;
        }
        for (Season s : seasons) {
            if ((s.getStartDate() == null || !s.getStartDate().getTime().after(date))
                    && (s.getEndDate() == null || !s.getEndDate().getTime().before(date))) {
                return true;
            }
        }
        return false;
    }
}
