/*
 * Turns each RefundPortType method into one SOAP call made through SoapSupport. The class builds
 * the six operation descriptions once, and each method picks its own by a fixed index. Before any
 * call is made, the constructor registers the Alsazo type mappings on the service. The four fetch
 * methods send only inputs and copy the named output parameters into the caller's holders. perform
 * and report send the holder's array as an in-out value, put the reply's array back into the
 * holder, and return the status value.
 */
package com.alsazo.soap.v20_0.Refund;

import static com.alsazo.soap.v20_0.SoapSupport.in;
import static com.alsazo.soap.v20_0.SoapSupport.inout;
import static com.alsazo.soap.v20_0.SoapSupport.invoke;
import static com.alsazo.soap.v20_0.SoapSupport.op;
import static com.alsazo.soap.v20_0.SoapSupport.out;

import com.alsazo.soap.v20_0.Alsazo.Account;
import com.alsazo.soap.v20_0.Alsazo.Authentication;
import com.alsazo.soap.v20_0.Alsazo.PaymentMethod;
import com.alsazo.soap.v20_0.Alsazo.Transaction;
import com.alsazo.soap.v20_0.Alsazo.holders.RefundArrayHolder;
import com.alsazo.soap.v20_0.Alsazo.holders.RefundHolder;
import com.alsazo.soap.v20_0.Alsazo.holders._returnHolder;
import com.alsazo.soap.v20_0.SoapSupport.Result;
import com.alsazo.soap.v20_0.SoapSupport;
import java.util.Calendar;
import org.apache.axis.AxisFault;
import org.apache.axis.description.OperationDesc;

/**
 * The Axis binding of the Refund service: each operation is one rpc/encoded SOAP call.
 */
public class RefundBindingStub extends org.apache.axis.client.Stub implements RefundPortType {
    public static final String NS = "http://soap.alsazo.com/v20_0/Refund";
    /**
     * Built once when the class loads. The methods below read positions 0 to 5 by number, so
     * reordering the entries in operations() would send the wrong operation.
     */
    private static final OperationDesc[] OPERATIONS = operations();

    /** Fresh copies on each call: the stand-in's service description binds (changes) its own. */
    public static OperationDesc[] operations() {
        // Each operation's in and inout entries must match, in order, the values its method passes
        // to invoke. The fetch operations pass a null return class, so they return nothing, and
        // all their results come back as output parameters.
        return new OperationDesc[] {
            op(NS, "fetchByAccount", null,
                in("auth", Authentication.class),
                in("vid", String.class),
                in("account", Account.class),
                in("findTokens", Boolean.class),
                out("_return", com.alsazo.soap.v20_0.Alsazo._return.class),
                out("refunds", com.alsazo.soap.v20_0.Alsazo.Refund[].class)),
            op(NS, "fetchByTransaction", null,
                in("auth", Authentication.class),
                in("vid", String.class),
                in("transaction", Transaction.class),
                out("_return", com.alsazo.soap.v20_0.Alsazo._return.class),
                out("refunds", com.alsazo.soap.v20_0.Alsazo.Refund[].class)),
            op(NS, "fetchByVid", null,
                in("auth", Authentication.class),
                in("vid", String.class),
                in("refundVid", String.class),
                out("_return", com.alsazo.soap.v20_0.Alsazo._return.class),
                out("refund", com.alsazo.soap.v20_0.Alsazo.Refund.class)),
            op(NS, "fetchDeltaSince", null,
                in("auth", Authentication.class),
                in("vid", String.class),
                in("startDate", Calendar.class),
                in("endDate", Calendar.class),
                in("paymentMethod", PaymentMethod.class),
                out("_return", com.alsazo.soap.v20_0.Alsazo._return.class),
                out("refunds", com.alsazo.soap.v20_0.Alsazo.Refund[].class)),
            op(NS, "perform", com.alsazo.soap.v20_0.Alsazo._return.class,
                in("auth", Authentication.class),
                in("vid", String.class),
                inout("refunds", com.alsazo.soap.v20_0.Alsazo.Refund[].class)),
            op(NS, "report", com.alsazo.soap.v20_0.Alsazo._return.class,
                in("auth", Authentication.class),
                in("vid", String.class),
                inout("refunds", com.alsazo.soap.v20_0.Alsazo.Refund[].class))
        };
    }

