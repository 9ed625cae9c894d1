/*
 * Maps each operation of the Account SOAP service onto one call through SoapSupport. operations()
 * lists thirty descriptors. Each gives its parameters in order as in, inout or out, with their
 * types, and for some a _return type as the call's own value; OPERATIONS keeps one such array
 * shared by every stub. Each method picks its descriptor by a fixed index and passes its in and
 * inout arguments to invoke in descriptor order. It then copies named outputs from the Result into
 * the caller's holders and returns the call's value where the descriptor declares one. The
 * indices, the order of operations() and the output names read back must all stay in step with
 * each other.
 */
package com.alsazo.soap.v20_0.Account;

import static com.alsazo.soap.v20_0.SoapSupport.in;
import static com.alsazo.soap.v20_0.SoapSupport.inout;
import static com.alsazo.soap.v20_0.SoapSupport.invoke;
import static com.alsazo.soap.v20_0.SoapSupport.op;
import static com.alsazo.soap.v20_0.SoapSupport.out;

import com.alsazo.soap.v20_0.Alsazo.holders._returnHolder;
import com.alsazo.soap.v20_0.SoapSupport.Result;
import com.alsazo.soap.v20_0.SoapSupport;
import org.apache.axis.AxisFault;
import org.apache.axis.description.OperationDesc;

/**
 * The Axis binding of the Account service: each operation is one rpc/encoded SOAP call.
 */
public class AccountBindingStub extends org.apache.axis.client.Stub implements AccountPortType {
    /**
     * Namespace passed as the first argument of every op(...) in operations(), so all thirty
     * descriptors share it. Changing it changes every operation at once. It is public, so code
     * outside the stub can read it.
     */
    public static final String NS = "http://soap.alsazo.com/v20_0/Account";
    /**
     * Built once when the class loads and shared by every stub instance. Each method reads one
     * entry by a fixed index from 0 to 29, so an operation's position in operations() is its
     * identity here. Inserting, removing or reordering entries there would make methods invoke the
     * wrong operation with the wrong parameter list, with no compile error.
     */
    private static final OperationDesc[] OPERATIONS = operations();

