package com.alsazo.soap.v20_0.Alsazo;

/**
 * A credit granted to, revoked from or transferred between accounts and AutoBills.
 */
public class Credit implements java.io.Serializable {
    public Credit() {
    }
}
