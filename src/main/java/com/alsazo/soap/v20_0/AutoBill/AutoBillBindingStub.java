/*
 * Client stub for a remote AutoBill SOAP service, built on the Axis client Stub. A static table of
 * 40 operation descriptions is built once from operations(), and each public method picks its
 * entry by a fixed index. It passes the input and in/out values by position to SoapSupport.invoke,
 * then copies named outputs from the returned Result into the caller's holders or returns the
 * declared return value. The constructor sets the inherited service and endpoint fields that every
 * call relies on. 31 of the 40 operations return void and deliver all results through holders, so
 * callers must pass a non-null holder in every out and in/out position.
 */
package com.alsazo.soap.v20_0.AutoBill;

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
 * The Axis binding of the AutoBill service: each operation is one rpc/encoded SOAP call.
 */
public class AutoBillBindingStub extends org.apache.axis.client.Stub implements AutoBillPortType {
    /**
     * Every op(...) entry below is built with this namespace, so changing it affects all 40
     * operations at once.
     */
    public static final String NS = "http://soap.alsazo.com/v20_0/AutoBill";
    /**
     * Built once when the class loads and shared by every stub instance. Each method reads one
     * fixed index, so an entry's position in operations() is part of the contract. Inserting or
     * removing an entry shifts every later index, and methods further down would then send a
     * different operation with the same arguments.
     */
    private static final OperationDesc[] OPERATIONS = operations();

