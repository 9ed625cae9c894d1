/*
 * Client calls for the billing-plan operations of one SOAP namespace, built on the Axis Stub base
 * class. operations() builds one descriptor per operation, listing its in, inout and out parts.
 * The static OPERATIONS array holds one such set for this stub's own calls, and every method picks
 * its descriptor by a fixed index. Each method passes its arguments to SoapSupport.invoke in the
 * descriptor's in/inout order, then copies named parts of the returned Result into the caller's
 * holders. No holder is written until invoke returns, so a call that throws RemoteException leaves
 * every holder as it was.
 */
package com.alsazo.soap.v20_0.BillingPlan;

import static com.alsazo.soap.v20_0.SoapSupport.in;
import static com.alsazo.soap.v20_0.SoapSupport.inout;
import static com.alsazo.soap.v20_0.SoapSupport.invoke;
import static com.alsazo.soap.v20_0.SoapSupport.op;
import static com.alsazo.soap.v20_0.SoapSupport.out;

import com.alsazo.soap.v20_0.Alsazo.Authentication;
import com.alsazo.soap.v20_0.Alsazo.BillingPlanStatus;
import com.alsazo.soap.v20_0.Alsazo.holders.BillingPlanArrayHolder;
import com.alsazo.soap.v20_0.Alsazo.holders.BillingPlanHolder;
import com.alsazo.soap.v20_0.Alsazo.holders._returnHolder;
import com.alsazo.soap.v20_0.SoapSupport.Result;
import com.alsazo.soap.v20_0.SoapSupport;
import java.util.Date;
import javax.xml.rpc.holders.BooleanHolder;
import org.apache.axis.AxisFault;
import org.apache.axis.description.OperationDesc;

/**
 * The Axis binding of the BillingPlan service: each operation is one rpc/encoded SOAP call.
 */
public class BillingPlanBindingStub extends org.apache.axis.client.Stub implements BillingPlanPortType {
    /**
     * Namespace given to each of the eight op(...) descriptors below.
     */
    public static final String NS = "http://soap.alsazo.com/v20_0/BillingPlan";
    /**
     * Built once when the class loads and shared by all instances. Its positions are the indexes
     * the methods hard-code, so reordering, inserting or removing an entry in operations()
     * silently reroutes calls. For example, swapping the first two entries would send update's
     * arguments under the fetchByVid descriptor.
     */
    private static final OperationDesc[] OPERATIONS = operations();

    /** Fresh copies on each call: the stand-in's service description binds (changes) its own. */
    public static OperationDesc[] operations() {
        // Array position is the contract with the OPERATIONS[n] lookups, from update at 0 to
        // fetchAllOffSeason at 7. Every operation here passes null as op's third argument and
        // reads its results only through named out parts. The in and inout entries fix the order
        // of the arguments each method hands to invoke.
        return new OperationDesc[] {
            op(NS, "update", null,
                in("authentication", Authentication.class),
                in("merchantKey", String.class),
                inout("billingPlan", com.alsazo.soap.v20_0.Alsazo.BillingPlan.class),
                out("_return", com.alsazo.soap.v20_0.Alsazo._return.class),
                out("billingPlanRefIsNew", boolean.class)),
            op(NS, "fetchByVid", null,
                in("authentication", Authentication.class),
                in("merchantKey", String.class),
                in("VID", String.class),
                out("_return", com.alsazo.soap.v20_0.Alsazo._return.class),
                out("billingPlan", com.alsazo.soap.v20_0.Alsazo.BillingPlan.class)),
            op(NS, "fetchByMerchantBillingPlanId", null,
                in("authentication", Authentication.class),
                in("merchantKey", String.class),
                in("merchantBillingPlanId", String.class),
                out("_return", com.alsazo.soap.v20_0.Alsazo._return.class),
                out("billingPlan", com.alsazo.soap.v20_0.Alsazo.BillingPlan.class)),
            op(NS, "fetchByBillingPlanStatus", null,
                in("authentication", Authentication.class),
                in("merchantKey", String.class),
                in("status", BillingPlanStatus.class),
                out("_return", com.alsazo.soap.v20_0.Alsazo._return.class),
                out("returnArray", com.alsazo.soap.v20_0.Alsazo.BillingPlan[].class)),
            op(NS, "fetchAll", null,
                in("authentication", Authentication.class),
                in("merchantKey", String.class),
                in("offset", Integer.class),
                in("limit", Integer.class),
                out("_return", com.alsazo.soap.v20_0.Alsazo._return.class),
                out("returnArray", com.alsazo.soap.v20_0.Alsazo.BillingPlan[].class)),
            op(NS, "fetchByMerchantEntitlementId", null,
                in("authentication", Authentication.class),
                in("merchantKey", String.class),
                in("merchantEntitlementId", String.class),
                out("_return", com.alsazo.soap.v20_0.Alsazo._return.class),
                out("returnArray", com.alsazo.soap.v20_0.Alsazo.BillingPlan[].class)),
            op(NS, "fetchAllInSeason", null,
                in("authentication", Authentication.class),
                in("merchantKey", String.class),
                in("offset", Integer.class),
                in("limit", Integer.class),
                in("dateTime", Date.class),
                out("_return", com.alsazo.soap.v20_0.Alsazo._return.class),
                out("returnArray", com.alsazo.soap.v20_0.Alsazo.BillingPlan[].class)),
            op(NS, "fetchAllOffSeason", null,
                in("authentication", Authentication.class),
                in("merchantKey", String.class),
                in("offset", Integer.class),
                in("limit", Integer.class),
                in("dateTime", Date.class),
                out("_return", com.alsazo.soap.v20_0.Alsazo._return.class),
                out("returnArray", com.alsazo.soap.v20_0.Alsazo.BillingPlan[].class))
        };
    }

