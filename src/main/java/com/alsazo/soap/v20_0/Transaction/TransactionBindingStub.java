/*
 * Client-side binding for the Transaction SOAP service: each public method makes one remote call
 * and copies the reply into the caller's holder objects. A static table of operation descriptors,
 * built once by operations() with SoapSupport's op, in, inout and out helpers, describes every
 * call. Each method picks its entry by fixed array position and hands it to SoapSupport.invoke
 * with its in and inout arguments, in descriptor order. The returned Result is then read part by
 * part, by name and type. TransactionLocator creates instances through the constructor, passing
 * itself as the service.
 */
package com.alsazo.soap.v20_0.Transaction;

import static com.alsazo.soap.v20_0.SoapSupport.in;
import static com.alsazo.soap.v20_0.SoapSupport.inout;
import static com.alsazo.soap.v20_0.SoapSupport.invoke;
import static com.alsazo.soap.v20_0.SoapSupport.op;
import static com.alsazo.soap.v20_0.SoapSupport.out;

import com.alsazo.soap.v20_0.Alsazo.Account;
import com.alsazo.soap.v20_0.Alsazo.Authentication;
import com.alsazo.soap.v20_0.Alsazo.AutoBill;
import com.alsazo.soap.v20_0.Alsazo.MigrationTransaction;
import com.alsazo.soap.v20_0.Alsazo.PaymentMethod;
import com.alsazo.soap.v20_0.Alsazo.holders.AddressHolder;
import com.alsazo.soap.v20_0.Alsazo.holders.AddressTypeHolder;
import com.alsazo.soap.v20_0.Alsazo.holders.CancelResultArrayHolder;
import com.alsazo.soap.v20_0.Alsazo.holders.CaptureResultArrayHolder;
import com.alsazo.soap.v20_0.Alsazo.holders.SalesTaxArrayHolder;
import com.alsazo.soap.v20_0.Alsazo.holders.ScoreCodeArrayHolder;
import com.alsazo.soap.v20_0.Alsazo.holders.TransactionArrayHolder;
import com.alsazo.soap.v20_0.Alsazo.holders.TransactionHolder;
import com.alsazo.soap.v20_0.Alsazo.holders.TransactionValidationResponseArrayHolder;
import com.alsazo.soap.v20_0.Alsazo.holders._returnHolder;
import com.alsazo.soap.v20_0.SoapSupport.Result;
import com.alsazo.soap.v20_0.SoapSupport;
import java.util.Calendar;
import javax.xml.rpc.holders.BigDecimalHolder;
import javax.xml.rpc.holders.CalendarHolder;
import javax.xml.rpc.holders.IntHolder;
import javax.xml.rpc.holders.IntegerWrapperHolder;
import org.apache.axis.AxisFault;
import org.apache.axis.description.OperationDesc;

/**
 * The Axis binding of the Transaction service: each operation is one rpc/encoded SOAP call.
 */
public class TransactionBindingStub extends org.apache.axis.client.Stub implements TransactionPortType {
    /**
     * Namespace for every operation descriptor built below. TransactionLocator repeats the same
     * string as a literal for its service and port QNames instead of reading this constant, so the
     * two are kept equal by hand.
     */
    public static final String NS = "http://soap.alsazo.com/v20_0/Transaction";
    /**
     * Built once when the class loads and shared by all stub instances; it is never returned to
     * callers. Methods index it by position, so the order in operations() is part of the contract:
     * 0 addressAndSalesTaxFromPayPalOrder, 1 auth, 2 authCapture, 3 calculateSalesTax, 4 cancel, 5
     * capture, 6 to 13 the fetch calls, 14 to 16 the finalize calls, 17 migrate, 18 report, 19
     * score. Inserting or reordering an entry shifts every later index and sends the wrong
     * descriptor.
     */
    private static final OperationDesc[] OPERATIONS = operations();