    /**
     * prepare adds the Alsazo type mappings to the given service, or to a new one if it is null,
     * before this stub can send anything.
     */
    public RefundBindingStub(java.net.URL endpointURL, javax.xml.rpc.Service service) throws AxisFault {
        super.service = SoapSupport.prepare(service);
        super.cachedEndpoint = endpointURL;
    }

    /**
     * Both holders must be non-null. They are filled only after the request has already been sent,
     * so a null holder fails with the call already made.
     */
    public void fetchByAccount(Authentication auth, String vid, Account account, Boolean findTokens, _returnHolder _return, RefundArrayHolder refunds) throws java.rmi.RemoteException {
        // The argument order auth, vid, account, findTokens follows the in entries of
        // OPERATIONS[0]. The holders are not sent.
        Result r = invoke(this, OPERATIONS[0], auth, vid, account, findTokens);
        _return.value = r.out("_return", com.alsazo.soap.v20_0.Alsazo._return.class);
        refunds.value = r.out("refunds", com.alsazo.soap.v20_0.Alsazo.Refund[].class);
    }

    public void fetchByTransaction(Authentication auth, String vid, Transaction transaction, _returnHolder _return, RefundArrayHolder refunds) throws java.rmi.RemoteException {
        Result r = invoke(this, OPERATIONS[1], auth, vid, transaction);
        _return.value = r.out("_return", com.alsazo.soap.v20_0.Alsazo._return.class);
        refunds.value = r.out("refunds", com.alsazo.soap.v20_0.Alsazo.Refund[].class);
    }

    /**
     * Returns a single Refund through RefundHolder, where the other fetch calls return an array.
     */
    public void fetchByVid(Authentication auth, String vid, String refundVid, _returnHolder _return, RefundHolder refund) throws java.rmi.RemoteException {
        Result r = invoke(this, OPERATIONS[2], auth, vid, refundVid);
        _return.value = r.out("_return", com.alsazo.soap.v20_0.Alsazo._return.class);
        refund.value = r.out("refund", com.alsazo.soap.v20_0.Alsazo.Refund.class);
    }

    public void fetchDeltaSince(Authentication auth, String vid, Calendar startDate, Calendar endDate, PaymentMethod paymentMethod, _returnHolder _return, RefundArrayHolder refunds) throws java.rmi.RemoteException {
        // startDate, endDate and paymentMethod go in the same order as the in entries of
        // OPERATIONS[3].
        Result r = invoke(this, OPERATIONS[3], auth, vid, startDate, endDate, paymentMethod);
        _return.value = r.out("_return", com.alsazo.soap.v20_0.Alsazo._return.class);
        refunds.value = r.out("refunds", com.alsazo.soap.v20_0.Alsazo.Refund[].class);
    }

    /**
     * The holder's current array is sent as the in-out value, so the holder itself must be
     * non-null. After the call its value is replaced by the reply's "refunds" output.
     */
    public com.alsazo.soap.v20_0.Alsazo._return perform(Authentication auth, String vid, RefundArrayHolder refunds) throws java.rmi.RemoteException {
        Result r = invoke(this, OPERATIONS[4], auth, vid, refunds.value);
        refunds.value = r.out("refunds", com.alsazo.soap.v20_0.Alsazo.Refund[].class);
        return r.value(com.alsazo.soap.v20_0.Alsazo._return.class);
    }

    public com.alsazo.soap.v20_0.Alsazo._return report(Authentication auth, String vid, RefundArrayHolder refunds) throws java.rmi.RemoteException {
        // Has the same shape as perform but uses OPERATIONS[5], the "report" operation.
        Result r = invoke(this, OPERATIONS[5], auth, vid, refunds.value);
        refunds.value = r.out("refunds", com.alsazo.soap.v20_0.Alsazo.Refund[].class);
        return r.value(com.alsazo.soap.v20_0.Alsazo._return.class);
    }
}