    /**
     * Takes the target endpoint and the JAX-RPC Service; no request is sent here.
     */
    public BillingPlanBindingStub(java.net.URL endpointURL, javax.xml.rpc.Service service) throws AxisFault {
        // The stored service is whatever SoapSupport.prepare returns for the given one, and since
        // the field assignments cannot throw, prepare is the only source of the declared
        // AxisFault.
        super.service = SoapSupport.prepare(service);
        // The URL is only stored, and a null URL is accepted without a check.
        super.cachedEndpoint = endpointURL;
    }

    /**
     * Round trip for one plan: the holder's current plan is sent, and on return the holder is
     * overwritten with the plan the reply carries, along with the status part and the
     * billingPlanRefIsNew flag.
     */
    public void update(Authentication authentication, String merchantKey, BillingPlanHolder billingPlan, _returnHolder _return, BooleanHolder billingPlanRefIsNew) throws java.rmi.RemoteException {
        // billingPlan.value is read before the call, so a null holder throws NullPointerException
        // and nothing is sent. A holder whose value is null still goes out as the third argument.
        Result r = invoke(this, OPERATIONS[0], authentication, merchantKey, billingPlan.value);
        // The holder now points at the returned object, and any other reference to the plan that
        // was sent does not see this assignment.
        billingPlan.value = r.out("billingPlan", com.alsazo.soap.v20_0.Alsazo.BillingPlan.class);
        // Read by the part name declared for index 0 in operations(); the string has to match it
        // exactly.
        _return.value = r.out("_return", com.alsazo.soap.v20_0.Alsazo._return.class);
        // The target is a primitive boolean field, so this part cannot report a missing value the
        // way the object parts can.
        billingPlanRefIsNew.value = r.out("billingPlanRefIsNew", boolean.class);
    }

    /**
     * Looks up one plan by VID. Both holders are written only after invoke returns, so on a
     * RemoteException they keep their previous values.
     */
    public void fetchByVid(Authentication authentication, String merchantKey, String VID, _returnHolder _return, BillingPlanHolder billingPlan) throws java.rmi.RemoteException {
        // Unlike update, both holders here are out-only, so the request is sent before either is
        // touched. A null holder therefore fails with NullPointerException only after the call has
        // gone out.
        Result r = invoke(this, OPERATIONS[1], authentication, merchantKey, VID);
        _return.value = r.out("_return", com.alsazo.soap.v20_0.Alsazo._return.class);
        billingPlan.value = r.out("billingPlan", com.alsazo.soap.v20_0.Alsazo.BillingPlan.class);
    }