    /** Fresh copies on each call: the stand-in's service description binds (changes) its own. */
    public static OperationDesc[] operations() {
        // Each op lists parts in wire order. The in and inout parts are the values a method passes
        // to invoke, in exactly this order, while out parts are only read back by name. The third
        // argument is null for every entry except report, which declares a return type instead of
        // named outputs.
        return new OperationDesc[] {
            op(NS, "addressAndSalesTaxFromPayPalOrder", null,
                in("auth", Authentication.class),
                in("merchant", String.class),
                in("payPalOrderId", String.class),
                out("_return", com.alsazo.soap.v20_0.Alsazo._return.class),
                out("transaction", com.alsazo.soap.v20_0.Alsazo.Transaction.class),
                out("salesTaxAddress", com.alsazo.soap.v20_0.Alsazo.Address.class),
                out("billingAddress", com.alsazo.soap.v20_0.Alsazo.Address.class),
                out("shippingAddress", com.alsazo.soap.v20_0.Alsazo.Address.class),
                out("taxItems", com.alsazo.soap.v20_0.Alsazo.SalesTax[].class),
                out("totalTax", java.math.BigDecimal.class),
                out("subtotalAmount", java.math.BigDecimal.class),
                out("totalAmount", java.math.BigDecimal.class)),
            op(NS, "auth", null,
                in("auth", Authentication.class),
                in("sourceIp", String.class),
                inout("transaction", com.alsazo.soap.v20_0.Alsazo.Transaction.class),
                in("retryCount", int.class),
                in("avsCheck", Boolean.class),
                in("verificationCode", String.class),
                in("cvvCheck", Boolean.class),
                out("_return", com.alsazo.soap.v20_0.Alsazo._return.class),
                out("score", java.lang.Integer.class),
                out("scoreCodes", com.alsazo.soap.v20_0.Alsazo.ScoreCode[].class)),
            op(NS, "authCapture", null,
                in("auth", Authentication.class),
                in("sourceIp", String.class),
                inout("transaction", com.alsazo.soap.v20_0.Alsazo.Transaction.class),
                in("avsCheck", Boolean.class),
                in("cvvCheck", Boolean.class),
                in("fraudCheck", Boolean.class),
                in("verificationCode", String.class),
                in("notify", Boolean.class),
                in("retryCount", int.class),
                out("_return", com.alsazo.soap.v20_0.Alsazo._return.class),
                out("score", java.lang.Integer.class),
                out("scoreCodes", com.alsazo.soap.v20_0.Alsazo.ScoreCode[].class)),
            op(NS, "calculateSalesTax", null,
                in("auth", Authentication.class),
                in("addressLine", String.class),
                inout("transaction", com.alsazo.soap.v20_0.Alsazo.Transaction.class),
                out("_return", com.alsazo.soap.v20_0.Alsazo._return.class),
                out("addressType", com.alsazo.soap.v20_0.Alsazo.AddressType.class),
                out("originalAddress", com.alsazo.soap.v20_0.Alsazo.Address.class),
                out("correctedAddress", com.alsazo.soap.v20_0.Alsazo.Address.class),
                out("taxItems", com.alsazo.soap.v20_0.Alsazo.SalesTax[].class),
                out("totalTax", java.math.BigDecimal.class)),
            op(NS, "cancel", null,
                in("auth", Authentication.class),
                in("merchant", String.class),
                in("transactions", com.alsazo.soap.v20_0.Alsazo.Transaction[].class),
                out("_return", com.alsazo.soap.v20_0.Alsazo._return.class),
                out("qtySuccess", int.class),
                out("qtyFail", int.class),
                out("results", com.alsazo.soap.v20_0.Alsazo.CancelResult[].class)),
            op(NS, "capture", null,
                in("auth", Authentication.class),
                in("merchant", String.class),
                in("transactions", com.alsazo.soap.v20_0.Alsazo.Transaction[].class),
                out("_return", com.alsazo.soap.v20_0.Alsazo._return.class),
                out("qtySuccess", int.class),
                out("qtyFail", int.class),
                out("results", com.alsazo.soap.v20_0.Alsazo.CaptureResult[].class)),
            op(NS, "fetchByAccount", null,
                in("auth", Authentication.class),
                in("merchant", String.class),
                in("account", Account.class),
                in("includeInactive", Boolean.class),
                in("offset", Integer.class),
                in("limit", Integer.class),
                out("_return", com.alsazo.soap.v20_0.Alsazo._return.class),
                out("transactions", com.alsazo.soap.v20_0.Alsazo.Transaction[].class)),
            op(NS, "fetchByAutobill", null,
                in("auth", Authentication.class),
                in("merchant", String.class),
                in("autoBill", AutoBill.class),
                out("_return", com.alsazo.soap.v20_0.Alsazo._return.class),
                out("transactions", com.alsazo.soap.v20_0.Alsazo.Transaction[].class)),
            op(NS, "fetchByMerchantTransactionId", null,
                in("auth", Authentication.class),
                in("merchant", String.class),
                in("merchantTransactionId", String.class),
                out("_return", com.alsazo.soap.v20_0.Alsazo._return.class),
                out("transaction", com.alsazo.soap.v20_0.Alsazo.Transaction.class)),
            op(NS, "fetchByPaymentMethod", null,
                in("auth", Authentication.class),
                in("merchant", String.class),
                in("paymentMethod", PaymentMethod.class),
                in("offset", int.class),
                in("limit", int.class),
                out("_return", com.alsazo.soap.v20_0.Alsazo._return.class),
                out("transactions", com.alsazo.soap.v20_0.Alsazo.Transaction[].class)),
            op(NS, "fetchByVid", null,
                in("auth", Authentication.class),
                in("merchant", String.class),
                in("vid", String.class),
                out("_return", com.alsazo.soap.v20_0.Alsazo._return.class),
                out("transaction", com.alsazo.soap.v20_0.Alsazo.Transaction.class)),
            op(NS, "fetchByWebSessionVid", null,
                in("auth", Authentication.class),
                in("merchant", String.class),
                in("webSessionVid", String.class),
                out("_return", com.alsazo.soap.v20_0.Alsazo._return.class),
                out("transaction", com.alsazo.soap.v20_0.Alsazo.Transaction.class)),
            op(NS, "fetchDelta", null,
                in("auth", Authentication.class),
                in("merchant", String.class),
                in("deltaId", int.class),
                out("_return", com.alsazo.soap.v20_0.Alsazo._return.class),
                out("transactions", com.alsazo.soap.v20_0.Alsazo.Transaction[].class),
                out("startDate", java.util.Calendar.class),
                out("endDate", java.util.Calendar.class)),
            op(NS, "fetchDeltaSince", null,
                in("auth", Authentication.class),
                in("merchant", String.class),
                in("startDate", Calendar.class),
                in("endDate", Calendar.class),
                in("offset", Integer.class),
                in("limit", Integer.class),
                in("paymentMethod", PaymentMethod.class),
                out("_return", com.alsazo.soap.v20_0.Alsazo._return.class),
                out("transactions", com.alsazo.soap.v20_0.Alsazo.Transaction[].class)),
            op(NS, "finalizeCarrierBilling", null,
                in("auth", Authentication.class),
                in("merchant", String.class),
                in("transactionId", String.class),
                in("carrierCode", String.class),
                out("_return", com.alsazo.soap.v20_0.Alsazo._return.class),
                out("transaction", com.alsazo.soap.v20_0.Alsazo.Transaction.class)),
            op(NS, "finalizeCustomerAction", null,
                in("auth", Authentication.class),
                in("merchant", String.class),
                in("transactionId", String.class),
                out("_return", com.alsazo.soap.v20_0.Alsazo._return.class),
                out("transaction", com.alsazo.soap.v20_0.Alsazo.Transaction.class)),
            op(NS, "finalizePayPalAuth", null,
                in("auth", Authentication.class),
                in("merchant", String.class),
                in("payPalOrderId", String.class),
                in("success", boolean.class),
                out("_return", com.alsazo.soap.v20_0.Alsazo._return.class),
                out("transaction", com.alsazo.soap.v20_0.Alsazo.Transaction.class)),
            op(NS, "migrate", null,
                in("auth", Authentication.class),
                in("merchant", String.class),
                in("transactions", MigrationTransaction[].class),
                out("_return", com.alsazo.soap.v20_0.Alsazo._return.class),
                out("validationResponses", com.alsazo.soap.v20_0.Alsazo.TransactionValidationResponse[].class)),
            op(NS, "report", com.alsazo.soap.v20_0.Alsazo._return.class,
                in("auth", Authentication.class),
                in("merchant", String.class),
                in("transactions", com.alsazo.soap.v20_0.Alsazo.Transaction[].class)),
            op(NS, "score", null,
                in("auth", Authentication.class),
                in("sourceIp", String.class),
                inout("transaction", com.alsazo.soap.v20_0.Alsazo.Transaction.class),
                out("_return", com.alsazo.soap.v20_0.Alsazo._return.class),
                out("score", java.lang.Integer.class),
                out("scoreCodes", com.alsazo.soap.v20_0.Alsazo.ScoreCode[].class))
        };
    }

