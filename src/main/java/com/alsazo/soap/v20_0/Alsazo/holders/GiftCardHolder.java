package com.alsazo.soap.v20_0.Alsazo.holders;

import com.alsazo.soap.v20_0.Alsazo.GiftCard;

import javax.xml.rpc.holders.Holder;

/**
 * In/out parameter wrapper for a GiftCard; the call may replace value.
 */
public final class GiftCardHolder implements Holder {
    public GiftCardHolder() {
    }

    public GiftCard value;

    public GiftCardHolder(GiftCard value) {
        this.value = value;
    }

}
