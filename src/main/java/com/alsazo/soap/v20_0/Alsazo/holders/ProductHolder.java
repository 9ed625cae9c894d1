package com.alsazo.soap.v20_0.Alsazo.holders;

import com.alsazo.soap.v20_0.Alsazo.Product;

import javax.xml.rpc.holders.Holder;

/**
 * In/out parameter wrapper for a Product; the call may replace value.
 */
public final class ProductHolder implements Holder {
    public ProductHolder() {
    }

    public Product value;

    public ProductHolder(Product value) {
        this.value = value;
    }

}