    /**
     * Declares AxisFault. TransactionLocator.getTransactionPort(URL) turns that into a null
     * result, while getPort(Class) wraps it in a ServiceException.
     */
    public TransactionBindingStub(java.net.URL endpointURL, javax.xml.rpc.Service service) throws AxisFault {
        // The stub keeps whatever SoapSupport.prepare returns, not necessarily the service object
        // the caller passed in.
        super.service = SoapSupport.prepare(service);
        // Nothing in the constructor reads or checks the URL, so a wrong address only surfaces
        // when the first operation is invoked.
        super.cachedEndpoint = endpointURL;
    }

    /**
     * Sends only the three in parts and reads all nine outputs from the reply. Every holder must
     * be non-null because its value field is assigned directly. Holders are filled only after
     * invoke returns, so a call that throws leaves them all unchanged.
     */
    public void addressAndSalesTaxFromPayPalOrder(Authentication auth, String merchant, String payPalOrderId, _returnHolder _return, TransactionHolder transaction, AddressHolder salesTaxAddress, AddressHolder billingAddress, AddressHolder shippingAddress, SalesTaxArrayHolder taxItems, BigDecimalHolder totalTax, BigDecimalHolder subtotalAmount, BigDecimalHolder totalAmount) throws java.rmi.RemoteException {
        // Arguments follow the in() order of entry 0: auth, merchant, payPalOrderId.
        Result r = invoke(this, OPERATIONS[0], auth, merchant, payPalOrderId);
        _return.value = r.out("_return", com.alsazo.soap.v20_0.Alsazo._return.class);
        transaction.value = r.out("transaction", com.alsazo.soap.v20_0.Alsazo.Transaction.class);
        // The three address outputs share the Address type and differ only by part name, so
        // swapping two name strings here would silently swap the addresses rather than fail.
        salesTaxAddress.value = r.out("salesTaxAddress", com.alsazo.soap.v20_0.Alsazo.Address.class);
        billingAddress.value = r.out("billingAddress", com.alsazo.soap.v20_0.Alsazo.Address.class);
        shippingAddress.value = r.out("shippingAddress", com.alsazo.soap.v20_0.Alsazo.Address.class);
        taxItems.value = r.out("taxItems", com.alsazo.soap.v20_0.Alsazo.SalesTax[].class);
        // The three amounts come back as BigDecimal parts, separate from the itemised taxItems
        // array.
        totalTax.value = r.out("totalTax", java.math.BigDecimal.class);
        subtotalAmount.value = r.out("subtotalAmount", java.math.BigDecimal.class);
        totalAmount.value = r.out("totalAmount", java.math.BigDecimal.class);
    }

