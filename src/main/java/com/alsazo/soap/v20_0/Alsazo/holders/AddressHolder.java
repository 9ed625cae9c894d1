package com.alsazo.soap.v20_0.Alsazo.holders;

import com.alsazo.soap.v20_0.Alsazo.Address;

import javax.xml.rpc.holders.Holder;

/**
 * In/out parameter wrapper for an Address; the call may replace value.
 */
public final class AddressHolder implements Holder {
    public AddressHolder() {
    }

    public Address value;

    public AddressHolder(Address value) {
        this.value = value;
    }

}
