package com.alsazo.soap.v20_0.Alsazo.holders;

import com.alsazo.soap.v20_0.Alsazo.AddressType;

import javax.xml.rpc.holders.Holder;

/**
 * In/out parameter wrapper for an AddressType; the call may replace value.
 */
public final class AddressTypeHolder implements Holder {
    public AddressTypeHolder() {
    }

    public AddressType value;

    public AddressTypeHolder(AddressType value) {
        this.value = value;
    }

}
