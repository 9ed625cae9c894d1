/*
 * Declares the remote operations of the billing plan port as a java.rmi.Remote interface, so each
 * call can fail with RemoteException. Every operation takes an Authentication and a merchantKey
 * string first and returns void. Results come back through holder arguments, with a _returnHolder
 * alongside the data holder.
 */
package com.alsazo.soap.v20_0.BillingPlan;

import com.alsazo.soap.v20_0.Alsazo.Authentication;
import com.alsazo.soap.v20_0.Alsazo.BillingPlanStatus;
import com.alsazo.soap.v20_0.Alsazo.holders.BillingPlanArrayHolder;
import com.alsazo.soap.v20_0.Alsazo.holders.BillingPlanHolder;
import com.alsazo.soap.v20_0.Alsazo.holders._returnHolder;

import java.util.Date;

import javax.xml.rpc.holders.BooleanHolder;

public interface BillingPlanPortType extends java.rmi.Remote {
    /**
     * billingPlan is passed as a holder, so the call can replace the object it holds;
     * billingPlanRefIsNew is a JAX-RPC BooleanHolder whose value the call fills in.
     */
    public void update(Authentication authentication, String merchantKey, BillingPlanHolder billingPlan, _returnHolder _return, BooleanHolder billingPlanRefIsNew) throws java.rmi.RemoteException;
    public void fetchByVid(Authentication authentication, String merchantKey, String VID, _returnHolder _return, BillingPlanHolder billingPlan) throws java.rmi.RemoteException;
    public void fetchByMerchantBillingPlanId(Authentication authentication, String merchantKey, String merchantBillingPlanId, _returnHolder _return, BillingPlanHolder billingPlan) throws java.rmi.RemoteException;
    /**
     * Fetches that can match several plans deliver them in a BillingPlanArrayHolder instead of a
     * single BillingPlanHolder.
     */
    public void fetchByBillingPlanStatus(Authentication authentication, String merchantKey, BillingPlanStatus status, _returnHolder _return, BillingPlanArrayHolder returnArray) throws java.rmi.RemoteException;
    public void fetchAll(Authentication authentication, String merchantKey, Integer offset, Integer limit, _returnHolder _return, BillingPlanArrayHolder returnArray) throws java.rmi.RemoteException;
    public void fetchByMerchantEntitlementId(Authentication authentication, String merchantKey, String merchantEntitlementId, _returnHolder _return, BillingPlanArrayHolder returnArray) throws java.rmi.RemoteException;
    /**
     * The in-season and off-season fetches add a java.util.Date beside the same boxed Integer
     * offset and limit arguments that fetchAll takes.
     */
    public void fetchAllInSeason(Authentication authentication, String merchantKey, Integer offset, Integer limit, Date dateTime, _returnHolder _return, BillingPlanArrayHolder returnArray) throws java.rmi.RemoteException;
    public void fetchAllOffSeason(Authentication authentication, String merchantKey, Integer offset, Integer limit, Date dateTime, _returnHolder _return, BillingPlanArrayHolder returnArray) throws java.rmi.RemoteException;
}
