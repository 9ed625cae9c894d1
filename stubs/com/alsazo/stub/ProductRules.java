// Part of the stand-in for the Alsazo billing server, not the real server: see StubServer.
package com.alsazo.stub;

import com.alsazo.soap.v20_0.Alsazo.Account;
import com.alsazo.soap.v20_0.Alsazo.Entitlement;
import com.alsazo.soap.v20_0.Alsazo.MerchantEntitlementId;
import com.alsazo.soap.v20_0.Alsazo.Product;
import com.alsazo.soap.v20_0.Alsazo.ProductStatus;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Part of the stand-in for the Alsazo billing server (not the real server): the exceptions to the
 * general rules for the Product service.
 */
final class ProductRules {
    private ProductRules() {
    }

    static void register(Rules rules) {
        final Set<String> updated = new HashSet<String>();
        // validation: the product was updated, that is an earlier update stored one of that VID.
        rules.on("Product.update", c -> c.out("validation", !updated.add(((Product) c.in("product")).getVID())));
        rules.on("Product.fetchByMerchantEntitlementId", c -> c.out("products", Rules.toArray(Product.class,
                byEntitlement(c.store.all(Product.class), c.in("merchantEntitlementId")))));
        rules.on("Product.fetchByAccount", c -> c.out("products", Rules.toArray(Product.class,
                byAccount(c, (Account) c.in("account"), Boolean.TRUE.equals(c.in("includeChildren"))))));
    }

    /** The objects (products, billing plans) whose merchantEntitlementIds name the id. */
    static <T> List<T> byEntitlement(List<T> objects, Object id) {
        List<T> found = new ArrayList<T>();
        for (T o : objects) {
            MerchantEntitlementId[] ids = (MerchantEntitlementId[]) Rules.get(o, "merchantEntitlementIds");
            for (int i = 0; ids != null && i < ids.length; i++) {
                if (ids[i] != null && ids[i].getId() != null && ids[i].getId().equals(id)) {
                    found.add(o);
                    break;
                }
            }
        }
        return found;
    }

    /**
     * The products that the account's entitlements name, by VID or merchant id; archived ones only
     * when asked for (the client sends its includeArchived flag in this part).
     */
    private static List<Product> byAccount(Rules.Call c, Account account, boolean archived) {
        Set<String> named = new HashSet<String>();
        Account stored = account == null ? null : c.store.find(account);
        Entitlement[] entitlements = stored == null ? null : stored.getEntitlements();
        for (int i = 0; entitlements != null && i < entitlements.length; i++) {
            named.add(entitlements[i].getProductVID());
            named.add(entitlements[i].getMerchantProductId());
        }
        named.remove(null);
        List<Product> found = new ArrayList<Product>();
        for (Product p : c.store.all(Product.class)) {
            if ((named.contains(p.getVID()) || named.contains(p.getMerchantProductId()))
                    && (archived || p.getStatus() != ProductStatus.Archived)) {
                found.add(p);
            }
        }
        return found;
    }
}
