package com.alsazo.soap.v20_0.Alsazo;

/**
 * A tax exemption of an account or transaction.
 */
public class TaxExemption implements java.io.Serializable {
    public TaxExemption() {
    }
}
