package com.alsazo.soap.v20_0.Alsazo;

/**
 * A mandate of a transaction or an AutoBill.
 */
public class Mandate implements java.io.Serializable {
    public Mandate() {
    }
}
