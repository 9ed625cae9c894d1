package com.alsazo.soap.v20_0.Alsazo.holders;

import com.alsazo.soap.v20_0.Alsazo.Campaign;

import javax.xml.rpc.holders.Holder;

/**
 * In/out parameter wrapper for a Campaign array; the call may replace value.
 */
public final class CampaignArrayHolder implements Holder {
    public CampaignArrayHolder() {
    }

    public Campaign[] value;

    public CampaignArrayHolder(Campaign[] value) {
        this.value = value;
    }

}
