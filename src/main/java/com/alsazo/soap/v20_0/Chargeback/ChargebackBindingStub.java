/*
 * Client calls for the chargeback operations of one SOAP namespace, built on the Axis Stub base
 * class. Every operation takes an auth object and a version string first, then its own parameters.
 * The static OPERATIONS array holds the eleven descriptors from operations(), and each method
 * picks one by a fixed index. Methods pass their arguments to SoapSupport.invoke in descriptor
 * order and copy named out parts from the Result into holders. The exception is report, the only
 * operation declared with a return type, which reads its status with value(...). Out part names
 * vary between operations (array versus chargebackArray), so each method's read names must follow
 * its own descriptor.
 */
package com.alsazo.soap.v20_0.Chargeback;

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
 * The Axis binding of the Chargeback service: each operation is one rpc/encoded SOAP call.
 */
public class ChargebackBindingStub extends org.apache.axis.client.Stub implements ChargebackPortType {
    /**
     * Namespace passed to each op(...) below.
     */
    public static final String NS = "http://soap.alsazo.com/v20_0/Chargeback";
    /**
     * Built once at class load, with update at index 0 and report at index 10. Each method's
     * hard-coded index must keep pointing at the same position in operations().
     */
    private static final OperationDesc[] OPERATIONS = operations();

    /** Fresh copies on each call: the stand-in's service description binds (changes) its own. */
    public static OperationDesc[] operations() {
        // Every fetch operation returns a list except fetchByVid, which returns a single
        // chargeback. This order has to stay in step with the indexes used in the methods.
        return new OperationDesc[] {
            op(NS, "update", null,
                in("auth", com.alsazo.soap.v20_0.Alsazo.Authentication.class),
                in("version", java.lang.String.class),
                inout("chargeback", com.alsazo.soap.v20_0.Alsazo.Chargeback.class),
                out("_return", com.alsazo.soap.v20_0.Alsazo._return.class),
                out("result", boolean.class)),
            op(NS, "fetchByVid", null,
                in("auth", com.alsazo.soap.v20_0.Alsazo.Authentication.class),
                in("version", java.lang.String.class),
                in("vid", java.lang.String.class),
                out("_return", com.alsazo.soap.v20_0.Alsazo._return.class),
                out("chargeback", com.alsazo.soap.v20_0.Alsazo.Chargeback.class)),
            op(NS, "fetchByAccount", null,
                in("auth", com.alsazo.soap.v20_0.Alsazo.Authentication.class),
                in("version", java.lang.String.class),
                in("account", com.alsazo.soap.v20_0.Alsazo.Account.class),
                in("returnClosed", java.lang.Boolean.class),
                out("_return", com.alsazo.soap.v20_0.Alsazo._return.class),
                out("chargebackArray", com.alsazo.soap.v20_0.Alsazo.Chargeback[].class)),
            op(NS, "fetchByCaseNumber", null,
                in("auth", com.alsazo.soap.v20_0.Alsazo.Authentication.class),
                in("version", java.lang.String.class),
                in("caseNumber", java.lang.String.class),
                out("_return", com.alsazo.soap.v20_0.Alsazo._return.class),
                out("array", com.alsazo.soap.v20_0.Alsazo.Chargeback[].class)),
            op(NS, "fetchByReferenceNumber", null,
                in("auth", com.alsazo.soap.v20_0.Alsazo.Authentication.class),
                in("version", java.lang.String.class),
                in("referenceNumber", java.lang.String.class),
                out("_return", com.alsazo.soap.v20_0.Alsazo._return.class),
                out("chargebackArray", com.alsazo.soap.v20_0.Alsazo.Chargeback[].class)),
            op(NS, "fetchByStatus", null,
                in("auth", com.alsazo.soap.v20_0.Alsazo.Authentication.class),
                in("version", java.lang.String.class),
                in("status", com.alsazo.soap.v20_0.Alsazo.ChargebackStatus.class),
                in("offset", java.lang.Integer.class),
                in("limit", java.lang.Integer.class),
                out("_return", com.alsazo.soap.v20_0.Alsazo._return.class),
                out("array", com.alsazo.soap.v20_0.Alsazo.Chargeback[].class)),
            op(NS, "fetchByStatusSince", null,
                in("auth", com.alsazo.soap.v20_0.Alsazo.Authentication.class),
                in("version", java.lang.String.class),
                in("status", com.alsazo.soap.v20_0.Alsazo.ChargebackStatus.class),
                in("fromDate", java.util.Calendar.class),
                in("offset", java.lang.Integer.class),
                in("limit", java.lang.Integer.class),
                out("_return", com.alsazo.soap.v20_0.Alsazo._return.class),
                out("array", com.alsazo.soap.v20_0.Alsazo.Chargeback[].class)),
            op(NS, "fetchByMerchantTransactionId", null,
                in("auth", com.alsazo.soap.v20_0.Alsazo.Authentication.class),
                in("version", java.lang.String.class),
                in("merchantTransactionId", java.lang.String.class),
                out("_return", com.alsazo.soap.v20_0.Alsazo._return.class),
                out("array", com.alsazo.soap.v20_0.Alsazo.Chargeback[].class)),
            op(NS, "fetchDeltaSince", null,
                in("auth", com.alsazo.soap.v20_0.Alsazo.Authentication.class),
                in("version", java.lang.String.class),
                in("fromDate", java.util.Calendar.class),
                in("toDate", java.util.Calendar.class),
                in("offset", java.lang.Integer.class),
                in("limit", java.lang.Integer.class),
                out("_return", com.alsazo.soap.v20_0.Alsazo._return.class),
                out("chargebackArray", com.alsazo.soap.v20_0.Alsazo.Chargeback[].class)),
            op(NS, "fetchDelta", null,
                in("auth", com.alsazo.soap.v20_0.Alsazo.Authentication.class),
                in("version", java.lang.String.class),
                in("daysToSubtract", java.lang.Integer.class),
                out("_return", com.alsazo.soap.v20_0.Alsazo._return.class),
                out("chargebackArray", com.alsazo.soap.v20_0.Alsazo.Chargeback[].class)),
            op(NS, "report", com.alsazo.soap.v20_0.Alsazo._return.class,
                in("auth", com.alsazo.soap.v20_0.Alsazo.Authentication.class),
                in("version", java.lang.String.class),
                in("chargeback", com.alsazo.soap.v20_0.Alsazo.Chargeback[].class))
        };
    }

