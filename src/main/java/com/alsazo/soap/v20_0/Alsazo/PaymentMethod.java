package com.alsazo.soap.v20_0.Alsazo;

/**
 * A payment method.
 */
public class PaymentMethod implements java.io.Serializable {
    public PaymentMethod() {
    }
}