    /** Fresh copies on each call: the stand-in's service description binds (changes) its own. */
    public static OperationDesc[] operations() {
        // Entries are in the same order as the methods below, from index 0 'update' through index
        // 39 'settlementQuote'. Each op(...) takes the namespace, the operation name, then a
        // return class, or null for operations whose stub method returns void, then the parameters
        // in order. The in(...) and inout(...) entries fix the positions of the values later
        // passed to invoke. The out(...) and inout(...) names are the keys that r.out reads back.
        return new OperationDesc[] {
            op(NS, "update", null,
                in("auth", com.alsazo.soap.v20_0.Alsazo.Authentication.class),
                in("merchantAutoBillId", java.lang.String.class),
                inout("autoBill", com.alsazo.soap.v20_0.Alsazo.AutoBill.class),
                in("immediateAuthFailurePolicy", com.alsazo.soap.v20_0.Alsazo.ImmediateAuthFailurePolicy.class),
                in("billToToken", java.lang.Boolean.class),
                in("authLimitationCount", java.lang.Integer.class),
                in("emailReceipt", java.lang.Boolean.class),
                in("createFollowOnAutoBill", java.lang.Boolean.class),
                in("addon", java.lang.String.class),
                in("injectCustomer", java.lang.Boolean.class),
                in("tryPayPal", java.lang.String.class),
                out("ret", com.alsazo.soap.v20_0.Alsazo._return.class),
                out("transactionStatus", com.alsazo.soap.v20_0.Alsazo.TransactionStatus.class),
                out("errorReturnCode", java.lang.Integer.class),
                out("scoreCodes", com.alsazo.soap.v20_0.Alsazo.ScoreCode[].class),
                out("transaction", com.alsazo.soap.v20_0.Alsazo.Transaction.class)),
            op(NS, "addCampaign", com.alsazo.soap.v20_0.Alsazo._return.class,
                in("auth", com.alsazo.soap.v20_0.Alsazo.Authentication.class),
                in("merchantAutoBillId", java.lang.String.class),
                inout("autoBill", com.alsazo.soap.v20_0.Alsazo.AutoBill.class),
                in("product", com.alsazo.soap.v20_0.Alsazo.Product.class),
                in("autoBillItem", com.alsazo.soap.v20_0.Alsazo.AutoBillItem.class),
                in("force", java.lang.Boolean.class),
                in("migrations", java.lang.String.class),
                in("emailAdvance", java.lang.Boolean.class)),
            op(NS, "fetchUpgradeHistoryByMerchantAutoBillId", null,
                in("auth", com.alsazo.soap.v20_0.Alsazo.Authentication.class),
                in("vid", java.lang.String.class),
                in("merchantAutoBillId", java.lang.String.class),
                out("ret", com.alsazo.soap.v20_0.Alsazo._return.class),
                out("autoBillUpgradeHistoryStepArray", com.alsazo.soap.v20_0.Alsazo.AutoBillUpgradeHistoryStep[].class)),
            op(NS, "fetchUpgradeHistoryByVid", null,
                in("auth", com.alsazo.soap.v20_0.Alsazo.Authentication.class),
                in("vid", java.lang.String.class),
                in("merchantAutoBillId", java.lang.String.class),
                out("ret", com.alsazo.soap.v20_0.Alsazo._return.class),
                out("autoBillUpgradeHistoryStepArray", com.alsazo.soap.v20_0.Alsazo.AutoBillUpgradeHistoryStep[].class)),
            op(NS, "cancel", null,
                in("auth", com.alsazo.soap.v20_0.Alsazo.Authentication.class),
                in("merchantAutoBillId", java.lang.String.class),
                inout("autoBill", com.alsazo.soap.v20_0.Alsazo.AutoBill.class),
                in("email", boolean.class),
                in("refund", boolean.class),
                in("allowRecancel", java.lang.Boolean.class),
                in("force", java.lang.Boolean.class),
                in("note", java.lang.String.class),
                out("ret", com.alsazo.soap.v20_0.Alsazo._return.class),
                out("transactionArray", com.alsazo.soap.v20_0.Alsazo.Transaction[].class),
                out("refundArray", com.alsazo.soap.v20_0.Alsazo.Refund[].class)),
            op(NS, "delayBillingToDate", null,
                in("auth", com.alsazo.soap.v20_0.Alsazo.Authentication.class),
                in("merchantAutoBillId", java.lang.String.class),
                inout("autoBill", com.alsazo.soap.v20_0.Alsazo.AutoBill.class),
                in("date", java.util.Date.class),
                in("confirm", boolean.class),
                out("ret", com.alsazo.soap.v20_0.Alsazo._return.class),
                out("nextBillingDate", java.util.Date.class),
                out("amount", java.math.BigDecimal.class),
                out("nextBillingDateString", java.lang.String.class)),
            op(NS, "delayBillingByDays", null,
                in("auth", com.alsazo.soap.v20_0.Alsazo.Authentication.class),
                in("merchantAutoBillId", java.lang.String.class),
                inout("autoBill", com.alsazo.soap.v20_0.Alsazo.AutoBill.class),
                in("days", int.class),
                in("confirm", boolean.class),
                out("ret", com.alsazo.soap.v20_0.Alsazo._return.class),
                out("nextBillingDate", java.util.Date.class),
                out("amount", java.math.BigDecimal.class),
                out("nextBillingDateString", java.lang.String.class)),
            op(NS, "changeBillingDayOfMonth", null,
                in("auth", com.alsazo.soap.v20_0.Alsazo.Authentication.class),
                in("merchantAutoBillId", java.lang.String.class),
                inout("autoBill", com.alsazo.soap.v20_0.Alsazo.AutoBill.class),
                in("day", int.class),
                out("ret", com.alsazo.soap.v20_0.Alsazo._return.class),
                out("nextBillingDate", java.util.Date.class),
                out("amount", java.math.BigDecimal.class),
                out("nextBillingDateString", java.lang.String.class)),
            op(NS, "fetchByAccountAndProduct", null,
                in("auth", com.alsazo.soap.v20_0.Alsazo.Authentication.class),
                in("merchantAutoBillId", java.lang.String.class),
                in("account", com.alsazo.soap.v20_0.Alsazo.Account.class),
                in("product", com.alsazo.soap.v20_0.Alsazo.Product.class),
                in("deepFetch", java.lang.Boolean.class),
                out("ret", com.alsazo.soap.v20_0.Alsazo._return.class),
                out("autoBillArray", com.alsazo.soap.v20_0.Alsazo.AutoBill[].class)),
            op(NS, "fetchByMerchantAutoBillId", null,
                in("auth", com.alsazo.soap.v20_0.Alsazo.Authentication.class),
                in("vid", java.lang.String.class),
                in("merchantAutoBillId", java.lang.String.class),
                out("ret", com.alsazo.soap.v20_0.Alsazo._return.class),
                out("autoBill", com.alsazo.soap.v20_0.Alsazo.AutoBill.class)),
            op(NS, "fetchByVid", null,
                in("auth", com.alsazo.soap.v20_0.Alsazo.Authentication.class),
                in("vid", java.lang.String.class),
                in("merchantAutoBillId", java.lang.String.class),
                out("ret", com.alsazo.soap.v20_0.Alsazo._return.class),
                out("autoBill", com.alsazo.soap.v20_0.Alsazo.AutoBill.class)),
            op(NS, "fetchByWebSessionVid", null,
                in("auth", com.alsazo.soap.v20_0.Alsazo.Authentication.class),
                in("vid", java.lang.String.class),
                in("webSessionVid", java.lang.String.class),
                out("ret", com.alsazo.soap.v20_0.Alsazo._return.class),
                out("autoBill", com.alsazo.soap.v20_0.Alsazo.AutoBill.class)),
            op(NS, "fetchByEmail", null,
                in("auth", com.alsazo.soap.v20_0.Alsazo.Authentication.class),
                in("vid", java.lang.String.class),
                in("email", java.lang.String.class),
                out("ret", com.alsazo.soap.v20_0.Alsazo._return.class),
                out("autoBillArray", com.alsazo.soap.v20_0.Alsazo.AutoBill[].class)),
            op(NS, "fetchByAccount", null,
                in("auth", com.alsazo.soap.v20_0.Alsazo.Authentication.class),
                in("merchantAutoBillId", java.lang.String.class),
                in("account", com.alsazo.soap.v20_0.Alsazo.Account.class),
                in("deepFetch", java.lang.Boolean.class),
                in("offset", java.lang.Integer.class),
                in("limit", java.lang.Integer.class),
                out("ret", com.alsazo.soap.v20_0.Alsazo._return.class),
                out("autoBillArray", com.alsazo.soap.v20_0.Alsazo.AutoBill[].class)),
            op(NS, "fetchFutureRebills", null,
                in("auth", com.alsazo.soap.v20_0.Alsazo.Authentication.class),
                in("merchantAutoBillId", java.lang.String.class),
                in("billParams", com.alsazo.soap.v20_0.Alsazo.AutoBill.class),
                in("startAt", int.class),
                out("ret", com.alsazo.soap.v20_0.Alsazo._return.class),
                out("futureRebills", com.alsazo.soap.v20_0.Alsazo.Transaction[].class)),
            op(NS, "fetchDeltaSince", null,
                in("auth", com.alsazo.soap.v20_0.Alsazo.Authentication.class),
                in("merchantAutoBillId", java.lang.String.class),
                in("startDate", java.util.Calendar.class),
                in("limit", int.class),
                in("offset", int.class),
                in("endDate", java.util.Calendar.class),
                in("eventTypes", com.alsazo.soap.v20_0.Alsazo.AutoBillEventType[].class),
                out("ret", com.alsazo.soap.v20_0.Alsazo._return.class),
                out("autoBillArray", com.alsazo.soap.v20_0.Alsazo.AutoBill[].class)),
            op(NS, "redeemGiftCard", com.alsazo.soap.v20_0.Alsazo._return.class,
                in("auth", com.alsazo.soap.v20_0.Alsazo.Authentication.class),
                in("merchantAutoBillId", java.lang.String.class),
                inout("autoBill", com.alsazo.soap.v20_0.Alsazo.AutoBill.class),
                inout("giftCard", com.alsazo.soap.v20_0.Alsazo.GiftCard.class),
                in("amount", java.lang.Integer.class)),
            op(NS, "grantCredit", com.alsazo.soap.v20_0.Alsazo._return.class,
                in("auth", com.alsazo.soap.v20_0.Alsazo.Authentication.class),
                in("merchantAutoBillId", java.lang.String.class),
                inout("autoBill", com.alsazo.soap.v20_0.Alsazo.AutoBill.class),
                in("credit", com.alsazo.soap.v20_0.Alsazo.Credit.class),
                in("refer", java.lang.String.class)),
            op(NS, "revokeCredit", com.alsazo.soap.v20_0.Alsazo._return.class,
                in("auth", com.alsazo.soap.v20_0.Alsazo.Authentication.class),
                in("merchantAutoBillId", java.lang.String.class),
                inout("autoBill", com.alsazo.soap.v20_0.Alsazo.AutoBill.class),
                in("credit", com.alsazo.soap.v20_0.Alsazo.Credit.class),
                in("reference", java.lang.String.class)),
            op(NS, "fetchCreditHistory", null,
                in("auth", com.alsazo.soap.v20_0.Alsazo.Authentication.class),
                in("merchantAutoBillId", java.lang.String.class),
                in("billParams", com.alsazo.soap.v20_0.Alsazo.AutoBill.class),
                in("startDate", java.util.Calendar.class),
                in("endDate", java.util.Calendar.class),
                in("offset", int.class),
                in("limit", int.class),
                out("ret", com.alsazo.soap.v20_0.Alsazo._return.class),
                out("creditEventLogArray", com.alsazo.soap.v20_0.Alsazo.CreditEventLog[].class)),
            op(NS, "fetchAllCreditHistory", null,
                in("auth", com.alsazo.soap.v20_0.Alsazo.Authentication.class),
                in("merchantAutoBillId", java.lang.String.class),
                in("startDate", java.util.Calendar.class),
                in("endDate", java.util.Calendar.class),
                in("offset", int.class),
                in("limit", int.class),
                out("ret", com.alsazo.soap.v20_0.Alsazo._return.class),
                out("creditEventLogArray", com.alsazo.soap.v20_0.Alsazo.CreditEventLog[].class)),
            op(NS, "finalizeCarrierBilling", null,
                in("auth", com.alsazo.soap.v20_0.Alsazo.Authentication.class),
                in("merchantAutoBillId", java.lang.String.class),
                in("authCode", java.lang.String.class),
                in("clientHash", java.lang.String.class),
                out("ret", com.alsazo.soap.v20_0.Alsazo._return.class),
                out("transactionStatus", com.alsazo.soap.v20_0.Alsazo.TransactionStatus.class),
                out("autoBill", com.alsazo.soap.v20_0.Alsazo.AutoBill.class)),
            op(NS, "finalizePayPalAuth", null,
                in("auth", com.alsazo.soap.v20_0.Alsazo.Authentication.class),
                in("merchantAutoBillId", java.lang.String.class),
                in("clientHash", java.lang.String.class),
                in("mandate", boolean.class),
                out("ret", com.alsazo.soap.v20_0.Alsazo._return.class),
                out("transactionStatus", com.alsazo.soap.v20_0.Alsazo.TransactionStatus.class),
                out("autoBill", com.alsazo.soap.v20_0.Alsazo.AutoBill.class)),
            op(NS, "finalizeCustomerAction", null,
                in("auth", com.alsazo.soap.v20_0.Alsazo.Authentication.class),
                in("merchantAutoBillId", java.lang.String.class),
                in("authCode", java.lang.String.class),
                out("ret", com.alsazo.soap.v20_0.Alsazo._return.class),
                out("transactionStatus", com.alsazo.soap.v20_0.Alsazo.TransactionStatus.class),
                out("autoBill", com.alsazo.soap.v20_0.Alsazo.AutoBill.class)),
            op(NS, "addCharge", com.alsazo.soap.v20_0.Alsazo._return.class,
                in("auth", com.alsazo.soap.v20_0.Alsazo.Authentication.class),
                in("merchantAutoBillId", java.lang.String.class),
                in("autoBill", com.alsazo.soap.v20_0.Alsazo.AutoBill.class),
                in("currency", java.lang.String.class),
                in("subscriptionAmount", java.lang.String.class),
                in("date", java.lang.String.class),
                in("amount", java.math.BigDecimal.class),
                in("entity", java.lang.String.class),
                in("token", com.alsazo.soap.v20_0.Alsazo.Token.class),
                in("paymentAttempts", java.lang.Integer.class),
                in("email", java.lang.String.class),
                in("billNow", java.lang.Boolean.class)),
            op(NS, "makePayment", null,
                in("auth", com.alsazo.soap.v20_0.Alsazo.Authentication.class),
                in("merchantAutoBillId", java.lang.String.class),
                in("autoBill", com.alsazo.soap.v20_0.Alsazo.AutoBill.class),
                in("paymentMethod", com.alsazo.soap.v20_0.Alsazo.PaymentMethod.class),
                in("amount", java.math.BigDecimal.class),
                in("invoiceId", java.lang.String.class),
                in("memo", java.lang.String.class),
                in("overage", com.alsazo.soap.v20_0.Alsazo.PaymentOverageDisposition.class),
                in("skipBill", java.lang.Boolean.class),
                in("email", java.lang.String.class),
                out("ret", com.alsazo.soap.v20_0.Alsazo._return.class),
                out("transaction", com.alsazo.soap.v20_0.Alsazo.Transaction.class),
                out("transactionAttemptSummary", com.alsazo.soap.v20_0.Alsazo.TransactionAttemptSummary.class)),
            op(NS, "reversePayment", com.alsazo.soap.v20_0.Alsazo._return.class,
                in("auth", com.alsazo.soap.v20_0.Alsazo.Authentication.class),
                in("merchantAutoBillId", java.lang.String.class),
                in("autoBill", com.alsazo.soap.v20_0.Alsazo.AutoBill.class),
                in("date", java.util.Calendar.class),
                in("merchantTransactionId", java.lang.String.class),
                in("memo", java.lang.String.class),
                in("originalVid", java.lang.Integer.class),
                in("email", java.lang.String.class)),
            op(NS, "fetchInvoice", null,
                in("auth", com.alsazo.soap.v20_0.Alsazo.Authentication.class),
                in("merchantAutoBillId", java.lang.String.class),
                in("autoBill", com.alsazo.soap.v20_0.Alsazo.AutoBill.class),
                in("invoiceNumber", java.lang.String.class),
                in("download", java.lang.Boolean.class),
                in("type", java.lang.String.class),
                in("invoiceVersion", java.lang.Integer.class),
                in("vid", java.lang.String.class),
                out("ret", com.alsazo.soap.v20_0.Alsazo._return.class),
                out("invoice", byte[].class)),
            op(NS, "fetchInvoiceNumbers", null,
                in("auth", com.alsazo.soap.v20_0.Alsazo.Authentication.class),
                in("merchantAutoBillId", java.lang.String.class),
                in("autoBill", com.alsazo.soap.v20_0.Alsazo.AutoBill.class),
                in("invoiceStates", com.alsazo.soap.v20_0.Alsazo.InvoiceStates.class),
                out("ret", com.alsazo.soap.v20_0.Alsazo._return.class),
                out("invoiceNumbers", java.lang.String[].class)),
            op(NS, "writeOffInvoice", com.alsazo.soap.v20_0.Alsazo._return.class,
                in("auth", com.alsazo.soap.v20_0.Alsazo.Authentication.class),
                in("merchantAutoBillId", java.lang.String.class),
                in("autoBill", com.alsazo.soap.v20_0.Alsazo.AutoBill.class),
                in("invoiceNumber", java.lang.String.class)),
            op(NS, "fetchAllInSeason", null,
                in("auth", com.alsazo.soap.v20_0.Alsazo.Authentication.class),
                in("merchantAutoBillId", java.lang.String.class),
                in("offset", java.lang.Integer.class),
                in("limit", java.lang.Integer.class),
                in("startDate", java.util.Date.class),
                out("ret", com.alsazo.soap.v20_0.Alsazo._return.class),
                out("autoBillArray", com.alsazo.soap.v20_0.Alsazo.AutoBill[].class)),
            op(NS, "fetchAllOffSeason", null,
                in("auth", com.alsazo.soap.v20_0.Alsazo.Authentication.class),
                in("merchantAutoBillId", java.lang.String.class),
                in("offset", java.lang.Integer.class),
                in("limit", java.lang.Integer.class),
                in("startDate", java.util.Date.class),
                out("ret", com.alsazo.soap.v20_0.Alsazo._return.class),
                out("autoBillArray", com.alsazo.soap.v20_0.Alsazo.AutoBill[].class)),
            op(NS, "fetchRemainingPaymentDetails", null,
                in("auth", com.alsazo.soap.v20_0.Alsazo.Authentication.class),
                in("merchantAutoBillId", java.lang.String.class),
                in("autoBillArg", com.alsazo.soap.v20_0.Alsazo.AutoBill.class),
                out("ret", com.alsazo.soap.v20_0.Alsazo._return.class),
                out("remainingAmount", java.math.BigDecimal.class),
                out("paidAmount", java.math.BigDecimal.class),
                out("totalPayments", int.class),
                out("paymentDetailsArray", com.alsazo.soap.v20_0.Alsazo.PaymentDetails[].class)),
            op(NS, "fetchDailyInvoiceBillings", null,
                in("auth", com.alsazo.soap.v20_0.Alsazo.Authentication.class),
                in("merchantAutoBillId", java.lang.String.class),
                in("startDate", java.util.Calendar.class),
                in("endDate", java.util.Calendar.class),
                in("offset", java.lang.Integer.class),
                in("limit", java.lang.Integer.class),
                out("ret", com.alsazo.soap.v20_0.Alsazo._return.class),
                out("transactionArray", com.alsazo.soap.v20_0.Alsazo.Transaction[].class)),
            op(NS, "modify", null,
                in("auth", com.alsazo.soap.v20_0.Alsazo.Authentication.class),
                in("merchantAutoBillId", java.lang.String.class),
                inout("autoBill", com.alsazo.soap.v20_0.Alsazo.AutoBill.class),
                in("validateRenewalStatus", boolean.class),
                in("immediateAuthFailurePolicy", java.lang.String.class),
                in("newBillingPlanArg", com.alsazo.soap.v20_0.Alsazo.BillingPlan.class),
                in("modifications", com.alsazo.soap.v20_0.Alsazo.AutoBillItemModification[].class),
                in("updateNextRenewal", java.lang.Boolean.class),
                out("ret", com.alsazo.soap.v20_0.Alsazo._return.class),
                out("transaction", com.alsazo.soap.v20_0.Alsazo.Transaction.class),
                out("refundArray", com.alsazo.soap.v20_0.Alsazo.Refund[].class)),
            op(NS, "migrate", com.alsazo.soap.v20_0.Alsazo._return.class,
                in("auth", com.alsazo.soap.v20_0.Alsazo.Authentication.class),
                in("merchantAutoBillId", java.lang.String.class),
                inout("autoBill", com.alsazo.soap.v20_0.Alsazo.AutoBill.class),
                in("migrationEffectiveDate", java.util.Calendar.class),
                in("migrateTransactions", com.alsazo.soap.v20_0.Alsazo.MigrationTransaction[].class),
                in("email", java.lang.String.class)),
            op(NS, "fetchBillingItemHistory", null,
                in("auth", com.alsazo.soap.v20_0.Alsazo.Authentication.class),
                in("merchantAutoBillId", java.lang.String.class),
                inout("autoBill", com.alsazo.soap.v20_0.Alsazo.AutoBill.class),
                out("ret", com.alsazo.soap.v20_0.Alsazo._return.class),
                out("autoBillItemHistoryArray", com.alsazo.soap.v20_0.Alsazo.AutoBillItemHistoryRecord[].class),
                out("billingPlanHistoryArray", com.alsazo.soap.v20_0.Alsazo.BillingPlanHistoryRecord[].class)),
            op(NS, "fetchAllCancelReason", null,
                in("auth", com.alsazo.soap.v20_0.Alsazo.Authentication.class),
                in("merchantAutoBillId", java.lang.String.class),
                out("ret", com.alsazo.soap.v20_0.Alsazo._return.class),
                out("cancelReasonArray", com.alsazo.soap.v20_0.Alsazo.CancelReason[].class)),
            op(NS, "updateCancelReason", com.alsazo.soap.v20_0.Alsazo._return.class,
                in("auth", com.alsazo.soap.v20_0.Alsazo.Authentication.class),
                in("merchantAutoBillId", java.lang.String.class),
                inout("cancelReasonChanges", com.alsazo.soap.v20_0.Alsazo.CancelReason.class)),
            op(NS, "settlementQuote", null,
                in("auth", com.alsazo.soap.v20_0.Alsazo.Authentication.class),
                in("merchantAutoBillId", java.lang.String.class),
                in("autoBill", com.alsazo.soap.v20_0.Alsazo.AutoBill.class),
                in("force", java.lang.Boolean.class),
                in("overrideDefaultCredit", java.lang.Boolean.class),
                out("ret", com.alsazo.soap.v20_0.Alsazo._return.class),
                out("settlementPrice", java.math.BigDecimal.class),
                out("currency", java.lang.String.class),
                out("paymentToken", com.alsazo.soap.v20_0.Alsazo.Token.class),
                out("note", java.lang.String.class),
                out("pricingStructure", com.alsazo.soap.v20_0.Alsazo.Transaction[].class),
                out("refunds", com.alsazo.soap.v20_0.Alsazo.Refund[].class))
        };
    }