    /**
     * Wires the stub to a prepared Service and an endpoint without sending anything. AxisFault can
     * come only from SoapSupport.prepare.
     */
    public ChargebackBindingStub(java.net.URL endpointURL, javax.xml.rpc.Service service) throws AxisFault {
        super.service = SoapSupport.prepare(service);
        // The endpoint is stored as given, null included.
        super.cachedEndpoint = endpointURL;
    }

    /**
     * Sends the holder's chargeback, then overwrites the holder with the returned one, alongside a
     * status part and a boolean outcome in result.
     */
    public void update(com.alsazo.soap.v20_0.Alsazo.Authentication auth, java.lang.String version, com.alsazo.soap.v20_0.Alsazo.holders.ChargebackHolder chargeback, com.alsazo.soap.v20_0.Alsazo.holders._returnHolder _return, javax.xml.rpc.holders.BooleanHolder result) throws java.rmi.RemoteException {
        // chargeback.value is read before the call, so a null holder throws NullPointerException
        // and nothing is sent.
        Result r = invoke(this, OPERATIONS[0], auth, version, chargeback.value);
        // Reassigns the holder, so other references to the object that was sent do not see the
        // returned data.
        chargeback.value = r.out("chargeback", com.alsazo.soap.v20_0.Alsazo.Chargeback.class);
        _return.value = r.out("_return", com.alsazo.soap.v20_0.Alsazo._return.class);
        // result is a primitive boolean field, read by the name declared for index 0.
        result.value = r.out("result", boolean.class);
    }

