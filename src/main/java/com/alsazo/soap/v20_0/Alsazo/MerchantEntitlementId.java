/*
 * Carries one merchant-defined entitlement identifier string through get and set; it stays null
 * until setId is called.
 */
package com.alsazo.soap.v20_0.Alsazo;

/**
 * A merchant-specific identifier of an entitlement.
 */
public class MerchantEntitlementId implements java.io.Serializable {
    private java.lang.String id;

    public MerchantEntitlementId() {
    }

    public java.lang.String getId() {
        return id;
    }

    public void setId(java.lang.String id) {
        this.id = id;
    }
}