    /**
     * Sets the two inherited Axis Stub fields that the calls below use: the service, after it
     * passes through SoapSupport.prepare, and the endpoint URL. Assigning a field cannot raise
     * AxisFault, so only the prepare call can throw it.
     */
    public AutoBillBindingStub(java.net.URL endpointURL, javax.xml.rpc.Service service) throws AxisFault {
        // Stores what prepare returns rather than the raw argument, so the inherited service field
        // holds whatever prepare hands back.
        super.service = SoapSupport.prepare(service);
        // Stored in the inherited cachedEndpoint field as given; nothing here checks the URL or
        // rejects null.
        super.cachedEndpoint = endpointURL;
    }

    /**
     * Sends OPERATIONS[0] with 11 positional values and then writes six holders. The autoBill
     * holder is in/out: its current value is sent and then replaced by the returned one. The ret,
     * transactionStatus, errorReturnCode, scoreCodes and transaction holders are out-only, so
     * their earlier contents are never read, only overwritten.
     */
    public void update(com.alsazo.soap.v20_0.Alsazo.Authentication auth, java.lang.String merchantAutoBillId, com.alsazo.soap.v20_0.Alsazo.holders.AutoBillHolder autoBill, com.alsazo.soap.v20_0.Alsazo.ImmediateAuthFailurePolicy immediateAuthFailurePolicy, java.lang.Boolean billToToken, java.lang.Integer authLimitationCount, java.lang.Boolean emailReceipt, java.lang.Boolean createFollowOnAutoBill, java.lang.String addon, java.lang.Boolean injectCustomer, java.lang.String tryPayPal, com.alsazo.soap.v20_0.Alsazo.holders._returnHolder ret, com.alsazo.soap.v20_0.Alsazo.holders.TransactionStatusHolder transactionStatus, javax.xml.rpc.holders.IntegerWrapperHolder errorReturnCode, com.alsazo.soap.v20_0.Alsazo.holders.ScoreCodeArrayHolder scoreCodes, com.alsazo.soap.v20_0.Alsazo.holders.TransactionHolder transaction) throws java.rmi.RemoteException {
        // The values must follow the in/inout entries of index 0: auth, merchantAutoBillId,
        // autoBill, immediateAuthFailurePolicy, billToToken, authLimitationCount, emailReceipt,
        // createFollowOnAutoBill, addon, injectCustomer and tryPayPal, 11 in all. A null autoBill
        // holder throws NullPointerException while the arguments are evaluated, before invoke is
        // entered.
        Result r = invoke(this, OPERATIONS[0], auth, merchantAutoBillId, autoBill.value, immediateAuthFailurePolicy, billToToken, authLimitationCount, emailReceipt, createFollowOnAutoBill, addon, injectCustomer, tryPayPal);
        // This line and the writes after it run only if invoke returns normally. If invoke throws
        // RemoteException, every holder keeps its earlier contents.
        autoBill.value = r.out("autoBill", com.alsazo.soap.v20_0.Alsazo.AutoBill.class);
        // Each key given to r.out must match the out(...) name in entry 0 exactly. The keys are
        // plain strings, so the compiler does not catch a misspelt one.
        ret.value = r.out("ret", com.alsazo.soap.v20_0.Alsazo._return.class);
        transactionStatus.value = r.out("transactionStatus", com.alsazo.soap.v20_0.Alsazo.TransactionStatus.class);
        // errorReturnCode is an IntegerWrapperHolder, so its value is a java.lang.Integer. This
        // matches the Integer class declared for the out entry, and it can hold null where an int
        // field could not.
        errorReturnCode.value = r.out("errorReturnCode", java.lang.Integer.class);
        // Array outputs are read with the array class, ScoreCode[], which is the same class given
        // in the operation entry.
        scoreCodes.value = r.out("scoreCodes", com.alsazo.soap.v20_0.Alsazo.ScoreCode[].class);
        // The holders are written one after another. If a later read throws, the holders already
        // written keep their new values and the rest keep their old ones.
        transaction.value = r.out("transaction", com.alsazo.soap.v20_0.Alsazo.Transaction.class);
    }