    /** Fresh copies on each call: the stand-in's service description binds (changes) its own. */
    public static OperationDesc[] operations() {
        // Each op(...) takes the namespace, the operation name and the type of the call's own
        // value, then the parameters in the order the methods pass them. That type is null when
        // there is none, and the _return then comes back as an out named _return. in parameters
        // are only sent, out ones only received, inout ones both: update, for example, sends auth,
        // version and Account, then reads back Account, _return and fraudInterceptorOverride.
        return new OperationDesc[] {
            op(NS, "update", null,
                in("auth", com.alsazo.soap.v20_0.Alsazo.Authentication.class),
                in("version", java.lang.String.class),
                inout("Account", com.alsazo.soap.v20_0.Alsazo.Account.class),
                out("_return", com.alsazo.soap.v20_0.Alsazo._return.class),
                out("fraudInterceptorOverride", boolean.class)),
            op(NS, "stopAutoBilling", com.alsazo.soap.v20_0.Alsazo._return.class,
                in("auth", com.alsazo.soap.v20_0.Alsazo.Authentication.class),
                in("version", java.lang.String.class),
                inout("Account", com.alsazo.soap.v20_0.Alsazo.Account.class),
                in("autoBills", com.alsazo.soap.v20_0.Alsazo.AutoBill[].class),
                in("DeactivateEntitlements", boolean.class),
                in("allowDuplicates", boolean.class),
                in("existingPaymentMethodReplacementReason", java.lang.String.class)),
            op(NS, "updatePaymentMethod", null,
                in("auth", com.alsazo.soap.v20_0.Alsazo.Authentication.class),
                in("version", java.lang.String.class),
                inout("Account", com.alsazo.soap.v20_0.Alsazo.Account.class),
                in("newPaymentMethod", com.alsazo.soap.v20_0.Alsazo.PaymentMethod.class),
                in("include_billing_information_in_fraud_check", boolean.class),
                in("update_behavior", com.alsazo.soap.v20_0.Alsazo.PaymentUpdateBehavior.class),
                in("UpdateBlockedAccount", java.lang.Boolean.class),
                in("fraudInterceptorOverride", java.lang.Boolean.class),
                out("_return", com.alsazo.soap.v20_0.Alsazo._return.class),
                out("validated", boolean.class)),
            op(NS, "fetchByVid", null,
                in("auth", com.alsazo.soap.v20_0.Alsazo.Authentication.class),
                in("version", java.lang.String.class),
                in("vid", java.lang.String.class),
                out("_return", com.alsazo.soap.v20_0.Alsazo._return.class),
                out("Account", com.alsazo.soap.v20_0.Alsazo.Account.class)),
            op(NS, "fetchByMerchantAccountId", null,
                in("auth", com.alsazo.soap.v20_0.Alsazo.Authentication.class),
                in("version", java.lang.String.class),
                in("merchantAccountId", java.lang.String.class),
                out("_return", com.alsazo.soap.v20_0.Alsazo._return.class),
                out("Account", com.alsazo.soap.v20_0.Alsazo.Account.class)),
            op(NS, "fetchByWebSessionVid", null,
                in("auth", com.alsazo.soap.v20_0.Alsazo.Authentication.class),
                in("version", java.lang.String.class),
                in("webSessionVid", java.lang.String.class),
                out("_return", com.alsazo.soap.v20_0.Alsazo._return.class),
                out("Account", com.alsazo.soap.v20_0.Alsazo.Account.class)),
            op(NS, "fetchByEmail", null,
                in("auth", com.alsazo.soap.v20_0.Alsazo.Authentication.class),
                in("version", java.lang.String.class),
                in("email", java.lang.String.class),
                out("_return", com.alsazo.soap.v20_0.Alsazo._return.class),
                out("Accounts", com.alsazo.soap.v20_0.Alsazo.Account[].class)),
            op(NS, "fetchCreatedSince", null,
                in("auth", com.alsazo.soap.v20_0.Alsazo.Authentication.class),
                in("wsdlVersion", java.lang.String.class),
                in("startDate", java.util.Calendar.class),
                in("endDate", java.util.Calendar.class),
                in("offset", java.lang.Integer.class),
                in("limit", java.lang.Integer.class),
                out("_return", com.alsazo.soap.v20_0.Alsazo._return.class),
                out("Accounts", com.alsazo.soap.v20_0.Alsazo.Account[].class)),
            op(NS, "fetchByPaymentMethod", null,
                in("auth", com.alsazo.soap.v20_0.Alsazo.Authentication.class),
                in("version", java.lang.String.class),
                in("Paymentmethod", com.alsazo.soap.v20_0.Alsazo.PaymentMethod.class),
                in("offset", int.class),
                in("limit", int.class),
                out("_return", com.alsazo.soap.v20_0.Alsazo._return.class),
                out("Accounts", com.alsazo.soap.v20_0.Alsazo.Account[].class)),
            op(NS, "tokenBalance", null,
                in("auth", com.alsazo.soap.v20_0.Alsazo.Authentication.class),
                in("version", java.lang.String.class),
                in("Account", com.alsazo.soap.v20_0.Alsazo.Account.class),
                in("tokens", com.alsazo.soap.v20_0.Alsazo.Token[].class),
                out("_return", com.alsazo.soap.v20_0.Alsazo._return.class),
                out("currbal_arr", com.alsazo.soap.v20_0.Alsazo.TokenAmount[].class)),
            op(NS, "tokenTransaction", null,
                in("auth", com.alsazo.soap.v20_0.Alsazo.Authentication.class),
                in("version", java.lang.String.class),
                in("Account", com.alsazo.soap.v20_0.Alsazo.Account.class),
                in("txn_arr", com.alsazo.soap.v20_0.Alsazo.TokenTransaction[].class),
                out("_return", com.alsazo.soap.v20_0.Alsazo._return.class),
                out("currbal_arr", com.alsazo.soap.v20_0.Alsazo.TokenAmount[].class)),
            op(NS, "incrementTokens", com.alsazo.soap.v20_0.Alsazo._return.class,
                in("auth", com.alsazo.soap.v20_0.Alsazo.Authentication.class),
                in("version", java.lang.String.class),
                in("Account", com.alsazo.soap.v20_0.Alsazo.Account.class),
                inout("incr_items_arr", com.alsazo.soap.v20_0.Alsazo.TokenAmount[].class)),
            op(NS, "decrementTokens", com.alsazo.soap.v20_0.Alsazo._return.class,
                in("auth", com.alsazo.soap.v20_0.Alsazo.Authentication.class),
                in("version", java.lang.String.class),
                in("Account", com.alsazo.soap.v20_0.Alsazo.Account.class),
                inout("desc_items_arr", com.alsazo.soap.v20_0.Alsazo.TokenAmount[].class)),
            op(NS, "transfer", null,
                in("auth", com.alsazo.soap.v20_0.Alsazo.Authentication.class),
                in("version", java.lang.String.class),
                in("fromAccount", com.alsazo.soap.v20_0.Alsazo.Account.class),
                in("toAccount", com.alsazo.soap.v20_0.Alsazo.Account.class),
                out("_return", com.alsazo.soap.v20_0.Alsazo._return.class),
                out("updated_account_arr", com.alsazo.soap.v20_0.Alsazo.Account.class)),
            op(NS, "redeemGiftCard", com.alsazo.soap.v20_0.Alsazo._return.class,
                in("auth", com.alsazo.soap.v20_0.Alsazo.Authentication.class),
                in("version", java.lang.String.class),
                inout("Account", com.alsazo.soap.v20_0.Alsazo.Account.class),
                inout("GiftCard", com.alsazo.soap.v20_0.Alsazo.GiftCard.class),
                in("flags", java.lang.Integer.class)),
            op(NS, "grantCredit", com.alsazo.soap.v20_0.Alsazo._return.class,
                in("auth", com.alsazo.soap.v20_0.Alsazo.Authentication.class),
                in("version", java.lang.String.class),
                inout("Account", com.alsazo.soap.v20_0.Alsazo.Account.class),
                in("Credit", com.alsazo.soap.v20_0.Alsazo.Credit.class),
                in("Note", java.lang.String.class)),
            op(NS, "revokeCredit", com.alsazo.soap.v20_0.Alsazo._return.class,
                in("auth", com.alsazo.soap.v20_0.Alsazo.Authentication.class),
                in("version", java.lang.String.class),
                inout("account", com.alsazo.soap.v20_0.Alsazo.Account.class),
                in("credit", com.alsazo.soap.v20_0.Alsazo.Credit.class),
                in("merchant_note", java.lang.String.class)),
            op(NS, "fetchCreditHistory", null,
                in("auth", com.alsazo.soap.v20_0.Alsazo.Authentication.class),
                in("version", java.lang.String.class),
                in("Account", com.alsazo.soap.v20_0.Alsazo.Account.class),
                in("startDate", java.util.Calendar.class),
                in("endDate", java.util.Calendar.class),
                in("offset", int.class),
                in("limit", int.class),
                out("_return", com.alsazo.soap.v20_0.Alsazo._return.class),
                out("creditEventLog_arr", com.alsazo.soap.v20_0.Alsazo.CreditEventLog[].class)),
            op(NS, "fetchAllCreditHistory", null,
                in("auth", com.alsazo.soap.v20_0.Alsazo.Authentication.class),
                in("version", java.lang.String.class),
                in("startDate", java.util.Calendar.class),
                in("endDate", java.util.Calendar.class),
                in("offset", int.class),
                in("limit", int.class),
                out("_return", com.alsazo.soap.v20_0.Alsazo._return.class),
                out("creditEventLog_arr", com.alsazo.soap.v20_0.Alsazo.CreditEventLog[].class)),
            op(NS, "addChildren", null,
                in("auth", com.alsazo.soap.v20_0.Alsazo.Authentication.class),
                in("version", java.lang.String.class),
                in("ParentAccount", com.alsazo.soap.v20_0.Alsazo.Account.class),
                in("ChildAccounts", com.alsazo.soap.v20_0.Alsazo.Account[].class),
                in("MonitorPayer", java.lang.Boolean.class),
                in("PayerReplacementBehavior", com.alsazo.soap.v20_0.Alsazo.AccountPayerReplacementBehavior.class),
                out("_return", com.alsazo.soap.v20_0.Alsazo._return.class),
                out("Accounts", com.alsazo.soap.v20_0.Alsazo.Account[].class)),
            op(NS, "removeChildren", com.alsazo.soap.v20_0.Alsazo._return.class,
                in("auth", com.alsazo.soap.v20_0.Alsazo.Authentication.class),
                in("version", java.lang.String.class),
                in("ParentAccount", com.alsazo.soap.v20_0.Alsazo.Account.class),
                in("ChildAccounts", com.alsazo.soap.v20_0.Alsazo.Account[].class),
                in("PayerReplacementBehavior", com.alsazo.soap.v20_0.Alsazo.AccountPayerReplacementBehavior.class)),
            op(NS, "fetchFamily", null,
                in("auth", com.alsazo.soap.v20_0.Alsazo.Authentication.class),
                in("version", java.lang.String.class),
                in("Account", com.alsazo.soap.v20_0.Alsazo.Account.class),
                out("_return", com.alsazo.soap.v20_0.Alsazo._return.class),
                out("outputAccount", com.alsazo.soap.v20_0.Alsazo.Account.class),
                out("Accounts", com.alsazo.soap.v20_0.Alsazo.Account[].class)),
            op(NS, "transferCredit", com.alsazo.soap.v20_0.Alsazo._return.class,
                in("auth", com.alsazo.soap.v20_0.Alsazo.Authentication.class),
                in("version", java.lang.String.class),
                in("FromAccount", com.alsazo.soap.v20_0.Alsazo.Account.class),
                in("ToAccount", com.alsazo.soap.v20_0.Alsazo.Account.class),
                in("credit", com.alsazo.soap.v20_0.Alsazo.Credit.class)),
            op(NS, "makePayment", null,
                in("auth", com.alsazo.soap.v20_0.Alsazo.Authentication.class),
                in("version", java.lang.String.class),
                in("Account", com.alsazo.soap.v20_0.Alsazo.Account.class),
                in("PaymentMethod", com.alsazo.soap.v20_0.Alsazo.PaymentMethod.class),
                in("amount", java.math.BigDecimal.class),
                in("currency", java.lang.String.class),
                in("note", java.lang.String.class),
                in("overage", com.alsazo.soap.v20_0.Alsazo.PaymentOverageDisposition.class),
                in("MerchantTransactionId", java.lang.String.class),
                out("_return", com.alsazo.soap.v20_0.Alsazo._return.class),
                out("txn", com.alsazo.soap.v20_0.Alsazo.Transaction.class),
                out("authResult", com.alsazo.soap.v20_0.Alsazo.TransactionAttemptSummary.class)),
            op(NS, "reversePayment", com.alsazo.soap.v20_0.Alsazo._return.class,
                in("auth", com.alsazo.soap.v20_0.Alsazo.Authentication.class),
                in("version", java.lang.String.class),
                in("Account", com.alsazo.soap.v20_0.Alsazo.Account.class),
                in("Timestamp", java.util.Calendar.class),
                in("TransactionID", java.lang.String.class),
                in("reason", java.lang.String.class),
                in("flags", java.lang.Integer.class),
                in("Note", java.lang.String.class)),
            op(NS, "isEntitled", null,
                in("auth", com.alsazo.soap.v20_0.Alsazo.Authentication.class),
                in("version", java.lang.String.class),
                in("account", com.alsazo.soap.v20_0.Alsazo.Account.class),
                in("entitlementName", java.lang.String.class),
                out("_return", com.alsazo.soap.v20_0.Alsazo._return.class),
                out("isEntitled", java.lang.Boolean.class)),
            op(NS, "grantEntitlement", com.alsazo.soap.v20_0.Alsazo._return.class,
                in("auth", com.alsazo.soap.v20_0.Alsazo.Authentication.class),
                in("version", java.lang.String.class),
                inout("Account", com.alsazo.soap.v20_0.Alsazo.Account.class),
                in("Entitlement", com.alsazo.soap.v20_0.Alsazo.Entitlement.class),
                in("InstantiationReason", java.lang.String.class)),
            op(NS, "revokeEntitlement", com.alsazo.soap.v20_0.Alsazo._return.class,
                in("auth", com.alsazo.soap.v20_0.Alsazo.Authentication.class),
                in("version", java.lang.String.class),
                inout("Account", com.alsazo.soap.v20_0.Alsazo.Account.class),
                in("Entitlement", com.alsazo.soap.v20_0.Alsazo.Entitlement.class),
                in("Note", java.lang.String.class),
                in("CancellationReason", java.lang.String.class)),
            op(NS, "extendEntitlementToDate", com.alsazo.soap.v20_0.Alsazo._return.class,
                in("auth", com.alsazo.soap.v20_0.Alsazo.Authentication.class),
                in("version", java.lang.String.class),
                inout("Account", com.alsazo.soap.v20_0.Alsazo.Account.class),
                in("Entitlement", com.alsazo.soap.v20_0.Alsazo.Entitlement.class),
                in("Note", java.lang.String.class),
                in("NewTermEndDate", java.util.Calendar.class),
                in("extensionReason", java.lang.String.class)),
            op(NS, "extendEntitlementByInterval", com.alsazo.soap.v20_0.Alsazo._return.class,
                in("auth", com.alsazo.soap.v20_0.Alsazo.Authentication.class),
                in("version", java.lang.String.class),
                inout("Account", com.alsazo.soap.v20_0.Alsazo.Account.class),
                in("Entitlement", com.alsazo.soap.v20_0.Alsazo.Entitlement.class),
                in("Note", java.lang.String.class),
                in("extend_by", com.alsazo.soap.v20_0.Alsazo.TimeInterval.class),
                in("extensionReason", java.lang.String.class))
        };
    }

