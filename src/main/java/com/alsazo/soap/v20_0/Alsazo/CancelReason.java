/*
 * Carries a cancellation reason's VID, reason code and description as three independent string
 * properties, each read and written through its own getter and setter.
 */
package com.alsazo.soap.v20_0.Alsazo;

/**
 * An AutoBill cancellation reason.
 */
public class CancelReason implements java.io.Serializable {
    private java.lang.String VID;
    /**
     * Stored as given; nothing here validates the code or links it to the description.
     */
    private java.lang.String reasonCode;
    private java.lang.String description;

    public CancelReason() {
    }

    public java.lang.String getVID() {
        return VID;
    }

    public void setVID(java.lang.String VID) {
        this.VID = VID;
    }

    public java.lang.String getReasonCode() {
        return reasonCode;
    }

    public void setReasonCode(java.lang.String reasonCode) {
        this.reasonCode = reasonCode;
    }

    public java.lang.String getDescription() {
        return description;
    }

    public void setDescription(java.lang.String description) {
        this.description = description;
    }
}