    /**
     * One of the nine operations that declare a return class. Here the _return is the method
     * result instead of coming back through a ret holder, while autoBill is still an in/out
     * holder.
     */
    public com.alsazo.soap.v20_0.Alsazo._return addCampaign(com.alsazo.soap.v20_0.Alsazo.Authentication auth, java.lang.String merchantAutoBillId, com.alsazo.soap.v20_0.Alsazo.holders.AutoBillHolder autoBill, com.alsazo.soap.v20_0.Alsazo.Product product, com.alsazo.soap.v20_0.Alsazo.AutoBillItem autoBillItem, java.lang.Boolean force, java.lang.String migrations, java.lang.Boolean emailAdvance) throws java.rmi.RemoteException {
        // Sends eight values in entry-1 order. product and autoBillItem are plain inputs, so the
        // caller never receives updated copies of them.
        Result r = invoke(this, OPERATIONS[1], auth, merchantAutoBillId, autoBill.value, product, autoBillItem, force, migrations, emailAdvance);
        // The updated autoBill is stored before the return value is read, so the holder has
        // already been replaced even if reading the return value then throws.
        autoBill.value = r.out("autoBill", com.alsazo.soap.v20_0.Alsazo.AutoBill.class);
        // r.value reads the operation's return value using the class declared in op(...) for index
        // 1, not a named out entry.
        return r.value(com.alsazo.soap.v20_0.Alsazo._return.class);
    }

    /**
     * Sends index 2 with three inputs and fills two out-only holders. Its parameters are declared
     * exactly like those of fetchUpgradeHistoryByVid, so the index used is the only difference
     * between the two methods.
     */
    public void fetchUpgradeHistoryByMerchantAutoBillId(com.alsazo.soap.v20_0.Alsazo.Authentication auth, java.lang.String vid, java.lang.String merchantAutoBillId, com.alsazo.soap.v20_0.Alsazo.holders._returnHolder ret, com.alsazo.soap.v20_0.Alsazo.holders.AutoBillUpgradeHistoryStepArrayHolder autoBillUpgradeHistoryStepArray) throws java.rmi.RemoteException {
        // vid is sent before merchantAutoBillId, following this entry's order rather than the
        // order that most other operations here use.
        Result r = invoke(this, OPERATIONS[2], auth, vid, merchantAutoBillId);
        ret.value = r.out("ret", com.alsazo.soap.v20_0.Alsazo._return.class);
        // The key 'autoBillUpgradeHistoryStepArray' matches the out entry. The returned array
        // reference replaces whatever array the holder held before.
        autoBillUpgradeHistoryStepArray.value = r.out("autoBillUpgradeHistoryStepArray", com.alsazo.soap.v20_0.Alsazo.AutoBillUpgradeHistoryStep[].class);
    }

    /**
     * Takes the same argument list and holders as the method above but is bound to index 3.
     * Swapping the two indices would quietly send the other operation with identical arguments.
     */
    public void fetchUpgradeHistoryByVid(com.alsazo.soap.v20_0.Alsazo.Authentication auth, java.lang.String vid, java.lang.String merchantAutoBillId, com.alsazo.soap.v20_0.Alsazo.holders._returnHolder ret, com.alsazo.soap.v20_0.Alsazo.holders.AutoBillUpgradeHistoryStepArrayHolder autoBillUpgradeHistoryStepArray) throws java.rmi.RemoteException {
        // Both identifiers are passed on every call; neither method drops the one its name does
        // not mention.
        Result r = invoke(this, OPERATIONS[3], auth, vid, merchantAutoBillId);
        ret.value = r.out("ret", com.alsazo.soap.v20_0.Alsazo._return.class);
        autoBillUpgradeHistoryStepArray.value = r.out("autoBillUpgradeHistoryStepArray", com.alsazo.soap.v20_0.Alsazo.AutoBillUpgradeHistoryStep[].class);
    }

    /**
     * Index 4 sends eight values, including the primitive email and refund flags. It then updates
     * four holders: the in/out autoBill plus ret, transactionArray and refundArray.
     */
    public void cancel(com.alsazo.soap.v20_0.Alsazo.Authentication auth, java.lang.String merchantAutoBillId, com.alsazo.soap.v20_0.Alsazo.holders.AutoBillHolder autoBill, boolean email, boolean refund, java.lang.Boolean allowRecancel, java.lang.Boolean force, java.lang.String note, com.alsazo.soap.v20_0.Alsazo.holders._returnHolder ret, com.alsazo.soap.v20_0.Alsazo.holders.TransactionArrayHolder transactionArray, com.alsazo.soap.v20_0.Alsazo.holders.RefundArrayHolder refundArray) throws java.rmi.RemoteException {
        // email and refund are primitive booleans, matching the boolean.class entries, so they can
        // never be sent as null. allowRecancel and force are Boolean objects and may be null.
        Result r = invoke(this, OPERATIONS[4], auth, merchantAutoBillId, autoBill.value, email, refund, allowRecancel, force, note);
        autoBill.value = r.out("autoBill", com.alsazo.soap.v20_0.Alsazo.AutoBill.class);
        ret.value = r.out("ret", com.alsazo.soap.v20_0.Alsazo._return.class);
        // transactionArray and refundArray are read as separate arrays under their own names.
        // Nothing here relates their lengths or positions.
        transactionArray.value = r.out("transactionArray", com.alsazo.soap.v20_0.Alsazo.Transaction[].class);
        refundArray.value = r.out("refundArray", com.alsazo.soap.v20_0.Alsazo.Refund[].class);
    }

    /**
     * Index 5 sends a java.util.Date and a primitive confirm flag along with the in/out autoBill.
     * It then fills ret, nextBillingDate, amount and nextBillingDateString, the same four outputs
     * that delayBillingByDays and changeBillingDayOfMonth fill.
     */
    public void delayBillingToDate(com.alsazo.soap.v20_0.Alsazo.Authentication auth, java.lang.String merchantAutoBillId, com.alsazo.soap.v20_0.Alsazo.holders.AutoBillHolder autoBill, java.util.Date date, boolean confirm, com.alsazo.soap.v20_0.Alsazo.holders._returnHolder ret, org.apache.axis.holders.DateHolder nextBillingDate, javax.xml.rpc.holders.BigDecimalHolder amount, javax.xml.rpc.holders.StringHolder nextBillingDateString) throws java.rmi.RemoteException {
        // date is a java.util.Date here, while several other operations in this table take
        // java.util.Calendar for their dates. The value must match the class declared in its own
        // entry.
        Result r = invoke(this, OPERATIONS[5], auth, merchantAutoBillId, autoBill.value, date, confirm);
        autoBill.value = r.out("autoBill", com.alsazo.soap.v20_0.Alsazo.AutoBill.class);
        ret.value = r.out("ret", com.alsazo.soap.v20_0.Alsazo._return.class);
        // nextBillingDate uses the Axis DateHolder, whose value is a java.util.Date.
        // nextBillingDateString is read separately two lines down; the stub does not derive one
        // from the other.
        nextBillingDate.value = r.out("nextBillingDate", java.util.Date.class);
        amount.value = r.out("amount", java.math.BigDecimal.class);
        nextBillingDateString.value = r.out("nextBillingDateString", java.lang.String.class);
    }

    /**
     * Index 6 has the same shape as delayBillingToDate, except that days is a primitive int
     * instead of a date. For example, days = 7 and confirm = false send exactly those two values
     * right after autoBill.
     */
    public void delayBillingByDays(com.alsazo.soap.v20_0.Alsazo.Authentication auth, java.lang.String merchantAutoBillId, com.alsazo.soap.v20_0.Alsazo.holders.AutoBillHolder autoBill, int days, boolean confirm, com.alsazo.soap.v20_0.Alsazo.holders._returnHolder ret, org.apache.axis.holders.DateHolder nextBillingDate, javax.xml.rpc.holders.BigDecimalHolder amount, javax.xml.rpc.holders.StringHolder nextBillingDateString) throws java.rmi.RemoteException {
        // The stub applies no range check to days, so zero and negative values are sent unchanged.
        Result r = invoke(this, OPERATIONS[6], auth, merchantAutoBillId, autoBill.value, days, confirm);
        autoBill.value = r.out("autoBill", com.alsazo.soap.v20_0.Alsazo.AutoBill.class);
        ret.value = r.out("ret", com.alsazo.soap.v20_0.Alsazo._return.class);
        nextBillingDate.value = r.out("nextBillingDate", java.util.Date.class);
        amount.value = r.out("amount", java.math.BigDecimal.class);
        nextBillingDateString.value = r.out("nextBillingDateString", java.lang.String.class);
    }