    /**
     * Only stores its two arguments and opens no connection; nothing here checks the URL, so a
     * null endpoint is kept as given.
     */
    public AccountBindingStub(java.net.URL endpointURL, javax.xml.rpc.Service service) throws AxisFault {
        // The service goes through SoapSupport.prepare before the stub keeps the result in the
        // service field it inherits from the Axis Stub, so every call of this stub works with what
        // prepare returned.
        super.service = SoapSupport.prepare(service);
        // cachedEndpoint is the Axis Stub field holding the address the stub's calls go to; it is
        // set after the service, and nothing here copies or validates the URL.
        super.cachedEndpoint = endpointURL;
    }

    /**
     * Descriptor 0 has no call value, so all three results come back as named outputs. Account is
     * inout: its current value is sent, then overwritten with the returned one, so the holder must
     * be non-null or reading Account.value throws NullPointerException. If invoke throws, all
     * holders keep what they held, because every assignment follows the call.
     */
    public void update(com.alsazo.soap.v20_0.Alsazo.Authentication auth, java.lang.String version, com.alsazo.soap.v20_0.Alsazo.holders.AccountHolder Account, com.alsazo.soap.v20_0.Alsazo.holders._returnHolder _return, javax.xml.rpc.holders.BooleanHolder fraudInterceptorOverride) throws java.rmi.RemoteException {
        Result r = invoke(this, OPERATIONS[0], auth, version, Account.value);
        // The names given to r.out are the descriptor's names, letter case included; reading a
        // name the descriptor does not declare would not pick up that output.
        Account.value = r.out("Account", com.alsazo.soap.v20_0.Alsazo.Account.class);
        _return.value = r.out("_return", com.alsazo.soap.v20_0.Alsazo._return.class);
        // Declared boolean in descriptor 0 and read with boolean.class to match the primitive
        // value of BooleanHolder. In updatePaymentMethod the same name is an input of type Boolean
        // instead, so the two operations use it in opposite directions.
        fraudInterceptorOverride.value = r.out("fraudInterceptorOverride", boolean.class);
    }

