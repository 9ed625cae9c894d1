package com.alsazo.soap.v20_0.Alsazo;

/**
 * A charge price point of a Product.
 */
public class ProductPrice implements java.io.Serializable {
    public ProductPrice() {
    }
}
