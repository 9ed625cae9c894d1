/*
 * Declares the remote operations of the rate plan port, implemented by the stub that
 * RatePlanLocator builds. update and the three event operations return a _return value directly,
 * while the fetch operations return void and report it through a _returnHolder next to a holder
 * for the fetched data. Each call can throw RemoteException.
 */
package com.alsazo.soap.v20_0.RatePlan;

import com.alsazo.soap.v20_0.Alsazo.Account;
import com.alsazo.soap.v20_0.Alsazo.Authentication;
import com.alsazo.soap.v20_0.Alsazo.AutoBill;
import com.alsazo.soap.v20_0.Alsazo.Event;
import com.alsazo.soap.v20_0.Alsazo.Product;
import com.alsazo.soap.v20_0.Alsazo._return;
import com.alsazo.soap.v20_0.Alsazo.holders.EventArrayHolder;
import com.alsazo.soap.v20_0.Alsazo.holders.EventHolder;
import com.alsazo.soap.v20_0.Alsazo.holders.RatePlanArrayHolder;
import com.alsazo.soap.v20_0.Alsazo.holders.RatePlanHolder;
import com.alsazo.soap.v20_0.Alsazo.holders.RatedUnitSummaryArrayHolder;
import com.alsazo.soap.v20_0.Alsazo.holders._returnHolder;

import java.util.Calendar;

public interface RatePlanPortType extends java.rmi.Remote {
    /**
     * Returns its status directly, yet the rate plan still travels in a holder so the call can
     * replace it.
     */
    public _return update(Authentication authentication, String merchant, RatePlanHolder ratePlan, Boolean hasEntitlementChanges) throws java.rmi.RemoteException;
    public void fetchByMerchantRatePlanId(Authentication authentication, String merchant, String merchantRatePlanId, _returnHolder _return, RatePlanHolder ratePlan) throws java.rmi.RemoteException;
    public void fetchByVid(Authentication authentication, String merchant, String vid, _returnHolder _return, RatePlanHolder ratePlan) throws java.rmi.RemoteException;
    /**
     * Takes an array so several events go in one call; reverseEvent and deductEvent below share
     * this shape.
     */
    public _return recordEvent(Authentication authentication, String merchant, Event[] usageEvent) throws java.rmi.RemoteException;
    public _return reverseEvent(Authentication authentication, String merchant, Event[] usageEvent) throws java.rmi.RemoteException;
    public _return deductEvent(Authentication authentication, String merchant, Event[] usageEvent) throws java.rmi.RemoteException;
    /**
     * The account, autoBill, product and rate plan filters, the date range and the offset and
     * limit paging are shared by the three event-range queries; RatePlan is fully qualified
     * because in this package that name is the service interface.
     */
    public void fetchUnbilledRatedUnitsTotal(Authentication authentication, String merchant, Account account, AutoBill autoBill, Product product, com.alsazo.soap.v20_0.Alsazo.RatePlan ratePlan, Calendar startDate, Calendar endDate, Integer offset, Integer limit, _returnHolder _return, RatedUnitSummaryArrayHolder usageTotals) throws java.rmi.RemoteException;
    public void fetchUnbilledEvents(Authentication authentication, String merchant, Account account, AutoBill autoBill, Product product, com.alsazo.soap.v20_0.Alsazo.RatePlan ratePlan, Calendar startDate, Calendar endDate, Integer offset, Integer limit, _returnHolder _return, EventArrayHolder usageEvents) throws java.rmi.RemoteException;
    public void fetchEvents(Authentication authentication, String merchant, Account account, AutoBill autoBill, Product product, com.alsazo.soap.v20_0.Alsazo.RatePlan ratePlan, Calendar startDate, Calendar endDate, Integer offset, Integer limit, _returnHolder _return, EventArrayHolder usageEvents) throws java.rmi.RemoteException;
    public void fetchEventById(Authentication authentication, String merchant, String usageEventId, _returnHolder _return, EventHolder usageEvent) throws java.rmi.RemoteException;
    public void fetchEventByVid(Authentication authentication, String merchant, String vid, _returnHolder _return, EventHolder usageEvent) throws java.rmi.RemoteException;
    /**
     * Unlike the other paged queries here, offset and limit are primitive ints, so they cannot be
     * null and must always be given.
     */
    public void fetchAll(Authentication authentication, String merchant, int offset, int limit, _returnHolder _return, RatePlanArrayHolder ratePlan) throws java.rmi.RemoteException;
}