    /**
     * Descriptor 1 declares _return as the call's value, so the result comes from r.value rather
     * than a named output and the method returns it instead of filling a holder.
     * DeactivateEntitlements and allowDuplicates are primitive, so they always carry a value,
     * while the replacement reason is a String.
     */
    public com.alsazo.soap.v20_0.Alsazo._return stopAutoBilling(com.alsazo.soap.v20_0.Alsazo.Authentication auth, java.lang.String version, com.alsazo.soap.v20_0.Alsazo.holders.AccountHolder Account, com.alsazo.soap.v20_0.Alsazo.AutoBill[] autoBills, boolean DeactivateEntitlements, boolean allowDuplicates, java.lang.String existingPaymentMethodReplacementReason) throws java.rmi.RemoteException {
        Result r = invoke(this, OPERATIONS[1], auth, version, Account.value, autoBills, DeactivateEntitlements, allowDuplicates, existingPaymentMethodReplacementReason);
        Account.value = r.out("Account", com.alsazo.soap.v20_0.Alsazo.Account.class);
        // Account is written back before the value is returned, so the caller's holder already
        // holds the service's account when the method returns.
        return r.value(com.alsazo.soap.v20_0.Alsazo._return.class);
    }

    /**
     * Sends eight inputs in descriptor 2's order, with Account taken from its holder.
     * UpdateBlockedAccount and fraudInterceptorOverride are Boolean objects here, so Java lets a
     * caller pass null for either, unlike the primitive
     * include_billing_information_in_fraud_check. Results land in three holders: Account, _return
     * and validated.
     */
    public void updatePaymentMethod(com.alsazo.soap.v20_0.Alsazo.Authentication auth, java.lang.String version, com.alsazo.soap.v20_0.Alsazo.holders.AccountHolder Account, com.alsazo.soap.v20_0.Alsazo.PaymentMethod newPaymentMethod, boolean include_billing_information_in_fraud_check, com.alsazo.soap.v20_0.Alsazo.PaymentUpdateBehavior update_behavior, java.lang.Boolean UpdateBlockedAccount, java.lang.Boolean fraudInterceptorOverride, com.alsazo.soap.v20_0.Alsazo.holders._returnHolder _return, javax.xml.rpc.holders.BooleanHolder validated) throws java.rmi.RemoteException {
        Result r = invoke(this, OPERATIONS[2], auth, version, Account.value, newPaymentMethod, include_billing_information_in_fraud_check, update_behavior, UpdateBlockedAccount, fraudInterceptorOverride);
        Account.value = r.out("Account", com.alsazo.soap.v20_0.Alsazo.Account.class);
        _return.value = r.out("_return", com.alsazo.soap.v20_0.Alsazo._return.class);
        validated.value = r.out("validated", boolean.class);
    }

    /**
     * A lookup: vid is only sent, and both results come back as outputs into holders the caller
     * supplies, so both holders must be non-null. fetchByMerchantAccountId and
     * fetchByWebSessionVid follow the same pattern with descriptors 4 and 5.
     */
    public void fetchByVid(com.alsazo.soap.v20_0.Alsazo.Authentication auth, java.lang.String version, java.lang.String vid, _returnHolder _return, com.alsazo.soap.v20_0.Alsazo.holders.AccountHolder Account) throws java.rmi.RemoteException {
        Result r = invoke(this, OPERATIONS[3], auth, version, vid);
        _return.value = r.out("_return", com.alsazo.soap.v20_0.Alsazo._return.class);
        Account.value = r.out("Account", com.alsazo.soap.v20_0.Alsazo.Account.class);
    }

