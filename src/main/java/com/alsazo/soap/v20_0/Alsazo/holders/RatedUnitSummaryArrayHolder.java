package com.alsazo.soap.v20_0.Alsazo.holders;

import com.alsazo.soap.v20_0.Alsazo.RatedUnitSummary;

import javax.xml.rpc.holders.Holder;

/**
 * In/out parameter wrapper for a RatedUnitSummary array; the call may replace value.
 */
public final class RatedUnitSummaryArrayHolder implements Holder {
    public RatedUnitSummaryArrayHolder() {
    }

    public RatedUnitSummary[] value;

    public RatedUnitSummaryArrayHolder(RatedUnitSummary[] value) {
        this.value = value;
    }

}
