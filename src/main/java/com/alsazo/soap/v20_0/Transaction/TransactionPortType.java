/*
 * Declares the transaction service's remote operations as a java.rmi.Remote interface, so every
 * method may throw RemoteException. Each operation takes an Authentication first. auth,
 * authCapture, calculateSalesTax and score then take a source IP or address line; every other
 * operation takes a merchant string. Callers create javax.xml.rpc holders beforehand and read
 * their value fields after the call. Pure output holders always come after the plain arguments,
 * while an in-out TransactionHolder may sit among them.
 */
package com.alsazo.soap.v20_0.Transaction;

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

import java.util.Calendar;

import javax.xml.rpc.holders.BigDecimalHolder;
import javax.xml.rpc.holders.CalendarHolder;
import javax.xml.rpc.holders.IntHolder;
import javax.xml.rpc.holders.IntegerWrapperHolder;

/**
 * All calls but report fill holder arguments, with _return carrying the call status; report
 * returns its status directly.
 */
public interface TransactionPortType extends java.rmi.Remote {
    /**
     * Only payPalOrderId names the order. Nine holders take the reply: the status, one
     * transaction, three separate addresses for sales tax, billing and shipping, the tax items,
     * and three BigDecimal amounts for total tax, subtotal and total.
     */
    public void addressAndSalesTaxFromPayPalOrder(Authentication auth, String merchant, String payPalOrderId, _returnHolder _return, TransactionHolder transaction, AddressHolder salesTaxAddress, AddressHolder billingAddress, AddressHolder shippingAddress, SalesTaxArrayHolder taxItems, BigDecimalHolder totalTax, BigDecimalHolder subtotalAmount, BigDecimalHolder totalAmount) throws java.rmi.RemoteException;
    /**
     * transaction is in-out: its value is sent and may be replaced by the reply. The same holds
     * for authCapture, calculateSalesTax and score.
     */
    public void auth(Authentication auth, String sourceIp, TransactionHolder transaction, int retryCount, Boolean avsCheck, String verificationCode, Boolean cvvCheck, _returnHolder _return, IntegerWrapperHolder score, ScoreCodeArrayHolder scoreCodes) throws java.rmi.RemoteException;
    /**
     * The argument order differs from auth: avsCheck before cvvCheck, retryCount last.
     */
    public void authCapture(Authentication auth, String sourceIp, TransactionHolder transaction, Boolean avsCheck, Boolean cvvCheck, Boolean fraudCheck, String verificationCode, Boolean notify, int retryCount, _returnHolder _return, IntegerWrapperHolder score, ScoreCodeArrayHolder scoreCodes) throws java.rmi.RemoteException;
    /**
     * The reply carries two address holders, originalAddress and correctedAddress, beside
     * addressType. totalTax is a BigDecimal holder, so the amount keeps its decimal scale.
     */
    public void calculateSalesTax(Authentication auth, String addressLine, TransactionHolder transaction, _returnHolder _return, AddressTypeHolder addressType, AddressHolder originalAddress, AddressHolder correctedAddress, SalesTaxArrayHolder taxItems, BigDecimalHolder totalTax) throws java.rmi.RemoteException;
    /**
     * The transactions go in as a plain array, not a holder, so they are input only. qtySuccess
     * and qtyFail arrive as primitive int holders, and results holds an array of cancel results.
     */
    public void cancel(Authentication auth, String merchant, com.alsazo.soap.v20_0.Alsazo.Transaction[] transactions, _returnHolder _return, IntHolder qtySuccess, IntHolder qtyFail, CancelResultArrayHolder results) throws java.rmi.RemoteException;
    /**
     * Has the same shape as cancel, but results holds capture results instead.
     */
    public void capture(Authentication auth, String merchant, com.alsazo.soap.v20_0.Alsazo.Transaction[] transactions, _returnHolder _return, IntHolder qtySuccess, IntHolder qtyFail, CaptureResultArrayHolder results) throws java.rmi.RemoteException;
    /**
     * offset and limit are Integer here, so either may be null.
     */
    public void fetchByAccount(Authentication auth, String merchant, Account account, Boolean includeInactive, Integer offset, Integer limit, _returnHolder _return, TransactionArrayHolder transactions) throws java.rmi.RemoteException;
    /**
     * Takes no offset or limit, unlike fetchByAccount and fetchByPaymentMethod.
     */
    public void fetchByAutobill(Authentication auth, String merchant, AutoBill autoBill, _returnHolder _return, TransactionArrayHolder transactions) throws java.rmi.RemoteException;
    /**
     * Fills a single TransactionHolder rather than an array holder, as fetchByVid and
     * fetchByWebSessionVid also do.
     */
    public void fetchByMerchantTransactionId(Authentication auth, String merchant, String merchantTransactionId, _returnHolder _return, TransactionHolder transaction) throws java.rmi.RemoteException;
    /**
     * Unlike fetchByAccount, offset and limit are int here, so both must always be given.
     */
    public void fetchByPaymentMethod(Authentication auth, String merchant, PaymentMethod paymentMethod, int offset, int limit, _returnHolder _return, TransactionArrayHolder transactions) throws java.rmi.RemoteException;
    public void fetchByVid(Authentication auth, String merchant, String vid, _returnHolder _return, TransactionHolder transaction) throws java.rmi.RemoteException;
    public void fetchByWebSessionVid(Authentication auth, String merchant, String webSessionVid, _returnHolder _return, TransactionHolder transaction) throws java.rmi.RemoteException;
    /**
     * Besides the transactions, the reply carries the start and end date of the delta.
     */
    public void fetchDelta(Authentication auth, String merchant, int deltaId, _returnHolder _return, TransactionArrayHolder transactions, CalendarHolder startDate, CalendarHolder endDate) throws java.rmi.RemoteException;
    /**
     * paymentMethod is an optional filter and may be null, as may offset and limit.
     */
    public void fetchDeltaSince(Authentication auth, String merchant, Calendar startDate, Calendar endDate, Integer offset, Integer limit, PaymentMethod paymentMethod, _returnHolder _return, TransactionArrayHolder transactions) throws java.rmi.RemoteException;
    /**
     * The transaction is named by the transactionId string together with a carrierCode, and the
     * reply fills one transaction holder.
     */
    public void finalizeCarrierBilling(Authentication auth, String merchant, String transactionId, String carrierCode, _returnHolder _return, TransactionHolder transaction) throws java.rmi.RemoteException;
    public void finalizeCustomerAction(Authentication auth, String merchant, String transactionId, _returnHolder _return, TransactionHolder transaction) throws java.rmi.RemoteException;
    /**
     * success is a primitive boolean, so it must always be given, unlike the Boolean flags of auth
     * and authCapture, which may be null.
     */
    public void finalizePayPalAuth(Authentication auth, String merchant, String payPalOrderId, boolean success, _returnHolder _return, TransactionHolder transaction) throws java.rmi.RemoteException;
    /**
     * Sends MigrationTransaction objects rather than Transaction objects, and the reply is one
     * array of validation responses.
     */
    public void migrate(Authentication auth, String merchant, MigrationTransaction[] transactions, _returnHolder _return, TransactionValidationResponseArrayHolder validationResponses) throws java.rmi.RemoteException;
    public com.alsazo.soap.v20_0.Alsazo._return report(Authentication auth, String merchant, com.alsazo.soap.v20_0.Alsazo.Transaction[] transactions) throws java.rmi.RemoteException;
    /**
     * Takes the sourceIp and in-out transaction that auth takes, without its retry, verification
     * or check flags. score is an Integer holder, so its value may be null.
     */
    public void score(Authentication auth, String sourceIp, TransactionHolder transaction, _returnHolder _return, IntegerWrapperHolder score, ScoreCodeArrayHolder scoreCodes) throws java.rmi.RemoteException;
}