    /**
     * Single-record lookup by vid. Unlike in update, both holders are out-only and are written
     * only after invoke returns.
     */
    public void fetchByVid(com.alsazo.soap.v20_0.Alsazo.Authentication auth, java.lang.String version, java.lang.String vid, com.alsazo.soap.v20_0.Alsazo.holders._returnHolder _return, com.alsazo.soap.v20_0.Alsazo.holders.ChargebackHolder chargeback) throws java.rmi.RemoteException {
        // Order is auth, version, vid, matching the descriptor at index 1.
        Result r = invoke(this, OPERATIONS[1], auth, version, vid);
        _return.value = r.out("_return", com.alsazo.soap.v20_0.Alsazo._return.class);
        chargeback.value = r.out("chargeback", com.alsazo.soap.v20_0.Alsazo.Chargeback.class);
    }

    /**
     * returnClosed is a boxed Boolean, so null can be passed, and it goes to invoke after the
     * account object.
     */
    public void fetchByAccount(com.alsazo.soap.v20_0.Alsazo.Authentication auth, java.lang.String version, com.alsazo.soap.v20_0.Alsazo.Account account, java.lang.Boolean returnClosed, com.alsazo.soap.v20_0.Alsazo.holders._returnHolder _return, com.alsazo.soap.v20_0.Alsazo.holders.ChargebackArrayHolder chargebackArray) throws java.rmi.RemoteException {
        // account is an object rather than an id string and goes as the third argument, with
        // returnClosed fourth.
        Result r = invoke(this, OPERATIONS[2], auth, version, account, returnClosed);
        _return.value = r.out("_return", com.alsazo.soap.v20_0.Alsazo._return.class);
        chargebackArray.value = r.out("chargebackArray", com.alsazo.soap.v20_0.Alsazo.Chargeback[].class);
    }

    /**
     * Reads its list from the part named array, not chargebackArray as fetchByAccount does; the
     * name comes from this operation's own descriptor.
     */
    public void fetchByCaseNumber(com.alsazo.soap.v20_0.Alsazo.Authentication auth, java.lang.String version, java.lang.String caseNumber, com.alsazo.soap.v20_0.Alsazo.holders._returnHolder _return, com.alsazo.soap.v20_0.Alsazo.holders.ChargebackArrayHolder array) throws java.rmi.RemoteException {
        Result r = invoke(this, OPERATIONS[3], auth, version, caseNumber);
        _return.value = r.out("_return", com.alsazo.soap.v20_0.Alsazo._return.class);
        array.value = r.out("array", com.alsazo.soap.v20_0.Alsazo.Chargeback[].class);
    }

    /**
     * Mirrors fetchByCaseNumber with a reference-number key, but its list part is named
     * chargebackArray.
     */
    public void fetchByReferenceNumber(com.alsazo.soap.v20_0.Alsazo.Authentication auth, java.lang.String version, java.lang.String referenceNumber, com.alsazo.soap.v20_0.Alsazo.holders._returnHolder _return, com.alsazo.soap.v20_0.Alsazo.holders.ChargebackArrayHolder chargebackArray) throws java.rmi.RemoteException {
        Result r = invoke(this, OPERATIONS[4], auth, version, referenceNumber);
        _return.value = r.out("_return", com.alsazo.soap.v20_0.Alsazo._return.class);
        // Reading array here instead would not match the name declared for index 4.
        chargebackArray.value = r.out("chargebackArray", com.alsazo.soap.v20_0.Alsazo.Chargeback[].class);
    }

    /**
     * Paged by status: offset and limit are boxed Integers passed after status, in descriptor
     * order.
     */
    public void fetchByStatus(com.alsazo.soap.v20_0.Alsazo.Authentication auth, java.lang.String version, com.alsazo.soap.v20_0.Alsazo.ChargebackStatus status, java.lang.Integer offset, java.lang.Integer limit, com.alsazo.soap.v20_0.Alsazo.holders._returnHolder _return, com.alsazo.soap.v20_0.Alsazo.holders.ChargebackArrayHolder array) throws java.rmi.RemoteException {
        // Passing offset and limit swapped would still compile because both are Integer, so the
        // order here is kept by hand.
        Result r = invoke(this, OPERATIONS[5], auth, version, status, offset, limit);
        _return.value = r.out("_return", com.alsazo.soap.v20_0.Alsazo._return.class);
        array.value = r.out("array", com.alsazo.soap.v20_0.Alsazo.Chargeback[].class);
    }

