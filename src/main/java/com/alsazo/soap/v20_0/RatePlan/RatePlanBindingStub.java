/*
 * Client stub for twelve RatePlan calls, in two styles. update, recordEvent, reverseEvent and
 * deductEvent give _return.class to op and return the status directly through Result.value. The
 * other eight are void and copy named out parts into the caller's holders. Every method passes one
 * descriptor from OPERATIONS and its in-values, in descriptor order, to SoapSupport.invoke; update
 * also sends the holder's rate plan as an inout part and writes the reply back into that holder.
 * The constructor sets the prepared service and endpoint on the Stub base before any call.
 */
package com.alsazo.soap.v20_0.RatePlan;

import static com.alsazo.soap.v20_0.SoapSupport.in;
import static com.alsazo.soap.v20_0.SoapSupport.inout;
import static com.alsazo.soap.v20_0.SoapSupport.invoke;
import static com.alsazo.soap.v20_0.SoapSupport.op;
import static com.alsazo.soap.v20_0.SoapSupport.out;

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
import com.alsazo.soap.v20_0.SoapSupport.Result;
import com.alsazo.soap.v20_0.SoapSupport;
import java.util.Calendar;
import org.apache.axis.AxisFault;
import org.apache.axis.description.OperationDesc;

/**
 * The Axis binding of the RatePlan service: each operation is one rpc/encoded SOAP call.
 */
public class RatePlanBindingStub extends org.apache.axis.client.Stub implements RatePlanPortType {
    public static final String NS = "http://soap.alsazo.com/v20_0/RatePlan";
    /**
     * Built once at class load; methods index it from 0 for update through 11 for fetchAll, so
     * entries in operations() keep their positions or the methods call the wrong operation.
     */
    private static final OperationDesc[] OPERATIONS = operations();

    /** Fresh copies on each call: the stand-in's service description binds (changes) its own. */
    public static OperationDesc[] operations() {
        // A non-null third argument to op marks the four calls whose status is the return value
        // and which declare no out(...) parts; the others pass null and list _return as their
        // first out part.
        return new OperationDesc[] {
            op(NS, "update", _return.class,
                in("authentication", Authentication.class),
                in("merchant", String.class),
                inout("ratePlan", com.alsazo.soap.v20_0.Alsazo.RatePlan.class),
                in("hasEntitlementChanges", Boolean.class)),
            op(NS, "fetchByMerchantRatePlanId", null,
                in("authentication", Authentication.class),
                in("merchant", String.class),
                in("merchantRatePlanId", String.class),
                out("_return", com.alsazo.soap.v20_0.Alsazo._return.class),
                out("ratePlan", com.alsazo.soap.v20_0.Alsazo.RatePlan.class)),
            op(NS, "fetchByVid", null,
                in("authentication", Authentication.class),
                in("merchant", String.class),
                in("vid", String.class),
                out("_return", com.alsazo.soap.v20_0.Alsazo._return.class),
                out("ratePlan", com.alsazo.soap.v20_0.Alsazo.RatePlan.class)),
            op(NS, "recordEvent", _return.class,
                in("authentication", Authentication.class),
                in("merchant", String.class),
                in("usageEvent", Event[].class)),
            op(NS, "reverseEvent", _return.class,
                in("authentication", Authentication.class),
                in("merchant", String.class),
                in("usageEvent", Event[].class)),
            op(NS, "deductEvent", _return.class,
                in("authentication", Authentication.class),
                in("merchant", String.class),
                in("usageEvent", Event[].class)),
            op(NS, "fetchUnbilledRatedUnitsTotal", null,
                in("authentication", Authentication.class),
                in("merchant", String.class),
                in("account", Account.class),
                in("autoBill", AutoBill.class),
                in("product", Product.class),
                in("ratePlan", com.alsazo.soap.v20_0.Alsazo.RatePlan.class),
                in("startDate", Calendar.class),
                in("endDate", Calendar.class),
                in("offset", Integer.class),
                in("limit", Integer.class),
                out("_return", com.alsazo.soap.v20_0.Alsazo._return.class),
                out("usageTotals", com.alsazo.soap.v20_0.Alsazo.RatedUnitSummary[].class)),
            op(NS, "fetchUnbilledEvents", null,
                in("authentication", Authentication.class),
                in("merchant", String.class),
                in("account", Account.class),
                in("autoBill", AutoBill.class),
                in("product", Product.class),
                in("ratePlan", com.alsazo.soap.v20_0.Alsazo.RatePlan.class),
                in("startDate", Calendar.class),
                in("endDate", Calendar.class),
                in("offset", Integer.class),
                in("limit", Integer.class),
                out("_return", com.alsazo.soap.v20_0.Alsazo._return.class),
                out("usageEvents", com.alsazo.soap.v20_0.Alsazo.Event[].class)),
            op(NS, "fetchEvents", null,
                in("authentication", Authentication.class),
                in("merchant", String.class),
                in("account", Account.class),
                in("autoBill", AutoBill.class),
                in("product", Product.class),
                in("ratePlan", com.alsazo.soap.v20_0.Alsazo.RatePlan.class),
                in("startDate", Calendar.class),
                in("endDate", Calendar.class),
                in("offset", Integer.class),
                in("limit", Integer.class),
                out("_return", com.alsazo.soap.v20_0.Alsazo._return.class),
                out("usageEvents", com.alsazo.soap.v20_0.Alsazo.Event[].class)),
            op(NS, "fetchEventById", null,
                in("authentication", Authentication.class),
                in("merchant", String.class),
                in("usageEventId", String.class),
                out("_return", com.alsazo.soap.v20_0.Alsazo._return.class),
                out("usageEvent", com.alsazo.soap.v20_0.Alsazo.Event.class)),
            op(NS, "fetchEventByVid", null,
                in("authentication", Authentication.class),
                in("merchant", String.class),
                in("vid", String.class),
                out("_return", com.alsazo.soap.v20_0.Alsazo._return.class),
                out("usageEvent", com.alsazo.soap.v20_0.Alsazo.Event.class)),
            op(NS, "fetchAll", null,
                in("authentication", Authentication.class),
                in("merchant", String.class),
                in("offset", int.class),
                in("limit", int.class),
                out("_return", com.alsazo.soap.v20_0.Alsazo._return.class),
                out("ratePlan", com.alsazo.soap.v20_0.Alsazo.RatePlan[].class))
        };
    }

