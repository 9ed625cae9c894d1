package com.alsazo.soap.v20_0.Alsazo;

/**
 * A sales tax item of a transaction.
 */
public class SalesTax implements java.io.Serializable {
    public SalesTax() {
    }
}