    /**
     * Index 7 sends one primitive int day with the in/out autoBill. It fills the same four outputs
     * as the two delay methods above.
     */
    public void changeBillingDayOfMonth(com.alsazo.soap.v20_0.Alsazo.Authentication auth, java.lang.String merchantAutoBillId, com.alsazo.soap.v20_0.Alsazo.holders.AutoBillHolder autoBill, int day, com.alsazo.soap.v20_0.Alsazo.holders._returnHolder ret, org.apache.axis.holders.DateHolder nextBillingDate, javax.xml.rpc.holders.BigDecimalHolder amount, javax.xml.rpc.holders.StringHolder nextBillingDateString) throws java.rmi.RemoteException {
        // day is passed as given, so a value such as 0 or 32 is not rejected here.
        Result r = invoke(this, OPERATIONS[7], auth, merchantAutoBillId, autoBill.value, day);
        autoBill.value = r.out("autoBill", com.alsazo.soap.v20_0.Alsazo.AutoBill.class);
        ret.value = r.out("ret", com.alsazo.soap.v20_0.Alsazo._return.class);
        nextBillingDate.value = r.out("nextBillingDate", java.util.Date.class);
        amount.value = r.out("amount", java.math.BigDecimal.class);
        nextBillingDateString.value = r.out("nextBillingDateString", java.lang.String.class);
    }

    /**
     * Index 8 is a lookup with account, product and deepFetch as plain inputs. Only ret and
     * autoBillArray are written back, and no holder value is sent.
     */
    public void fetchByAccountAndProduct(com.alsazo.soap.v20_0.Alsazo.Authentication auth, java.lang.String merchantAutoBillId, com.alsazo.soap.v20_0.Alsazo.Account account, com.alsazo.soap.v20_0.Alsazo.Product product, java.lang.Boolean deepFetch, com.alsazo.soap.v20_0.Alsazo.holders._returnHolder ret, com.alsazo.soap.v20_0.Alsazo.holders.AutoBillArrayHolder autoBillArray) throws java.rmi.RemoteException {
        // deepFetch is a Boolean object, so a null is passed through as null rather than being
        // turned into false.
        Result r = invoke(this, OPERATIONS[8], auth, merchantAutoBillId, account, product, deepFetch);
        ret.value = r.out("ret", com.alsazo.soap.v20_0.Alsazo._return.class);
        // The result is a whole AutoBill array. The holder gets the returned reference whatever
        // its length.
        autoBillArray.value = r.out("autoBillArray", com.alsazo.soap.v20_0.Alsazo.AutoBill[].class);
    }

    /**
     * Index 9. Unlike in update or cancel, autoBill here is out-only: its incoming value is never
     * read or sent, only overwritten with the result.
     */
    public void fetchByMerchantAutoBillId(com.alsazo.soap.v20_0.Alsazo.Authentication auth, java.lang.String vid, java.lang.String merchantAutoBillId, com.alsazo.soap.v20_0.Alsazo.holders._returnHolder ret, com.alsazo.soap.v20_0.Alsazo.holders.AutoBillHolder autoBill) throws java.rmi.RemoteException {
        // Only three values are sent: auth, vid and merchantAutoBillId.
        Result r = invoke(this, OPERATIONS[9], auth, vid, merchantAutoBillId);
        ret.value = r.out("ret", com.alsazo.soap.v20_0.Alsazo._return.class);
        autoBill.value = r.out("autoBill", com.alsazo.soap.v20_0.Alsazo.AutoBill.class);
    }

    /**
     * Index 10 has the same arguments and outputs as fetchByMerchantAutoBillId and differs only in
     * the table entry it uses.
     */
    public void fetchByVid(com.alsazo.soap.v20_0.Alsazo.Authentication auth, java.lang.String vid, java.lang.String merchantAutoBillId, com.alsazo.soap.v20_0.Alsazo.holders._returnHolder ret, com.alsazo.soap.v20_0.Alsazo.holders.AutoBillHolder autoBill) throws java.rmi.RemoteException {
        // The caller's autoBill holder is not among these values; it only carries the result back.
        Result r = invoke(this, OPERATIONS[10], auth, vid, merchantAutoBillId);
        ret.value = r.out("ret", com.alsazo.soap.v20_0.Alsazo._return.class);
        autoBill.value = r.out("autoBill", com.alsazo.soap.v20_0.Alsazo.AutoBill.class);
    }

    /**
     * Index 11 sends vid and webSessionVid in place of merchantAutoBillId. It writes the same ret
     * and out-only autoBill holders as the two methods above.
     */
    public void fetchByWebSessionVid(com.alsazo.soap.v20_0.Alsazo.Authentication auth, java.lang.String vid, java.lang.String webSessionVid, com.alsazo.soap.v20_0.Alsazo.holders._returnHolder ret, com.alsazo.soap.v20_0.Alsazo.holders.AutoBillHolder autoBill) throws java.rmi.RemoteException {
        Result r = invoke(this, OPERATIONS[11], auth, vid, webSessionVid);
        ret.value = r.out("ret", com.alsazo.soap.v20_0.Alsazo._return.class);
        autoBill.value = r.out("autoBill", com.alsazo.soap.v20_0.Alsazo.AutoBill.class);
    }

    /**
     * Index 12 takes an email string in the third slot, after vid. It fills an AutoBill array
     * holder instead of a single-record holder.
     */
    public void fetchByEmail(com.alsazo.soap.v20_0.Alsazo.Authentication auth, java.lang.String vid, java.lang.String email, com.alsazo.soap.v20_0.Alsazo.holders._returnHolder ret, com.alsazo.soap.v20_0.Alsazo.holders.AutoBillArrayHolder autoBillArray) throws java.rmi.RemoteException {
        Result r = invoke(this, OPERATIONS[12], auth, vid, email);
        ret.value = r.out("ret", com.alsazo.soap.v20_0.Alsazo._return.class);
        autoBillArray.value = r.out("autoBillArray", com.alsazo.soap.v20_0.Alsazo.AutoBill[].class);
    }

    /**
     * Index 13 is a paged lookup by account. offset and limit are Integer objects, so either may
     * be null, and a null is sent as null rather than replaced by a default.
     */
    public void fetchByAccount(com.alsazo.soap.v20_0.Alsazo.Authentication auth, java.lang.String merchantAutoBillId, com.alsazo.soap.v20_0.Alsazo.Account account, java.lang.Boolean deepFetch, java.lang.Integer offset, java.lang.Integer limit, com.alsazo.soap.v20_0.Alsazo.holders._returnHolder ret, com.alsazo.soap.v20_0.Alsazo.holders.AutoBillArrayHolder autoBillArray) throws java.rmi.RemoteException {
        // The values go in this order: auth, merchantAutoBillId, account, deepFetch, offset,
        // limit. For example, offset 20 and limit 10 land in the fifth and sixth slots.
        Result r = invoke(this, OPERATIONS[13], auth, merchantAutoBillId, account, deepFetch, offset, limit);
        ret.value = r.out("ret", com.alsazo.soap.v20_0.Alsazo._return.class);
        autoBillArray.value = r.out("autoBillArray", com.alsazo.soap.v20_0.Alsazo.AutoBill[].class);
    }

    /**
     * Index 14. billParams is a plain AutoBill input, not a holder, so the caller's object is
     * never replaced. The results come back as a Transaction array under the key futureRebills.
     */
    public void fetchFutureRebills(com.alsazo.soap.v20_0.Alsazo.Authentication auth, java.lang.String merchantAutoBillId, com.alsazo.soap.v20_0.Alsazo.AutoBill billParams, int startAt, com.alsazo.soap.v20_0.Alsazo.holders._returnHolder ret, com.alsazo.soap.v20_0.Alsazo.holders.TransactionArrayHolder futureRebills) throws java.rmi.RemoteException {
        // startAt is a primitive int, so it cannot be null; it is sent as given.
        Result r = invoke(this, OPERATIONS[14], auth, merchantAutoBillId, billParams, startAt);
        ret.value = r.out("ret", com.alsazo.soap.v20_0.Alsazo._return.class);
        futureRebills.value = r.out("futureRebills", com.alsazo.soap.v20_0.Alsazo.Transaction[].class);
    }

    /**
     * Index 15. Here limit comes before offset, the reverse of fetchCreditHistory and
     * fetchAllCreditHistory. Because both are ints, swapping them at a call site compiles without
     * any error.
     */
    public void fetchDeltaSince(com.alsazo.soap.v20_0.Alsazo.Authentication auth, java.lang.String merchantAutoBillId, java.util.Calendar startDate, int limit, int offset, java.util.Calendar endDate, com.alsazo.soap.v20_0.Alsazo.AutoBillEventType[] eventTypes, com.alsazo.soap.v20_0.Alsazo.holders._returnHolder ret, com.alsazo.soap.v20_0.Alsazo.holders.AutoBillArrayHolder autoBillArray) throws java.rmi.RemoteException {
        // startDate and endDate are Calendars. eventTypes is an AutoBillEventType array, and a
        // null or empty array is passed through unchanged.
        Result r = invoke(this, OPERATIONS[15], auth, merchantAutoBillId, startDate, limit, offset, endDate, eventTypes);
        ret.value = r.out("ret", com.alsazo.soap.v20_0.Alsazo._return.class);
        autoBillArray.value = r.out("autoBillArray", com.alsazo.soap.v20_0.Alsazo.AutoBill[].class);
    }

