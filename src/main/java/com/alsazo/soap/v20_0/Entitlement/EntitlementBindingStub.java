/*
 * Exposes the three Entitlement lookups as Java methods. Each forwards its inputs to
 * SoapSupport.invoke with the descriptor at the matching position in a table built once from
 * operations(). Every descriptor names the operation in NS, passes null as the return type, and
 * lists its ordered inputs followed by the same two outs: the _return status and an Entitlement
 * array. After the call, each method copies both outs from the Result into the caller's holders,
 * so the holders stay unchanged if invoke throws.
 */
package com.alsazo.soap.v20_0.Entitlement;

import static com.alsazo.soap.v20_0.SoapSupport.in;
import static com.alsazo.soap.v20_0.SoapSupport.inout;
import static com.alsazo.soap.v20_0.SoapSupport.invoke;
import static com.alsazo.soap.v20_0.SoapSupport.op;
import static com.alsazo.soap.v20_0.SoapSupport.out;

import com.alsazo.soap.v20_0.SoapSupport.Result;
import com.alsazo.soap.v20_0.SoapSupport;
import org.apache.axis.AxisFault;
import org.apache.axis.description.OperationDesc;

/**
 * The Axis binding of the Entitlement service: each operation is one rpc/encoded SOAP call.
 */
public class EntitlementBindingStub extends org.apache.axis.client.Stub implements EntitlementPortType {
    public static final String NS = "http://soap.alsazo.com/v20_0/Entitlement";
    /**
     * The three methods below use indexes 0, 1 and 2, which match the declaration order in
     * operations(). Inserting an operation ahead of another would shift them.
     */
    private static final OperationDesc[] OPERATIONS = operations();

    /** Fresh copies on each call: the stand-in's service description binds (changes) its own. */
    public static OperationDesc[] operations() {
        // fetchByAccount declares the same inputs as fetchByEntitlementIdAndAccount without
        // entitlement. fetchDeltaSince drops account and adds startDate, startId, limit and
        // endDate.
        return new OperationDesc[] {
            op(NS, "fetchByEntitlementIdAndAccount", null,
                in("authentication", com.alsazo.soap.v20_0.Alsazo.Authentication.class),
                in("merchant", java.lang.String.class),
                in("entitlement", java.lang.String.class),
                in("account", com.alsazo.soap.v20_0.Alsazo.Account.class),
                in("includeChargebackRepresentment", java.lang.Boolean.class),
                in("autoReverseChargeback", java.lang.Boolean.class),
                out("_return", com.alsazo.soap.v20_0.Alsazo._return.class),
                out("entitlementArray", com.alsazo.soap.v20_0.Alsazo.Entitlement[].class)),
            op(NS, "fetchByAccount", null,
                in("authentication", com.alsazo.soap.v20_0.Alsazo.Authentication.class),
                in("merchant", java.lang.String.class),
                in("account", com.alsazo.soap.v20_0.Alsazo.Account.class),
                in("includeChargebackRepresentment", java.lang.Boolean.class),
                in("autoReverseChargeback", java.lang.Boolean.class),
                out("_return", com.alsazo.soap.v20_0.Alsazo._return.class),
                out("entitlementArray", com.alsazo.soap.v20_0.Alsazo.Entitlement[].class)),
            op(NS, "fetchDeltaSince", null,
                in("authentication", com.alsazo.soap.v20_0.Alsazo.Authentication.class),
                in("merchant", java.lang.String.class),
                in("startDate", java.util.Calendar.class),
                in("startId", int.class),
                in("limit", int.class),
                in("endDate", java.util.Calendar.class),
                out("_return", com.alsazo.soap.v20_0.Alsazo._return.class),
                out("entitlementArray", com.alsazo.soap.v20_0.Alsazo.Entitlement[].class))
        };
    }

    /**
     * As in the other stubs, only SoapSupport.prepare can throw here. The URL is stored without
     * being opened.
     */
    public EntitlementBindingStub(java.net.URL endpointURL, javax.xml.rpc.Service service) throws AxisFault {
        super.service = SoapSupport.prepare(service);
        super.cachedEndpoint = endpointURL;
    }

    /**
     * The six inputs go to invoke in the order of descriptor 0's in(...) entries. The two Boolean
     * wrappers are passed as given, so a null reaches invoke unchanged.
     */
    public void fetchByEntitlementIdAndAccount(com.alsazo.soap.v20_0.Alsazo.Authentication authentication, java.lang.String merchant, java.lang.String entitlement, com.alsazo.soap.v20_0.Alsazo.Account account, java.lang.Boolean includeChargebackRepresentment, java.lang.Boolean autoReverseChargeback, com.alsazo.soap.v20_0.Alsazo.holders._returnHolder _return, com.alsazo.soap.v20_0.Alsazo.holders.EntitlementArrayHolder entitlementArray) throws java.rmi.RemoteException {
        Result r = invoke(this, OPERATIONS[0], authentication, merchant, entitlement, account, includeChargebackRepresentment, autoReverseChargeback);
        _return.value = r.out("_return", com.alsazo.soap.v20_0.Alsazo._return.class);
        entitlementArray.value = r.out("entitlementArray", com.alsazo.soap.v20_0.Alsazo.Entitlement[].class);
    }

    /**
     * Same flow as fetchByEntitlementIdAndAccount, with the entitlement argument dropped and
     * descriptor 1 used.
     */
    public void fetchByAccount(com.alsazo.soap.v20_0.Alsazo.Authentication authentication, java.lang.String merchant, com.alsazo.soap.v20_0.Alsazo.Account account, java.lang.Boolean includeChargebackRepresentment, java.lang.Boolean autoReverseChargeback, com.alsazo.soap.v20_0.Alsazo.holders._returnHolder _return, com.alsazo.soap.v20_0.Alsazo.holders.EntitlementArrayHolder entitlementArray) throws java.rmi.RemoteException {
        Result r = invoke(this, OPERATIONS[1], authentication, merchant, account, includeChargebackRepresentment, autoReverseChargeback);
        _return.value = r.out("_return", com.alsazo.soap.v20_0.Alsazo._return.class);
        entitlementArray.value = r.out("entitlementArray", com.alsazo.soap.v20_0.Alsazo.Entitlement[].class);
    }

    /**
     * startId and limit are primitive ints, boxed to Integer when handed to invoke, while
     * descriptor 2 declares them as int.class. The two Calendars keep the positions declared
     * there: startDate third and endDate last.
     */
    public void fetchDeltaSince(com.alsazo.soap.v20_0.Alsazo.Authentication authentication, java.lang.String merchant, java.util.Calendar startDate, int startId, int limit, java.util.Calendar endDate, com.alsazo.soap.v20_0.Alsazo.holders._returnHolder _return, com.alsazo.soap.v20_0.Alsazo.holders.EntitlementArrayHolder entitlementArray) throws java.rmi.RemoteException {
        Result r = invoke(this, OPERATIONS[2], authentication, merchant, startDate, startId, limit, endDate);
        _return.value = r.out("_return", com.alsazo.soap.v20_0.Alsazo._return.class);
        entitlementArray.value = r.out("entitlementArray", com.alsazo.soap.v20_0.Alsazo.Entitlement[].class);
    }
}
