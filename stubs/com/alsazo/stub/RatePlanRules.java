// Part of the stand-in for the Alsazo billing server, not the real server: see StubServer.
package com.alsazo.stub;

import com.alsazo.soap.v20_0.Alsazo.Event;
import com.alsazo.soap.v20_0.Alsazo.RatePlan;
import com.alsazo.soap.v20_0.Alsazo.RatedUnit;
import com.alsazo.soap.v20_0.Alsazo.RatedUnitSummary;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Part of the stand-in for the Alsazo billing server (not the real server): the exceptions to the
 * general rules for the RatePlan service. Usage events are stored as sent; a reversed one keeps
 * reversed true and counts no more, a deducted one is stored with its amount negative.
 */
final class RatePlanRules {
    private RatePlanRules() {
    }

    static void register(Rules rules) {
        rules.on("RatePlan.update", c -> {
            RatePlan plan = (RatePlan) c.in("ratePlan");
            plan.setHasEventRecorded(!c.store.matching(Event.class, Collections.<Object>singletonList(plan)).isEmpty());
        });
        rules.on("RatePlan.recordEvent", c -> events(c, false, false));
        rules.on("RatePlan.deductEvent", c -> events(c, false, true));
        rules.on("RatePlan.reverseEvent", c -> events(c, true, false));
        rules.on("RatePlan.fetchUnbilledEvents", c -> c.out("usageEvents",
                Rules.toArray(Event.class, c.page(unbilled(c)))));
        rules.on("RatePlan.fetchUnbilledRatedUnitsTotal", c -> {
            Map<String, RatedUnitSummary> totals = new LinkedHashMap<String, RatedUnitSummary>();
            for (Event e : unbilled(c)) {
                RatePlan plan = e.getRatePlan() == null ? null : c.store.find(e.getRatePlan());
                RatedUnit unit = plan == null ? null : plan.getRatedUnit();
                String name = unit == null ? null : unit.getName();
                RatedUnitSummary summary = totals.get(name);
                if (summary == null) {
                    summary = new RatedUnitSummary();
                    summary.setRatedUnit(unit);
                    summary.setTotal(BigDecimal.ZERO);
                    totals.put(name, summary);
                }
                summary.setTotal(summary.getTotal().add(e.getAmount() == null ? BigDecimal.ZERO : e.getAmount()));
            }
            c.out("usageTotals", Rules.toArray(RatedUnitSummary.class, c.page(new ArrayList<RatedUnitSummary>(totals.values()))));
        });
    }

    /** Marks the stored events sent: reversed or not, the amount negative when deducted; their plans have events. */
    private static void events(Rules.Call c, boolean reversed, boolean deducted) {
        Event[] events = (Event[]) c.in("usageEvent");
        for (int i = 0; events != null && i < events.length; i++) {
            Event e = events[i];
            e.setReversed(reversed);
            if (deducted && e.getAmount() != null) {
                e.setAmount(e.getAmount().abs().negate());
            }
            RatePlan plan = e.getRatePlan() == null ? null : c.store.find(e.getRatePlan());
            if (plan != null) {
                plan.setHasEventRecorded(true);
            }
        }
    }

    /** The stored events matching the call's keys that are not reversed, in the order stored. */
    private static List<Event> unbilled(Rules.Call c) {
        List<Event> found = new ArrayList<Event>();
        for (Object o : c.store.matching(Event.class, c.keys())) {
            if (!Boolean.TRUE.equals(((Event) o).getReversed())) {
                found.add((Event) o);
            }
        }
        return found;
    }
}