    /**
     * Index 16 is the only operation here with two in/out holders, autoBill and giftCard. Both
     * values are sent, both are replaced from the reply, and the _return is the method result.
     */
    public com.alsazo.soap.v20_0.Alsazo._return redeemGiftCard(com.alsazo.soap.v20_0.Alsazo.Authentication auth, java.lang.String merchantAutoBillId, com.alsazo.soap.v20_0.Alsazo.holders.AutoBillHolder autoBill, com.alsazo.soap.v20_0.Alsazo.holders.GiftCardHolder giftCard, java.lang.Integer amount) throws java.rmi.RemoteException {
        // amount is an Integer object and may be null. giftCard.value is read while the arguments
        // are evaluated, so a null giftCard holder throws before invoke is entered.
        Result r = invoke(this, OPERATIONS[16], auth, merchantAutoBillId, autoBill.value, giftCard.value, amount);
        autoBill.value = r.out("autoBill", com.alsazo.soap.v20_0.Alsazo.AutoBill.class);
        // giftCard is written after autoBill, so if reading it throws, autoBill already holds its
        // new value.
        giftCard.value = r.out("giftCard", com.alsazo.soap.v20_0.Alsazo.GiftCard.class);
        return r.value(com.alsazo.soap.v20_0.Alsazo._return.class);
    }

    /**
     * Index 17 sends a Credit and a refer string with the in/out autoBill. It returns the _return
     * directly instead of filling a ret holder.
     */
    public com.alsazo.soap.v20_0.Alsazo._return grantCredit(com.alsazo.soap.v20_0.Alsazo.Authentication auth, java.lang.String merchantAutoBillId, com.alsazo.soap.v20_0.Alsazo.holders.AutoBillHolder autoBill, com.alsazo.soap.v20_0.Alsazo.Credit credit, java.lang.String refer) throws java.rmi.RemoteException {
        Result r = invoke(this, OPERATIONS[17], auth, merchantAutoBillId, autoBill.value, credit, refer);
        autoBill.value = r.out("autoBill", com.alsazo.soap.v20_0.Alsazo.AutoBill.class);
        return r.value(com.alsazo.soap.v20_0.Alsazo._return.class);
    }

    /**
     * Index 18 mirrors grantCredit, but its last input is named reference instead of refer. The
     * two entries are declared separately, so a change to one does not carry over to the other.
     */
    public com.alsazo.soap.v20_0.Alsazo._return revokeCredit(com.alsazo.soap.v20_0.Alsazo.Authentication auth, java.lang.String merchantAutoBillId, com.alsazo.soap.v20_0.Alsazo.holders.AutoBillHolder autoBill, com.alsazo.soap.v20_0.Alsazo.Credit credit, java.lang.String reference) throws java.rmi.RemoteException {
        Result r = invoke(this, OPERATIONS[18], auth, merchantAutoBillId, autoBill.value, credit, reference);
        autoBill.value = r.out("autoBill", com.alsazo.soap.v20_0.Alsazo.AutoBill.class);
        return r.value(com.alsazo.soap.v20_0.Alsazo._return.class);
    }

    /**
     * Index 19 is bounded by startDate and endDate and paged by offset, then limit, both primitive
     * ints. billParams is a plain AutoBill input.
     */
    public void fetchCreditHistory(com.alsazo.soap.v20_0.Alsazo.Authentication auth, java.lang.String merchantAutoBillId, com.alsazo.soap.v20_0.Alsazo.AutoBill billParams, java.util.Calendar startDate, java.util.Calendar endDate, int offset, int limit, com.alsazo.soap.v20_0.Alsazo.holders._returnHolder ret, com.alsazo.soap.v20_0.Alsazo.holders.CreditEventLogArrayHolder creditEventLogArray) throws java.rmi.RemoteException {
        // offset comes before limit here. For offset 0 and limit 50, the values sent are 0, then
        // 50, in the sixth and seventh slots.
        Result r = invoke(this, OPERATIONS[19], auth, merchantAutoBillId, billParams, startDate, endDate, offset, limit);
        ret.value = r.out("ret", com.alsazo.soap.v20_0.Alsazo._return.class);
        creditEventLogArray.value = r.out("creditEventLogArray", com.alsazo.soap.v20_0.Alsazo.CreditEventLog[].class);
    }

    /**
     * Index 20 is fetchCreditHistory without billParams, so every later value moves up one slot.
     * Each entry has to stay in step with its own method's argument list.
     */
    public void fetchAllCreditHistory(com.alsazo.soap.v20_0.Alsazo.Authentication auth, java.lang.String merchantAutoBillId, java.util.Calendar startDate, java.util.Calendar endDate, int offset, int limit, com.alsazo.soap.v20_0.Alsazo.holders._returnHolder ret, com.alsazo.soap.v20_0.Alsazo.holders.CreditEventLogArrayHolder creditEventLogArray) throws java.rmi.RemoteException {
        Result r = invoke(this, OPERATIONS[20], auth, merchantAutoBillId, startDate, endDate, offset, limit);
        ret.value = r.out("ret", com.alsazo.soap.v20_0.Alsazo._return.class);
        creditEventLogArray.value = r.out("creditEventLogArray", com.alsazo.soap.v20_0.Alsazo.CreditEventLog[].class);
    }

    /**
     * Index 21 sends authCode and clientHash, then fills ret, transactionStatus and an out-only
     * autoBill. The two finalize methods that follow fill the same three holders.
     */
    public void finalizeCarrierBilling(com.alsazo.soap.v20_0.Alsazo.Authentication auth, java.lang.String merchantAutoBillId, java.lang.String authCode, java.lang.String clientHash, com.alsazo.soap.v20_0.Alsazo.holders._returnHolder ret, com.alsazo.soap.v20_0.Alsazo.holders.TransactionStatusHolder transactionStatus, com.alsazo.soap.v20_0.Alsazo.holders.AutoBillHolder autoBill) throws java.rmi.RemoteException {
        Result r = invoke(this, OPERATIONS[21], auth, merchantAutoBillId, authCode, clientHash);
        ret.value = r.out("ret", com.alsazo.soap.v20_0.Alsazo._return.class);
        transactionStatus.value = r.out("transactionStatus", com.alsazo.soap.v20_0.Alsazo.TransactionStatus.class);
        autoBill.value = r.out("autoBill", com.alsazo.soap.v20_0.Alsazo.AutoBill.class);
    }

    /**
     * Index 22 takes clientHash and a primitive mandate flag but no authCode. It writes the same
     * three holders as finalizeCarrierBilling.
     */
    public void finalizePayPalAuth(com.alsazo.soap.v20_0.Alsazo.Authentication auth, java.lang.String merchantAutoBillId, java.lang.String clientHash, boolean mandate, com.alsazo.soap.v20_0.Alsazo.holders._returnHolder ret, com.alsazo.soap.v20_0.Alsazo.holders.TransactionStatusHolder transactionStatus, com.alsazo.soap.v20_0.Alsazo.holders.AutoBillHolder autoBill) throws java.rmi.RemoteException {
        Result r = invoke(this, OPERATIONS[22], auth, merchantAutoBillId, clientHash, mandate);
        ret.value = r.out("ret", com.alsazo.soap.v20_0.Alsazo._return.class);
        transactionStatus.value = r.out("transactionStatus", com.alsazo.soap.v20_0.Alsazo.TransactionStatus.class);
        autoBill.value = r.out("autoBill", com.alsazo.soap.v20_0.Alsazo.AutoBill.class);
    }

    /**
     * Index 23 is the smallest of the finalize calls: its only input beyond auth and
     * merchantAutoBillId is authCode.
     */
    public void finalizeCustomerAction(com.alsazo.soap.v20_0.Alsazo.Authentication auth, java.lang.String merchantAutoBillId, java.lang.String authCode, com.alsazo.soap.v20_0.Alsazo.holders._returnHolder ret, com.alsazo.soap.v20_0.Alsazo.holders.TransactionStatusHolder transactionStatus, com.alsazo.soap.v20_0.Alsazo.holders.AutoBillHolder autoBill) throws java.rmi.RemoteException {
        Result r = invoke(this, OPERATIONS[23], auth, merchantAutoBillId, authCode);
        ret.value = r.out("ret", com.alsazo.soap.v20_0.Alsazo._return.class);
        transactionStatus.value = r.out("transactionStatus", com.alsazo.soap.v20_0.Alsazo.TransactionStatus.class);
        autoBill.value = r.out("autoBill", com.alsazo.soap.v20_0.Alsazo.AutoBill.class);
    }

    /**
     * Index 24 is a single expression with no holders at all. autoBill and token are plain inputs,
     * and the _return is read straight from the Result.
     */
    public com.alsazo.soap.v20_0.Alsazo._return addCharge(com.alsazo.soap.v20_0.Alsazo.Authentication auth, java.lang.String merchantAutoBillId, com.alsazo.soap.v20_0.Alsazo.AutoBill autoBill, java.lang.String currency, java.lang.String subscriptionAmount, java.lang.String date, java.math.BigDecimal amount, java.lang.String entity, com.alsazo.soap.v20_0.Alsazo.Token token, java.lang.Integer paymentAttempts, java.lang.String email, java.lang.Boolean billNow) throws java.rmi.RemoteException {
        // Twelve values go out in entry order. date and subscriptionAmount are Strings, while
        // amount is a BigDecimal, so this date is sent as text rather than as a Date or Calendar.
        return invoke(this, OPERATIONS[24], auth, merchantAutoBillId, autoBill, currency, subscriptionAmount, date, amount, entity, token, paymentAttempts, email, billNow).value(com.alsazo.soap.v20_0.Alsazo._return.class);
    }