    /**
     * transaction is an inout part: its current value is sent, and the holder is then overwritten
     * with the server's version. retryCount is a primitive int and always has a value, while
     * avsCheck and cvvCheck are Boolean and may be null.
     */
    public void auth(Authentication auth, String sourceIp, TransactionHolder transaction, int retryCount, Boolean avsCheck, String verificationCode, Boolean cvvCheck, _returnHolder _return, IntegerWrapperHolder score, ScoreCodeArrayHolder scoreCodes) throws java.rmi.RemoteException {
        // Matches entry 1, which puts retryCount before avsCheck, verificationCode and cvvCheck.
        // authCapture orders the same kinds of arguments differently, so each call must be checked
        // against its own op entry.
        Result r = invoke(this, OPERATIONS[1], auth, sourceIp, transaction.value, retryCount, avsCheck, verificationCode, cvvCheck);
        // Replaces the holder's reference, so code still holding the transaction object that was
        // sent will not see the server's changes.
        transaction.value = r.out("transaction", com.alsazo.soap.v20_0.Alsazo.Transaction.class);
        _return.value = r.out("_return", com.alsazo.soap.v20_0.Alsazo._return.class);
        // IntegerWrapperHolder keeps an Integer, so score can be null, unlike the primitive
        // IntHolder counts used by cancel and capture.
        score.value = r.out("score", java.lang.Integer.class);
        scoreCodes.value = r.out("scoreCodes", com.alsazo.soap.v20_0.Alsazo.ScoreCode[].class);
    }

