/*
 * Declares the remote operations of the AutoBill port, which the Axis binding stub implements for
 * clients. Every operation takes an Authentication first and declares RemoteException. A call
 * reports back in one of two ways: some return a _return status directly, and the rest fill a
 * _returnHolder plus further holders. In JAX-RPC, holder arguments are out or inout parameters:
 * the caller passes holder objects and reads their value fields after the call. Boxed parameters
 * accept null, while primitive ones such as boolean or int always carry a value.
 */
package com.alsazo.soap.v20_0.AutoBill;

public interface AutoBillPortType extends java.rmi.Remote {

    /**
     * The AutoBill travels in a holder, so the caller reads its value back after the call. The
     * status, transaction status, an Integer error code, score codes and a transaction each come
     * back in their own holder. Most flags are boxed, whereas the policy is typed here but a
     * String in modify.
     */
    public void update(com.alsazo.soap.v20_0.Alsazo.Authentication auth, java.lang.String merchantAutoBillId, com.alsazo.soap.v20_0.Alsazo.holders.AutoBillHolder autoBill, com.alsazo.soap.v20_0.Alsazo.ImmediateAuthFailurePolicy immediateAuthFailurePolicy, java.lang.Boolean billToToken, java.lang.Integer authLimitationCount, java.lang.Boolean emailReceipt, java.lang.Boolean createFollowOnAutoBill, java.lang.String addon, java.lang.Boolean injectCustomer, java.lang.String tryPayPal, com.alsazo.soap.v20_0.Alsazo.holders._returnHolder ret, com.alsazo.soap.v20_0.Alsazo.holders.TransactionStatusHolder transactionStatus, javax.xml.rpc.holders.IntegerWrapperHolder errorReturnCode, com.alsazo.soap.v20_0.Alsazo.holders.ScoreCodeArrayHolder scoreCodes, com.alsazo.soap.v20_0.Alsazo.holders.TransactionHolder transaction) throws java.rmi.RemoteException;

    /**
     * Returns its status directly rather than through a _returnHolder, while the AutoBill still
     * comes back through its holder; product and item are plain inputs.
     */
    public com.alsazo.soap.v20_0.Alsazo._return addCampaign(com.alsazo.soap.v20_0.Alsazo.Authentication auth, java.lang.String merchantAutoBillId, com.alsazo.soap.v20_0.Alsazo.holders.AutoBillHolder autoBill, com.alsazo.soap.v20_0.Alsazo.Product product, com.alsazo.soap.v20_0.Alsazo.AutoBillItem autoBillItem, java.lang.Boolean force, java.lang.String migrations, java.lang.Boolean emailAdvance) throws java.rmi.RemoteException;

    /**
     * Same parameter list as fetchUpgradeHistoryByVid: both take vid and merchantAutoBillId and
     * deliver an array of upgrade history steps in a holder.
     */
    public void fetchUpgradeHistoryByMerchantAutoBillId(com.alsazo.soap.v20_0.Alsazo.Authentication auth, java.lang.String vid, java.lang.String merchantAutoBillId, com.alsazo.soap.v20_0.Alsazo.holders._returnHolder ret, com.alsazo.soap.v20_0.Alsazo.holders.AutoBillUpgradeHistoryStepArrayHolder autoBillUpgradeHistoryStepArray) throws java.rmi.RemoteException;

    /**
     * Identical to the previous signature apart from the name, so the compiler cannot catch a swap
     * between the two.
     */
    public void fetchUpgradeHistoryByVid(com.alsazo.soap.v20_0.Alsazo.Authentication auth, java.lang.String vid, java.lang.String merchantAutoBillId, com.alsazo.soap.v20_0.Alsazo.holders._returnHolder ret, com.alsazo.soap.v20_0.Alsazo.holders.AutoBillUpgradeHistoryStepArrayHolder autoBillUpgradeHistoryStepArray) throws java.rmi.RemoteException;

    /**
     * email and refund are primitive booleans and always sent, while allowRecancel and force are
     * boxed. Transactions and refunds return as arrays in holders.
     */
    public void cancel(com.alsazo.soap.v20_0.Alsazo.Authentication auth, java.lang.String merchantAutoBillId, com.alsazo.soap.v20_0.Alsazo.holders.AutoBillHolder autoBill, boolean email, boolean refund, java.lang.Boolean allowRecancel, java.lang.Boolean force, java.lang.String note, com.alsazo.soap.v20_0.Alsazo.holders._returnHolder ret, com.alsazo.soap.v20_0.Alsazo.holders.TransactionArrayHolder transactionArray, com.alsazo.soap.v20_0.Alsazo.holders.RefundArrayHolder refundArray) throws java.rmi.RemoteException;