    /**
     * Stores the service after SoapSupport.prepare and keeps the URL as the Stub's cached
     * endpoint; an AxisFault from prepare means no stub is built.
     */
    public RatePlanBindingStub(java.net.URL endpointURL, javax.xml.rpc.Service service) throws AxisFault {
        super.service = SoapSupport.prepare(service);
        super.cachedEndpoint = endpointURL;
    }

    public _return update(Authentication authentication, String merchant, RatePlanHolder ratePlan, Boolean hasEntitlementChanges) throws java.rmi.RemoteException {
        // ratePlan.value is sent as the inout part in third place; hasEntitlementChanges is a
        // Boolean wrapper, so null may be passed.
        Result r = invoke(this, OPERATIONS[0], authentication, merchant, ratePlan.value, hasEntitlementChanges);
        // The rate plan returns as a named part through r.out, while the status is the call's own
        // return value read with r.value, so the holder is rewritten before the status is handed
        // back.
        ratePlan.value = r.out("ratePlan", com.alsazo.soap.v20_0.Alsazo.RatePlan.class);
        return r.value(_return.class);
    }

    public void fetchByMerchantRatePlanId(Authentication authentication, String merchant, String merchantRatePlanId, _returnHolder _return, RatePlanHolder ratePlan) throws java.rmi.RemoteException {
        Result r = invoke(this, OPERATIONS[1], authentication, merchant, merchantRatePlanId);
        _return.value = r.out("_return", com.alsazo.soap.v20_0.Alsazo._return.class);
        ratePlan.value = r.out("ratePlan", com.alsazo.soap.v20_0.Alsazo.RatePlan.class);
    }

    public void fetchByVid(Authentication authentication, String merchant, String vid, _returnHolder _return, RatePlanHolder ratePlan) throws java.rmi.RemoteException {
        Result r = invoke(this, OPERATIONS[2], authentication, merchant, vid);
        _return.value = r.out("_return", com.alsazo.soap.v20_0.Alsazo._return.class);
        ratePlan.value = r.out("ratePlan", com.alsazo.soap.v20_0.Alsazo.RatePlan.class);
    }

    public _return recordEvent(Authentication authentication, String merchant, Event[] usageEvent) throws java.rmi.RemoteException {
        // The whole Event array is one in part, so three events go out in a single request, not
        // three, and the status comes back as the direct return value.
        return invoke(this, OPERATIONS[3], authentication, merchant, usageEvent).value(_return.class);
    }

    public _return reverseEvent(Authentication authentication, String merchant, Event[] usageEvent) throws java.rmi.RemoteException {
        // Same parts as recordEvent; only the descriptor at index 4 differs, so the request
        // differs only in its operation name.
        return invoke(this, OPERATIONS[4], authentication, merchant, usageEvent).value(_return.class);
    }

    public _return deductEvent(Authentication authentication, String merchant, Event[] usageEvent) throws java.rmi.RemoteException {
        // Same parts again, using descriptor index 5; swapping indexes among these three would
        // send the events to a different operation with no error here.
        return invoke(this, OPERATIONS[5], authentication, merchant, usageEvent).value(_return.class);
    }