    /**
     * Same outputs as auth, with fraudCheck and notify added. Here retryCount is the last in part,
     * matching entry 2.
     */
    public void authCapture(Authentication auth, String sourceIp, TransactionHolder transaction, Boolean avsCheck, Boolean cvvCheck, Boolean fraudCheck, String verificationCode, Boolean notify, int retryCount, _returnHolder _return, IntegerWrapperHolder score, ScoreCodeArrayHolder scoreCodes) throws java.rmi.RemoteException {
        // Argument order is auth, sourceIp, transaction, avsCheck, cvvCheck, fraudCheck,
        // verificationCode, notify, retryCount, as in the descriptor.
        Result r = invoke(this, OPERATIONS[2], auth, sourceIp, transaction.value, avsCheck, cvvCheck, fraudCheck, verificationCode, notify, retryCount);
        transaction.value = r.out("transaction", com.alsazo.soap.v20_0.Alsazo.Transaction.class);
        _return.value = r.out("_return", com.alsazo.soap.v20_0.Alsazo._return.class);
        score.value = r.out("score", java.lang.Integer.class);
        scoreCodes.value = r.out("scoreCodes", com.alsazo.soap.v20_0.Alsazo.ScoreCode[].class);
    }

    /**
     * The transaction is inout here too, with addressLine sent between auth and the transaction.
     * There is no merchant part, unlike most other operations.
     */
    public void calculateSalesTax(Authentication auth, String addressLine, TransactionHolder transaction, _returnHolder _return, AddressTypeHolder addressType, AddressHolder originalAddress, AddressHolder correctedAddress, SalesTaxArrayHolder taxItems, BigDecimalHolder totalTax) throws java.rmi.RemoteException {
        Result r = invoke(this, OPERATIONS[3], auth, addressLine, transaction.value);
        // The transaction is read back before the other outputs. The order of these reads has no
        // effect, because each is looked up by name.
        transaction.value = r.out("transaction", com.alsazo.soap.v20_0.Alsazo.Transaction.class);
        _return.value = r.out("_return", com.alsazo.soap.v20_0.Alsazo._return.class);
        // The reply reports the address type alongside both the original and the corrected
        // address, so callers can compare the two.
        addressType.value = r.out("addressType", com.alsazo.soap.v20_0.Alsazo.AddressType.class);
        originalAddress.value = r.out("originalAddress", com.alsazo.soap.v20_0.Alsazo.Address.class);
        correctedAddress.value = r.out("correctedAddress", com.alsazo.soap.v20_0.Alsazo.Address.class);
        taxItems.value = r.out("taxItems", com.alsazo.soap.v20_0.Alsazo.SalesTax[].class);
        totalTax.value = r.out("totalTax", java.math.BigDecimal.class);
    }

