/*
 * Describes one coupon code: the code string, the merchant campaign id that links it to its
 * campaign, its VID, and two flags for whether it is used and whether it is active.
 */
package com.alsazo.soap.v20_0.Alsazo;

/**
 * A coupon code of a campaign.
 */
public class CouponCode implements java.io.Serializable {
    private java.lang.String code;
    private java.lang.String merchantCampaignId;
    private java.lang.String VID;
    /**
     * Boolean wrappers rather than primitives, so each flag can be null when unset; unboxing a
     * null getUsed or getActive result into a boolean throws NullPointerException.
     */
    private java.lang.Boolean used;
    private java.lang.Boolean active;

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

    public java.lang.String getVID() {
        return VID;
    }

    public void setVID(java.lang.String VID) {
        this.VID = VID;
    }

    public java.lang.Boolean getUsed() {
        return used;
    }

    public void setUsed(java.lang.Boolean used) {
        this.used = used;
    }

    public java.lang.Boolean getActive() {
        return active;
    }

    public void setActive(java.lang.Boolean active) {
        this.active = active;
    }
}
