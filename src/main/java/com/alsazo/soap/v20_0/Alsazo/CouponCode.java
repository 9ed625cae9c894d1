package com.alsazo.soap.v20_0.Alsazo;

/**
 * A coupon code of a campaign.
 */
public class CouponCode implements java.io.Serializable {
    private java.lang.String code;
    private java.lang.String merchantCampaignId;

    public CouponCode() {
    }

    public java.lang.String getCode() {
        return code;
    }

    public void setCode(java.lang.String code) {
        this.code = code;
    }

    public java.lang.String getMerchantCampaignId() {
        return merchantCampaignId;
    }

    public void setMerchantCampaignId(java.lang.String merchantCampaignId) {
        this.merchantCampaignId = merchantCampaignId;
    }
}
