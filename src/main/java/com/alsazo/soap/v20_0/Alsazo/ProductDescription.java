package com.alsazo.soap.v20_0.Alsazo;

/**
 * A description of a Product.
 */
public class ProductDescription implements java.io.Serializable {
    public ProductDescription() {
    }
}