    /**
     * The target date is a java.util.Date, where most other operations take a Calendar. The next
     * billing date returns both as a Date holder and as a string holder, beside an amount.
     */
    public void delayBillingToDate(com.alsazo.soap.v20_0.Alsazo.Authentication auth, java.lang.String merchantAutoBillId, com.alsazo.soap.v20_0.Alsazo.holders.AutoBillHolder autoBill, java.util.Date date, boolean confirm, com.alsazo.soap.v20_0.Alsazo.holders._returnHolder ret, org.apache.axis.holders.DateHolder nextBillingDate, javax.xml.rpc.holders.BigDecimalHolder amount, javax.xml.rpc.holders.StringHolder nextBillingDateString) throws java.rmi.RemoteException;

    /**
     * Same outputs as delayBillingToDate; a primitive int count of days replaces the target date.
     */
    public void delayBillingByDays(com.alsazo.soap.v20_0.Alsazo.Authentication auth, java.lang.String merchantAutoBillId, com.alsazo.soap.v20_0.Alsazo.holders.AutoBillHolder autoBill, int days, boolean confirm, com.alsazo.soap.v20_0.Alsazo.holders._returnHolder ret, org.apache.axis.holders.DateHolder nextBillingDate, javax.xml.rpc.holders.BigDecimalHolder amount, javax.xml.rpc.holders.StringHolder nextBillingDateString) throws java.rmi.RemoteException;

    /**
     * day is a primitive int; the outputs mirror the delay operations: next billing date, amount
     * and the date as a string.
     */
    public void changeBillingDayOfMonth(com.alsazo.soap.v20_0.Alsazo.Authentication auth, java.lang.String merchantAutoBillId, com.alsazo.soap.v20_0.Alsazo.holders.AutoBillHolder autoBill, int day, com.alsazo.soap.v20_0.Alsazo.holders._returnHolder ret, org.apache.axis.holders.DateHolder nextBillingDate, javax.xml.rpc.holders.BigDecimalHolder amount, javax.xml.rpc.holders.StringHolder nextBillingDateString) throws java.rmi.RemoteException;

    /**
     * Delivers a list through AutoBillArrayHolder, unlike the single-AutoBill fetches; deepFetch
     * is boxed.
     */
    public void fetchByAccountAndProduct(com.alsazo.soap.v20_0.Alsazo.Authentication auth, java.lang.String merchantAutoBillId, com.alsazo.soap.v20_0.Alsazo.Account account, com.alsazo.soap.v20_0.Alsazo.Product product, java.lang.Boolean deepFetch, com.alsazo.soap.v20_0.Alsazo.holders._returnHolder ret, com.alsazo.soap.v20_0.Alsazo.holders.AutoBillArrayHolder autoBillArray) throws java.rmi.RemoteException;

    /**
     * Fills one AutoBill holder; the parameter list is the same as fetchByVid.
     */
    public void fetchByMerchantAutoBillId(com.alsazo.soap.v20_0.Alsazo.Authentication auth, java.lang.String vid, java.lang.String merchantAutoBillId, com.alsazo.soap.v20_0.Alsazo.holders._returnHolder ret, com.alsazo.soap.v20_0.Alsazo.holders.AutoBillHolder autoBill) throws java.rmi.RemoteException;

    /**
     * Same shape as fetchByMerchantAutoBillId, so only the operation name tells the two apart.
     */
    public void fetchByVid(com.alsazo.soap.v20_0.Alsazo.Authentication auth, java.lang.String vid, java.lang.String merchantAutoBillId, com.alsazo.soap.v20_0.Alsazo.holders._returnHolder ret, com.alsazo.soap.v20_0.Alsazo.holders.AutoBillHolder autoBill) throws java.rmi.RemoteException;

    /**
     * Takes webSessionVid where the other lookups take merchantAutoBillId, and fills a single
     * AutoBill.
     */
    public void fetchByWebSessionVid(com.alsazo.soap.v20_0.Alsazo.Authentication auth, java.lang.String vid, java.lang.String webSessionVid, com.alsazo.soap.v20_0.Alsazo.holders._returnHolder ret, com.alsazo.soap.v20_0.Alsazo.holders.AutoBillHolder autoBill) throws java.rmi.RemoteException;

