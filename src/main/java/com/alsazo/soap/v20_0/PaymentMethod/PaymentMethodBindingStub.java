/*
 * Client stub for six PaymentMethod calls: update, three lookups that each return one payment
 * method, a lookup by account that returns an array, and validate. Each method gives
 * SoapSupport.invoke this stub, one descriptor from OPERATIONS and its in-values in declared
 * order, then copies the Result's named out parts into the caller's holders. Only update sends a
 * holder's value and writes the reply back into that same holder; the other calls take plain
 * arguments and only write holders. The constructor puts the prepared service and endpoint on the
 * Stub base before any call.
 */
package com.alsazo.soap.v20_0.PaymentMethod;

import static com.alsazo.soap.v20_0.SoapSupport.in;
import static com.alsazo.soap.v20_0.SoapSupport.inout;
import static com.alsazo.soap.v20_0.SoapSupport.invoke;
import static com.alsazo.soap.v20_0.SoapSupport.op;
import static com.alsazo.soap.v20_0.SoapSupport.out;

import com.alsazo.soap.v20_0.Alsazo.Account;
import com.alsazo.soap.v20_0.Alsazo.Authentication;
import com.alsazo.soap.v20_0.Alsazo.holders.AvsCvnPolicyStatusHolder;
import com.alsazo.soap.v20_0.Alsazo.holders.PaymentMethodArrayHolder;
import com.alsazo.soap.v20_0.Alsazo.holders.PaymentMethodHolder;
import com.alsazo.soap.v20_0.Alsazo.holders.ScoreCodeArrayHolder;
import com.alsazo.soap.v20_0.Alsazo.holders.TransactionStatusHolder;
import com.alsazo.soap.v20_0.Alsazo.holders._returnHolder;
import com.alsazo.soap.v20_0.SoapSupport.Result;
import com.alsazo.soap.v20_0.SoapSupport;
import javax.xml.rpc.holders.BooleanHolder;
import javax.xml.rpc.holders.IntegerWrapperHolder;
import org.apache.axis.AxisFault;
import org.apache.axis.description.OperationDesc;

/**
 * The Axis binding of the PaymentMethod service: each operation is one rpc/encoded SOAP call.
 */
public class PaymentMethodBindingStub extends org.apache.axis.client.Stub implements PaymentMethodPortType {
    public static final String NS = "http://soap.alsazo.com/v20_0/PaymentMethod";
    /**
     * Built once when the class loads and indexed by position by the methods, 0 for update through
     * 5 for validate in the order of operations(), so adding a descriptor anywhere but the end
     * renumbers every call after it.
     */
    private static final OperationDesc[] OPERATIONS = operations();

