// Part of the stand-in for the Alsazo billing server, not the real server: see StubServer.
package com.alsazo.stub;

import com.alsazo.soap.v20_0.Alsazo.Account;
import com.alsazo.soap.v20_0.Alsazo.Chargeback;
import com.alsazo.soap.v20_0.Alsazo.ChargebackStatus;
import com.alsazo.soap.v20_0.Alsazo.Transaction;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Part of the stand-in for the Alsazo billing server (not the real server): the exceptions to the
 * general rules for the Chargeback service.
 */
final class ChargebackRules {
    private ChargebackRules() {
    }

    static void register(Rules rules) {
        // The status of every chargeback sent so far, by VID: whether one is new, and whether its status changed.
        final Map<String, ChargebackStatus> known = new HashMap<String, ChargebackStatus>();
        rules.on("Chargeback.update", c -> c.out("result", stamp(known, (Chargeback) c.in("chargeback"))));
        rules.on("Chargeback.report", c -> {
            Chargeback[] sent = (Chargeback[]) c.in("chargeback");
            for (int i = 0; sent != null && i < sent.length; i++) {
                stamp(known, sent[i]);
            }
        });
        // A chargeback is the account's when the transaction it names by merchantTransactionId holds the account.
        rules.on("Chargeback.fetchByAccount", c -> {
            Account sent = (Account) c.in("account");
            Account stored = sent == null ? null : c.store.find(sent);
            Account account = stored != null ? stored : sent;
            Set<String> ids = new HashSet<String>();
            for (Object t : account == null ? new ArrayList<Object>() : c.store.matching(Transaction.class, Collections.singletonList(account))) {
                ids.add(((Transaction) t).getMerchantTransactionId());
            }
            List<Chargeback> found = new ArrayList<Chargeback>();
            for (Chargeback chargeback : c.store.all(Chargeback.class)) {
                if (ids.contains(chargeback.getMerchantTransactionId())) {
                    found.add(chargeback);
                }
            }
            c.out("chargebackArray", found.toArray(new Chargeback[0]));
        });
        // The chargebacks stored within the last daysToSubtract days.
        rules.on("Chargeback.fetchDelta", c -> {
            Calendar since = Calendar.getInstance();
            Integer days = (Integer) c.in("daysToSubtract");
            since.add(Calendar.DAY_OF_MONTH, days == null ? 0 : -days);
            List<Object> found = c.store.matching(Chargeback.class, Collections.singletonList(new Store.Bound("since", since)));
            c.out("chargebackArray", Rules.toArray(Chargeback.class, found));
        });
    }

    /** Fills the times the server keeps on a chargeback sent; answers whether it was sent before. */
    private static boolean stamp(Map<String, ChargebackStatus> known, Chargeback chargeback) {
        boolean before = known.containsKey(chargeback.getVID());
        ChargebackStatus status = known.put(chargeback.getVID(), chargeback.getStatus());
        Calendar now = Calendar.getInstance();
        if (chargeback.getPostedTimestamp() == null) {
            chargeback.setPostedTimestamp(now);
        }
        if (!before || status != chargeback.getStatus() || chargeback.getStatusChangedTimestamp() == null) {
            chargeback.setStatusChangedTimestamp(now);
        }
        return before;
    }
}
