/*
 * Declares the remote Account operations that the binding stub implements. Every method takes an
 * Authentication and a version string first and declares RemoteException. Results come back in two
 * shapes: some methods return a _return directly, while others return void and fill a
 * _returnHolder plus further holders such as AccountHolder, AccountArrayHolder or
 * TokenAmountArrayHolder. Under the JAX-RPC holder convention, a holder's value field carries the
 * output, so callers read it after the call returns. Some signatures name _returnHolder through
 * the import and others spell out the full package; both refer to the same type.
 */
package com.alsazo.soap.v20_0.Account;

import com.alsazo.soap.v20_0.Alsazo.holders._returnHolder;

public interface AccountPortType extends java.rmi.Remote {

    /**
     * The status comes back in the _return holder rather than as a return value, and both the
     * account and fraudInterceptorOverride are holders, so the call can replace either.
     */
    public void update(com.alsazo.soap.v20_0.Alsazo.Authentication auth, java.lang.String version, com.alsazo.soap.v20_0.Alsazo.holders.AccountHolder Account, com.alsazo.soap.v20_0.Alsazo.holders._returnHolder _return, javax.xml.rpc.holders.BooleanHolder fraudInterceptorOverride) throws java.rmi.RemoteException;

    /**
     * Returns _return directly while the account still travels in an AccountHolder; the AutoBill
     * array, the two booleans and the reason string are plain inputs.
     */
    public com.alsazo.soap.v20_0.Alsazo._return stopAutoBilling(com.alsazo.soap.v20_0.Alsazo.Authentication auth, java.lang.String version, com.alsazo.soap.v20_0.Alsazo.holders.AccountHolder Account, com.alsazo.soap.v20_0.Alsazo.AutoBill[] autoBills, boolean DeactivateEntitlements, boolean allowDuplicates, java.lang.String existingPaymentMethodReplacementReason) throws java.rmi.RemoteException;

    /**
     * UpdateBlockedAccount and fraudInterceptorOverride are object Booleans, so Java allows null
     * for them, while include_billing_information_in_fraud_check is a primitive that always
     * carries a value; outputs arrive in the _return and validated holders.
     */
    public void updatePaymentMethod(com.alsazo.soap.v20_0.Alsazo.Authentication auth, java.lang.String version, com.alsazo.soap.v20_0.Alsazo.holders.AccountHolder Account, com.alsazo.soap.v20_0.Alsazo.PaymentMethod newPaymentMethod, boolean include_billing_information_in_fraud_check, com.alsazo.soap.v20_0.Alsazo.PaymentUpdateBehavior update_behavior, java.lang.Boolean UpdateBlockedAccount, java.lang.Boolean fraudInterceptorOverride, com.alsazo.soap.v20_0.Alsazo.holders._returnHolder _return, javax.xml.rpc.holders.BooleanHolder validated) throws java.rmi.RemoteException;

    /**
     * Looks up by a single vid string; the account comes back in the AccountHolder, with the
     * status in _return.
     */
    public void fetchByVid(com.alsazo.soap.v20_0.Alsazo.Authentication auth, java.lang.String version, java.lang.String vid, _returnHolder _return, com.alsazo.soap.v20_0.Alsazo.holders.AccountHolder Account) throws java.rmi.RemoteException;

    /**
     * Same output layout as fetchByVid, keyed by merchantAccountId instead.
     */
    public void fetchByMerchantAccountId(com.alsazo.soap.v20_0.Alsazo.Authentication auth, java.lang.String version, java.lang.String merchantAccountId, com.alsazo.soap.v20_0.Alsazo.holders._returnHolder _return, com.alsazo.soap.v20_0.Alsazo.holders.AccountHolder Account) throws java.rmi.RemoteException;

    /**
     * Same output layout again, keyed by webSessionVid.
     */
    public void fetchByWebSessionVid(com.alsazo.soap.v20_0.Alsazo.Authentication auth, java.lang.String version, java.lang.String webSessionVid, com.alsazo.soap.v20_0.Alsazo.holders._returnHolder _return, com.alsazo.soap.v20_0.Alsazo.holders.AccountHolder Account) throws java.rmi.RemoteException;

    /**
     * Unlike the other lookups, the output is an AccountArrayHolder, so the result is an array
     * rather than a single account.
     */
    public void fetchByEmail(com.alsazo.soap.v20_0.Alsazo.Authentication auth, java.lang.String version, java.lang.String email, _returnHolder _return, com.alsazo.soap.v20_0.Alsazo.holders.AccountArrayHolder Accounts) throws java.rmi.RemoteException;

