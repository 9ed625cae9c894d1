// Part of the stand-in for the Alsazo billing server, not the real server: see StubServer.
package com.alsazo.stub;

import com.alsazo.soap.v20_0.Alsazo.Account;
import com.alsazo.soap.v20_0.Alsazo.Entitlement;

import java.beans.PropertyDescriptor;
import java.util.ArrayList;
import java.util.List;

/**
 * Part of the stand-in for the Alsazo billing server (not the real server): the exceptions to the
 * general rules for the Entitlement service. Entitlements have no VID: they live in the stored
 * Accounts' entitlements arrays, and are handed back as copies whose account is a copy of the
 * stored Account without its entitlements (no cycles).
 */
final class EntitlementRules {
    private EntitlementRules() {
    }

    static void register(Rules rules) {
        rules.on("Entitlement.fetchByAccount", c -> answer(c, null));
        rules.on("Entitlement.fetchByEntitlementIdAndAccount", c -> answer(c, (String) c.in("entitlement")));
        // Entitlements of the accounts stored between startDate and endDate, paged by startId and limit.
        rules.on("Entitlement.fetchDeltaSince", c -> {
            List<Entitlement> found = new ArrayList<Entitlement>();
            for (Object account : c.store.matching(Account.class, c.keys())) {
                found.addAll(entitlements((Account) account, null));
            }
            c.out("entitlementArray", c.page(found).toArray(new Entitlement[0]));
        });
    }

    /** The entitlements of the account asked for (by the account sent, else by the merchant account id). */
    private static void answer(Rules.Call c, String merchantEntitlementId) throws Exception {
        Account key = c.in("account") == null ? new Account() : (Account) c.in("account");
        if (key.getVID() == null && key.getMerchantAccountId() == null) {
            key.setMerchantAccountId((String) c.in("merchant"));
        }
        Account account = c.store.find(key);
        if (account == null) {
            c.fail("404", "No Account found for " + (key.getVID() == null ? key.getMerchantAccountId() : key.getVID()));
            return;
        }
        c.out("entitlementArray", entitlements(account, merchantEntitlementId).toArray(new Entitlement[0]));
    }

    private static List<Entitlement> entitlements(Account account, String merchantEntitlementId) throws Exception {
        List<Entitlement> found = new ArrayList<Entitlement>();
        Account holder = copy(account);
        holder.setEntitlements(null);
        for (int i = 0; account.getEntitlements() != null && i < account.getEntitlements().length; i++) {
            Entitlement e = account.getEntitlements()[i];
            if (merchantEntitlementId == null || merchantEntitlementId.equals(e.getMerchantEntitlementId())) {
                Entitlement copy = copy(e);
                copy.setAccount(holder);
                found.add(copy);
            }
        }
        return found;
    }

    private static <T> T copy(T bean) throws Exception {
        T copy = (T) bean.getClass().getConstructor().newInstance();
        for (PropertyDescriptor d : Rules.properties(bean.getClass())) {
            if (d.getReadMethod() != null && d.getWriteMethod() != null) {
                d.getWriteMethod().invoke(copy, d.getReadMethod().invoke(bean));
            }
        }
        return copy;
    }
}