    /**
     * Descriptors 3, 4 and 5 declare the same parameter types, so swapping their indices would
     * still compile and run, yet send the key under the wrong operation.
     */
    public void fetchByMerchantAccountId(com.alsazo.soap.v20_0.Alsazo.Authentication auth, java.lang.String version, java.lang.String merchantAccountId, com.alsazo.soap.v20_0.Alsazo.holders._returnHolder _return, com.alsazo.soap.v20_0.Alsazo.holders.AccountHolder Account) throws java.rmi.RemoteException {
        Result r = invoke(this, OPERATIONS[4], auth, version, merchantAccountId);
        _return.value = r.out("_return", com.alsazo.soap.v20_0.Alsazo._return.class);
        Account.value = r.out("Account", com.alsazo.soap.v20_0.Alsazo.Account.class);
    }

    /**
     * Descriptor 5 names its input webSessionVid. invoke receives only values and the names come
     * from the descriptor, so renaming the Java parameter has no effect on the call.
     */
    public void fetchByWebSessionVid(com.alsazo.soap.v20_0.Alsazo.Authentication auth, java.lang.String version, java.lang.String webSessionVid, com.alsazo.soap.v20_0.Alsazo.holders._returnHolder _return, com.alsazo.soap.v20_0.Alsazo.holders.AccountHolder Account) throws java.rmi.RemoteException {
        Result r = invoke(this, OPERATIONS[5], auth, version, webSessionVid);
        _return.value = r.out("_return", com.alsazo.soap.v20_0.Alsazo._return.class);
        Account.value = r.out("Account", com.alsazo.soap.v20_0.Alsazo.Account.class);
    }

    /**
     * Unlike the other lookups, descriptor 6 returns Account[] under the name Accounts, held in an
     * AccountArrayHolder, rather than a single Account.
     */
    public void fetchByEmail(com.alsazo.soap.v20_0.Alsazo.Authentication auth, java.lang.String version, java.lang.String email, _returnHolder _return, com.alsazo.soap.v20_0.Alsazo.holders.AccountArrayHolder Accounts) throws java.rmi.RemoteException {
        Result r = invoke(this, OPERATIONS[6], auth, version, email);
        _return.value = r.out("_return", com.alsazo.soap.v20_0.Alsazo._return.class);
        Accounts.value = r.out("Accounts", com.alsazo.soap.v20_0.Alsazo.Account[].class);
    }

    /**
     * Descriptor 7 names its second input wsdlVersion where the other operations say version; the
     * value still goes in the second position. offset and limit are Integer objects here, so null
     * is a legal Java argument, whereas fetchByPaymentMethod and both credit-history calls take
     * primitive int.
     */
    public void fetchCreatedSince(com.alsazo.soap.v20_0.Alsazo.Authentication auth, java.lang.String wsdlVersion, java.util.Calendar startDate, java.util.Calendar endDate, java.lang.Integer offset, java.lang.Integer limit, com.alsazo.soap.v20_0.Alsazo.holders._returnHolder _return, com.alsazo.soap.v20_0.Alsazo.holders.AccountArrayHolder Accounts) throws java.rmi.RemoteException {
        Result r = invoke(this, OPERATIONS[7], auth, wsdlVersion, startDate, endDate, offset, limit);
        _return.value = r.out("_return", com.alsazo.soap.v20_0.Alsazo._return.class);
        Accounts.value = r.out("Accounts", com.alsazo.soap.v20_0.Alsazo.Account[].class);
    }

    /**
     * The payment method input is named Paymentmethod in descriptor 8, with that casing. offset
     * and limit are primitive int, so they always carry a value and cannot be null.
     */
    public void fetchByPaymentMethod(com.alsazo.soap.v20_0.Alsazo.Authentication auth, java.lang.String version, com.alsazo.soap.v20_0.Alsazo.PaymentMethod Paymentmethod, int offset, int limit, _returnHolder _return, com.alsazo.soap.v20_0.Alsazo.holders.AccountArrayHolder Accounts) throws java.rmi.RemoteException {
        Result r = invoke(this, OPERATIONS[8], auth, version, Paymentmethod, offset, limit);
        _return.value = r.out("_return", com.alsazo.soap.v20_0.Alsazo._return.class);
        Accounts.value = r.out("Accounts", com.alsazo.soap.v20_0.Alsazo.Account[].class);
    }

    /**
     * Account is sent as a plain object, not through a holder, so the caller's account reference
     * is never replaced. Only _return and currbal_arr are filled, the latter with a TokenAmount
     * array.
     */
    public void tokenBalance(com.alsazo.soap.v20_0.Alsazo.Authentication auth, java.lang.String version, com.alsazo.soap.v20_0.Alsazo.Account Account, com.alsazo.soap.v20_0.Alsazo.Token[] tokens, _returnHolder _return, com.alsazo.soap.v20_0.Alsazo.holders.TokenAmountArrayHolder currbal_arr) throws java.rmi.RemoteException {
        Result r = invoke(this, OPERATIONS[9], auth, version, Account, tokens);
        _return.value = r.out("_return", com.alsazo.soap.v20_0.Alsazo._return.class);
        currbal_arr.value = r.out("currbal_arr", com.alsazo.soap.v20_0.Alsazo.TokenAmount[].class);
    }

    /**
     * Same output shape as tokenBalance, with txn_arr of TokenTransaction sent in place of tokens.
     * Descriptors 9 and 10 both name their array output currbal_arr.
     */
    public void tokenTransaction(com.alsazo.soap.v20_0.Alsazo.Authentication auth, java.lang.String version, com.alsazo.soap.v20_0.Alsazo.Account Account, com.alsazo.soap.v20_0.Alsazo.TokenTransaction[] txn_arr, _returnHolder _return, com.alsazo.soap.v20_0.Alsazo.holders.TokenAmountArrayHolder currbal_arr) throws java.rmi.RemoteException {
        Result r = invoke(this, OPERATIONS[10], auth, version, Account, txn_arr);
        _return.value = r.out("_return", com.alsazo.soap.v20_0.Alsazo._return.class);
        currbal_arr.value = r.out("currbal_arr", com.alsazo.soap.v20_0.Alsazo.TokenAmount[].class);
    }

