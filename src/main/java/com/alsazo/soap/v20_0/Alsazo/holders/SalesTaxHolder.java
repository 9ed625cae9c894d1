/*
 * Carries one SalesTax as a JAX-RPC holder; the callee sets value to pass a result back.
 */
package com.alsazo.soap.v20_0.Alsazo.holders;

import com.alsazo.soap.v20_0.Alsazo.SalesTax;

import javax.xml.rpc.holders.Holder;

public final class SalesTaxHolder implements Holder {
    public SalesTaxHolder() {
    }

    public SalesTax value;

    public SalesTaxHolder(SalesTax value) {
        this.value = value;
    }

}
