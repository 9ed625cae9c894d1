package com.alsazo.soap.v20_0.Alsazo.holders;

import com.alsazo.soap.v20_0.Alsazo.Event;

import javax.xml.rpc.holders.Holder;

/**
 * In/out parameter wrapper for an Event; the call may replace value.
 */
public final class EventHolder implements Holder {
    public EventHolder() {
    }

    public Event value;

    public EventHolder(Event value) {
        this.value = value;
    }

}
