/*
 * Stores rate plans and events through the RatePlan client and checks the lookups. It also checks
 * that unbilled events and their totals follow what was recorded, deducted and reversed. Each plan
 * and event id comes from System.nanoTime(), and every event lookup filters by the one plan made
 * in that test.
 */
package com.alsazo.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.alsazo.soap.v20_0.Alsazo.Event;
import com.alsazo.soap.v20_0.Alsazo.RatedUnit;
import com.alsazo.soap.v20_0.Alsazo.RatedUnitSummary;

import java.math.BigDecimal;
import java.util.Calendar;

import org.junit.BeforeClass;
import org.junit.Test;

public class RatePlanTest {
    @BeforeClass
    public static void standIn() {
        StandIn.start();
    }

    private static RatePlan ratePlan() throws Exception {
        RatePlan plan = new RatePlan();
        plan.setMerchantRatePlanId("rate-" + System.nanoTime());
        plan.setDescription("Per minute");
        RatedUnit unit = new RatedUnit();
        unit.setName("minute");
        plan.setRatedUnit(unit);
        // Update answers a return object here, and its code must be 200.
        assertEquals("200", plan.update("merchant", null).getReturnCode().toString());
        return plan;
    }

    private static Event event(RatePlan plan, String amount) {
        Event e = new Event();
        e.setMerchantEventId("evt-" + System.nanoTime());
        e.setRatePlan(plan);
        e.setAmount(new BigDecimal(amount));
        return e;
    }

    @Test
    public void updateStoresThePlanWhereEachLookUpFindsIt() throws Exception {
        RatePlan plan = ratePlan();
        assertEquals(Boolean.FALSE, plan.getHasEventRecorded());

        assertEquals("Per minute", RatePlan.fetchByVid("merchant", plan.getVID()).getDescription());
        assertEquals(plan.getVID(), RatePlan.fetchByMerchantRatePlanId("merchant", plan.getMerchantRatePlanId()).getVID());
        RatePlan[] all = RatePlan.fetchAll("merchant", 0, 0);
        // Plans come back in storage order, so the newest is last; size 1 on page 0 gives a single
        // plan.
        assertEquals(plan.getVID(), all[all.length - 1].getVID());
        assertEquals(1, RatePlan.fetchAll("merchant", 0, 1).length);
    }

    @Test
    public void eventsAndUnbilledTotalsFollowWhatWasRecordedReversedAndDeducted() throws Exception {
        RatePlan plan = ratePlan();
        // The events carry amounts 5, 3 and 2 on the same plan; 3 is recorded and then reversed,
        // and 2 is deducted.
        Event used = event(plan, "5");
        Event undone = event(plan, "3");
        Event refunded = event(plan, "2");
        assertEquals("200", RatePlan.recordEvent("merchant", new Event[] {used, undone}).getReturnCode().toString());
        assertEquals("200", RatePlan.deductEvent("merchant", new Event[] {refunded}).getReturnCode().toString());
        assertEquals("200", RatePlan.reverseEvent("merchant", new Event[] {undone}).getReturnCode().toString());

        Event[] events = RatePlan.fetchEvents("merchant", null, null, null, plan, null, null, null, null);
        assertEquals(3, events.length);
        // All three events appear in input order (used, undone, refunded), with the middle one
        // marked reversed.
        assertEquals(Boolean.TRUE, events[1].getReversed());
        Event[] unbilled = RatePlan.fetchUnbilledEvents("merchant", null, null, null, plan, null, null, null, null);
        // Unbilled leaves out the reversed event, and the deduction is stored with a negative
        // amount, -2.
        assertEquals(2, unbilled.length);
        assertEquals(new BigDecimal("-2"), unbilled[1].getAmount());
        // Page index 1 of size 1 is the second unbilled event, the deduction.
        assertEquals(unbilled[1].getVID(), RatePlan.fetchUnbilledEvents("merchant", null, null, null, plan, null, null, 1, 1)[0].getVID());
        RatedUnitSummary[] totals = RatePlan.fetchUnbilledRatedUnitsTotal("merchant", null, null, null, plan, null, null, null, null);
        assertEquals(1, totals.length);
        assertEquals("minute", totals[0].getRatedUnit().getName());
        // The total is 5 + (-2) = 3, with the reversed 3 left out. compareTo ignores scale, where
        // equals would not.
        assertEquals(0, new BigDecimal("3").compareTo(totals[0].getTotal()));

        Event byId = RatePlan.fetchEventById("merchant", used.getMerchantEventId());
        assertEquals(byId.getVID(), RatePlan.fetchEventByVid("merchant", byId.getVID()).getVID());
        // Recording events sets hasEventRecorded, which was false when the plan was new.
        assertTrue(RatePlan.fetchByVid("merchant", plan.getVID()).getHasEventRecorded());
        Calendar later = Calendar.getInstance();
        later.add(Calendar.MINUTE, 1);
        // A start time a minute ahead excludes every event just recorded.
        assertEquals(0, RatePlan.fetchEvents("merchant", null, null, null, plan, later, null, null, null).length);
    }

    @Test
    public void anUnknownPlanIsNotFound() throws Exception {
        try {
            RatePlan.fetchByVid("merchant", "no-such-plan");
            fail();
        } catch (AlsazoReturnException e) {
            assertEquals("404", e.getReturnCode());
        }
    }
}