    /**
     * Offset and limit are Integer objects and can be null at the Java level, unlike the int
     * paging arguments of fetchByPaymentMethod.
     */
    public void fetchCreatedSince(com.alsazo.soap.v20_0.Alsazo.Authentication auth, java.lang.String wsdlVersion, java.util.Calendar startDate, java.util.Calendar endDate, java.lang.Integer offset, java.lang.Integer limit, com.alsazo.soap.v20_0.Alsazo.holders._returnHolder _return, com.alsazo.soap.v20_0.Alsazo.holders.AccountArrayHolder Accounts) throws java.rmi.RemoteException;

    /**
     * Paging uses primitive ints, so offset and limit are always sent; accounts come back in the
     * AccountArrayHolder.
     */
    public void fetchByPaymentMethod(com.alsazo.soap.v20_0.Alsazo.Authentication auth, java.lang.String version, com.alsazo.soap.v20_0.Alsazo.PaymentMethod Paymentmethod, int offset, int limit, _returnHolder _return, com.alsazo.soap.v20_0.Alsazo.holders.AccountArrayHolder Accounts) throws java.rmi.RemoteException;

    /**
     * Account is a plain input here, not a holder, so the call cannot replace it; balances come
     * back in the TokenAmountArrayHolder currbal_arr.
     */
    public void tokenBalance(com.alsazo.soap.v20_0.Alsazo.Authentication auth, java.lang.String version, com.alsazo.soap.v20_0.Alsazo.Account Account, com.alsazo.soap.v20_0.Alsazo.Token[] tokens, _returnHolder _return, com.alsazo.soap.v20_0.Alsazo.holders.TokenAmountArrayHolder currbal_arr) throws java.rmi.RemoteException;

    /**
     * Has the same outputs as tokenBalance, but its input is an array of TokenTransaction items
     * rather than Token.
     */
    public void tokenTransaction(com.alsazo.soap.v20_0.Alsazo.Authentication auth, java.lang.String version, com.alsazo.soap.v20_0.Alsazo.Account Account, com.alsazo.soap.v20_0.Alsazo.TokenTransaction[] txn_arr, _returnHolder _return, com.alsazo.soap.v20_0.Alsazo.holders.TokenAmountArrayHolder currbal_arr) throws java.rmi.RemoteException;

    /**
     * The token amounts travel in a holder, so the array passed in can be replaced by the call,
     * while the status is the return value.
     */
    public com.alsazo.soap.v20_0.Alsazo._return incrementTokens(com.alsazo.soap.v20_0.Alsazo.Authentication auth, java.lang.String version, com.alsazo.soap.v20_0.Alsazo.Account Account, com.alsazo.soap.v20_0.Alsazo.holders.TokenAmountArrayHolder incr_items_arr) throws java.rmi.RemoteException;

    /**
     * Mirrors incrementTokens, with the same holder-based amounts array named desc_items_arr.
     */
    public com.alsazo.soap.v20_0.Alsazo._return decrementTokens(com.alsazo.soap.v20_0.Alsazo.Authentication auth, java.lang.String version, com.alsazo.soap.v20_0.Alsazo.Account Account, com.alsazo.soap.v20_0.Alsazo.holders.TokenAmountArrayHolder desc_items_arr) throws java.rmi.RemoteException;

    /**
     * Takes two plain Account inputs; updated_account_arr is a single AccountHolder, so one
     * account comes back, not an array.
     */
    public void transfer(com.alsazo.soap.v20_0.Alsazo.Authentication auth, java.lang.String version, com.alsazo.soap.v20_0.Alsazo.Account fromAccount, com.alsazo.soap.v20_0.Alsazo.Account toAccount, com.alsazo.soap.v20_0.Alsazo.holders._returnHolder _return, com.alsazo.soap.v20_0.Alsazo.holders.AccountHolder updated_account_arr) throws java.rmi.RemoteException;

    /**
     * Both the account and the gift card are holders, and flags is an Integer that can be null.
     */
    public com.alsazo.soap.v20_0.Alsazo._return redeemGiftCard(com.alsazo.soap.v20_0.Alsazo.Authentication auth, java.lang.String version, com.alsazo.soap.v20_0.Alsazo.holders.AccountHolder Account, com.alsazo.soap.v20_0.Alsazo.holders.GiftCardHolder GiftCard, java.lang.Integer flags) throws java.rmi.RemoteException;