    /**
     * cancel and capture share one shape: the transactions array is sent as a single in part, and
     * per-transaction results come back with success and failure counts.
     */
    public void cancel(Authentication auth, String merchant, com.alsazo.soap.v20_0.Alsazo.Transaction[] transactions, _returnHolder _return, IntHolder qtySuccess, IntHolder qtyFail, CancelResultArrayHolder results) throws java.rmi.RemoteException {
        Result r = invoke(this, OPERATIONS[4], auth, merchant, transactions);
        _return.value = r.out("_return", com.alsazo.soap.v20_0.Alsazo._return.class);
        // IntHolder.value is a primitive int, so the value read here is unboxed on assignment; a
        // null would throw NullPointerException instead of leaving the holder unset.
        qtySuccess.value = r.out("qtySuccess", int.class);
        qtyFail.value = r.out("qtyFail", int.class);
        // results holds CancelResult entries, separate from the two counts.
        results.value = r.out("results", com.alsazo.soap.v20_0.Alsazo.CancelResult[].class);
    }

    /**
     * Identical to cancel apart from using entry 5 and CaptureResult[] for results.
     */
    public void capture(Authentication auth, String merchant, com.alsazo.soap.v20_0.Alsazo.Transaction[] transactions, _returnHolder _return, IntHolder qtySuccess, IntHolder qtyFail, CaptureResultArrayHolder results) throws java.rmi.RemoteException {
        Result r = invoke(this, OPERATIONS[5], auth, merchant, transactions);
        _return.value = r.out("_return", com.alsazo.soap.v20_0.Alsazo._return.class);
        // Unboxed into an int holder as in cancel, with the same null rule.
        qtySuccess.value = r.out("qtySuccess", int.class);
        qtyFail.value = r.out("qtyFail", int.class);
        results.value = r.out("results", com.alsazo.soap.v20_0.Alsazo.CaptureResult[].class);
    }

    /**
     * offset and limit are Integer here and in fetchDeltaSince, matching their Integer.class
     * descriptors, so null may be sent. fetchByPaymentMethod declares them as int.
     */
    public void fetchByAccount(Authentication auth, String merchant, Account account, Boolean includeInactive, Integer offset, Integer limit, _returnHolder _return, TransactionArrayHolder transactions) throws java.rmi.RemoteException {
        // Six in parts, in descriptor order, for entry 6.
        Result r = invoke(this, OPERATIONS[6], auth, merchant, account, includeInactive, offset, limit);
        _return.value = r.out("_return", com.alsazo.soap.v20_0.Alsazo._return.class);
        // Only the array is filled; nothing here checks the array's length against limit.
        transactions.value = r.out("transactions", com.alsazo.soap.v20_0.Alsazo.Transaction[].class);
    }

    /**
     * Takes no paging parameters, unlike fetchByAccount and fetchByPaymentMethod.
     */
    public void fetchByAutobill(Authentication auth, String merchant, AutoBill autoBill, _returnHolder _return, TransactionArrayHolder transactions) throws java.rmi.RemoteException {
        Result r = invoke(this, OPERATIONS[7], auth, merchant, autoBill);
        _return.value = r.out("_return", com.alsazo.soap.v20_0.Alsazo._return.class);
        // Same read as the other list fetches: _return and the transactions array.
        transactions.value = r.out("transactions", com.alsazo.soap.v20_0.Alsazo.Transaction[].class);
    }

    /**
     * Single-key lookup: one String key after auth and merchant, with one transaction back.
     * fetchByVid and fetchByWebSessionVid have the same shape and differ only in the key part's
     * name and the operation index.
     */
    public void fetchByMerchantTransactionId(Authentication auth, String merchant, String merchantTransactionId, _returnHolder _return, TransactionHolder transaction) throws java.rmi.RemoteException {
        Result r = invoke(this, OPERATIONS[8], auth, merchant, merchantTransactionId);
        _return.value = r.out("_return", com.alsazo.soap.v20_0.Alsazo._return.class);
        // A single Transaction, not an array, is read back.
        transaction.value = r.out("transaction", com.alsazo.soap.v20_0.Alsazo.Transaction.class);
    }