    /**
     * There is no merchantAutoBillId here, and the result is an array holder rather than a single
     * AutoBill.
     */
    public void fetchByEmail(com.alsazo.soap.v20_0.Alsazo.Authentication auth, java.lang.String vid, java.lang.String email, com.alsazo.soap.v20_0.Alsazo.holders._returnHolder ret, com.alsazo.soap.v20_0.Alsazo.holders.AutoBillArrayHolder autoBillArray) throws java.rmi.RemoteException;

    /**
     * offset and limit are boxed Integers in that order, unlike fetchDeltaSince, which takes
     * primitive limit then offset.
     */
    public void fetchByAccount(com.alsazo.soap.v20_0.Alsazo.Authentication auth, java.lang.String merchantAutoBillId, com.alsazo.soap.v20_0.Alsazo.Account account, java.lang.Boolean deepFetch, java.lang.Integer offset, java.lang.Integer limit, com.alsazo.soap.v20_0.Alsazo.holders._returnHolder ret, com.alsazo.soap.v20_0.Alsazo.holders.AutoBillArrayHolder autoBillArray) throws java.rmi.RemoteException;

    /**
     * The AutoBill is a plain input named billParams, not a holder; startAt is a primitive int,
     * and the results come back as transactions.
     */
    public void fetchFutureRebills(com.alsazo.soap.v20_0.Alsazo.Authentication auth, java.lang.String merchantAutoBillId, com.alsazo.soap.v20_0.Alsazo.AutoBill billParams, int startAt, com.alsazo.soap.v20_0.Alsazo.holders._returnHolder ret, com.alsazo.soap.v20_0.Alsazo.holders.TransactionArrayHolder futureRebills) throws java.rmi.RemoteException;

    /**
     * limit precedes offset here, the reverse of fetchByAccount and fetchCreditHistory, so
     * positional callers must watch the order. The date range uses Calendar, and eventTypes is an
     * array.
     */
    public void fetchDeltaSince(com.alsazo.soap.v20_0.Alsazo.Authentication auth, java.lang.String merchantAutoBillId, java.util.Calendar startDate, int limit, int offset, java.util.Calendar endDate, com.alsazo.soap.v20_0.Alsazo.AutoBillEventType[] eventTypes, com.alsazo.soap.v20_0.Alsazo.holders._returnHolder ret, com.alsazo.soap.v20_0.Alsazo.holders.AutoBillArrayHolder autoBillArray) throws java.rmi.RemoteException;

    /**
     * Returns the status directly; both AutoBill and GiftCard travel in holders. amount is a boxed
     * Integer, whereas payment amounts elsewhere use BigDecimal.
     */
    public com.alsazo.soap.v20_0.Alsazo._return redeemGiftCard(com.alsazo.soap.v20_0.Alsazo.Authentication auth, java.lang.String merchantAutoBillId, com.alsazo.soap.v20_0.Alsazo.holders.AutoBillHolder autoBill, com.alsazo.soap.v20_0.Alsazo.holders.GiftCardHolder giftCard, java.lang.Integer amount) throws java.rmi.RemoteException;

    /**
     * Same shape as revokeCredit: the credit is a plain input, and the trailing string is named
     * refer here but reference there.
     */
    public com.alsazo.soap.v20_0.Alsazo._return grantCredit(com.alsazo.soap.v20_0.Alsazo.Authentication auth, java.lang.String merchantAutoBillId, com.alsazo.soap.v20_0.Alsazo.holders.AutoBillHolder autoBill, com.alsazo.soap.v20_0.Alsazo.Credit credit, java.lang.String refer) throws java.rmi.RemoteException;

    /**
     * Mirrors grantCredit, including the direct _return status.
     */
    public com.alsazo.soap.v20_0.Alsazo._return revokeCredit(com.alsazo.soap.v20_0.Alsazo.Authentication auth, java.lang.String merchantAutoBillId, com.alsazo.soap.v20_0.Alsazo.holders.AutoBillHolder autoBill, com.alsazo.soap.v20_0.Alsazo.Credit credit, java.lang.String reference) throws java.rmi.RemoteException;

    /**
     * Scoped to one AutoBill given as billParams; offset and limit are primitive ints in that
     * order.
     */
    public void fetchCreditHistory(com.alsazo.soap.v20_0.Alsazo.Authentication auth, java.lang.String merchantAutoBillId, com.alsazo.soap.v20_0.Alsazo.AutoBill billParams, java.util.Calendar startDate, java.util.Calendar endDate, int offset, int limit, com.alsazo.soap.v20_0.Alsazo.holders._returnHolder ret, com.alsazo.soap.v20_0.Alsazo.holders.CreditEventLogArrayHolder creditEventLogArray) throws java.rmi.RemoteException;

