/*
 * Remote operations of the entitlement service. None of them returns a value: each fills a
 * _returnHolder and an EntitlementArrayHolder supplied by the caller, so both holders must be
 * passed in and read after the call.
 */
package com.alsazo.soap.v20_0.Entitlement;

public interface EntitlementPortType extends java.rmi.Remote {

    /**
     * The two Boolean flags are wrapper types, so callers can pass null for them.
     */
    public void fetchByEntitlementIdAndAccount(com.alsazo.soap.v20_0.Alsazo.Authentication authentication, java.lang.String merchant, java.lang.String entitlement, com.alsazo.soap.v20_0.Alsazo.Account account, java.lang.Boolean includeChargebackRepresentment, java.lang.Boolean autoReverseChargeback, com.alsazo.soap.v20_0.Alsazo.holders._returnHolder _return, com.alsazo.soap.v20_0.Alsazo.holders.EntitlementArrayHolder entitlementArray) throws java.rmi.RemoteException;

    public void fetchByAccount(com.alsazo.soap.v20_0.Alsazo.Authentication authentication, java.lang.String merchant, com.alsazo.soap.v20_0.Alsazo.Account account, java.lang.Boolean includeChargebackRepresentment, java.lang.Boolean autoReverseChargeback, com.alsazo.soap.v20_0.Alsazo.holders._returnHolder _return, com.alsazo.soap.v20_0.Alsazo.holders.EntitlementArrayHolder entitlementArray) throws java.rmi.RemoteException;

    /**
     * startId and limit are primitive ints, so unlike the Boolean flags of the other operations
     * they cannot be passed as null.
     */
    public void fetchDeltaSince(com.alsazo.soap.v20_0.Alsazo.Authentication authentication, java.lang.String merchant, java.util.Calendar startDate, int startId, int limit, java.util.Calendar endDate, com.alsazo.soap.v20_0.Alsazo.holders._returnHolder _return, com.alsazo.soap.v20_0.Alsazo.holders.EntitlementArrayHolder entitlementArray) throws java.rmi.RemoteException;
}