    /**
     * Same shape as fetchByVid, with merchantBillingPlanId as the key and descriptor index 2.
     */
    public void fetchByMerchantBillingPlanId(Authentication authentication, String merchantKey, String merchantBillingPlanId, _returnHolder _return, BillingPlanHolder billingPlan) throws java.rmi.RemoteException {
        Result r = invoke(this, OPERATIONS[2], authentication, merchantKey, merchantBillingPlanId);
        _return.value = r.out("_return", com.alsazo.soap.v20_0.Alsazo._return.class);
        billingPlan.value = r.out("billingPlan", com.alsazo.soap.v20_0.Alsazo.BillingPlan.class);
    }

    /**
     * Returns a list through returnArray rather than a single-plan holder; the status enum goes to
     * invoke as the third argument.
     */
    public void fetchByBillingPlanStatus(Authentication authentication, String merchantKey, BillingPlanStatus status, _returnHolder _return, BillingPlanArrayHolder returnArray) throws java.rmi.RemoteException {
        Result r = invoke(this, OPERATIONS[3], authentication, merchantKey, status);
        _return.value = r.out("_return", com.alsazo.soap.v20_0.Alsazo._return.class);
        returnArray.value = r.out("returnArray", com.alsazo.soap.v20_0.Alsazo.BillingPlan[].class);
    }

    /**
     * offset and limit are boxed Integers, so null can be passed for either, and both reach invoke
     * unchanged.
     */
    public void fetchAll(Authentication authentication, String merchantKey, Integer offset, Integer limit, _returnHolder _return, BillingPlanArrayHolder returnArray) throws java.rmi.RemoteException {
        // Arguments follow the descriptor order: authentication, merchantKey, offset, limit.
        // Swapping offset and limit would still compile because both are Integer, so this order
        // has to be checked by eye.
        Result r = invoke(this, OPERATIONS[4], authentication, merchantKey, offset, limit);
        _return.value = r.out("_return", com.alsazo.soap.v20_0.Alsazo._return.class);
        returnArray.value = r.out("returnArray", com.alsazo.soap.v20_0.Alsazo.BillingPlan[].class);
    }

    /**
     * Index 5 pairs this method with the fetchByMerchantEntitlementId descriptor, and the result
     * is an array even though the key is a single id.
     */
    public void fetchByMerchantEntitlementId(Authentication authentication, String merchantKey, String merchantEntitlementId, _returnHolder _return, BillingPlanArrayHolder returnArray) throws java.rmi.RemoteException {
        Result r = invoke(this, OPERATIONS[5], authentication, merchantKey, merchantEntitlementId);
        _return.value = r.out("_return", com.alsazo.soap.v20_0.Alsazo._return.class);
        returnArray.value = r.out("returnArray", com.alsazo.soap.v20_0.Alsazo.BillingPlan[].class);
    }

    /**
     * fetchAllInSeason and fetchAllOffSeason have identical parameter lists and differ only in the
     * descriptor index, 6 versus 7, so that index alone decides which operation runs.
     */
    public void fetchAllInSeason(Authentication authentication, String merchantKey, Integer offset, Integer limit, Date dateTime, _returnHolder _return, BillingPlanArrayHolder returnArray) throws java.rmi.RemoteException {
        // dateTime is a java.util.Date and goes last, matching its position after limit in the
        // descriptor.
        Result r = invoke(this, OPERATIONS[6], authentication, merchantKey, offset, limit, dateTime);
        _return.value = r.out("_return", com.alsazo.soap.v20_0.Alsazo._return.class);
        returnArray.value = r.out("returnArray", com.alsazo.soap.v20_0.Alsazo.BillingPlan[].class);
    }

    /**
     * Off-season counterpart of the method above. When a body is copied to add an operation, the
     * index must be changed as well.
     */
    public void fetchAllOffSeason(Authentication authentication, String merchantKey, Integer offset, Integer limit, Date dateTime, _returnHolder _return, BillingPlanArrayHolder returnArray) throws java.rmi.RemoteException {
        Result r = invoke(this, OPERATIONS[7], authentication, merchantKey, offset, limit, dateTime);
        _return.value = r.out("_return", com.alsazo.soap.v20_0.Alsazo._return.class);
        returnArray.value = r.out("returnArray", com.alsazo.soap.v20_0.Alsazo.BillingPlan[].class);
    }
}
