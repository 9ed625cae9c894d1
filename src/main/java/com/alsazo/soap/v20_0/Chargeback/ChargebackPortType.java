/*
 * Declares the remote operations of the chargeback port that ChargebackLocator hands out as stubs.
 * Each operation takes authentication and a version string first. All but report deliver their
 * results through JAX-RPC holder arguments, whose value fields are filled when the call returns,
 * with a _returnHolder carrying a _return next to the data. The fetch operations differ in how
 * chargebacks are chosen: by vid, account, case or reference number, status, merchant transaction
 * id or dates, and some accept offset and limit for paging.
 */
package com.alsazo.soap.v20_0.Chargeback;

public interface ChargebackPortType extends java.rmi.Remote {
    /**
     * chargeback goes in as a holder, so its value can be replaced on return; the boolean outcome
     * arrives separately in result.
     */
    public void update(com.alsazo.soap.v20_0.Alsazo.Authentication auth, java.lang.String version, com.alsazo.soap.v20_0.Alsazo.holders.ChargebackHolder chargeback, com.alsazo.soap.v20_0.Alsazo.holders._returnHolder _return, javax.xml.rpc.holders.BooleanHolder result) throws java.rmi.RemoteException;
    public void fetchByVid(com.alsazo.soap.v20_0.Alsazo.Authentication auth, java.lang.String version, java.lang.String vid, com.alsazo.soap.v20_0.Alsazo.holders._returnHolder _return, com.alsazo.soap.v20_0.Alsazo.holders.ChargebackHolder chargeback) throws java.rmi.RemoteException;
    /**
     * returnClosed is a boxed Boolean, so null can be passed as a value distinct from false.
     */
    public void fetchByAccount(com.alsazo.soap.v20_0.Alsazo.Authentication auth, java.lang.String version, com.alsazo.soap.v20_0.Alsazo.Account account, java.lang.Boolean returnClosed, com.alsazo.soap.v20_0.Alsazo.holders._returnHolder _return, com.alsazo.soap.v20_0.Alsazo.holders.ChargebackArrayHolder chargebackArray) throws java.rmi.RemoteException;
    public void fetchByCaseNumber(com.alsazo.soap.v20_0.Alsazo.Authentication auth, java.lang.String version, java.lang.String caseNumber, com.alsazo.soap.v20_0.Alsazo.holders._returnHolder _return, com.alsazo.soap.v20_0.Alsazo.holders.ChargebackArrayHolder array) throws java.rmi.RemoteException;
    public void fetchByReferenceNumber(com.alsazo.soap.v20_0.Alsazo.Authentication auth, java.lang.String version, java.lang.String referenceNumber, com.alsazo.soap.v20_0.Alsazo.holders._returnHolder _return, com.alsazo.soap.v20_0.Alsazo.holders.ChargebackArrayHolder chargebackArray) throws java.rmi.RemoteException;
    /**
     * offset and limit are boxed Integers and may be passed as null; the same pair appears on
     * fetchByStatusSince and fetchDeltaSince.
     */
    public void fetchByStatus(com.alsazo.soap.v20_0.Alsazo.Authentication auth, java.lang.String version, com.alsazo.soap.v20_0.Alsazo.ChargebackStatus status, java.lang.Integer offset, java.lang.Integer limit, com.alsazo.soap.v20_0.Alsazo.holders._returnHolder _return, com.alsazo.soap.v20_0.Alsazo.holders.ChargebackArrayHolder array) throws java.rmi.RemoteException;
    public void fetchByStatusSince(com.alsazo.soap.v20_0.Alsazo.Authentication auth, java.lang.String version, com.alsazo.soap.v20_0.Alsazo.ChargebackStatus status, java.util.Calendar fromDate, java.lang.Integer offset, java.lang.Integer limit, com.alsazo.soap.v20_0.Alsazo.holders._returnHolder _return, com.alsazo.soap.v20_0.Alsazo.holders.ChargebackArrayHolder array) throws java.rmi.RemoteException;
    public void fetchByMerchantTransactionId(com.alsazo.soap.v20_0.Alsazo.Authentication auth, java.lang.String version, java.lang.String merchantTransactionId, com.alsazo.soap.v20_0.Alsazo.holders._returnHolder _return, com.alsazo.soap.v20_0.Alsazo.holders.ChargebackArrayHolder array) throws java.rmi.RemoteException;
    /**
     * The range is given by fromDate and toDate here, while fetchDelta below takes a day count
     * instead.
     */
    public void fetchDeltaSince(com.alsazo.soap.v20_0.Alsazo.Authentication auth, java.lang.String version, java.util.Calendar fromDate, java.util.Calendar toDate, java.lang.Integer offset, java.lang.Integer limit, com.alsazo.soap.v20_0.Alsazo.holders._returnHolder _return, com.alsazo.soap.v20_0.Alsazo.holders.ChargebackArrayHolder chargebackArray) throws java.rmi.RemoteException;
    public void fetchDelta(com.alsazo.soap.v20_0.Alsazo.Authentication auth, java.lang.String version, java.lang.Integer daysToSubtract, com.alsazo.soap.v20_0.Alsazo.holders._returnHolder _return, com.alsazo.soap.v20_0.Alsazo.holders.ChargebackArrayHolder chargebackArray) throws java.rmi.RemoteException;
    /**
     * Unlike the other operations, report returns its _return directly and sends a plain array of
     * chargebacks with no holder.
     */
    public com.alsazo.soap.v20_0.Alsazo._return report(com.alsazo.soap.v20_0.Alsazo.Authentication auth, java.lang.String version, com.alsazo.soap.v20_0.Alsazo.Chargeback[] chargeback) throws java.rmi.RemoteException;
}
