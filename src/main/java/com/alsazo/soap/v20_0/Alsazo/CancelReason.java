package com.alsazo.soap.v20_0.Alsazo;

/**
 * An AutoBill cancellation reason.
 */
public class CancelReason implements java.io.Serializable {
    public CancelReason() {
    }
}
