// Part of the stand-in for the Alsazo billing server, not the real server: see StubServer.
package com.alsazo.stub;

import com.alsazo.soap.v20_0.Alsazo.Campaign;
import com.alsazo.soap.v20_0.Alsazo.CampaignState;
import com.alsazo.soap.v20_0.Alsazo.CouponCode;

import java.util.ArrayList;
import java.util.List;

/**
 * Part of the stand-in for the Alsazo billing server (not the real server): the exceptions to the
 * general rules for the Campaign service. A new campaign is Inactive; the state calls set the stored
 * campaign's state. Coupon codes are stored CouponCodes, "merchantCampaignId-n" for the n-th code of
 * the campaign; a code is valid while it is active, not used, and its campaign is Active.
 */
final class CampaignRules {
    private CampaignRules() {
    }

    static void register(Rules rules) {
        rules.on("Campaign.createCampaign", c -> {
            Campaign campaign = (Campaign) c.in("campaignref");
            if (campaign != null && campaign.getState() == null) {
                campaign.setState(CampaignState.Inactive);
            }
        });
        rules.on("Campaign.cloneCampaign", c -> {
            Campaign clone = new Campaign();
            clone.setMerchantCampaignId((String) c.in("merchantCampaignId"));
            clone.setName((String) c.in("name"));
            clone.setState(((Campaign) c.in("campaign")).getState());
            c.out("campaign", c.store.save(clone));
        });
        state(rules, "activateCampaign", CampaignState.Active);
        state(rules, "deactivateCampaign", CampaignState.Inactive);
        state(rules, "cancelCampaign", CampaignState.Cancelled);
        rules.on("Campaign.markAllCouponsUsed", c -> {
            ((Campaign) c.in("campaign")).setState(CampaignState.Used);
            for (CouponCode code : codes(c, (Campaign) c.in("campaign"))) {
                code.setUsed(Boolean.TRUE);
            }
        });
        rules.on("Campaign.generateCouponCodes", c -> {
            Campaign campaign = (Campaign) c.in("campaign");
            if (campaign.getMerchantCampaignId() == null) {
                c.fail("400", "Campaign " + campaign.getVID() + " has no merchantCampaignId");
                return;
            }
            CouponCode code = new CouponCode();
            code.setMerchantCampaignId(campaign.getMerchantCampaignId());
            code.setCode(campaign.getMerchantCampaignId() + "-" + (codes(c, campaign).size() + 1));
            code.setActive(Boolean.FALSE);
            code.setUsed(Boolean.FALSE);
            c.store.save(code);
        });
        rules.on("Campaign.retrieveCouponCodes", c -> c.out("couponCodes",
                c.page(codes(c, (Campaign) c.in("campaign"))).toArray(new CouponCode[0])));
        rules.on("Campaign.validateCode", c -> {
            CouponCode code = code(c);
            boolean valid = code != null && code.getActive() && !code.getUsed();
            if (valid) {
                Campaign campaign = new Campaign();
                campaign.setMerchantCampaignId(code.getMerchantCampaignId());
                campaign = c.store.find(campaign);
                valid = campaign != null && campaign.getState() == CampaignState.Active;
            }
            c.out("retval", valid);
        });
        rules.on("Campaign.activateCode", c -> {
            CouponCode code = code(c);
            if (code == null) {
                c.fail("404", "No CouponCode found for " + c.in("couponCode"));
            } else {
                code.setActive(Boolean.TRUE);
            }
        });
    }

    private static void state(Rules rules, String operation, CampaignState state) {
        rules.on("Campaign." + operation, c -> ((Campaign) c.in("campaign")).setState(state));
    }

    /** The stored codes of a campaign, in the order generated. */
    private static List<CouponCode> codes(Rules.Call c, Campaign campaign) {
        List<CouponCode> codes = new ArrayList<CouponCode>();
        for (CouponCode code : c.store.all(CouponCode.class)) {
            if (code.getMerchantCampaignId().equals(campaign.getMerchantCampaignId())) {
                codes.add(code);
            }
        }
        return codes;
    }

    /** The stored code that the call's couponCode names, or null. */
    private static CouponCode code(Rules.Call c) {
        for (CouponCode code : c.store.all(CouponCode.class)) {
            if (code.getCode().equals(c.in("couponCode"))) {
                return code;
            }
        }
        return null;
    }
}