    /** Fresh copies on each call: the stand-in's service description binds (changes) its own. */
    public static OperationDesc[] operations() {
        // Each descriptor lists its in and inout parts in the order the method passes values to
        // invoke, then the out parts whose names the method reads from the Result; the third
        // argument is null for all six because every call here answers only through out parts.
        return new OperationDesc[] {
            op(NS, "update", null,
                in("authentication", Authentication.class),
                in("merchant", String.class),
                inout("paymentMethod", com.alsazo.soap.v20_0.Alsazo.PaymentMethod.class),
                in("updateOnDuplicate", boolean.class),
                in("riskThreshold", int.class),
                in("validate", boolean.class),
                in("override", String.class),
                in("minimalBillAdress", Boolean.class),
                in("preferSoftDecline", Boolean.class),
                in("ignoreGuards", Boolean.class),
                out("_return", com.alsazo.soap.v20_0.Alsazo._return.class),
                out("validation", boolean.class),
                out("updateOutcome", boolean.class),
                out("score", java.lang.Integer.class),
                out("scoreCodes", com.alsazo.soap.v20_0.Alsazo.ScoreCode[].class),
                out("transaction", com.alsazo.soap.v20_0.Alsazo.TransactionStatus.class)),
            op(NS, "fetchByVid", null,
                in("authentication", Authentication.class),
                in("merchant", String.class),
                in("vid", String.class),
                out("_return", com.alsazo.soap.v20_0.Alsazo._return.class),
                out("paymentMethod", com.alsazo.soap.v20_0.Alsazo.PaymentMethod.class)),
            op(NS, "fetchByWebSessionVid", null,
                in("authentication", Authentication.class),
                in("merchant", String.class),
                in("vid", String.class),
                out("_return", com.alsazo.soap.v20_0.Alsazo._return.class),
                out("paymentMethod", com.alsazo.soap.v20_0.Alsazo.PaymentMethod.class)),
            op(NS, "fetchByAccount", null,
                in("authentication", Authentication.class),
                in("merchant", String.class),
                in("account", Account.class),
                in("ignoreCache", Boolean.class),
                out("_return", com.alsazo.soap.v20_0.Alsazo._return.class),
                out("paymentMethods", com.alsazo.soap.v20_0.Alsazo.PaymentMethod[].class)),
            op(NS, "fetchByMerchantPaymentMethodId", null,
                in("authentication", Authentication.class),
                in("merchant", String.class),
                in("merchantPaymentMethodId", String.class),
                out("_return", com.alsazo.soap.v20_0.Alsazo._return.class),
                out("paymentMethod", com.alsazo.soap.v20_0.Alsazo.PaymentMethod.class)),
            op(NS, "validate", null,
                in("authentication", Authentication.class),
                in("merchant", String.class),
                in("paymentMethod", com.alsazo.soap.v20_0.Alsazo.PaymentMethod.class),
                in("customerIpAddress", String.class),
                in("customerAuthenticated", int.class),
                in("minimalBillAddress", Boolean.class),
                in("viaDoFollowUp", Boolean.class),
                out("_return", com.alsazo.soap.v20_0.Alsazo._return.class),
                out("processorResponse", com.alsazo.soap.v20_0.Alsazo.TransactionStatus.class),
                out("success", boolean.class),
                out("avsCvnPolicyStatus", com.alsazo.soap.v20_0.Alsazo.AvsCvnPolicyStatus.class),
                out("score", java.lang.Integer.class),
                out("scoreCodes", com.alsazo.soap.v20_0.Alsazo.ScoreCode[].class))
        };
    }

    /**
     * The service goes through SoapSupport.prepare before it is stored, and the URL is kept as the
     * Stub's cached endpoint; neither value is checked for null here.
     */
    public PaymentMethodBindingStub(java.net.URL endpointURL, javax.xml.rpc.Service service) throws AxisFault {
        super.service = SoapSupport.prepare(service);
        super.cachedEndpoint = endpointURL;
    }

    public void update(Authentication authentication, String merchant, PaymentMethodHolder paymentMethod, boolean updateOnDuplicate, int riskThreshold, boolean validate, String override, Boolean minimalBillAdress, Boolean preferSoftDecline, Boolean ignoreGuards, _returnHolder _return, BooleanHolder validation, BooleanHolder updateOutcome, IntegerWrapperHolder score, ScoreCodeArrayHolder scoreCodes, TransactionStatusHolder transaction) throws java.rmi.RemoteException {
        // Values follow the descriptor order, with the holder's current paymentMethod in third
        // place as the inout part; updateOnDuplicate, riskThreshold and validate are primitives
        // and are boxed, while minimalBillAdress, preferSoftDecline and ignoreGuards are wrappers,
        // so a caller can hand null for those three.
        Result r = invoke(this, OPERATIONS[0], authentication, merchant, paymentMethod.value, updateOnDuplicate, riskThreshold, validate, override, minimalBillAdress, preferSoftDecline, ignoreGuards);
        // The holder that carried the request now takes the reply's paymentMethod, so its previous
        // reference is replaced, and this happens before any of the other holders are filled.
        paymentMethod.value = r.out("paymentMethod", com.alsazo.soap.v20_0.Alsazo.PaymentMethod.class);
        _return.value = r.out("_return", com.alsazo.soap.v20_0.Alsazo._return.class);
        // validation and updateOutcome are unboxed into primitive BooleanHolders, while score goes
        // into an IntegerWrapperHolder whose Integer can also hold null.
        validation.value = r.out("validation", boolean.class);
        updateOutcome.value = r.out("updateOutcome", boolean.class);
        score.value = r.out("score", java.lang.Integer.class);
        scoreCodes.value = r.out("scoreCodes", com.alsazo.soap.v20_0.Alsazo.ScoreCode[].class);
        // transaction is filled last; if invoke threw instead of returning, none of the seven
        // holders would have been written.
        transaction.value = r.out("transaction", com.alsazo.soap.v20_0.Alsazo.TransactionStatus.class);
    }

