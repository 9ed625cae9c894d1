package com.alsazo.soap.v20_0.Alsazo;

/**
 * A merchant-specific identifier of an entitlement.
 */
public class MerchantEntitlementId implements java.io.Serializable {
    public MerchantEntitlementId() {
    }
}