    /**
     * Same as fetchCreditHistory without the billParams argument.
     */
    public void fetchAllCreditHistory(com.alsazo.soap.v20_0.Alsazo.Authentication auth, java.lang.String merchantAutoBillId, java.util.Calendar startDate, java.util.Calendar endDate, int offset, int limit, com.alsazo.soap.v20_0.Alsazo.holders._returnHolder ret, com.alsazo.soap.v20_0.Alsazo.holders.CreditEventLogArrayHolder creditEventLogArray) throws java.rmi.RemoteException;

    /**
     * Takes authCode and clientHash; its outputs are the status, transaction status and AutoBill,
     * with the AutoBill passed only through its holder.
     */
    public void finalizeCarrierBilling(com.alsazo.soap.v20_0.Alsazo.Authentication auth, java.lang.String merchantAutoBillId, java.lang.String authCode, java.lang.String clientHash, com.alsazo.soap.v20_0.Alsazo.holders._returnHolder ret, com.alsazo.soap.v20_0.Alsazo.holders.TransactionStatusHolder transactionStatus, com.alsazo.soap.v20_0.Alsazo.holders.AutoBillHolder autoBill) throws java.rmi.RemoteException;

    /**
     * Replaces authCode with a primitive mandate flag; its outputs match finalizeCarrierBilling.
     */
    public void finalizePayPalAuth(com.alsazo.soap.v20_0.Alsazo.Authentication auth, java.lang.String merchantAutoBillId, java.lang.String clientHash, boolean mandate, com.alsazo.soap.v20_0.Alsazo.holders._returnHolder ret, com.alsazo.soap.v20_0.Alsazo.holders.TransactionStatusHolder transactionStatus, com.alsazo.soap.v20_0.Alsazo.holders.AutoBillHolder autoBill) throws java.rmi.RemoteException;

    /**
     * Takes only authCode beyond the id; it has the same three outputs as the other finalize
     * operations.
     */
    public void finalizeCustomerAction(com.alsazo.soap.v20_0.Alsazo.Authentication auth, java.lang.String merchantAutoBillId, java.lang.String authCode, com.alsazo.soap.v20_0.Alsazo.holders._returnHolder ret, com.alsazo.soap.v20_0.Alsazo.holders.TransactionStatusHolder transactionStatus, com.alsazo.soap.v20_0.Alsazo.holders.AutoBillHolder autoBill) throws java.rmi.RemoteException;

    /**
     * The AutoBill is a plain argument, not a holder, so no updated copy comes back.
     * subscriptionAmount and date are Strings, while amount is a BigDecimal.
     */
    public com.alsazo.soap.v20_0.Alsazo._return addCharge(com.alsazo.soap.v20_0.Alsazo.Authentication auth, java.lang.String merchantAutoBillId, com.alsazo.soap.v20_0.Alsazo.AutoBill autoBill, java.lang.String currency, java.lang.String subscriptionAmount, java.lang.String date, java.math.BigDecimal amount, java.lang.String entity, com.alsazo.soap.v20_0.Alsazo.Token token, java.lang.Integer paymentAttempts, java.lang.String email, java.lang.Boolean billNow) throws java.rmi.RemoteException;

    /**
     * The amount is a BigDecimal; a transaction and an attempt summary return in holders beside
     * the status.
     */
    public void makePayment(com.alsazo.soap.v20_0.Alsazo.Authentication auth, java.lang.String merchantAutoBillId, com.alsazo.soap.v20_0.Alsazo.AutoBill autoBill, com.alsazo.soap.v20_0.Alsazo.PaymentMethod paymentMethod, java.math.BigDecimal amount, java.lang.String invoiceId, java.lang.String memo, com.alsazo.soap.v20_0.Alsazo.PaymentOverageDisposition overage, java.lang.Boolean skipBill, java.lang.String email, com.alsazo.soap.v20_0.Alsazo.holders._returnHolder ret, com.alsazo.soap.v20_0.Alsazo.holders.TransactionHolder transaction, com.alsazo.soap.v20_0.Alsazo.holders.TransactionAttemptSummaryHolder transactionAttemptSummary) throws java.rmi.RemoteException;