    public void fetchByVid(Authentication authentication, String merchant, String vid, _returnHolder _return, PaymentMethodHolder paymentMethod) throws java.rmi.RemoteException {
        // Sends only authentication, merchant and vid; the caller's paymentMethod holder is never
        // read, only overwritten with the reply.
        Result r = invoke(this, OPERATIONS[1], authentication, merchant, vid);
        _return.value = r.out("_return", com.alsazo.soap.v20_0.Alsazo._return.class);
        paymentMethod.value = r.out("paymentMethod", com.alsazo.soap.v20_0.Alsazo.PaymentMethod.class);
    }

    public void fetchByWebSessionVid(Authentication authentication, String merchant, String vid, _returnHolder _return, PaymentMethodHolder paymentMethod) throws java.rmi.RemoteException {
        // Same in and out parts as fetchByVid; only the descriptor at index 2 differs, so the two
        // calls differ only in the operation name sent.
        Result r = invoke(this, OPERATIONS[2], authentication, merchant, vid);
        _return.value = r.out("_return", com.alsazo.soap.v20_0.Alsazo._return.class);
        paymentMethod.value = r.out("paymentMethod", com.alsazo.soap.v20_0.Alsazo.PaymentMethod.class);
    }

    public void fetchByAccount(Authentication authentication, String merchant, Account account, Boolean ignoreCache, _returnHolder _return, PaymentMethodArrayHolder paymentMethods) throws java.rmi.RemoteException {
        // ignoreCache is a wrapper, so null may be passed; the reply is a PaymentMethod array
        // placed in the holder as a whole, rather than one element per holder.
        Result r = invoke(this, OPERATIONS[3], authentication, merchant, account, ignoreCache);
        _return.value = r.out("_return", com.alsazo.soap.v20_0.Alsazo._return.class);
        paymentMethods.value = r.out("paymentMethods", com.alsazo.soap.v20_0.Alsazo.PaymentMethod[].class);
    }

    public void fetchByMerchantPaymentMethodId(Authentication authentication, String merchant, String merchantPaymentMethodId, _returnHolder _return, PaymentMethodHolder paymentMethod) throws java.rmi.RemoteException {
        // Looks the method up by merchantPaymentMethodId and returns at most one PaymentMethod
        // through the holder, with the same out parts as the vid lookups.
        Result r = invoke(this, OPERATIONS[4], authentication, merchant, merchantPaymentMethodId);
        _return.value = r.out("_return", com.alsazo.soap.v20_0.Alsazo._return.class);
        paymentMethod.value = r.out("paymentMethod", com.alsazo.soap.v20_0.Alsazo.PaymentMethod.class);
    }

    public void validate(Authentication authentication, String merchant, com.alsazo.soap.v20_0.Alsazo.PaymentMethod paymentMethod, String customerIpAddress, int customerAuthenticated, Boolean minimalBillAddress, Boolean viaDoFollowUp, _returnHolder _return, TransactionStatusHolder processorResponse, BooleanHolder success, AvsCvnPolicyStatusHolder avsCvnPolicyStatus, IntegerWrapperHolder score, ScoreCodeArrayHolder scoreCodes) throws java.rmi.RemoteException {
        // paymentMethod is a plain in part here, unlike update, so the caller's object is sent but
        // never replaced by the server's copy; customerAuthenticated is a primitive int and is
        // boxed for invoke.
        Result r = invoke(this, OPERATIONS[5], authentication, merchant, paymentMethod, customerIpAddress, customerAuthenticated, minimalBillAddress, viaDoFollowUp);
        // The six out parts are copied in descriptor order, with the processor reply in
        // processorResponse and the primitive success flag unboxed into a BooleanHolder.
        _return.value = r.out("_return", com.alsazo.soap.v20_0.Alsazo._return.class);
        processorResponse.value = r.out("processorResponse", com.alsazo.soap.v20_0.Alsazo.TransactionStatus.class);
        success.value = r.out("success", boolean.class);
        avsCvnPolicyStatus.value = r.out("avsCvnPolicyStatus", com.alsazo.soap.v20_0.Alsazo.AvsCvnPolicyStatus.class);
        score.value = r.out("score", java.lang.Integer.class);
        // scoreCodes arrives as a ScoreCode array in one part, matching the array type declared
        // for it in operations().
        scoreCodes.value = r.out("scoreCodes", com.alsazo.soap.v20_0.Alsazo.ScoreCode[].class);
    }
}
