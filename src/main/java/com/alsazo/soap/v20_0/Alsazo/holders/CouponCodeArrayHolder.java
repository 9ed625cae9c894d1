package com.alsazo.soap.v20_0.Alsazo.holders;

import com.alsazo.soap.v20_0.Alsazo.CouponCode;

import javax.xml.rpc.holders.Holder;

/**
 * In/out parameter wrapper for a CouponCode array; the call may replace value.
 */
public final class CouponCodeArrayHolder implements Holder {
    public CouponCodeArrayHolder() {
    }

    public CouponCode[] value;

    public CouponCodeArrayHolder(CouponCode[] value) {
        this.value = value;
    }

}
