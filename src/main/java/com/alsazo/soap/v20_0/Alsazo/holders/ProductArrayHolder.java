package com.alsazo.soap.v20_0.Alsazo.holders;

import com.alsazo.soap.v20_0.Alsazo.Product;

import javax.xml.rpc.holders.Holder;

/**
 * In/out parameter wrapper for a Product array; the call may replace value.
 */
public final class ProductArrayHolder implements Holder {
    public ProductArrayHolder() {
    }

    public Product[] value;

    public ProductArrayHolder(Product[] value) {
        this.value = value;
    }

}
