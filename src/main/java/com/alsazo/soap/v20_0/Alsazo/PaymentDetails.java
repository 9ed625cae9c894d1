package com.alsazo.soap.v20_0.Alsazo;

/**
 * The remaining payment details of an AutoBill item.
 */
public class PaymentDetails implements java.io.Serializable {
    public PaymentDetails() {
    }
}