    /**
     * Returns the status directly; originalVid is an Integer, while vid parameters elsewhere are
     * Strings.
     */
    public com.alsazo.soap.v20_0.Alsazo._return reversePayment(com.alsazo.soap.v20_0.Alsazo.Authentication auth, java.lang.String merchantAutoBillId, com.alsazo.soap.v20_0.Alsazo.AutoBill autoBill, java.util.Calendar date, java.lang.String merchantTransactionId, java.lang.String memo, java.lang.Integer originalVid, java.lang.String email) throws java.rmi.RemoteException;

    /**
     * The invoice content comes back as bytes in a ByteArrayHolder; invoiceVersion and download
     * are boxed.
     */
    public void fetchInvoice(com.alsazo.soap.v20_0.Alsazo.Authentication auth, java.lang.String merchantAutoBillId, com.alsazo.soap.v20_0.Alsazo.AutoBill autoBill, java.lang.String invoiceNumber, java.lang.Boolean download, java.lang.String type, java.lang.Integer invoiceVersion, java.lang.String vid, com.alsazo.soap.v20_0.Alsazo.holders._returnHolder ret, javax.xml.rpc.holders.ByteArrayHolder invoice) throws java.rmi.RemoteException;

    /**
     * invoiceNumbers is typed as holders.StringArrayHolder, not with the full package path used by
     * the other holders.
     */
    public void fetchInvoiceNumbers(com.alsazo.soap.v20_0.Alsazo.Authentication auth, java.lang.String merchantAutoBillId, com.alsazo.soap.v20_0.Alsazo.AutoBill autoBill, com.alsazo.soap.v20_0.Alsazo.InvoiceStates invoiceStates, com.alsazo.soap.v20_0.Alsazo.holders._returnHolder ret, holders.StringArrayHolder invoiceNumbers) throws java.rmi.RemoteException;

    /**
     * Returns the status directly, and the invoice is named by a String number.
     */
    public com.alsazo.soap.v20_0.Alsazo._return writeOffInvoice(com.alsazo.soap.v20_0.Alsazo.Authentication auth, java.lang.String merchantAutoBillId, com.alsazo.soap.v20_0.Alsazo.AutoBill autoBill, java.lang.String invoiceNumber) throws java.rmi.RemoteException;

    /**
     * Same parameter list as fetchAllOffSeason: boxed paging, a java.util.Date start and an
     * AutoBill array out.
     */
    public void fetchAllInSeason(com.alsazo.soap.v20_0.Alsazo.Authentication auth, java.lang.String merchantAutoBillId, java.lang.Integer offset, java.lang.Integer limit, java.util.Date startDate, com.alsazo.soap.v20_0.Alsazo.holders._returnHolder ret, com.alsazo.soap.v20_0.Alsazo.holders.AutoBillArrayHolder autoBillArray) throws java.rmi.RemoteException;

    /**
     * Identical signature to fetchAllInSeason apart from the name.
     */
    public void fetchAllOffSeason(com.alsazo.soap.v20_0.Alsazo.Authentication auth, java.lang.String merchantAutoBillId, java.lang.Integer offset, java.lang.Integer limit, java.util.Date startDate, com.alsazo.soap.v20_0.Alsazo.holders._returnHolder ret, com.alsazo.soap.v20_0.Alsazo.holders.AutoBillArrayHolder autoBillArray) throws java.rmi.RemoteException;

    /**
     * Four outputs follow the status: remaining and paid amounts as BigDecimal, totalPayments as
     * an int holder, and the details array.
     */
    public void fetchRemainingPaymentDetails(com.alsazo.soap.v20_0.Alsazo.Authentication auth, java.lang.String merchantAutoBillId, com.alsazo.soap.v20_0.Alsazo.AutoBill autoBillArg, com.alsazo.soap.v20_0.Alsazo.holders._returnHolder ret, javax.xml.rpc.holders.BigDecimalHolder remainingAmount, javax.xml.rpc.holders.BigDecimalHolder paidAmount, javax.xml.rpc.holders.IntHolder totalPayments, com.alsazo.soap.v20_0.Alsazo.holders.PaymentDetailsArrayHolder paymentDetailsArray) throws java.rmi.RemoteException;

