/*
 * Drives the SOAP campaign port directly. Each call takes the authentication and merchant "m", and
 * results come back through holder objects whose value the call fills in. Helpers wrap creating,
 * fetching and state-filtered listing of campaigns, and activating and validating coupon codes.
 * The tests check campaign state changes, paging of campaigns and codes, and return codes for
 * unknown keys.
 */
package com.alsazo.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.alsazo.soap.v20_0.Alsazo.Authentication;
import com.alsazo.soap.v20_0.Alsazo.Campaign;
import com.alsazo.soap.v20_0.Alsazo.CampaignState;
import com.alsazo.soap.v20_0.Alsazo.CouponCode;
import com.alsazo.soap.v20_0.Alsazo.holders.CampaignArrayHolder;
import com.alsazo.soap.v20_0.Alsazo.holders.CampaignHolder;
import com.alsazo.soap.v20_0.Alsazo.holders.CouponCodeArrayHolder;
import com.alsazo.soap.v20_0.Alsazo.holders._returnHolder;
import com.alsazo.soap.v20_0.Campaign.CampaignLocator;
import com.alsazo.soap.v20_0.Campaign.CampaignPortType;

import java.math.BigInteger;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import javax.xml.rpc.holders.BooleanHolder;

import org.junit.BeforeClass;
import org.junit.Test;

public class CampaignPortTest {
    /**
     * Set once in standIn and shared by every test.
     */
    private static CampaignPortType port;
    private static Authentication auth;

    @BeforeClass
    public static void standIn() throws Exception {
        StandIn.start();
        // The port address is the default service URL plus "/soap.pl".
        port = new CampaignLocator().getCampaignPort(new URL(ClientConstants.DEFAULT_ALSAZO_SERVICE_URL + "/soap.pl"));
        auth = ClientConstants.getAuthentication(ClientConstants.SOAP_LOGIN, ClientConstants.SOAP_PASSWORD);
    }

    private static Campaign create(String id) throws Exception {
        Campaign campaign = new Campaign();
        campaign.setMerchantCampaignId(id);
        campaign.setName("Spring " + id);
        CampaignHolder holder = new CampaignHolder(campaign);
        // The holder is filled with the stored campaign, VID included, which is why holder.value
        // is returned.
        assertEquals("200", port.createCampaign(auth, "m", holder).getReturnCode().toString());
        return holder.value;
    }

    private static Campaign fetch(String vid) throws Exception {
        CampaignHolder campaign = new CampaignHolder();
        port.fetchByVid(auth, "m", vid, new _returnHolder(), campaign);
        return campaign.value;
    }

    private static List<String> vids(CampaignState state, Integer offset, Integer limit) throws Exception {
        CampaignArrayHolder found = new CampaignArrayHolder();
        // A null offset or limit is passed as null rather than converted.
        port.fetchAllCampaigns(auth, "m", state, offset == null ? null : BigInteger.valueOf(offset),
                limit == null ? null : BigInteger.valueOf(limit), new _returnHolder(), found);
        List<String> vids = new ArrayList<String>();
        for (Campaign c : found.value) {
            // Every returned campaign must have the requested state, so each listing also checks
            // the filter.
            assertEquals(state, c.getState());
            vids.add(c.getVID());
        }
        return vids;
    }

    private static String activate(String code) throws Exception {
        return port.activateCode(auth, "m", code).getReturnCode().toString();
    }

    private static boolean valid(String code) throws Exception {
        BooleanHolder retval = new BooleanHolder();
        port.validateCode(auth, "m", code, false, new _returnHolder(), retval);
        return retval.value;
    }

    @Test
    public void campaignsAreCreatedUpdatedClonedAndFetched() throws Exception {
        String id = "camp-" + System.nanoTime();
        Campaign campaign = create(id);
        assertNotNull(campaign.getVID());
        // A new campaign starts Inactive.
        assertEquals(CampaignState.Inactive, campaign.getState());

        campaign.setName("Summer");
        assertEquals("200", port.updateCampaign(auth, "m", new CampaignHolder(campaign)).getReturnCode().toString());
        assertEquals("Summer", fetch(campaign.getVID()).getName());

        CampaignHolder byId = new CampaignHolder();
        port.fetchByCampaignId(auth, "m", id, new _returnHolder(), byId);
        assertEquals(campaign.getVID(), byId.value.getVID());

        CampaignHolder clone = new CampaignHolder(campaign);
        // The clone gets the new id and name and its own VID, while the original keeps the name
        // "Summer".
        assertEquals("200", port.cloneCampaign(auth, "m", clone, id + "-copy", "Copy").getReturnCode().toString());
        assertNotEquals(campaign.getVID(), clone.value.getVID());
        Campaign copy = fetch(clone.value.getVID());
        assertEquals(id + "-copy", copy.getMerchantCampaignId());
        assertEquals("Copy", copy.getName());
        assertEquals("Summer", fetch(campaign.getVID()).getName());
    }

