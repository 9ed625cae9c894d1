package com.alsazo.soap.v20_0.Alsazo;

/**
 * An item of a refund.
 */
public class RefundItem implements java.io.Serializable {
    public RefundItem() {
    }
}
