/*
 * Stores products through update and checks each Product lookup: by VID, by merchant product id
 * and by merchant entitlement id. It also checks fetchAll with paging, and fetchByAccount, where
 * the account's entitlements pick the products and archived ones appear only when asked. Every
 * product gets a nanoTime-based id, so products from other tests do not collide.
 */
package com.alsazo.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.alsazo.soap.v20_0.Alsazo.MerchantEntitlementId;
import com.alsazo.soap.v20_0.Alsazo.ProductStatus;

import org.junit.BeforeClass;
import org.junit.Test;

public class ProductTest {
    @BeforeClass
    public static void standIn() {
        StandIn.start();
    }

    /** A new product, stored by update. */
    static Product product(String merchantEntitlementId, ProductStatus status) throws Exception {
        Product p = new Product();
        // The statement identifier derives from the product id; for example, prod-N gives SHOP
        // prod-N.
        p.setMerchantProductId("prod-" + System.nanoTime());
        p.setBillingStatementIdentifier("SHOP " + p.getMerchantProductId());
        p.setStatus(status);
        MerchantEntitlementId id = new MerchantEntitlementId();
        id.setId(merchantEntitlementId);
        p.setMerchantEntitlementIds(new MerchantEntitlementId[] {id});
        // Storing a new product answers false and assigns the VID; a later update of the same
        // product answers true.
        assertFalse(p.update("merchant", null));
        assertNotNull(p.getVID());
        return p;
    }

    @Test
    public void updateStoresTheProductWhereEachLookUpFindsIt() throws Exception {
        String entitlement = "ent-" + System.nanoTime();
        Product p = product(entitlement, ProductStatus.Active);
        p.setBillingStatementIdentifier("SHOP changed");
        assertTrue(p.update("merchant", null));

        Product byVid = Product.fetchByVid("merchant", p.getVID());
        assertEquals("SHOP changed", byVid.getBillingStatementIdentifier());
        assertEquals(ProductStatus.Active, byVid.getStatus());
        assertEquals(p.getVID(), Product.fetchByMerchantProductId("merchant", p.getMerchantProductId()).getVID());
        // The entitlement id is unique to this test, so exactly one product names it.
        Product[] byEntitlement = Product.fetchByMerchantEntitlementId("merchant", entitlement);
        assertEquals(1, byEntitlement.length);
        assertEquals(p.getVID(), byEntitlement[0].getVID());
    }

    @Test
    public void fetchAllPagesByPageIndexAndSize() throws Exception {
        // Four stored products ensure at least four exist for the page check.
        for (int i = 0; i < 4; i++) {
            product("page", ProductStatus.Active);
        }
        // The test takes page 0 of size 0 as the full list, so page index 1 of size 2 must equal
        // items 2 and 3 of that list.
        Product[] all = Product.fetchAll("merchant", 0, 0);
        Product[] second = Product.fetchAll("merchant", 1, 2);
        assertEquals(2, second.length);
        assertEquals(all[2].getVID(), second[0].getVID());
        assertEquals(all[3].getVID(), second[1].getVID());
    }

    @Test
    public void fetchByAccountGivesTheProductsItsEntitlementsNameArchivedOnlyWhenAsked() throws Exception {
        Product active = product("a", ProductStatus.Active);
        Product archived = product("b", ProductStatus.Archived);
        product("c", ProductStatus.Active);
        // One entitlement names the active product by VID and the other names the archived one by
        // merchant product id. Product c is stored but not named, so it must not appear.
        Entitlement byVid = new Entitlement();
        byVid.setProductVID(active.getVID());
        Entitlement byMerchantId = new Entitlement();
        byMerchantId.setMerchantProductId(archived.getMerchantProductId());
        Account account = new Account();
        account.setMerchantAccountId("acct-" + System.nanoTime());
        account.setEntitlements(new Entitlement[] {byVid, byMerchantId});
        account.update("merchant");

        Product[] current = Product.fetchByAccount("merchant", account, false);
        assertEquals(1, current.length);
        assertEquals(active.getVID(), current[0].getVID());
        // Asking for archived products adds the archived one, second in entitlement order.
        Product[] withArchived = Product.fetchByAccount("merchant", account, true);
        assertEquals(2, withArchived.length);
        assertEquals(archived.getVID(), withArchived[1].getVID());
    }

    @Test
    public void anUnknownProductIsNotFound() throws Exception {
        try {
            Product.fetchByMerchantProductId("merchant", "no-such-product");
            fail();
        } catch (AlsazoReturnException e) {
            assertEquals("404", e.getReturnCode());
        }
    }
}