    /**
     * The account is a holder, Credit and Note are plain inputs, and the status is returned
     * directly.
     */
    public com.alsazo.soap.v20_0.Alsazo._return grantCredit(com.alsazo.soap.v20_0.Alsazo.Authentication auth, java.lang.String version, com.alsazo.soap.v20_0.Alsazo.holders.AccountHolder Account, com.alsazo.soap.v20_0.Alsazo.Credit Credit, java.lang.String Note) throws java.rmi.RemoteException;

    /**
     * Has the same parameter shape as grantCredit, with the lower-case names account, credit and
     * merchant_note.
     */
    public com.alsazo.soap.v20_0.Alsazo._return revokeCredit(com.alsazo.soap.v20_0.Alsazo.Authentication auth, java.lang.String version, com.alsazo.soap.v20_0.Alsazo.holders.AccountHolder account, com.alsazo.soap.v20_0.Alsazo.Credit credit, java.lang.String merchant_note) throws java.rmi.RemoteException;

    /**
     * Takes a date range and primitive int paging for one Account; events come back in
     * creditEventLog_arr.
     */
    public void fetchCreditHistory(com.alsazo.soap.v20_0.Alsazo.Authentication auth, java.lang.String version, com.alsazo.soap.v20_0.Alsazo.Account Account, java.util.Calendar startDate, java.util.Calendar endDate, int offset, int limit, _returnHolder _return, com.alsazo.soap.v20_0.Alsazo.holders.CreditEventLogArrayHolder creditEventLog_arr) throws java.rmi.RemoteException;

    /**
     * Takes no Account argument; otherwise its range, paging and outputs match fetchCreditHistory.
     */
    public void fetchAllCreditHistory(com.alsazo.soap.v20_0.Alsazo.Authentication auth, java.lang.String version, java.util.Calendar startDate, java.util.Calendar endDate, int offset, int limit, _returnHolder _return, com.alsazo.soap.v20_0.Alsazo.holders.CreditEventLogArrayHolder creditEventLog_arr) throws java.rmi.RemoteException;

    /**
     * MonitorPayer is an object Boolean and can be null; the resulting accounts come back in the
     * Accounts array holder along with _return.
     */
    public void addChildren(com.alsazo.soap.v20_0.Alsazo.Authentication auth, java.lang.String version, com.alsazo.soap.v20_0.Alsazo.Account ParentAccount, com.alsazo.soap.v20_0.Alsazo.Account[] ChildAccounts, java.lang.Boolean MonitorPayer, com.alsazo.soap.v20_0.Alsazo.AccountPayerReplacementBehavior PayerReplacementBehavior, _returnHolder _return, com.alsazo.soap.v20_0.Alsazo.holders.AccountArrayHolder Accounts) throws java.rmi.RemoteException;

    /**
     * Takes the same parent, children and replacement behavior as addChildren but no MonitorPayer,
     * and returns only the status, with no account output.
     */
    public com.alsazo.soap.v20_0.Alsazo._return removeChildren(com.alsazo.soap.v20_0.Alsazo.Authentication auth, java.lang.String version, com.alsazo.soap.v20_0.Alsazo.Account ParentAccount, com.alsazo.soap.v20_0.Alsazo.Account[] ChildAccounts, com.alsazo.soap.v20_0.Alsazo.AccountPayerReplacementBehavior PayerReplacementBehavior) throws java.rmi.RemoteException;

    /**
     * Fills two outputs besides _return: outputAccount with a single account and Accounts with an
     * array.
     */
    public void fetchFamily(com.alsazo.soap.v20_0.Alsazo.Authentication auth, java.lang.String version, com.alsazo.soap.v20_0.Alsazo.Account Account, _returnHolder _return, com.alsazo.soap.v20_0.Alsazo.holders.AccountHolder outputAccount, com.alsazo.soap.v20_0.Alsazo.holders.AccountArrayHolder Accounts) throws java.rmi.RemoteException;

    /**
     * Unlike transfer, both accounts are plain inputs and nothing but the _return status comes
     * back.
     */
    public com.alsazo.soap.v20_0.Alsazo._return transferCredit(com.alsazo.soap.v20_0.Alsazo.Authentication auth, java.lang.String version, com.alsazo.soap.v20_0.Alsazo.Account FromAccount, com.alsazo.soap.v20_0.Alsazo.Account ToAccount, com.alsazo.soap.v20_0.Alsazo.Credit credit) throws java.rmi.RemoteException;