    /**
     * Adds a Calendar fromDate between status and the paging values; the list is status, fromDate,
     * offset, limit in both the descriptor and this call.
     */
    public void fetchByStatusSince(com.alsazo.soap.v20_0.Alsazo.Authentication auth, java.lang.String version, com.alsazo.soap.v20_0.Alsazo.ChargebackStatus status, java.util.Calendar fromDate, java.lang.Integer offset, java.lang.Integer limit, com.alsazo.soap.v20_0.Alsazo.holders._returnHolder _return, com.alsazo.soap.v20_0.Alsazo.holders.ChargebackArrayHolder array) throws java.rmi.RemoteException {
        Result r = invoke(this, OPERATIONS[6], auth, version, status, fromDate, offset, limit);
        _return.value = r.out("_return", com.alsazo.soap.v20_0.Alsazo._return.class);
        array.value = r.out("array", com.alsazo.soap.v20_0.Alsazo.Chargeback[].class);
    }

    /**
     * Lookup by merchantTransactionId that still returns an array, read from the part named array.
     */
    public void fetchByMerchantTransactionId(com.alsazo.soap.v20_0.Alsazo.Authentication auth, java.lang.String version, java.lang.String merchantTransactionId, com.alsazo.soap.v20_0.Alsazo.holders._returnHolder _return, com.alsazo.soap.v20_0.Alsazo.holders.ChargebackArrayHolder array) throws java.rmi.RemoteException {
        Result r = invoke(this, OPERATIONS[7], auth, version, merchantTransactionId);
        _return.value = r.out("_return", com.alsazo.soap.v20_0.Alsazo._return.class);
        array.value = r.out("array", com.alsazo.soap.v20_0.Alsazo.Chargeback[].class);
    }

    /**
     * Date-range query. fromDate and toDate are both Calendar, so swapping them compiles; the call
     * sends fromDate first, as the descriptor declares.
     */
    public void fetchDeltaSince(com.alsazo.soap.v20_0.Alsazo.Authentication auth, java.lang.String version, java.util.Calendar fromDate, java.util.Calendar toDate, java.lang.Integer offset, java.lang.Integer limit, com.alsazo.soap.v20_0.Alsazo.holders._returnHolder _return, com.alsazo.soap.v20_0.Alsazo.holders.ChargebackArrayHolder chargebackArray) throws java.rmi.RemoteException {
        // The paging values follow the two dates, giving six arguments for index 8.
        Result r = invoke(this, OPERATIONS[8], auth, version, fromDate, toDate, offset, limit);
        _return.value = r.out("_return", com.alsazo.soap.v20_0.Alsazo._return.class);
        chargebackArray.value = r.out("chargebackArray", com.alsazo.soap.v20_0.Alsazo.Chargeback[].class);
    }

    /**
     * Takes a day count instead of dates; daysToSubtract is a boxed Integer handed straight to
     * invoke.
     */
    public void fetchDelta(com.alsazo.soap.v20_0.Alsazo.Authentication auth, java.lang.String version, java.lang.Integer daysToSubtract, com.alsazo.soap.v20_0.Alsazo.holders._returnHolder _return, com.alsazo.soap.v20_0.Alsazo.holders.ChargebackArrayHolder chargebackArray) throws java.rmi.RemoteException {
        // Index 9 separates this operation from fetchDeltaSince at 8, and both fill
        // chargebackArray.
        Result r = invoke(this, OPERATIONS[9], auth, version, daysToSubtract);
        _return.value = r.out("_return", com.alsazo.soap.v20_0.Alsazo._return.class);
        chargebackArray.value = r.out("chargebackArray", com.alsazo.soap.v20_0.Alsazo.Chargeback[].class);
    }

    /**
     * The one operation here declared with a return type. It sends an array of chargebacks and
     * returns the status value directly, with no holders.
     */
    public com.alsazo.soap.v20_0.Alsazo._return report(com.alsazo.soap.v20_0.Alsazo.Authentication auth, java.lang.String version, com.alsazo.soap.v20_0.Alsazo.Chargeback[] chargeback) throws java.rmi.RemoteException {
        // The chargeback array goes as the third argument as is, and the status is read from the
        // Result with value.
        return invoke(this, OPERATIONS[10], auth, version, chargeback).value(com.alsazo.soap.v20_0.Alsazo._return.class);
    }
}