    /**
     * incr_items_arr is the only inout parameter: the holder's array is sent, then the holder's
     * value is overwritten with the array read back, so the holder must be non-null. _return
     * arrives as the call's value, not as an output.
     */
    public com.alsazo.soap.v20_0.Alsazo._return incrementTokens(com.alsazo.soap.v20_0.Alsazo.Authentication auth, java.lang.String version, com.alsazo.soap.v20_0.Alsazo.Account Account, com.alsazo.soap.v20_0.Alsazo.holders.TokenAmountArrayHolder incr_items_arr) throws java.rmi.RemoteException {
        Result r = invoke(this, OPERATIONS[11], auth, version, Account, incr_items_arr.value);
        incr_items_arr.value = r.out("incr_items_arr", com.alsazo.soap.v20_0.Alsazo.TokenAmount[].class);
        return r.value(com.alsazo.soap.v20_0.Alsazo._return.class);
    }

    /**
     * Mirror of incrementTokens on descriptor 12, whose inout array is named desc_items_arr; the
     * name read back must be that exact string to match the descriptor.
     */
    public com.alsazo.soap.v20_0.Alsazo._return decrementTokens(com.alsazo.soap.v20_0.Alsazo.Authentication auth, java.lang.String version, com.alsazo.soap.v20_0.Alsazo.Account Account, com.alsazo.soap.v20_0.Alsazo.holders.TokenAmountArrayHolder desc_items_arr) throws java.rmi.RemoteException {
        Result r = invoke(this, OPERATIONS[12], auth, version, Account, desc_items_arr.value);
        desc_items_arr.value = r.out("desc_items_arr", com.alsazo.soap.v20_0.Alsazo.TokenAmount[].class);
        return r.value(com.alsazo.soap.v20_0.Alsazo._return.class);
    }

    /**
     * Both accounts are plain inputs and neither is replaced in the caller. The output
     * updated_account_arr is declared with the single Account type in descriptor 13, not an array,
     * and is read into an AccountHolder to match.
     */
    public void transfer(com.alsazo.soap.v20_0.Alsazo.Authentication auth, java.lang.String version, com.alsazo.soap.v20_0.Alsazo.Account fromAccount, com.alsazo.soap.v20_0.Alsazo.Account toAccount, com.alsazo.soap.v20_0.Alsazo.holders._returnHolder _return, com.alsazo.soap.v20_0.Alsazo.holders.AccountHolder updated_account_arr) throws java.rmi.RemoteException {
        Result r = invoke(this, OPERATIONS[13], auth, version, fromAccount, toAccount);
        _return.value = r.out("_return", com.alsazo.soap.v20_0.Alsazo._return.class);
        updated_account_arr.value = r.out("updated_account_arr", com.alsazo.soap.v20_0.Alsazo.Account.class);
    }

    /**
     * The only operation with two inout parameters. Account and GiftCard are both sent from their
     * holders and both overwritten after the call, in that order, before the _return value is
     * returned. flags is an Integer object, so Java allows passing null.
     */
    public com.alsazo.soap.v20_0.Alsazo._return redeemGiftCard(com.alsazo.soap.v20_0.Alsazo.Authentication auth, java.lang.String version, com.alsazo.soap.v20_0.Alsazo.holders.AccountHolder Account, com.alsazo.soap.v20_0.Alsazo.holders.GiftCardHolder GiftCard, java.lang.Integer flags) throws java.rmi.RemoteException {
        Result r = invoke(this, OPERATIONS[14], auth, version, Account.value, GiftCard.value, flags);
        Account.value = r.out("Account", com.alsazo.soap.v20_0.Alsazo.Account.class);
        GiftCard.value = r.out("GiftCard", com.alsazo.soap.v20_0.Alsazo.GiftCard.class);
        return r.value(com.alsazo.soap.v20_0.Alsazo._return.class);
    }

    /**
     * Account is inout through its holder, while Credit and Note are only sent; after the call the
     * holder holds the account the service returned.
     */
    public com.alsazo.soap.v20_0.Alsazo._return grantCredit(com.alsazo.soap.v20_0.Alsazo.Authentication auth, java.lang.String version, com.alsazo.soap.v20_0.Alsazo.holders.AccountHolder Account, com.alsazo.soap.v20_0.Alsazo.Credit Credit, java.lang.String Note) throws java.rmi.RemoteException {
        Result r = invoke(this, OPERATIONS[15], auth, version, Account.value, Credit, Note);
        Account.value = r.out("Account", com.alsazo.soap.v20_0.Alsazo.Account.class);
        return r.value(com.alsazo.soap.v20_0.Alsazo._return.class);
    }

    /**
     * Descriptor 16 spells its names in lower case: account, credit and merchant_note. So the
     * output is read back as account; reading Account, as other methods do, would not match this
     * descriptor.
     */
    public com.alsazo.soap.v20_0.Alsazo._return revokeCredit(com.alsazo.soap.v20_0.Alsazo.Authentication auth, java.lang.String version, com.alsazo.soap.v20_0.Alsazo.holders.AccountHolder account, com.alsazo.soap.v20_0.Alsazo.Credit credit, java.lang.String merchant_note) throws java.rmi.RemoteException {
        Result r = invoke(this, OPERATIONS[16], auth, version, account.value, credit, merchant_note);
        account.value = r.out("account", com.alsazo.soap.v20_0.Alsazo.Account.class);
        return r.value(com.alsazo.soap.v20_0.Alsazo._return.class);
    }