    @Test
    public void theStoredStateFollowsEachStateCallAndFiltersFetchAll() throws Exception {
        Campaign campaign = create("camp-" + System.nanoTime());
        // Each state call is checked by fetching. Activate lists the campaign as Active and
        // deactivate removes it. Cancel gives Cancelled, and markAllCouponsUsed then gives Used
        // even from Cancelled.
        port.activateCampaign(auth, "m", campaign, null);
        assertEquals(CampaignState.Active, fetch(campaign.getVID()).getState());
        assertTrue(vids(CampaignState.Active, null, null).contains(campaign.getVID()));
        port.deactivateCampaign(auth, "m", campaign);
        assertEquals(CampaignState.Inactive, fetch(campaign.getVID()).getState());
        assertFalse(vids(CampaignState.Active, null, null).contains(campaign.getVID()));
        port.cancelCampaign(auth, "m", campaign);
        assertEquals(CampaignState.Cancelled, fetch(campaign.getVID()).getState());
        port.markAllCouponsUsed(auth, "m", campaign);
        assertEquals(CampaignState.Used, fetch(campaign.getVID()).getState());
    }

    @Test
    public void fetchAllCampaignsPagesByPageIndexAndSize() throws Exception {
        for (int i = 0; i < 3; i++) {
            port.cancelCampaign(auth, "m", create("camp-" + System.nanoTime()));
        }
        List<String> all = vids(CampaignState.Cancelled, null, null);
        // Offset 1 with size 2 is a page index, not a row offset: page 1 covers rows 2 and 3 of
        // the unpaged list, as in subList(2, 4). Math.min keeps the end inside the list when only
        // three rows exist.
        assertEquals(all.subList(2, Math.min(4, all.size())), vids(CampaignState.Cancelled, 1, 2));
    }

    @Test
    public void generatedCodesArePagedAndValidOnlyWhenActiveUnusedAndInAnActiveCampaign() throws Exception {
        String id = "camp-" + System.nanoTime();
        Campaign campaign = create(id);
        for (int i = 0; i < 3; i++) {
            // Each call adds one code, so three calls give id-1, id-2 and id-3.
            assertEquals("200", port.generateCouponCodes(auth, "m", campaign, Boolean.TRUE).getReturnCode().toString());
        }
        CouponCodeArrayHolder codes = new CouponCodeArrayHolder();
        port.retrieveCouponCodes(auth, "m", campaign, null, null, new _returnHolder(), codes);
        assertEquals(3, codes.value.length);
        assertEquals(id + "-1", codes.value[0].getCode());
        assertEquals(id, codes.value[0].getMerchantCampaignId());
        // Page 1 of size 2 holds only the third code.
        port.retrieveCouponCodes(auth, "m", campaign, BigInteger.ONE, BigInteger.valueOf(2), new _returnHolder(), codes);
        assertEquals(1, codes.value.length);
        assertEquals(id + "-3", codes.value[0].getCode());

        String code = id + "-1";
        port.activateCampaign(auth, "m", campaign, null);
        // A code in an active campaign is invalid until it is activated, and id-2 is never
        // activated. Deactivating the campaign invalidates the code, and after markAllCouponsUsed
        // it stays invalid even once the campaign is active again.
        assertFalse(valid(code));
        assertEquals("200", activate(code));
        assertTrue(valid(code));
        assertFalse(valid(id + "-2"));
        port.deactivateCampaign(auth, "m", campaign);
        assertFalse(valid(code));
        port.activateCampaign(auth, "m", campaign, null);
        port.markAllCouponsUsed(auth, "m", campaign);
        port.activateCampaign(auth, "m", campaign, null);
        assertFalse(valid(code));
    }

    @Test
    public void unknownKeysAndCampaignsWithoutAnIdAreRefused() throws Exception {
        _returnHolder ret = new _returnHolder();
        // The same return holder is reused; each call overwrites its value.
        port.fetchByVid(auth, "m", "no-such-campaign", ret, new CampaignHolder());
        assertEquals("404", ret.value.getReturnCode().toString());
        port.fetchByCampaignId(auth, "m", "no-such-campaign", ret, new CampaignHolder());
        assertEquals("404", ret.value.getReturnCode().toString());
        assertEquals("404", activate("no-such-code"));
        assertFalse(valid("no-such-code"));

        Campaign anonymous = new Campaign();
        anonymous.setName("No id");
        // A campaign with no merchant campaign id can't have codes generated and gets 400.
        assertEquals("400", port.generateCouponCodes(auth, "m", anonymous, Boolean.TRUE).getReturnCode().toString());
    }
}