    /**
     * Index 25 takes ten inputs, among them a PaymentMethod, a BigDecimal amount and a
     * PaymentOverageDisposition. It fills three out-only holders: ret, transaction and
     * transactionAttemptSummary.
     */
    public void makePayment(com.alsazo.soap.v20_0.Alsazo.Authentication auth, java.lang.String merchantAutoBillId, com.alsazo.soap.v20_0.Alsazo.AutoBill autoBill, com.alsazo.soap.v20_0.Alsazo.PaymentMethod paymentMethod, java.math.BigDecimal amount, java.lang.String invoiceId, java.lang.String memo, com.alsazo.soap.v20_0.Alsazo.PaymentOverageDisposition overage, java.lang.Boolean skipBill, java.lang.String email, com.alsazo.soap.v20_0.Alsazo.holders._returnHolder ret, com.alsazo.soap.v20_0.Alsazo.holders.TransactionHolder transaction, com.alsazo.soap.v20_0.Alsazo.holders.TransactionAttemptSummaryHolder transactionAttemptSummary) throws java.rmi.RemoteException {
        // autoBill is a plain input in this operation, so the caller's AutoBill object is not
        // replaced afterwards.
        Result r = invoke(this, OPERATIONS[25], auth, merchantAutoBillId, autoBill, paymentMethod, amount, invoiceId, memo, overage, skipBill, email);
        ret.value = r.out("ret", com.alsazo.soap.v20_0.Alsazo._return.class);
        transaction.value = r.out("transaction", com.alsazo.soap.v20_0.Alsazo.Transaction.class);
        transactionAttemptSummary.value = r.out("transactionAttemptSummary", com.alsazo.soap.v20_0.Alsazo.TransactionAttemptSummary.class);
    }

    /**
     * Index 26 uses no holders. The date is a Calendar, originalVid is an Integer, and the _return
     * is the method result.
     */
    public com.alsazo.soap.v20_0.Alsazo._return reversePayment(com.alsazo.soap.v20_0.Alsazo.Authentication auth, java.lang.String merchantAutoBillId, com.alsazo.soap.v20_0.Alsazo.AutoBill autoBill, java.util.Calendar date, java.lang.String merchantTransactionId, java.lang.String memo, java.lang.Integer originalVid, java.lang.String email) throws java.rmi.RemoteException {
        // Eight values go out in order. originalVid is never unboxed here, so a null is sent as
        // null.
        return invoke(this, OPERATIONS[26], auth, merchantAutoBillId, autoBill, date, merchantTransactionId, memo, originalVid, email).value(com.alsazo.soap.v20_0.Alsazo._return.class);
    }

    /**
     * Index 27 returns the invoice as raw bytes through a ByteArrayHolder, read with byte[].class.
     * The stub neither decodes nor checks the content.
     */
    public void fetchInvoice(com.alsazo.soap.v20_0.Alsazo.Authentication auth, java.lang.String merchantAutoBillId, com.alsazo.soap.v20_0.Alsazo.AutoBill autoBill, java.lang.String invoiceNumber, java.lang.Boolean download, java.lang.String type, java.lang.Integer invoiceVersion, java.lang.String vid, com.alsazo.soap.v20_0.Alsazo.holders._returnHolder ret, javax.xml.rpc.holders.ByteArrayHolder invoice) throws java.rmi.RemoteException {
        // download, type and invoiceVersion are object types, and each may be null. vid comes
        // last, after invoiceVersion.
        Result r = invoke(this, OPERATIONS[27], auth, merchantAutoBillId, autoBill, invoiceNumber, download, type, invoiceVersion, vid);
        ret.value = r.out("ret", com.alsazo.soap.v20_0.Alsazo._return.class);
        invoice.value = r.out("invoice", byte[].class);
    }

    /**
     * Index 28 takes an InvoiceStates input and fills a String array of invoice numbers alongside
     * ret.
     */
    public void fetchInvoiceNumbers(com.alsazo.soap.v20_0.Alsazo.Authentication auth, java.lang.String merchantAutoBillId, com.alsazo.soap.v20_0.Alsazo.AutoBill autoBill, com.alsazo.soap.v20_0.Alsazo.InvoiceStates invoiceStates, com.alsazo.soap.v20_0.Alsazo.holders._returnHolder ret, holders.StringArrayHolder invoiceNumbers) throws java.rmi.RemoteException {
        Result r = invoke(this, OPERATIONS[28], auth, merchantAutoBillId, autoBill, invoiceStates);
        ret.value = r.out("ret", com.alsazo.soap.v20_0.Alsazo._return.class);
        // Read with String[].class to match the out entry for invoiceNumbers.
        invoiceNumbers.value = r.out("invoiceNumbers", java.lang.String[].class);
    }

    /**
     * Index 29 takes four inputs, uses no holders, and returns the _return as the method result.
     */
    public com.alsazo.soap.v20_0.Alsazo._return writeOffInvoice(com.alsazo.soap.v20_0.Alsazo.Authentication auth, java.lang.String merchantAutoBillId, com.alsazo.soap.v20_0.Alsazo.AutoBill autoBill, java.lang.String invoiceNumber) throws java.rmi.RemoteException {
        return invoke(this, OPERATIONS[29], auth, merchantAutoBillId, autoBill, invoiceNumber).value(com.alsazo.soap.v20_0.Alsazo._return.class);
    }

    /**
     * Index 30 is paged by Integer offset and limit, with a java.util.Date start. It takes no
     * AutoBill or account, only the shared auth and merchantAutoBillId.
     */
    public void fetchAllInSeason(com.alsazo.soap.v20_0.Alsazo.Authentication auth, java.lang.String merchantAutoBillId, java.lang.Integer offset, java.lang.Integer limit, java.util.Date startDate, com.alsazo.soap.v20_0.Alsazo.holders._returnHolder ret, com.alsazo.soap.v20_0.Alsazo.holders.AutoBillArrayHolder autoBillArray) throws java.rmi.RemoteException {
        Result r = invoke(this, OPERATIONS[30], auth, merchantAutoBillId, offset, limit, startDate);
        ret.value = r.out("ret", com.alsazo.soap.v20_0.Alsazo._return.class);
        autoBillArray.value = r.out("autoBillArray", com.alsazo.soap.v20_0.Alsazo.AutoBill[].class);
    }

    /**
     * Index 31 is declared exactly like fetchAllInSeason. Only the table entry differs, so the
     * index is the one thing that tells the two calls apart.
     */
    public void fetchAllOffSeason(com.alsazo.soap.v20_0.Alsazo.Authentication auth, java.lang.String merchantAutoBillId, java.lang.Integer offset, java.lang.Integer limit, java.util.Date startDate, com.alsazo.soap.v20_0.Alsazo.holders._returnHolder ret, com.alsazo.soap.v20_0.Alsazo.holders.AutoBillArrayHolder autoBillArray) throws java.rmi.RemoteException {
        Result r = invoke(this, OPERATIONS[31], auth, merchantAutoBillId, offset, limit, startDate);
        ret.value = r.out("ret", com.alsazo.soap.v20_0.Alsazo._return.class);
        autoBillArray.value = r.out("autoBillArray", com.alsazo.soap.v20_0.Alsazo.AutoBill[].class);
    }

    /**
     * Index 32 takes three inputs and has five outputs. The AutoBill input is named autoBillArg in
     * the entry, and the reply carries two BigDecimal amounts, an int count and a PaymentDetails
     * array.
     */
    public void fetchRemainingPaymentDetails(com.alsazo.soap.v20_0.Alsazo.Authentication auth, java.lang.String merchantAutoBillId, com.alsazo.soap.v20_0.Alsazo.AutoBill autoBillArg, com.alsazo.soap.v20_0.Alsazo.holders._returnHolder ret, javax.xml.rpc.holders.BigDecimalHolder remainingAmount, javax.xml.rpc.holders.BigDecimalHolder paidAmount, javax.xml.rpc.holders.IntHolder totalPayments, com.alsazo.soap.v20_0.Alsazo.holders.PaymentDetailsArrayHolder paymentDetailsArray) throws java.rmi.RemoteException {
        Result r = invoke(this, OPERATIONS[32], auth, merchantAutoBillId, autoBillArg);
        ret.value = r.out("ret", com.alsazo.soap.v20_0.Alsazo._return.class);
        // remainingAmount and paidAmount are read as separate outputs; the stub does not add,
        // compare or round them.
        remainingAmount.value = r.out("remainingAmount", java.math.BigDecimal.class);
        paidAmount.value = r.out("paidAmount", java.math.BigDecimal.class);
        // totalPayments goes into an IntHolder, whose value is a primitive int, so unlike the
        // other outputs it cannot carry a null. The entry declares it with int.class to match.
        totalPayments.value = r.out("totalPayments", int.class);
        paymentDetailsArray.value = r.out("paymentDetailsArray", com.alsazo.soap.v20_0.Alsazo.PaymentDetails[].class);
    }