    /**
     * Sends Account as a plain input, then a date range and primitive offset and limit, in
     * descriptor 17's order. fetchAllCreditHistory below takes the same inputs minus Account and
     * fills the same two outputs.
     */
    public void fetchCreditHistory(com.alsazo.soap.v20_0.Alsazo.Authentication auth, java.lang.String version, com.alsazo.soap.v20_0.Alsazo.Account Account, java.util.Calendar startDate, java.util.Calendar endDate, int offset, int limit, _returnHolder _return, com.alsazo.soap.v20_0.Alsazo.holders.CreditEventLogArrayHolder creditEventLog_arr) throws java.rmi.RemoteException {
        Result r = invoke(this, OPERATIONS[17], auth, version, Account, startDate, endDate, offset, limit);
        _return.value = r.out("_return", com.alsazo.soap.v20_0.Alsazo._return.class);
        creditEventLog_arr.value = r.out("creditEventLog_arr", com.alsazo.soap.v20_0.Alsazo.CreditEventLog[].class);
    }

    /**
     * Descriptor 18 has no Account slot, so startDate sits third, right after version; the values
     * passed to invoke follow that shorter order.
     */
    public void fetchAllCreditHistory(com.alsazo.soap.v20_0.Alsazo.Authentication auth, java.lang.String version, java.util.Calendar startDate, java.util.Calendar endDate, int offset, int limit, _returnHolder _return, com.alsazo.soap.v20_0.Alsazo.holders.CreditEventLogArrayHolder creditEventLog_arr) throws java.rmi.RemoteException {
        Result r = invoke(this, OPERATIONS[18], auth, version, startDate, endDate, offset, limit);
        _return.value = r.out("_return", com.alsazo.soap.v20_0.Alsazo._return.class);
        creditEventLog_arr.value = r.out("creditEventLog_arr", com.alsazo.soap.v20_0.Alsazo.CreditEventLog[].class);
    }

    /**
     * ParentAccount and ChildAccounts are plain inputs, so neither is changed in the caller. The
     * resulting accounts come back in the Accounts output instead. MonitorPayer is a Boolean
     * object and PayerReplacementBehavior is sent as given.
     */
    public void addChildren(com.alsazo.soap.v20_0.Alsazo.Authentication auth, java.lang.String version, com.alsazo.soap.v20_0.Alsazo.Account ParentAccount, com.alsazo.soap.v20_0.Alsazo.Account[] ChildAccounts, java.lang.Boolean MonitorPayer, com.alsazo.soap.v20_0.Alsazo.AccountPayerReplacementBehavior PayerReplacementBehavior, _returnHolder _return, com.alsazo.soap.v20_0.Alsazo.holders.AccountArrayHolder Accounts) throws java.rmi.RemoteException {
        Result r = invoke(this, OPERATIONS[19], auth, version, ParentAccount, ChildAccounts, MonitorPayer, PayerReplacementBehavior);
        _return.value = r.out("_return", com.alsazo.soap.v20_0.Alsazo._return.class);
        Accounts.value = r.out("Accounts", com.alsazo.soap.v20_0.Alsazo.Account[].class);
    }

    /**
     * Descriptor 20 has a call value and no outputs, so the Result serves only for its _return and
     * nothing is written into caller objects.
     */
    public com.alsazo.soap.v20_0.Alsazo._return removeChildren(com.alsazo.soap.v20_0.Alsazo.Authentication auth, java.lang.String version, com.alsazo.soap.v20_0.Alsazo.Account ParentAccount, com.alsazo.soap.v20_0.Alsazo.Account[] ChildAccounts, com.alsazo.soap.v20_0.Alsazo.AccountPayerReplacementBehavior PayerReplacementBehavior) throws java.rmi.RemoteException {
        return invoke(this, OPERATIONS[20], auth, version, ParentAccount, ChildAccounts, PayerReplacementBehavior).value(com.alsazo.soap.v20_0.Alsazo._return.class);
    }

    /**
     * Three outputs come back from one call: _return, outputAccount as a single Account, and
     * Accounts as an array. The input Account is sent as a plain object and is not replaced.
     */
    public void fetchFamily(com.alsazo.soap.v20_0.Alsazo.Authentication auth, java.lang.String version, com.alsazo.soap.v20_0.Alsazo.Account Account, _returnHolder _return, com.alsazo.soap.v20_0.Alsazo.holders.AccountHolder outputAccount, com.alsazo.soap.v20_0.Alsazo.holders.AccountArrayHolder Accounts) throws java.rmi.RemoteException {
        Result r = invoke(this, OPERATIONS[21], auth, version, Account);
        _return.value = r.out("_return", com.alsazo.soap.v20_0.Alsazo._return.class);
        outputAccount.value = r.out("outputAccount", com.alsazo.soap.v20_0.Alsazo.Account.class);
        Accounts.value = r.out("Accounts", com.alsazo.soap.v20_0.Alsazo.Account[].class);
    }

    /**
     * Like removeChildren, only inputs plus a _return call value, so invoke and value are chained
     * in one expression and no holder is touched.
     */
    public com.alsazo.soap.v20_0.Alsazo._return transferCredit(com.alsazo.soap.v20_0.Alsazo.Authentication auth, java.lang.String version, com.alsazo.soap.v20_0.Alsazo.Account FromAccount, com.alsazo.soap.v20_0.Alsazo.Account ToAccount, com.alsazo.soap.v20_0.Alsazo.Credit credit) throws java.rmi.RemoteException {
        return invoke(this, OPERATIONS[22], auth, version, FromAccount, ToAccount, credit).value(com.alsazo.soap.v20_0.Alsazo._return.class);
    }

    /**
     * Descriptor 23 takes nine inputs in this order, amount as a BigDecimal and currency as a
     * separate String. It then fills three holders: _return, txn with the Transaction, and
     * authResult with a TransactionAttemptSummary.
     */
    public void makePayment(com.alsazo.soap.v20_0.Alsazo.Authentication auth, java.lang.String version, com.alsazo.soap.v20_0.Alsazo.Account Account, com.alsazo.soap.v20_0.Alsazo.PaymentMethod PaymentMethod, java.math.BigDecimal amount, java.lang.String currency, java.lang.String note, com.alsazo.soap.v20_0.Alsazo.PaymentOverageDisposition overage, java.lang.String MerchantTransactionId, _returnHolder _return, com.alsazo.soap.v20_0.Alsazo.holders.TransactionHolder txn, com.alsazo.soap.v20_0.Alsazo.holders.TransactionAttemptSummaryHolder authResult) throws java.rmi.RemoteException {
        Result r = invoke(this, OPERATIONS[23], auth, version, Account, PaymentMethod, amount, currency, note, overage, MerchantTransactionId);
        _return.value = r.out("_return", com.alsazo.soap.v20_0.Alsazo._return.class);
        txn.value = r.out("txn", com.alsazo.soap.v20_0.Alsazo.Transaction.class);
        authResult.value = r.out("authResult", com.alsazo.soap.v20_0.Alsazo.TransactionAttemptSummary.class);
    }

