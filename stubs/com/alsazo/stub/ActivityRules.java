// Part of the stand-in for the Alsazo billing server, not the real server: see StubServer.
package com.alsazo.stub;

import com.alsazo.soap.v20_0.Alsazo.Activity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Part of the stand-in for the Alsazo billing server (not the real server): the exceptions to the
 * general rules for the Activity service. Activities have no VID, so the stand-in keeps the ones
 * recorded here, in the order recorded.
 */
final class ActivityRules {
    private ActivityRules() {
    }

    static void register(Rules rules) {
        final List<Activity> recorded = new ArrayList<Activity>();
        // Keeps the activities sent and says how many the stand-in now holds for each account they name.
        rules.on("Activity.record", c -> {
            Activity[] sent = (Activity[]) c.in("activities");
            Map<String, Integer> held = new LinkedHashMap<String, Integer>();
            for (int i = 0; sent != null && i < sent.length; i++) {
                recorded.add(sent[i]);
                if (sent[i].getAccount() != null) {
                    held.put(name(sent[i]), 0);
                }
            }
            for (Activity activity : recorded) {
                if (activity.getAccount() != null && held.containsKey(name(activity))) {
                    held.put(name(activity), held.get(name(activity)) + 1);
                }
            }
            // A success whose text carries the counts (fail sets the answer's code and text).
            c.fail("200", "Recorded " + (sent == null ? 0 : sent.length) + " activities; held by account: " + held);
        });
    }

    private static String name(Activity activity) {
        String id = activity.getAccount().getMerchantAccountId();
        return id != null ? id : activity.getAccount().getVID();
    }
}
