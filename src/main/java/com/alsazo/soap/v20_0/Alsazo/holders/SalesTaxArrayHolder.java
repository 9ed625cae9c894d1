/*
 * Carries a SalesTax array as a JAX-RPC holder, so a call can pass it back through its public
 * value field.
 */
package com.alsazo.soap.v20_0.Alsazo.holders;

import com.alsazo.soap.v20_0.Alsazo.SalesTax;

import javax.xml.rpc.holders.Holder;

public final class SalesTaxArrayHolder implements Holder {
    public SalesTaxArrayHolder() {
    }

    public SalesTax[] value;

    public SalesTaxArrayHolder(SalesTax[] value) {
        this.value = value;
    }

}
