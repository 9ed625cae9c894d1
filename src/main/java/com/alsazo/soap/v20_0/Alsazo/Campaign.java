/*
 * Holds a campaign's VID, merchant campaign id, name and state as a plain bean, with a no-argument
 * constructor, a getter and setter per field and no checks on the values.
 */
package com.alsazo.soap.v20_0.Alsazo;

/**
 * A campaign of coupon codes.
 */
public class Campaign implements java.io.Serializable {
    private java.lang.String VID;
    private java.lang.String merchantCampaignId;
    private java.lang.String name;
    /**
     * Holds any CampaignState instance, or null until setState is called.
     */
    private CampaignState state;

    public Campaign() {
    }

    public java.lang.String getVID() {
        return VID;
    }

    public void setVID(java.lang.String VID) {
        this.VID = VID;
    }

    public java.lang.String getMerchantCampaignId() {
        return merchantCampaignId;
    }

    public void setMerchantCampaignId(java.lang.String merchantCampaignId) {
        this.merchantCampaignId = merchantCampaignId;
    }

    public java.lang.String getName() {
        return name;
    }

    public void setName(java.lang.String name) {
        this.name = name;
    }

    public CampaignState getState() {
        return state;
    }

    public void setState(CampaignState state) {
        this.state = state;
    }
}