    /**
     * The amount is a BigDecimal with the currency as a separate string; results arrive in three
     * holders: _return, the Transaction in txn and a TransactionAttemptSummary in authResult.
     */
    public void makePayment(com.alsazo.soap.v20_0.Alsazo.Authentication auth, java.lang.String version, com.alsazo.soap.v20_0.Alsazo.Account Account, com.alsazo.soap.v20_0.Alsazo.PaymentMethod PaymentMethod, java.math.BigDecimal amount, java.lang.String currency, java.lang.String note, com.alsazo.soap.v20_0.Alsazo.PaymentOverageDisposition overage, java.lang.String MerchantTransactionId, _returnHolder _return, com.alsazo.soap.v20_0.Alsazo.holders.TransactionHolder txn, com.alsazo.soap.v20_0.Alsazo.holders.TransactionAttemptSummaryHolder authResult) throws java.rmi.RemoteException;

    /**
     * Every input is a plain value, and flags is an Integer that can be null.
     */
    public com.alsazo.soap.v20_0.Alsazo._return reversePayment(com.alsazo.soap.v20_0.Alsazo.Authentication auth, java.lang.String version, com.alsazo.soap.v20_0.Alsazo.Account Account, java.util.Calendar Timestamp, java.lang.String TransactionID, java.lang.String reason, java.lang.Integer flags, java.lang.String Note) throws java.rmi.RemoteException;

    /**
     * The answer comes in a BooleanWrapperHolder, whose value is a Boolean object rather than a
     * primitive.
     */
    public void isEntitled(com.alsazo.soap.v20_0.Alsazo.Authentication auth, java.lang.String version, com.alsazo.soap.v20_0.Alsazo.Account account, java.lang.String entitlementName, com.alsazo.soap.v20_0.Alsazo.holders._returnHolder _return, javax.xml.rpc.holders.BooleanWrapperHolder isEntitled) throws java.rmi.RemoteException;

    /**
     * The account is a holder, and InstantiationReason is a plain string input.
     */
    public com.alsazo.soap.v20_0.Alsazo._return grantEntitlement(com.alsazo.soap.v20_0.Alsazo.Authentication auth, java.lang.String version, com.alsazo.soap.v20_0.Alsazo.holders.AccountHolder Account, com.alsazo.soap.v20_0.Alsazo.Entitlement Entitlement, java.lang.String InstantiationReason) throws java.rmi.RemoteException;

    /**
     * Takes both a Note and a CancellationReason string alongside the Entitlement.
     */
    public com.alsazo.soap.v20_0.Alsazo._return revokeEntitlement(com.alsazo.soap.v20_0.Alsazo.Authentication auth, java.lang.String version, com.alsazo.soap.v20_0.Alsazo.holders.AccountHolder Account, com.alsazo.soap.v20_0.Alsazo.Entitlement Entitlement, java.lang.String Note, java.lang.String CancellationReason) throws java.rmi.RemoteException;

    /**
     * Takes an absolute Calendar NewTermEndDate; extendEntitlementByInterval takes a TimeInterval
     * instead, and the remaining parameters match.
     */
    public com.alsazo.soap.v20_0.Alsazo._return extendEntitlementToDate(com.alsazo.soap.v20_0.Alsazo.Authentication auth, java.lang.String version, com.alsazo.soap.v20_0.Alsazo.holders.AccountHolder Account, com.alsazo.soap.v20_0.Alsazo.Entitlement Entitlement, java.lang.String Note, java.util.Calendar NewTermEndDate, java.lang.String extensionReason) throws java.rmi.RemoteException;

    /**
     * Identical to extendEntitlementToDate except that extend_by is a TimeInterval rather than a
     * target date.
     */
    public com.alsazo.soap.v20_0.Alsazo._return extendEntitlementByInterval(com.alsazo.soap.v20_0.Alsazo.Authentication auth, java.lang.String version, com.alsazo.soap.v20_0.Alsazo.holders.AccountHolder Account, com.alsazo.soap.v20_0.Alsazo.Entitlement Entitlement, java.lang.String Note, com.alsazo.soap.v20_0.Alsazo.TimeInterval extend_by, java.lang.String extensionReason) throws java.rmi.RemoteException;
}