    /**
     * Calendar range with boxed offset and limit; the results are transactions.
     */
    public void fetchDailyInvoiceBillings(com.alsazo.soap.v20_0.Alsazo.Authentication auth, java.lang.String merchantAutoBillId, java.util.Calendar startDate, java.util.Calendar endDate, java.lang.Integer offset, java.lang.Integer limit, com.alsazo.soap.v20_0.Alsazo.holders._returnHolder ret, com.alsazo.soap.v20_0.Alsazo.holders.TransactionArrayHolder transactionArray) throws java.rmi.RemoteException;

    /**
     * immediateAuthFailurePolicy is a String here, unlike update's typed parameter.
     * validateRenewalStatus is primitive, and modifications is an array.
     */
    public void modify(com.alsazo.soap.v20_0.Alsazo.Authentication auth, java.lang.String merchantAutoBillId, com.alsazo.soap.v20_0.Alsazo.holders.AutoBillHolder autoBill, boolean validateRenewalStatus, java.lang.String immediateAuthFailurePolicy, com.alsazo.soap.v20_0.Alsazo.BillingPlan newBillingPlanArg, com.alsazo.soap.v20_0.Alsazo.AutoBillItemModification[] modifications, java.lang.Boolean updateNextRenewal, com.alsazo.soap.v20_0.Alsazo.holders._returnHolder ret, com.alsazo.soap.v20_0.Alsazo.holders.TransactionHolder transaction, com.alsazo.soap.v20_0.Alsazo.holders.RefundArrayHolder refundArray) throws java.rmi.RemoteException;

    /**
     * Returns the status directly, while the AutoBill still passes through its holder.
     */
    public com.alsazo.soap.v20_0.Alsazo._return migrate(com.alsazo.soap.v20_0.Alsazo.Authentication auth, java.lang.String merchantAutoBillId, com.alsazo.soap.v20_0.Alsazo.holders.AutoBillHolder autoBill, java.util.Calendar migrationEffectiveDate, com.alsazo.soap.v20_0.Alsazo.MigrationTransaction[] migrateTransactions, java.lang.String email) throws java.rmi.RemoteException;

    /**
     * Returns item history and billing plan history as two separate array holders.
     */
    public void fetchBillingItemHistory(com.alsazo.soap.v20_0.Alsazo.Authentication auth, java.lang.String merchantAutoBillId, com.alsazo.soap.v20_0.Alsazo.holders.AutoBillHolder autoBill, com.alsazo.soap.v20_0.Alsazo.holders._returnHolder ret, com.alsazo.soap.v20_0.Alsazo.holders.AutoBillItemHistoryRecordArrayHolder autoBillItemHistoryArray, com.alsazo.soap.v20_0.Alsazo.holders.BillingPlanHistoryRecordArrayHolder billingPlanHistoryArray) throws java.rmi.RemoteException;

    /**
     * Its only inputs are auth and merchantAutoBillId.
     */
    public void fetchAllCancelReason(com.alsazo.soap.v20_0.Alsazo.Authentication auth, java.lang.String merchantAutoBillId, com.alsazo.soap.v20_0.Alsazo.holders._returnHolder ret, com.alsazo.soap.v20_0.Alsazo.holders.CancelReasonArrayHolder cancelReasonArray) throws java.rmi.RemoteException;

    /**
     * The changes travel in a CancelReasonHolder, so a value can be read back from it after the
     * call.
     */
    public com.alsazo.soap.v20_0.Alsazo._return updateCancelReason(com.alsazo.soap.v20_0.Alsazo.Authentication auth, java.lang.String merchantAutoBillId, com.alsazo.soap.v20_0.Alsazo.holders.CancelReasonHolder cancelReasonChanges) throws java.rmi.RemoteException;

    /**
     * Beyond the status there are six outputs: price, currency, payment token, note, a pricing
     * structure as transactions, and refunds.
     */
    public void settlementQuote(com.alsazo.soap.v20_0.Alsazo.Authentication auth, java.lang.String merchantAutoBillId, com.alsazo.soap.v20_0.Alsazo.AutoBill autoBill, java.lang.Boolean force, java.lang.Boolean overrideDefaultCredit, com.alsazo.soap.v20_0.Alsazo.holders._returnHolder ret, javax.xml.rpc.holders.BigDecimalHolder settlementPrice, javax.xml.rpc.holders.StringHolder currency, com.alsazo.soap.v20_0.Alsazo.holders.TokenHolder paymentToken, javax.xml.rpc.holders.StringHolder note, com.alsazo.soap.v20_0.Alsazo.holders.TransactionArrayHolder pricingStructure, com.alsazo.soap.v20_0.Alsazo.holders.RefundArrayHolder refunds) throws java.rmi.RemoteException;
}