    /**
     * Index 33 takes a Calendar range, then Integer offset and limit. Here offset comes before
     * limit and both are nullable objects, unlike the primitive pair in fetchDeltaSince.
     */
    public void fetchDailyInvoiceBillings(com.alsazo.soap.v20_0.Alsazo.Authentication auth, java.lang.String merchantAutoBillId, java.util.Calendar startDate, java.util.Calendar endDate, java.lang.Integer offset, java.lang.Integer limit, com.alsazo.soap.v20_0.Alsazo.holders._returnHolder ret, com.alsazo.soap.v20_0.Alsazo.holders.TransactionArrayHolder transactionArray) throws java.rmi.RemoteException {
        Result r = invoke(this, OPERATIONS[33], auth, merchantAutoBillId, startDate, endDate, offset, limit);
        ret.value = r.out("ret", com.alsazo.soap.v20_0.Alsazo._return.class);
        transactionArray.value = r.out("transactionArray", com.alsazo.soap.v20_0.Alsazo.Transaction[].class);
    }

    /**
     * Index 34 sends the in/out autoBill plus a new BillingPlan and an array of
     * AutoBillItemModification. It fills ret, transaction and refundArray afterwards.
     */
    public void modify(com.alsazo.soap.v20_0.Alsazo.Authentication auth, java.lang.String merchantAutoBillId, com.alsazo.soap.v20_0.Alsazo.holders.AutoBillHolder autoBill, boolean validateRenewalStatus, java.lang.String immediateAuthFailurePolicy, com.alsazo.soap.v20_0.Alsazo.BillingPlan newBillingPlanArg, com.alsazo.soap.v20_0.Alsazo.AutoBillItemModification[] modifications, java.lang.Boolean updateNextRenewal, com.alsazo.soap.v20_0.Alsazo.holders._returnHolder ret, com.alsazo.soap.v20_0.Alsazo.holders.TransactionHolder transaction, com.alsazo.soap.v20_0.Alsazo.holders.RefundArrayHolder refundArray) throws java.rmi.RemoteException {
        // immediateAuthFailurePolicy is a String here, while update declares a parameter of the
        // same name as an ImmediateAuthFailurePolicy object. Each value must match the class
        // declared in its own entry.
        Result r = invoke(this, OPERATIONS[34], auth, merchantAutoBillId, autoBill.value, validateRenewalStatus, immediateAuthFailurePolicy, newBillingPlanArg, modifications, updateNextRenewal);
        // autoBill is replaced before the other outputs are read, the same order used in update
        // and cancel.
        autoBill.value = r.out("autoBill", com.alsazo.soap.v20_0.Alsazo.AutoBill.class);
        ret.value = r.out("ret", com.alsazo.soap.v20_0.Alsazo._return.class);
        transaction.value = r.out("transaction", com.alsazo.soap.v20_0.Alsazo.Transaction.class);
        refundArray.value = r.out("refundArray", com.alsazo.soap.v20_0.Alsazo.Refund[].class);
    }

    /**
     * Index 35 returns the _return directly and updates the in/out autoBill. migrateTransactions
     * is a MigrationTransaction array, passed as given even when it is null or empty.
     */
    public com.alsazo.soap.v20_0.Alsazo._return migrate(com.alsazo.soap.v20_0.Alsazo.Authentication auth, java.lang.String merchantAutoBillId, com.alsazo.soap.v20_0.Alsazo.holders.AutoBillHolder autoBill, java.util.Calendar migrationEffectiveDate, com.alsazo.soap.v20_0.Alsazo.MigrationTransaction[] migrateTransactions, java.lang.String email) throws java.rmi.RemoteException {
        Result r = invoke(this, OPERATIONS[35], auth, merchantAutoBillId, autoBill.value, migrationEffectiveDate, migrateTransactions, email);
        autoBill.value = r.out("autoBill", com.alsazo.soap.v20_0.Alsazo.AutoBill.class);
        return r.value(com.alsazo.soap.v20_0.Alsazo._return.class);
    }

    /**
     * Index 36. Although it is a fetch, autoBill here is in/out: its current value is sent and
     * then replaced. Two history arrays come back alongside ret.
     */
    public void fetchBillingItemHistory(com.alsazo.soap.v20_0.Alsazo.Authentication auth, java.lang.String merchantAutoBillId, com.alsazo.soap.v20_0.Alsazo.holders.AutoBillHolder autoBill, com.alsazo.soap.v20_0.Alsazo.holders._returnHolder ret, com.alsazo.soap.v20_0.Alsazo.holders.AutoBillItemHistoryRecordArrayHolder autoBillItemHistoryArray, com.alsazo.soap.v20_0.Alsazo.holders.BillingPlanHistoryRecordArrayHolder billingPlanHistoryArray) throws java.rmi.RemoteException {
        Result r = invoke(this, OPERATIONS[36], auth, merchantAutoBillId, autoBill.value);
        autoBill.value = r.out("autoBill", com.alsazo.soap.v20_0.Alsazo.AutoBill.class);
        ret.value = r.out("ret", com.alsazo.soap.v20_0.Alsazo._return.class);
        // The key autoBillItemHistoryArray matches both the out entry and the Java parameter name;
        // the holder class is AutoBillItemHistoryRecordArrayHolder.
        autoBillItemHistoryArray.value = r.out("autoBillItemHistoryArray", com.alsazo.soap.v20_0.Alsazo.AutoBillItemHistoryRecord[].class);
        billingPlanHistoryArray.value = r.out("billingPlanHistoryArray", com.alsazo.soap.v20_0.Alsazo.BillingPlanHistoryRecord[].class);
    }

    /**
     * Index 37 sends only auth and merchantAutoBillId, the fewest inputs of any operation here.
     * The reply is read as a CancelReason array.
     */
    public void fetchAllCancelReason(com.alsazo.soap.v20_0.Alsazo.Authentication auth, java.lang.String merchantAutoBillId, com.alsazo.soap.v20_0.Alsazo.holders._returnHolder ret, com.alsazo.soap.v20_0.Alsazo.holders.CancelReasonArrayHolder cancelReasonArray) throws java.rmi.RemoteException {
        Result r = invoke(this, OPERATIONS[37], auth, merchantAutoBillId);
        ret.value = r.out("ret", com.alsazo.soap.v20_0.Alsazo._return.class);
        cancelReasonArray.value = r.out("cancelReasonArray", com.alsazo.soap.v20_0.Alsazo.CancelReason[].class);
    }

    /**
     * Index 38's single in/out value is a CancelReason rather than an AutoBill. It is sent,
     * replaced from the reply, and the _return is returned.
     */
    public com.alsazo.soap.v20_0.Alsazo._return updateCancelReason(com.alsazo.soap.v20_0.Alsazo.Authentication auth, java.lang.String merchantAutoBillId, com.alsazo.soap.v20_0.Alsazo.holders.CancelReasonHolder cancelReasonChanges) throws java.rmi.RemoteException {
        Result r = invoke(this, OPERATIONS[38], auth, merchantAutoBillId, cancelReasonChanges.value);
        // The key is the parameter name, cancelReasonChanges, not the type name.
        cancelReasonChanges.value = r.out("cancelReasonChanges", com.alsazo.soap.v20_0.Alsazo.CancelReason.class);
        return r.value(com.alsazo.soap.v20_0.Alsazo._return.class);
    }

    /**
     * Index 39, the last entry, takes five inputs and fills seven out-only holders, the most
     * outputs of any operation here. autoBill is a plain input and is not written back.
     */
    public void settlementQuote(com.alsazo.soap.v20_0.Alsazo.Authentication auth, java.lang.String merchantAutoBillId, com.alsazo.soap.v20_0.Alsazo.AutoBill autoBill, java.lang.Boolean force, java.lang.Boolean overrideDefaultCredit, com.alsazo.soap.v20_0.Alsazo.holders._returnHolder ret, javax.xml.rpc.holders.BigDecimalHolder settlementPrice, javax.xml.rpc.holders.StringHolder currency, com.alsazo.soap.v20_0.Alsazo.holders.TokenHolder paymentToken, javax.xml.rpc.holders.StringHolder note, com.alsazo.soap.v20_0.Alsazo.holders.TransactionArrayHolder pricingStructure, com.alsazo.soap.v20_0.Alsazo.holders.RefundArrayHolder refunds) throws java.rmi.RemoteException {
        Result r = invoke(this, OPERATIONS[39], auth, merchantAutoBillId, autoBill, force, overrideDefaultCredit);
        ret.value = r.out("ret", com.alsazo.soap.v20_0.Alsazo._return.class);
        settlementPrice.value = r.out("settlementPrice", java.math.BigDecimal.class);
        // currency comes back as a plain String next to settlementPrice. The stub keeps them in
        // separate holders and does not combine them.
        currency.value = r.out("currency", java.lang.String.class);
        // paymentToken is a TokenHolder, and its value becomes the Token the Result holds under
        // the key paymentToken.
        paymentToken.value = r.out("paymentToken", com.alsazo.soap.v20_0.Alsazo.Token.class);
        note.value = r.out("note", java.lang.String.class);
        // pricingStructure is a Transaction array and refunds is a Refund array; each is read
        // under its own key.
        pricingStructure.value = r.out("pricingStructure", com.alsazo.soap.v20_0.Alsazo.Transaction[].class);
        refunds.value = r.out("refunds", com.alsazo.soap.v20_0.Alsazo.Refund[].class);
    }
}