    /**
     * offset and limit are primitive ints here, so a value is always sent; Java gives callers no
     * way to omit them.
     */
    public void fetchByPaymentMethod(Authentication auth, String merchant, PaymentMethod paymentMethod, int offset, int limit, _returnHolder _return, TransactionArrayHolder transactions) throws java.rmi.RemoteException {
        // Entry 9 declares offset and limit with int.class, matching these parameters.
        Result r = invoke(this, OPERATIONS[9], auth, merchant, paymentMethod, offset, limit);
        _return.value = r.out("_return", com.alsazo.soap.v20_0.Alsazo._return.class);
        transactions.value = r.out("transactions", com.alsazo.soap.v20_0.Alsazo.Transaction[].class);
    }

    /**
     * Looks up by vid using entry 10, otherwise the same as fetchByMerchantTransactionId.
     */
    public void fetchByVid(Authentication auth, String merchant, String vid, _returnHolder _return, TransactionHolder transaction) throws java.rmi.RemoteException {
        Result r = invoke(this, OPERATIONS[10], auth, merchant, vid);
        _return.value = r.out("_return", com.alsazo.soap.v20_0.Alsazo._return.class);
        transaction.value = r.out("transaction", com.alsazo.soap.v20_0.Alsazo.Transaction.class);
    }

    /**
     * Looks up by webSessionVid using entry 11.
     */
    public void fetchByWebSessionVid(Authentication auth, String merchant, String webSessionVid, _returnHolder _return, TransactionHolder transaction) throws java.rmi.RemoteException {
        Result r = invoke(this, OPERATIONS[11], auth, merchant, webSessionVid);
        _return.value = r.out("_return", com.alsazo.soap.v20_0.Alsazo._return.class);
        transaction.value = r.out("transaction", com.alsazo.soap.v20_0.Alsazo.Transaction.class);
    }

    /**
     * Sends an int deltaId and receives the transactions plus the start and end dates, which are
     * copied into CalendarHolders.
     */
    public void fetchDelta(Authentication auth, String merchant, int deltaId, _returnHolder _return, TransactionArrayHolder transactions, CalendarHolder startDate, CalendarHolder endDate) throws java.rmi.RemoteException {
        Result r = invoke(this, OPERATIONS[12], auth, merchant, deltaId);
        _return.value = r.out("_return", com.alsazo.soap.v20_0.Alsazo._return.class);
        transactions.value = r.out("transactions", com.alsazo.soap.v20_0.Alsazo.Transaction[].class);
        // Both dates come from the reply as Calendar parts, not from the request.
        startDate.value = r.out("startDate", java.util.Calendar.class);
        endDate.value = r.out("endDate", java.util.Calendar.class);
    }

    /**
     * paymentMethod is sent last, after the paging values, matching entry 13. The dates go out as
     * Calendar objects and may be null like the Integer paging values.
     */
    public void fetchDeltaSince(Authentication auth, String merchant, Calendar startDate, Calendar endDate, Integer offset, Integer limit, PaymentMethod paymentMethod, _returnHolder _return, TransactionArrayHolder transactions) throws java.rmi.RemoteException {
        // Seven in parts, in the order startDate, endDate, offset, limit, paymentMethod after auth
        // and merchant.
        Result r = invoke(this, OPERATIONS[13], auth, merchant, startDate, endDate, offset, limit, paymentMethod);
        _return.value = r.out("_return", com.alsazo.soap.v20_0.Alsazo._return.class);
        transactions.value = r.out("transactions", com.alsazo.soap.v20_0.Alsazo.Transaction[].class);
    }