    /**
     * Only inputs, so the _return call value is the whole result. Timestamp is a Calendar and
     * flags an Integer object, both passed to invoke as given.
     */
    public com.alsazo.soap.v20_0.Alsazo._return reversePayment(com.alsazo.soap.v20_0.Alsazo.Authentication auth, java.lang.String version, com.alsazo.soap.v20_0.Alsazo.Account Account, java.util.Calendar Timestamp, java.lang.String TransactionID, java.lang.String reason, java.lang.Integer flags, java.lang.String Note) throws java.rmi.RemoteException {
        return invoke(this, OPERATIONS[24], auth, version, Account, Timestamp, TransactionID, reason, flags, Note).value(com.alsazo.soap.v20_0.Alsazo._return.class);
    }

    /**
     * isEntitled is read as java.lang.Boolean into a BooleanWrapperHolder. Unlike the boolean
     * outputs of update and updatePaymentMethod, the holder can carry null, and unboxing a null
     * value would throw NullPointerException.
     */
    public void isEntitled(com.alsazo.soap.v20_0.Alsazo.Authentication auth, java.lang.String version, com.alsazo.soap.v20_0.Alsazo.Account account, java.lang.String entitlementName, com.alsazo.soap.v20_0.Alsazo.holders._returnHolder _return, javax.xml.rpc.holders.BooleanWrapperHolder isEntitled) throws java.rmi.RemoteException {
        Result r = invoke(this, OPERATIONS[25], auth, version, account, entitlementName);
        _return.value = r.out("_return", com.alsazo.soap.v20_0.Alsazo._return.class);
        isEntitled.value = r.out("isEntitled", java.lang.Boolean.class);
    }

    /**
     * The four entitlement methods, descriptors 26 to 29, share one shape: Account is inout
     * through its holder, the rest are inputs, and _return is the call value returned after
     * Account is written back.
     */
    public com.alsazo.soap.v20_0.Alsazo._return grantEntitlement(com.alsazo.soap.v20_0.Alsazo.Authentication auth, java.lang.String version, com.alsazo.soap.v20_0.Alsazo.holders.AccountHolder Account, com.alsazo.soap.v20_0.Alsazo.Entitlement Entitlement, java.lang.String InstantiationReason) throws java.rmi.RemoteException {
        Result r = invoke(this, OPERATIONS[26], auth, version, Account.value, Entitlement, InstantiationReason);
        Account.value = r.out("Account", com.alsazo.soap.v20_0.Alsazo.Account.class);
        return r.value(com.alsazo.soap.v20_0.Alsazo._return.class);
    }

    /**
     * Adds Note and CancellationReason after Entitlement, in descriptor 27's order, with Account
     * again taken from and written back to its holder.
     */
    public com.alsazo.soap.v20_0.Alsazo._return revokeEntitlement(com.alsazo.soap.v20_0.Alsazo.Authentication auth, java.lang.String version, com.alsazo.soap.v20_0.Alsazo.holders.AccountHolder Account, com.alsazo.soap.v20_0.Alsazo.Entitlement Entitlement, java.lang.String Note, java.lang.String CancellationReason) throws java.rmi.RemoteException {
        Result r = invoke(this, OPERATIONS[27], auth, version, Account.value, Entitlement, Note, CancellationReason);
        Account.value = r.out("Account", com.alsazo.soap.v20_0.Alsazo.Account.class);
        return r.value(com.alsazo.soap.v20_0.Alsazo._return.class);
    }

    /**
     * NewTermEndDate, a Calendar, sits between Note and extensionReason in descriptor 28, and the
     * values passed to invoke follow that order.
     */
    public com.alsazo.soap.v20_0.Alsazo._return extendEntitlementToDate(com.alsazo.soap.v20_0.Alsazo.Authentication auth, java.lang.String version, com.alsazo.soap.v20_0.Alsazo.holders.AccountHolder Account, com.alsazo.soap.v20_0.Alsazo.Entitlement Entitlement, java.lang.String Note, java.util.Calendar NewTermEndDate, java.lang.String extensionReason) throws java.rmi.RemoteException {
        Result r = invoke(this, OPERATIONS[28], auth, version, Account.value, Entitlement, Note, NewTermEndDate, extensionReason);
        Account.value = r.out("Account", com.alsazo.soap.v20_0.Alsazo.Account.class);
        return r.value(com.alsazo.soap.v20_0.Alsazo._return.class);
    }

    /**
     * Same as extendEntitlementToDate, but sends a TimeInterval extend_by in place of the end
     * date, under descriptor 29, the last entry of operations().
     */
    public com.alsazo.soap.v20_0.Alsazo._return extendEntitlementByInterval(com.alsazo.soap.v20_0.Alsazo.Authentication auth, java.lang.String version, com.alsazo.soap.v20_0.Alsazo.holders.AccountHolder Account, com.alsazo.soap.v20_0.Alsazo.Entitlement Entitlement, java.lang.String Note, com.alsazo.soap.v20_0.Alsazo.TimeInterval extend_by, java.lang.String extensionReason) throws java.rmi.RemoteException {
        Result r = invoke(this, OPERATIONS[29], auth, version, Account.value, Entitlement, Note, extend_by, extensionReason);
        Account.value = r.out("Account", com.alsazo.soap.v20_0.Alsazo.Account.class);
        return r.value(com.alsazo.soap.v20_0.Alsazo._return.class);
    }
}
