package com.alsazo.soap.v20_0.Alsazo.holders;

import com.alsazo.soap.v20_0.Alsazo.Campaign;

import javax.xml.rpc.holders.Holder;

/**
 * In/out parameter wrapper for a Campaign; the call may replace value.
 */
public final class CampaignHolder implements Holder {
    public CampaignHolder() {
    }

    public Campaign value;

    public CampaignHolder(Campaign value) {
        this.value = value;
    }

}