    /**
     * Sends transactionId and then carrierCode, and reads back the updated transaction.
     */
    public void finalizeCarrierBilling(Authentication auth, String merchant, String transactionId, String carrierCode, _returnHolder _return, TransactionHolder transaction) throws java.rmi.RemoteException {
        // Entry 14 declares transactionId before carrierCode, which this order matches.
        Result r = invoke(this, OPERATIONS[14], auth, merchant, transactionId, carrierCode);
        _return.value = r.out("_return", com.alsazo.soap.v20_0.Alsazo._return.class);
        transaction.value = r.out("transaction", com.alsazo.soap.v20_0.Alsazo.Transaction.class);
    }

    /**
     * Like finalizeCarrierBilling but without a carrier code, using entry 15.
     */
    public void finalizeCustomerAction(Authentication auth, String merchant, String transactionId, _returnHolder _return, TransactionHolder transaction) throws java.rmi.RemoteException {
        Result r = invoke(this, OPERATIONS[15], auth, merchant, transactionId);
        _return.value = r.out("_return", com.alsazo.soap.v20_0.Alsazo._return.class);
        transaction.value = r.out("transaction", com.alsazo.soap.v20_0.Alsazo.Transaction.class);
    }

    /**
     * success is a primitive boolean, declared with boolean.class, so it is always sent as true or
     * false.
     */
    public void finalizePayPalAuth(Authentication auth, String merchant, String payPalOrderId, boolean success, _returnHolder _return, TransactionHolder transaction) throws java.rmi.RemoteException {
        // Entry 16, with payPalOrderId sent before success.
        Result r = invoke(this, OPERATIONS[16], auth, merchant, payPalOrderId, success);
        _return.value = r.out("_return", com.alsazo.soap.v20_0.Alsazo._return.class);
        transaction.value = r.out("transaction", com.alsazo.soap.v20_0.Alsazo.Transaction.class);
    }

    /**
     * Sends MigrationTransaction[] instead of Transaction[], and receives one validation response
     * array rather than transactions.
     */
    public void migrate(Authentication auth, String merchant, MigrationTransaction[] transactions, _returnHolder _return, TransactionValidationResponseArrayHolder validationResponses) throws java.rmi.RemoteException {
        Result r = invoke(this, OPERATIONS[17], auth, merchant, transactions);
        _return.value = r.out("_return", com.alsazo.soap.v20_0.Alsazo._return.class);
        // The validation responses are the only output read besides _return.
        validationResponses.value = r.out("validationResponses", com.alsazo.soap.v20_0.Alsazo.TransactionValidationResponse[].class);
    }

    /**
     * The only method that returns a value instead of filling holders. It reads the reply through
     * Result.value with the type given as the third op argument, not through a named out part.
     */
    public com.alsazo.soap.v20_0.Alsazo._return report(Authentication auth, String merchant, com.alsazo.soap.v20_0.Alsazo.Transaction[] transactions) throws java.rmi.RemoteException {
        // Entry 18 has no out parts, so there is no holder to fill.
        return invoke(this, OPERATIONS[18], auth, merchant, transactions).value(com.alsazo.soap.v20_0.Alsazo._return.class);
    }

    /**
     * Sends only auth, sourceIp and the inout transaction, and reads back the same three outputs
     * as auth and authCapture.
     */
    public void score(Authentication auth, String sourceIp, TransactionHolder transaction, _returnHolder _return, IntegerWrapperHolder score, ScoreCodeArrayHolder scoreCodes) throws java.rmi.RemoteException {
        // Entry 19, the last descriptor in the table.
        Result r = invoke(this, OPERATIONS[19], auth, sourceIp, transaction.value);
        // Overwrites the caller's transaction holder with the reply's version, as auth does.
        transaction.value = r.out("transaction", com.alsazo.soap.v20_0.Alsazo.Transaction.class);
        _return.value = r.out("_return", com.alsazo.soap.v20_0.Alsazo._return.class);
        score.value = r.out("score", java.lang.Integer.class);
        scoreCodes.value = r.out("scoreCodes", com.alsazo.soap.v20_0.Alsazo.ScoreCode[].class);
    }
}