    public void fetchUnbilledRatedUnitsTotal(Authentication authentication, String merchant, Account account, AutoBill autoBill, Product product, com.alsazo.soap.v20_0.Alsazo.RatePlan ratePlan, Calendar startDate, Calendar endDate, Integer offset, Integer limit, _returnHolder _return, RatedUnitSummaryArrayHolder usageTotals) throws java.rmi.RemoteException {
        // Passes ten in-values in the descriptor's order: account, autoBill, product and ratePlan,
        // then the two Calendar dates, then Integer offset and limit, all references that may be
        // null; the reply fills a RatedUnitSummary array.
        Result r = invoke(this, OPERATIONS[6], authentication, merchant, account, autoBill, product, ratePlan, startDate, endDate, offset, limit);
        _return.value = r.out("_return", com.alsazo.soap.v20_0.Alsazo._return.class);
        usageTotals.value = r.out("usageTotals", com.alsazo.soap.v20_0.Alsazo.RatedUnitSummary[].class);
    }

    public void fetchUnbilledEvents(Authentication authentication, String merchant, Account account, AutoBill autoBill, Product product, com.alsazo.soap.v20_0.Alsazo.RatePlan ratePlan, Calendar startDate, Calendar endDate, Integer offset, Integer limit, _returnHolder _return, EventArrayHolder usageEvents) throws java.rmi.RemoteException {
        // Takes the same ten inputs as fetchUnbilledRatedUnitsTotal but uses descriptor 7 and
        // reads the usageEvents part as an Event array.
        Result r = invoke(this, OPERATIONS[7], authentication, merchant, account, autoBill, product, ratePlan, startDate, endDate, offset, limit);
        _return.value = r.out("_return", com.alsazo.soap.v20_0.Alsazo._return.class);
        usageEvents.value = r.out("usageEvents", com.alsazo.soap.v20_0.Alsazo.Event[].class);
    }

    public void fetchEvents(Authentication authentication, String merchant, Account account, AutoBill autoBill, Product product, com.alsazo.soap.v20_0.Alsazo.RatePlan ratePlan, Calendar startDate, Calendar endDate, Integer offset, Integer limit, _returnHolder _return, EventArrayHolder usageEvents) throws java.rmi.RemoteException {
        // Same inputs and the same usageEvents out part as fetchUnbilledEvents; only descriptor 8
        // tells the two calls apart.
        Result r = invoke(this, OPERATIONS[8], authentication, merchant, account, autoBill, product, ratePlan, startDate, endDate, offset, limit);
        _return.value = r.out("_return", com.alsazo.soap.v20_0.Alsazo._return.class);
        usageEvents.value = r.out("usageEvents", com.alsazo.soap.v20_0.Alsazo.Event[].class);
    }

    public void fetchEventById(Authentication authentication, String merchant, String usageEventId, _returnHolder _return, EventHolder usageEvent) throws java.rmi.RemoteException {
        // Looks up one event by usageEventId and fills an EventHolder with a single Event rather
        // than an array.
        Result r = invoke(this, OPERATIONS[9], authentication, merchant, usageEventId);
        _return.value = r.out("_return", com.alsazo.soap.v20_0.Alsazo._return.class);
        usageEvent.value = r.out("usageEvent", com.alsazo.soap.v20_0.Alsazo.Event.class);
    }

    public void fetchEventByVid(Authentication authentication, String merchant, String vid, _returnHolder _return, EventHolder usageEvent) throws java.rmi.RemoteException {
        // Same out parts as fetchEventById, but the key sent is vid and the descriptor is index
        // 10.
        Result r = invoke(this, OPERATIONS[10], authentication, merchant, vid);
        _return.value = r.out("_return", com.alsazo.soap.v20_0.Alsazo._return.class);
        usageEvent.value = r.out("usageEvent", com.alsazo.soap.v20_0.Alsazo.Event.class);
    }

    public void fetchAll(Authentication authentication, String merchant, int offset, int limit, _returnHolder _return, RatePlanArrayHolder ratePlan) throws java.rmi.RemoteException {
        // offset and limit are primitive ints boxed for invoke, so null cannot be passed; the
        // array arrives in a part named ratePlan, singular as in the descriptor, and r.out must
        // use that exact name.
        Result r = invoke(this, OPERATIONS[11], authentication, merchant, offset, limit);
        _return.value = r.out("_return", com.alsazo.soap.v20_0.Alsazo._return.class);
        ratePlan.value = r.out("ratePlan", com.alsazo.soap.v20_0.Alsazo.RatePlan[].class);
    }
}
