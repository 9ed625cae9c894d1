package com.alsazo.soap.v20_0.Alsazo.holders;

import com.alsazo.soap.v20_0.Alsazo.Event;

import javax.xml.rpc.holders.Holder;

/**
 * In/out parameter wrapper for an Event array; the call may replace value.
 */
public final class EventArrayHolder implements Holder {
    public EventArrayHolder() {
    }

    public Event[] value;

    public EventArrayHolder(Event[] value) {
        this.value = value;
    }

}
