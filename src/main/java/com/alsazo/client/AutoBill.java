package com.alsazo.client;

import com.alsazo.soap.v20_0.AutoBill.AutoBillBindingStub;
import com.alsazo.soap.v20_0.AutoBill.AutoBillLocator;
import com.alsazo.soap.v20_0.Alsazo.Authentication;
import com.alsazo.soap.v20_0.Alsazo.AutoBillEventType;
import com.alsazo.soap.v20_0.Alsazo.AutoBillItem;
import com.alsazo.soap.v20_0.Alsazo.AutoBillItemModification;
import com.alsazo.soap.v20_0.Alsazo.AutoBillStatus;
import com.alsazo.soap.v20_0.Alsazo.AutoBillUpgradeHistoryStep;
import com.alsazo.soap.v20_0.Alsazo.BillingRule;
import com.alsazo.soap.v20_0.Alsazo.BillingState;
import com.alsazo.soap.v20_0.Alsazo.CancelReason;
import com.alsazo.soap.v20_0.Alsazo.Credit;
import com.alsazo.soap.v20_0.Alsazo.CreditEventLog;
import com.alsazo.soap.v20_0.Alsazo.ImmediateAuthFailurePolicy;
import com.alsazo.soap.v20_0.Alsazo.InvoiceStates;
import com.alsazo.soap.v20_0.Alsazo.Mandate;
import com.alsazo.soap.v20_0.Alsazo.MigrationTransaction;
import com.alsazo.soap.v20_0.Alsazo.PaymentOverageDisposition;
import com.alsazo.soap.v20_0.Alsazo.StatementFormat;
import com.alsazo.soap.v20_0.Alsazo._return;
import com.alsazo.soap.v20_0.Alsazo.holders.AutoBillArrayHolder;
import com.alsazo.soap.v20_0.Alsazo.holders.AutoBillHolder;
import com.alsazo.soap.v20_0.Alsazo.holders.AutoBillItemHistoryRecordArrayHolder;
import com.alsazo.soap.v20_0.Alsazo.holders.AutoBillUpgradeHistoryStepArrayHolder;
import com.alsazo.soap.v20_0.Alsazo.holders.BillingPlanHistoryRecordArrayHolder;
import com.alsazo.soap.v20_0.Alsazo.holders.CancelReasonArrayHolder;
import com.alsazo.soap.v20_0.Alsazo.holders.CancelReasonHolder;
import com.alsazo.soap.v20_0.Alsazo.holders.CreditEventLogArrayHolder;
import com.alsazo.soap.v20_0.Alsazo.holders.GiftCardHolder;
import com.alsazo.soap.v20_0.Alsazo.holders.PaymentDetailsArrayHolder;
import com.alsazo.soap.v20_0.Alsazo.holders.RefundArrayHolder;
import com.alsazo.soap.v20_0.Alsazo.holders.ScoreCodeArrayHolder;
import com.alsazo.soap.v20_0.Alsazo.holders.TokenHolder;
import com.alsazo.soap.v20_0.Alsazo.holders.TransactionArrayHolder;
import com.alsazo.soap.v20_0.Alsazo.holders.TransactionAttemptSummaryHolder;
import com.alsazo.soap.v20_0.Alsazo.holders.TransactionHolder;
import com.alsazo.soap.v20_0.Alsazo.holders.TransactionStatusHolder;
import com.alsazo.soap.v20_0.Alsazo.holders._returnHolder;

import holders.StringArrayHolder;

import java.math.BigDecimal;
import java.net.URL;
import java.util.Calendar;
import java.util.Date;

import javax.xml.rpc.holders.BigDecimalHolder;
import javax.xml.rpc.holders.ByteArrayHolder;
import javax.xml.rpc.holders.IntHolder;
import javax.xml.rpc.holders.IntegerWrapperHolder;
import javax.xml.rpc.holders.StringHolder;

import org.apache.axis.holders.DateHolder;

/**
 * A class representation of the SOAP object of the same name.
 * Contains just constructors and SOAP call execution methods.
 *
 * @see com.alsazo.soap.v20_0.Alsazo.AutoBill
 */
public class AutoBill extends com.alsazo.soap.v20_0.Alsazo.AutoBill {

    /**
     * The Authentication object to use for authentication
     */
    Authentication auth = new Authentication();

    /**
     * The common timeout object used by SOAP calls in the class
     */
    static int timeout = ClientConstants.DEFAULT_TIMEOUT;

    /**
     * The service object name configured in the class
     */
    static String SERVICE_OBJECT_NAME = "AutoBill";

    /**
     * The proxy URL
     */
    static String proxyURL = ClientConstants.DEFAULT_ALSAZO_SERVICE_URL;

    /**
     * The internal test URL
     */
    static String internalTestUrl
        = ClientConstants.ALSAZO_INTERNAL_TEST_URL;
    
    /**
     * The common service locator for SOAP calls
     */
    static AutoBillLocator locator = new AutoBillLocator();
    /**
     * Empty Constructor
     */
    public AutoBill() {
        // The field initializer has already created auth, and this constructor fills it with the
        // default login, password and version from ClientConstants. Every AutoBill built this way,
        // including those returned by narrowSoapAutoBillObject, calls the service with those
        // credentials.
        super();
        auth.setLogin(ClientConstants.SOAP_LOGIN);
        auth.setPassword(ClientConstants.SOAP_PASSWORD);
        auth.setVersion(ClientConstants.getVersion());
    }

    /**
     * Constructor with Authentication object
     *
     * @param auth Authentication object to use
     */
    public AutoBill(Authentication auth) {
        super();
        // auth is replaced by the caller's object and not rebuilt, so changes the caller later
        // makes to it apply to every call this instance makes. Login, password and version are
        // only what the caller set; ClientConstants is not consulted.
        this.auth = auth;
    }

    /**
     * Constructor with all data elements
     *
     * @param   VID value to set
     * @param   merchantAutoBillId value to set
     * @param   account value to set
     * @param   billingPlan value to set
     * @param   paymentMethod value to set
     * @param   currency value to set
     * @param   customerAutoBillName value to set
     * @param   status value to set
     * @param   billingState value to set
     * @param   startTimestamp value to set
     * @param   endTimestamp value to set
     * @param   items value to set
     * @param   sourceIp value to set
     * @param   billingStatementIdentifier value to set
     * @param   billingDay value to set
     * @param   minimumCommitment value to set
     * @param   merchantAffiliateId value to set
     * @param   merchantAffiliateSubId value to set
     * @param   warnOnExpiration value to set
     * @param   nextBilling value to set
     * @param   nameValues value to set
     * @param   credit value to set
     * @param   subscriptionBalance value to set
     * @param   statementFormat value to set
     * @param   invoiceTerms value to set
     * @param   statementOffset value to set
     * @param   statementTemplateId value to set
     * @param   billingPlanCampaignCode value to set
     * @param   billingPlanCampaignId value to set
     * @param   mandate value to set
     * @param   cancelReason value to set
     * @param   specifiedBillingDay value to set
     * @param   billingOffset value to set
     * @param   billingRule value to set
     */
    public AutoBill(String VID, String merchantAutoBillId, Account account, BillingPlan billingPlan,
        PaymentMethod paymentMethod, String currency, String customerAutoBillName, AutoBillStatus status,
        BillingState billingState, Calendar startTimestamp, Calendar endTimestamp, AutoBillItem[] items,
        String sourceIp, String billingStatementIdentifier, java.lang.Integer billingDay, Integer minimumCommitment,
        String merchantAffiliateId, String merchantAffiliateSubId, Boolean warnOnExpiration, Transaction nextBilling,
        NameValuePair[] nameValues, Credit credit, BigDecimal subscriptionBalance, StatementFormat statementFormat,
        Integer invoiceTerms, Integer statementOffset, String statementTemplateId, String billingPlanCampaignCode,
        String billingPlanCampaignId, Mandate mandate, CancelReason cancelReason, Integer specifiedBillingDay,
        Integer billingOffset, BillingRule billingRule) {
        // Every data element is passed straight to the superclass in its declared order. Several
        // neighbouring parameters share a type (String, Integer), so a swap here would still
        // compile and would silently put values in the wrong fields.
        super(VID, merchantAutoBillId, account, billingPlan, paymentMethod, currency, customerAutoBillName,
            status, billingState, startTimestamp, endTimestamp, items, sourceIp, billingStatementIdentifier,
            billingDay, minimumCommitment, merchantAffiliateId, merchantAffiliateSubId, warnOnExpiration,
            nextBilling, nameValues, credit, subscriptionBalance, statementFormat, invoiceTerms, statementOffset,
            statementTemplateId, billingPlanCampaignCode, billingPlanCampaignId, mandate, cancelReason,
            specifiedBillingDay, billingOffset, billingRule);
        // Credentials are set after super because auth is independent of the data fields. Here
        // they come from ClientConstants; the next constructor takes them from its arguments.
        auth.setLogin(ClientConstants.SOAP_LOGIN);
        auth.setPassword(ClientConstants.SOAP_PASSWORD);
        auth.setVersion(ClientConstants.getVersion());
    }

    /**
     * Constructor with authentication credentials and all data elements
     *
     * @param   login The username for the user representing the credential to use for the SOAP call
     * @param   password The password for the login representing the credential to use for the SOAP call
     * @param   VID value to set
     * @param   merchantAutoBillId value to set
     * @param   account value to set
     * @param   billingPlan value to set
     * @param   paymentMethod value to set
     * @param   currency value to set
     * @param   customerAutoBillName value to set
     * @param   status value to set
     * @param   billingState value to set
     * @param   startTimestamp value to set
     * @param   endTimestamp value to set
     * @param   items value to set
     * @param   sourceIp value to set
     * @param   billingStatementIdentifier value to set
     * @param   billingDay value to set
     * @param   minimumCommitment value to set
     * @param   merchantAffiliateId value to set
     * @param   merchantAffiliateSubId value to set
     * @param   warnOnExpiration value to set
     * @param   nextBilling value to set
     * @param   nameValues value to set
     * @param   credit value to set
     * @param   subscriptionBalance value to set
     * @param   statementFormat value to set
     * @param   invoiceTerms value to set
     * @param   statementOffset value to set
     * @param   statementTemplateId value to set
     * @param   billingPlanCampaignCode value to set
     * @param   billingPlanCampaignId value to set
     * @param   mandate value to set
     * @param   cancelReason value to set
     * @param   specifiedBillingDay value to set
     * @param   billingOffset value to set
     * @param   billingRule value to set
     */
    public AutoBill(String login, String password, String VID, String merchantAutoBillId, Account account,
        BillingPlan billingPlan, PaymentMethod paymentMethod, String currency, String customerAutoBillName,
        AutoBillStatus status, BillingState billingState, Calendar startTimestamp, Calendar endTimestamp,
        AutoBillItem[] items, String sourceIp, String billingStatementIdentifier, java.lang.Integer billingDay,
        Integer minimumCommitment, String merchantAffiliateId, String merchantAffiliateSubId, Boolean warnOnExpiration,
        Transaction nextBilling, NameValuePair[] nameValues, Credit credit, BigDecimal subscriptionBalance,
        StatementFormat statementFormat, Integer invoiceTerms, Integer statementOffset, String statementTemplateId,
        String billingPlanCampaignCode, String billingPlanCampaignId, Mandate mandate, CancelReason cancelReason,
        Integer specifiedBillingDay, Integer billingOffset, BillingRule billingRule) {
        super(VID, merchantAutoBillId, account, billingPlan, paymentMethod, currency, customerAutoBillName,
            status, billingState, startTimestamp, endTimestamp, items, sourceIp, billingStatementIdentifier,
            billingDay, minimumCommitment, merchantAffiliateId, merchantAffiliateSubId, warnOnExpiration,
            nextBilling, nameValues, credit, subscriptionBalance, statementFormat, invoiceTerms, statementOffset,
            statementTemplateId, billingPlanCampaignCode, billingPlanCampaignId, mandate, cancelReason,
            specifiedBillingDay, billingOffset, billingRule);
        // Login and password come from the arguments, but the version always comes from
        // ClientConstants and never from the caller.
        auth.setLogin(login);
        auth.setPassword(password);
        auth.setVersion(ClientConstants.getVersion());
    }

    /**
     * Constructor with com.alsazo.soap.v20_0.Alsazo.AutoBill data object.
     * <p>
     * The values from the SOAP data object will be used to set the values in the new object.
     *
     * @param soapAutoBill  com.alsazo.soap.v20_0.Alsazo.AutoBill data object
     */
    public AutoBill(com.alsazo.soap.v20_0.Alsazo.AutoBill soapAutoBill) {
        super();
        // A null soapAutoBill leaves every data field at its default, because cloneSoapObject
        // ignores null.
        cloneSoapObject(soapAutoBill);
        auth.setLogin(ClientConstants.SOAP_LOGIN);
        auth.setPassword(ClientConstants.SOAP_PASSWORD);
        auth.setVersion(ClientConstants.getVersion());
    }

    /**
     * Constructor with authentication credentials with com.alsazo.soap.v20_0.Alsazo.AutoBill data object.
     * <p>
     * The values from the SOAP object will be used to set the values in the new object.
     *
     * @param   login The username for the user representing the credential to use for the SOAP call
     * @param   password The password for the login representing the credential to use for the SOAP call
     * @param   soapAutoBill com.alsazo.soap.v20_0.Alsazo.AutoBill data object
     */
    public AutoBill(String login, String password, com.alsazo.soap.v20_0.Alsazo.AutoBill soapAutoBill) {
        super();
        // As in the previous constructor, a null soapAutoBill leaves the data fields unset while
        // the given credentials are still applied.
        cloneSoapObject(soapAutoBill);
        auth.setLogin(login);
        auth.setPassword(password);
        auth.setVersion(ClientConstants.getVersion());
    }

    /**
     * Add the Campaign specified with the given parms to the autoBill applied to a merchant ID
     *
     * @param   merchantCampaignId  merchantCampaignId the merchantCampaignId to add
     * @param   product the product to add
     * @param   campaign the campaign to add
     * @param   tax a boolean tax
     * @param   descriptor description to supply
     * @param   allowOverwrite whether or not to overwrite
     * @return  the success or failure of the operation using the AlsazoReturn object
     * @throws  AlsazoServiceException
     */
    public AlsazoReturn addCampaign(String merchantCampaignId, Product product, AutoBillItem campaign,
        Boolean tax, String descriptor, Boolean allowOverwrite)
        throws AlsazoServiceException {
        // addCampaign reports failure only through the returned AlsazoReturn and never throws
        // AlsazoReturnException, so callers must check the status themselves.
        _return result = null;
        // The holder starts with this object as the outgoing value, and the binding replaces
        // holder.value with the AutoBill the service sends back.
        AutoBillHolder autoBill
            = new AutoBillHolder(this);

        try {
            // proxyURL is static and shared by every instance and thread. Resetting it here
            // changes the endpoint for every later call in the process, not just this one.
            if (proxyURL == null) {
                proxyURL = ClientConstants.DEFAULT_ALSAZO_SERVICE_URL;
            }
            // timeout is static and shared. A value of 0 is treated as unset and replaced by the
            // default; any other value, including a negative one, is used as stored.
            if (timeout == 0) {
                timeout = ClientConstants.DEFAULT_TIMEOUT;
            }
            // getBinding can throw, for example when a configured URL is malformed; the catch
            // below wraps that the same way as a failed call.
            AutoBillBindingStub binding = getBinding();
            binding.setTimeout(timeout);
            result = binding.addCampaign(auth, merchantCampaignId, autoBill, product,
                campaign, tax, descriptor, allowOverwrite);
        } catch (Exception e) {
            // Every exception from stub creation or the call, checked or unchecked, becomes a
            // AlsazoServiceException with the original kept as its cause.
            throw constructAlsazoServiceException(e);
        }
        // The response copy is applied even when the returned status reports failure, because no
        // AlsazoReturnException is thrown first. A null holder value leaves this object
        // unchanged.
        cloneSoapObject(autoBill.value);

        return AlsazoReturn.getAlsazoReturnFromSoapReturn(result);
    }

    /**
     * Add the charge specified with the given parms to the autoBill applied to a merchant ID
     *
     * @param   merchantTransactionId the merchantTransactionId to apply
     * @param   disbursementVid id
     * @param   currency currency
     * @param   taxClass taxClass
     * @param   taxableAmount taxableAmount
     * @param   description description to supply
     * @param   token token
     * @param   numberOfAttempts how many attempts are to be made flagged by the code
     * @param   allowOverwrite
     * @param   force
     * @return  the success or failure of the operation using the AlsazoReturn object
     * @throws  AlsazoServiceException  when any other exception occurs during the SOAP call
     */
    public AlsazoReturn addCharge(String merchantTransactionId, String disbursementVid, String currency,
        String taxClass, BigDecimal taxableAmount, String description, Token token,
        Integer numberOfAttempts, String allowOverwrite, Boolean force)
        throws AlsazoServiceException {
        // addCharge sends this object directly rather than through a holder, so the AutoBill state
        // after the charge is never copied back. Failure shows only in the returned status.
        _return result = null;

        try {
            if (proxyURL == null) {
                proxyURL = ClientConstants.DEFAULT_ALSAZO_SERVICE_URL;
            }
            if (timeout == 0) {
                timeout = ClientConstants.DEFAULT_TIMEOUT;
            }
            AutoBillBindingStub binding = getBinding();
            binding.setTimeout(timeout);
            // allowOverwrite is a String here, unlike the Boolean of the same name in addCampaign,
            // and it is forwarded without conversion.
            result = binding.addCharge(auth, merchantTransactionId, this, disbursementVid, currency, taxClass,
                taxableAmount, description, token, numberOfAttempts, allowOverwrite, force);
        } catch (Exception e) {
            throw constructAlsazoServiceException(e);
        }

        return AlsazoReturn.getAlsazoReturnFromSoapReturn(result);
    }

    /**
     * Cancel the specified AutoBill using a given existing ID and reason code
     *
     * @param   merchantAutoBillId the merchantAutoBillId to use in the lookup
     * @param   useRules boolean indicating whether or not to apply the rules
     * @param   applyToChildren whether or not to apply to child elements
     * @param   applyToAffiliates whether or not to apply to the affillate parent elements
     * @param   chargeCancellationFee whether or not to charge a cancellation fee
     * @param   reasonCode the cancel reason code
     * @return  the success or failure of the operation using the AutoBillCancelReturn
     * object
     * @throws  AlsazoReturnException   when the Alsazo SOAP response contains a status code indicating a failure
     * @throws  AlsazoServiceException  when any other exception occurs during the SOAP call
     */
    public AutoBillCancelReturn cancel(String merchantAutoBillId, boolean useRules,
        boolean applyToChildren, Boolean applyToAffiliates, Boolean chargeCancellationFee,
        String reasonCode)
        throws AlsazoReturnException, AlsazoServiceException {
        // cancel returns its status through an out holder, unlike addCampaign, which returns it as
        // the call's value.
        _returnHolder result = new _returnHolder();
        AutoBillHolder autoBill
            = new AutoBillHolder(this);
        // Each holder must stay paired with the binding parameter of its own type, which the
        // compiler enforces.
        TransactionArrayHolder transactions
            = new TransactionArrayHolder();
        RefundArrayHolder refunds
            = new RefundArrayHolder();

        try {
            if (proxyURL == null) {
                proxyURL = ClientConstants.DEFAULT_ALSAZO_SERVICE_URL;
            }
            if (timeout == 0) {
                timeout = ClientConstants.DEFAULT_TIMEOUT;
            }
            AutoBillBindingStub binding = getBinding();
            binding.setTimeout(timeout);
            binding.cancel(auth, merchantAutoBillId, autoBill, useRules, applyToChildren,
                applyToAffiliates, chargeCancellationFee, reasonCode, result, transactions, refunds);
        } catch (Exception e) {
            throw constructAlsazoServiceException(e);
        }

        // This check must stay outside the try block. Inside it, the AlsazoReturnException would
        // be caught by the catch above and rewrapped as a AlsazoServiceException, and callers
        // could no longer tell a failure status from a transport failure.
        AlsazoReturnException.throwAlsazoReturnException(
            AlsazoReturn.getAlsazoReturnFromSoapReturn(result.value));

        // The return object is built only after a success status, so callers never receive an
        // AutoBillCancelReturn for a failed cancel.
        AutoBillCancelReturn returnData = new AutoBillCancelReturn();

        returnData.setReturnObject(result.value);
        returnData.setTransactions(Transaction.narrowSoapTransactionObject(transactions.value));
        returnData.setRefunds(Refund.narrowSoapRefundObject(refunds.value));
        // This object is refreshed only on success; on a failure status the exception above leaves
        // it exactly as it was sent.
        cloneSoapObject(autoBill.value);

        return returnData;
    }

    /**
     * Change the specified AutoBill using a given existing ID and billing day of month
     *
     * @param   merchantAutoBillId the merchantAutoBillId to use in the lookup
     * @param   newBillingDay the billing day to set the AutoBill to
     * @return  the success or failure of the operation using the AutoBillChangeBillingDayOfMonthReturn
     * object
     * @throws  AlsazoReturnException   when the Alsazo SOAP response contains a status code indicating a failure
     * @throws  AlsazoServiceException  when any other exception occurs during the SOAP call
     */
    public AutoBillChangeBillingDayOfMonthReturn changeBillingDayOfMonth(String merchantAutoBillId,
        int newBillingDay)
        throws AlsazoReturnException, AlsazoServiceException {
        // newBillingDay is forwarded as given; no range check is made on it here.
        _returnHolder result = new _returnHolder();
        AutoBillHolder autoBill
            = new AutoBillHolder(this);
        // The next billing date, amount and currency come back as three separate out parameters
        // and are copied into the return object unchanged.
        DateHolder nextBillingDate
            = new DateHolder();
        BigDecimalHolder nextBillingAmount
            = new BigDecimalHolder();
        StringHolder nextBillingCurrency
            = new StringHolder();

        try {
            if (proxyURL == null) {
                proxyURL = ClientConstants.DEFAULT_ALSAZO_SERVICE_URL;
            }
            if (timeout == 0) {
                timeout = ClientConstants.DEFAULT_TIMEOUT;
            }
            AutoBillBindingStub binding = getBinding();
            binding.setTimeout(timeout);
            binding.changeBillingDayOfMonth(auth, merchantAutoBillId, autoBill, newBillingDay, result,
                nextBillingDate, nextBillingAmount, nextBillingCurrency);
        } catch (Exception e) {
            throw constructAlsazoServiceException(e);
        }

        AlsazoReturnException.throwAlsazoReturnException(
            AlsazoReturn.getAlsazoReturnFromSoapReturn(result.value));

        AutoBillChangeBillingDayOfMonthReturn returnData = new AutoBillChangeBillingDayOfMonthReturn();

        returnData.setReturnObject(result.value);
        returnData.setNextBillingDate(nextBillingDate.value);
        returnData.setNextBillingAmount(nextBillingAmount.value);
        returnData.setNextBillingCurrency(nextBillingCurrency.value);
        // The refresh comes last, after the return object is filled, and runs only when the status
        // check above passed.
        cloneSoapObject(autoBill.value);

        return returnData;
    }

    /**
     * Delay the billing of the specified AutoBill by a number of days
     *
     * @param   merchantAutoBillId the merchantAutoBillId to use in the lookup
     * @param   days the number of days to delay billing by
     * @param   reapplyRules whether or not to reapply the rules
     * @return  the success or failure of the operation using the AutoBillDelayBillingByDaysReturn
     * object
     * @throws  AlsazoReturnException   when the Alsazo SOAP response contains a status code indicating a failure
     * @throws  AlsazoServiceException  when any other exception occurs during the SOAP call
     */
    public AutoBillDelayBillingByDaysReturn delayBillingByDays(String merchantAutoBillId, int days,
        boolean reapplyRules)
        throws AlsazoReturnException, AlsazoServiceException {

        // days is forwarded as given; no sign or range check is made on it here.
        _returnHolder result = new _returnHolder();
        AutoBillHolder autoBill
            = new AutoBillHolder(this);
        DateHolder nextBillingDate
            = new DateHolder();
        BigDecimalHolder nextBillingAmount
            = new BigDecimalHolder();
        StringHolder nextBillingCurrency
            = new StringHolder();

        try {
            if (proxyURL == null) {
                proxyURL = ClientConstants.DEFAULT_ALSAZO_SERVICE_URL;
            }
            if (timeout == 0) {
                timeout = ClientConstants.DEFAULT_TIMEOUT;
            }
            AutoBillBindingStub binding = getBinding();
            binding.setTimeout(timeout);
            binding.delayBillingByDays(auth, merchantAutoBillId, autoBill, days, reapplyRules, result,
                nextBillingDate, nextBillingAmount, nextBillingCurrency);
        } catch (Exception e) {
            throw constructAlsazoServiceException(e);
        }

        AlsazoReturnException.throwAlsazoReturnException(
            AlsazoReturn.getAlsazoReturnFromSoapReturn(result.value));

        AutoBillDelayBillingByDaysReturn returnData = new AutoBillDelayBillingByDaysReturn();

        returnData.setReturnObject(result.value);
        returnData.setNextBillingDate(nextBillingDate.value);
        returnData.setNextBillingAmount(nextBillingAmount.value);
        returnData.setNextBillingCurrency(nextBillingCurrency.value);
        // As in changeBillingDayOfMonth, this object takes the service's copy only after a success
        // status.
        cloneSoapObject(autoBill.value);

        return returnData;
    }

    /**
     * Delay the billing of the specified AutoBill to a given date
     *
     * @param   merchantAutoBillId the merchantAutoBillId to use in the lookup
     * @param   date date to delay billing to
     * @param   reapplyRules whether or not to reapply the rules
     * @return  the success or failure of the operation using the AutoBillDelayBillingToDateReturn
     * object
     * @throws  AlsazoReturnException   when the Alsazo SOAP response contains a status code indicating a failure
     * @throws  AlsazoServiceException  when any other exception occurs during the SOAP call
     */
    public AutoBillDelayBillingToDateReturn delayBillingToDate(String merchantAutoBillId, Date date,
        boolean reapplyRules)
        throws AlsazoReturnException, AlsazoServiceException {

        _returnHolder result = new _returnHolder();
        AutoBillHolder autoBill
            = new AutoBillHolder(this);
        DateHolder nextBillingDate
            = new DateHolder();
        BigDecimalHolder nextBillingAmount
            = new BigDecimalHolder();
        StringHolder nextBillingCurrency
            = new StringHolder();

        try {
            if (proxyURL == null) {
                proxyURL = ClientConstants.DEFAULT_ALSAZO_SERVICE_URL;
            }
            if (timeout == 0) {
                timeout = ClientConstants.DEFAULT_TIMEOUT;
            }
            AutoBillBindingStub binding = getBinding();
            binding.setTimeout(timeout);
            // date is a java.util.Date, while most other methods in this class take a Calendar; it
            // is handed to the binding as is.
            binding.delayBillingToDate(auth, merchantAutoBillId, autoBill, date, reapplyRules, result,
                nextBillingDate, nextBillingAmount, nextBillingCurrency);
        } catch (Exception e) {
            throw constructAlsazoServiceException(e);
        }

        AlsazoReturnException.throwAlsazoReturnException(
            AlsazoReturn.getAlsazoReturnFromSoapReturn(result.value));

        AutoBillDelayBillingToDateReturn returnData = new AutoBillDelayBillingToDateReturn();

        returnData.setReturnObject(result.value);
        returnData.setNextBillingDate(nextBillingDate.value);
        returnData.setNextBillingAmount(nextBillingAmount.value);
        returnData.setNextBillingCurrency(nextBillingCurrency.value);
        cloneSoapObject(autoBill.value);

        return returnData;
    }

    /**
     * Fetch all AutoBill cancellation reasons
     *
     * @param   merchantId the merchantId used in the inquiry
     * @return	the cancel reasons found, if any
     * @throws  AlsazoReturnException   when the Alsazo SOAP response contains a status code indicating a failure
     * @throws  AlsazoServiceException  when any other exception occurs during the SOAP call
     */
    public static CancelReason[] fetchAllCancelReason(String merchantId)
        throws AlsazoReturnException, AlsazoServiceException {
        // Each static overload without credentials delegates with ClientConstants.SOAP_LOGIN and
        // SOAP_PASSWORD; the credential overload does the work.
        return fetchAllCancelReason(ClientConstants.SOAP_LOGIN,
            ClientConstants.SOAP_PASSWORD, merchantId);
    }

    /**
     * Fetch all AutoBill cancellation reasons for a given merchant
     *
     * @param   login the username used for this inquiry
     * @param   password the password used for this inquiry
     * @param   merchantId the merchantId used in the inquiry
     * @return  the cancel reasons found, if any for a given merchantId
     * @throws  AlsazoReturnException   when the Alsazo SOAP response contains a status code indicating a failure
     * @throws  AlsazoServiceException  when any other exception occurs during the SOAP call
     */
    public static CancelReason[] fetchAllCancelReason(String login, String password,
        String merchantId)
        throws AlsazoReturnException, AlsazoServiceException {

        _returnHolder result = new _returnHolder();
        // Static calls have no instance to take auth from, so an Authentication is built for each
        // call from the given login and password.
        Authentication auth = ClientConstants.getAuthentication(login, password);
        CancelReasonArrayHolder cancelReasons = new CancelReasonArrayHolder();

        try {
            if (proxyURL == null) {
                proxyURL = ClientConstants.DEFAULT_ALSAZO_SERVICE_URL;
            }
            if (timeout == 0) {
                timeout = ClientConstants.DEFAULT_TIMEOUT;
            }
            AutoBillBindingStub binding = getBinding();
            binding.setTimeout(timeout);
            // No AutoBill is sent with this call; the lookup uses merchantId alone.
            binding.fetchAllCancelReason(auth, merchantId, result, cancelReasons);
        } catch (Exception e) {
            throw constructAlsazoServiceException(e);
        }

        AlsazoReturnException.throwAlsazoReturnException(
            AlsazoReturn.getAlsazoReturnFromSoapReturn(result.value));

        // The result is the raw SOAP CancelReason array, not narrowed, and is whatever the binding
        // left in the holder, so it can be null.
        return cancelReasons.value;
    }

    /**
     * Fetch the credit history of all AutoBills for a given merchant
     *
     * @param   merchantId the merchantId used in the inquiry
     * @param   startDate the start date used for the query
     * @param   endDate the end date used for the query
     * @param   offset the page used for the query
     * @param   limit the page size used for the query
     * @return  the credit event logs found, if any for a given merchantId
     * @throws  AlsazoReturnException   when the Alsazo SOAP response contains a status code indicating a failure
     * @throws  AlsazoServiceException  when any other exception occurs during the SOAP call
     */
    public static CreditEventLog[] fetchAllCreditHistory(String merchantId, Calendar startDate,
        Calendar endDate, int offset, int limit) throws AlsazoReturnException, AlsazoServiceException {
        return fetchAllCreditHistory(ClientConstants.SOAP_LOGIN,
            ClientConstants.SOAP_PASSWORD, merchantId, startDate, endDate, offset, limit);
    }

    /**
     * Fetch the credit history of all AutoBills for a given merchant
     *
     * @param   login the username used for this inquiry
     * @param   password the password used for this inquiry
     * @param   merchantId the merchantId used in the inquiry
     * @param   startDate the start date used for the query
     * @param   endDate the end date used for the query
     * @param   offset the page used for the query
     * @param   limit the page size used for the query
     * @return  the credit event logs found, if any for a given merchantId
     * @throws  AlsazoReturnException   when the Alsazo SOAP response contains a status code indicating a failure
     * @throws  AlsazoServiceException  when any other exception occurs during the SOAP call
     */
    public static CreditEventLog[] fetchAllCreditHistory(String login, String password,
        String merchantId, Calendar startDate, Calendar endDate, int offset, int limit)
        throws AlsazoReturnException, AlsazoServiceException {

        _returnHolder result = new _returnHolder();
        Authentication auth = ClientConstants.getAuthentication(login, password);
        CreditEventLogArrayHolder creditEventLog = new CreditEventLogArrayHolder();

        try {
            if (proxyURL == null) {
                proxyURL = ClientConstants.DEFAULT_ALSAZO_SERVICE_URL;
            }
            if (timeout == 0) {
                timeout = ClientConstants.DEFAULT_TIMEOUT;
            }
            AutoBillBindingStub binding = getBinding();
            binding.setTimeout(timeout);
            // offset and limit are forwarded unchanged. fetchCreditHistory uses the names ordinal
            // and pageSize for the same two positions.
            binding.fetchAllCreditHistory(auth, merchantId, startDate, endDate, offset, limit, result,
                creditEventLog);
        } catch (Exception e) {
            throw constructAlsazoServiceException(e);
        }

        AlsazoReturnException.throwAlsazoReturnException(AlsazoReturn.getAlsazoReturnFromSoapReturn(result.value));

        // The result is the raw CreditEventLog array from the holder, with no narrowing, so it can
        // be null.
        return creditEventLog.value;
    }

    /**
     * Fetch all AutoBills in season for a given merchant
     *
     * @param   merchantId the merchantId used in the inquiry
     * @param   page the page used for the query
     * @param   size the page size used for the query
     * @param   seasonNumber the date to apply to the search
     * @return  the AutoBills found, if any for a given merchantId
     * @throws  AlsazoReturnException   when the Alsazo SOAP response contains a status code indicating a failure
     * @throws  AlsazoServiceException  when any other exception occurs during the SOAP call
     */
    public static AutoBill[] fetchAllInSeason(String merchantId, Integer page, Integer size, Date seasonNumber)
        throws AlsazoReturnException, AlsazoServiceException {

        return fetchAllInSeason(ClientConstants.SOAP_LOGIN,
            ClientConstants.SOAP_PASSWORD, merchantId, page, size, seasonNumber);
    }

    /**
     * Fetch all AutoBills in season for a given merchant
     *
     * @param   login the username used for this inquiry
     * @param   password the password used for this inquiry
     * @param   merchantId the merchantId used in the inquiry
     * @param   page the page used for the query
     * @param   size the page size used for the query
     * @param   seasonNumber the date to apply to the search
     * @return  the AutoBills found, if any for a given merchantId
     * @throws  AlsazoReturnException   when the Alsazo SOAP response contains a status code indicating a failure
     * @throws  AlsazoServiceException  when any other exception occurs during the SOAP call
     */
    public static AutoBill[] fetchAllInSeason(String login, String password, String merchantId,
        Integer page, Integer size, Date seasonNumber)
        throws AlsazoReturnException, AlsazoServiceException {

        _returnHolder result = new _returnHolder();
        Authentication auth = ClientConstants.getAuthentication(login, password);
        AutoBillArrayHolder autobills = new AutoBillArrayHolder();

        try {
            if (proxyURL == null) {
                proxyURL = ClientConstants.DEFAULT_ALSAZO_SERVICE_URL;
            }
            if (timeout == 0) {
                timeout = ClientConstants.DEFAULT_TIMEOUT;
            }
            AutoBillBindingStub binding = getBinding();
            binding.setTimeout(timeout);
            // page and size are Integer and can be null; they are forwarded as is.
            binding.fetchAllInSeason(auth, merchantId, page, size, seasonNumber, result, autobills);
        } catch (Exception e) {
            throw constructAlsazoServiceException(e);
        }

        AlsazoReturnException.throwAlsazoReturnException(AlsazoReturn.getAlsazoReturnFromSoapReturn(result.value));

        // Each result is narrowed to a client AutoBill with default credentials. A null array
        // stays null.
        return narrowSoapAutoBillObject(autobills.value);
    }

    /**
     * Fetch all AutoBills in off season for a given merchant
     *
     * @param   merchantId the merchantId used in the inquiry
     * @param   page the page used for the query
     * @param   size the page size used for the query
     * @param   seasonNumber the date to apply to the search
     * @return  the AutoBills found, if any for a given merchantId
     * @throws  AlsazoReturnException   when the Alsazo SOAP response contains a status code indicating a failure
     * @throws  AlsazoServiceException  when any other exception occurs during the SOAP call
     */
    public static AutoBill[] fetchAllOffSeason(String merchantId, Integer page, Integer size, Date seasonNumber)
        throws AlsazoReturnException, AlsazoServiceException {

        return fetchAllOffSeason(ClientConstants.SOAP_LOGIN,
            ClientConstants.SOAP_PASSWORD, merchantId, page, size, seasonNumber);
    }

    /**
     * Fetch all AutoBills in off season for a given merchant
     *
     * @param   login the username used for this inquiry
     * @param   password the password used for this inquiry
     * @param   merchantId the merchantId used in the inquiry
     * @param   page the page used for the query
     * @param   size the page size used for the query
     * @param   seasonNumber the date to apply to the search
     * @return  the AutoBills found, if any for a given merchantId
     * @throws  AlsazoReturnException   when the Alsazo SOAP response contains a status code indicating a failure
     * @throws  AlsazoServiceException  when any other exception occurs during the SOAP call
     */
    public static AutoBill[] fetchAllOffSeason(String login, String password, String merchantId,
        Integer page, Integer size, Date seasonNumber)
        throws AlsazoReturnException, AlsazoServiceException {

        _returnHolder result = new _returnHolder();
        Authentication auth = ClientConstants.getAuthentication(login, password);
        AutoBillArrayHolder autobills = new AutoBillArrayHolder();

        try {
            if (proxyURL == null) {
                proxyURL = ClientConstants.DEFAULT_ALSAZO_SERVICE_URL;
            }
            if (timeout == 0) {
                timeout = ClientConstants.DEFAULT_TIMEOUT;
            }
            AutoBillBindingStub binding = getBinding();
            binding.setTimeout(timeout);
            binding.fetchAllOffSeason(auth, merchantId, page, size, seasonNumber, result, autobills);
        } catch (Exception e) {
            throw constructAlsazoServiceException(e);
        }

        AlsazoReturnException.throwAlsazoReturnException(AlsazoReturn.getAlsazoReturnFromSoapReturn(result.value));

        return narrowSoapAutoBillObject(autobills.value);
    }

    /**
     * Returns the item and billing plan history of this AutoBill.
     *
     * @param   merchantId The partner's identifier for the merchant the AutoBill belongs to.
     * @return  the AutoBill item history and billing plan history
     * @throws AlsazoReturnException is thrown when the SOAP call succeeds, but Alsazo claims some error occurred.
     * @throws AlsazoServiceException is thrown when the SOAP call fails.
     */
    public AutoBillFetchBillingItemHistoryReturn fetchBillingItemHistory(String merchantId)
        throws AlsazoReturnException, AlsazoServiceException {

        // This AutoBill goes out in a holder and is refreshed from the response only after a
        // success status.
        _returnHolder result = new _returnHolder();
        AutoBillHolder autoBill
            = new AutoBillHolder(this);
        AutoBillItemHistoryRecordArrayHolder autoBillItemHistory
            = new AutoBillItemHistoryRecordArrayHolder();
        BillingPlanHistoryRecordArrayHolder billingPlanHistory
            = new BillingPlanHistoryRecordArrayHolder();

        try {
            if (proxyURL == null) {
                proxyURL = ClientConstants.DEFAULT_ALSAZO_SERVICE_URL;
            }
            if (timeout == 0) {
                timeout = ClientConstants.DEFAULT_TIMEOUT;
            }
            AutoBillBindingStub binding = getBinding();
            binding.setTimeout(timeout);
            binding.fetchBillingItemHistory(auth, merchantId, autoBill, result,
                autoBillItemHistory, billingPlanHistory);
        } catch (Exception e) {
            throw constructAlsazoServiceException(e);
        }

        AlsazoReturnException.throwAlsazoReturnException(AlsazoReturn.getAlsazoReturnFromSoapReturn(result.value));

        AutoBillFetchBillingItemHistoryReturn returnData = new AutoBillFetchBillingItemHistoryReturn();

        returnData.setReturnObject(result.value);
        returnData.setAutoBillItemHistory(autoBillItemHistory.value);
        returnData.setBillingPlanHistory(billingPlanHistory.value);
        // The history arrays are passed on as raw SOAP records, while this object itself is
        // updated from the returned AutoBill.
        cloneSoapObject(autoBill.value);

        return returnData;
    }

    /**
     * Returns a array of AutoBills currently on file for a given account
     *
     * @param   merchantId The partner's identifier for the merchant.
     * @param   account the Account
     * @param   includeCancelled whether or nor to include cancelled Auto bills
     * @param   ordinal the page to return
     * @param   pageSize the page size
     * @return  the AutoBills for a provided Account (if any)
     * @throws  AlsazoReturnException is thrown when the SOAP call succeeds, but Alsazo claims some error occurred.
     * @throws  AlsazoServiceException is thrown when the SOAP call fails.
     */
    public static AutoBill[] fetchByAccount(String merchantId, Account account,
        Boolean includeCancelled, Integer ordinal, Integer pageSize)
        throws AlsazoReturnException, AlsazoServiceException {

        return fetchByAccount(ClientConstants.SOAP_LOGIN,
            ClientConstants.SOAP_PASSWORD, merchantId, account, includeCancelled, ordinal, pageSize);
    }

    /**
     * Returns a array of AutoBills currently on file for a given account
     *
     * @param   login The username for the user representing the credential to use for the SOAP call
     * @param   password The password for the login representing the credential to use for the SOAP call
     * @param   merchantId The partner's identifier for the merchant.
     * @param   account the Account
     * @param   includeCancelled whether or nor to include cancelled Auto bills
     * @param   ordinal the page to return
     * @param   pageSize the page size
     * @return  the AutoBills for a provided Account (if any)
     * @throws  AlsazoReturnException is thrown when the SOAP call succeeds, but Alsazo claims some error occurred.
     * @throws  AlsazoServiceException is thrown when the SOAP call fails.
     */
    public static AutoBill[] fetchByAccount(String login, String password, String merchantId,
        Account account, Boolean includeCancelled, Integer ordinal, Integer pageSize)
        throws AlsazoReturnException, AlsazoServiceException {

        _returnHolder result = new _returnHolder();
        Authentication auth = ClientConstants.getAuthentication(login, password);
        AutoBillArrayHolder autobills = new AutoBillArrayHolder();

        try {
            if (proxyURL == null) {
                proxyURL = ClientConstants.DEFAULT_ALSAZO_SERVICE_URL;
            }
            if (timeout == 0) {
                timeout = ClientConstants.DEFAULT_TIMEOUT;
            }
            AutoBillBindingStub binding = getBinding();
            binding.setTimeout(timeout);
            binding.fetchByAccount(auth, merchantId, account, includeCancelled, ordinal, pageSize, result,
                autobills);
        } catch (Exception e) {
            throw constructAlsazoServiceException(e);
        }

        AlsazoReturnException.throwAlsazoReturnException(AlsazoReturn.getAlsazoReturnFromSoapReturn(result.value));

        return narrowSoapAutoBillObject(autobills.value);
    }

    /**
     * Returns a array of AutoBills currently on file for a given account and product
     *
     * @param   merchantId The partner's identifier for the merchant.
     * @param   account the Account to look up
     * @param   product the Product to look up the AutoBill on
     * @param   inactive whether or nor to include inactive Auto bills
     * @return  the AutoBills for a provided Account (if any)
     * @throws  AlsazoReturnException is thrown when the SOAP call succeeds, but Alsazo claims some error occurred.
     * @throws  AlsazoServiceException is thrown when the SOAP call fails.
     */
    public static AutoBill[] fetchByAccountAndProduct(String merchantId, Account account,
        Product product, Boolean inactive)
        throws AlsazoReturnException, AlsazoServiceException {

        return fetchByAccountAndProduct(ClientConstants.SOAP_LOGIN,
            ClientConstants.SOAP_PASSWORD, merchantId, account, product, inactive);
    }

    /**
     * Returns a array of AutoBills currently on file for a given account and product
     *
     * @param   login The username for the user representing the credential to use for the SOAP call
     * @param   password The password for the login representing the credential to use for the SOAP call
     * @param   merchantId The partner's identifier for the merchant.
     * @param   account the Account to look up
     * @param   product the Product to look up the AutoBill on
     * @param   inactive whether or nor to include inactive Auto bills
     * @return  the AutoBills for a provided Account (if any)
     * @throws  AlsazoReturnException is thrown when the SOAP call succeeds, but Alsazo claims some error occurred.
     * @throws  AlsazoServiceException is thrown when the SOAP call fails.
     */
    public static AutoBill[] fetchByAccountAndProduct(String login, String password, String merchantId,
        Account account, Product product, Boolean inactive)
        throws AlsazoReturnException, AlsazoServiceException {

        _returnHolder result = new _returnHolder();
        Authentication auth = ClientConstants.getAuthentication(login, password);
        AutoBillArrayHolder autobills = new AutoBillArrayHolder();

        try {
            if (proxyURL == null) {
                proxyURL = ClientConstants.DEFAULT_ALSAZO_SERVICE_URL;
            }
            if (timeout == 0) {
                timeout = ClientConstants.DEFAULT_TIMEOUT;
            }
            AutoBillBindingStub binding = getBinding();
            binding.setTimeout(timeout);
            binding.fetchByAccountAndProduct(auth, merchantId, account, product, inactive, result,
                autobills);
        } catch (Exception e) {
            throw constructAlsazoServiceException(e);
        }

        AlsazoReturnException.throwAlsazoReturnException(AlsazoReturn.getAlsazoReturnFromSoapReturn(result.value));

        // The inactive flag is a Boolean and is forwarded as given, null included.
        return narrowSoapAutoBillObject(autobills.value);
    }

    /**
     * Retrieves the list of AutoBills set up for the given Email address
     *
     * @param   merchantId The partner's identifier for the merchant.
     * @param   email the email address to look up
     * @return  the AutoBills for the given email address (if any)
     * @throws  AlsazoReturnException is thrown when the SOAP call succeeds, but Alsazo claims some error occurred.
     * @throws  AlsazoServiceException is thrown when the SOAP call fails.
     */
    public static AutoBill[] fetchByEmail(String merchantId, String email)
        throws AlsazoReturnException, AlsazoServiceException {

        return fetchByEmail(ClientConstants.SOAP_LOGIN,
            ClientConstants.SOAP_PASSWORD, merchantId, email);
    }

    /**
     * Retrieves the list of AutoBills set up for the given Email address
     *
     * @param   login The username for the user representing the credential to use for the SOAP call
     * @param   password The password for the login representing the credential to use for the SOAP call
     * @param   merchantId The partner's identifier for the merchant.
     * @param   email the email address to look up
     * @return  the AutoBills for the given email address (if any)
     * @throws  AlsazoReturnException is thrown when the SOAP call succeeds, but Alsazo claims some error occurred.
     * @throws  AlsazoServiceException is thrown when the SOAP call fails.
     */
    public static AutoBill[] fetchByEmail(String login, String password, String merchantId,
        String email)
        throws AlsazoReturnException, AlsazoServiceException {

        _returnHolder result = new _returnHolder();
        Authentication auth = ClientConstants.getAuthentication(login, password);
        AutoBillArrayHolder autobills = new AutoBillArrayHolder();

        try {
            if (proxyURL == null) {
                proxyURL = ClientConstants.DEFAULT_ALSAZO_SERVICE_URL;
            }
            if (timeout == 0) {
                timeout = ClientConstants.DEFAULT_TIMEOUT;
            }
            AutoBillBindingStub binding = getBinding();
            binding.setTimeout(timeout);
            binding.fetchByEmail(auth, merchantId, email, result, autobills);
        } catch (Exception e) {
            throw constructAlsazoServiceException(e);
        }

        AlsazoReturnException.throwAlsazoReturnException(
            AlsazoReturn.getAlsazoReturnFromSoapReturn(result.value));

        return narrowSoapAutoBillObject(autobills.value);
    }

    /**
     * Retrieves a AutoBill given a particular merchant AutoBill ID
     *
     * @param   merchantId The partner's identifier for the merchant.
     * @param   merchantAutoBillId the merchant's identifier for the AutoBill.
     * @return  the AutoBill with the given merchant AutoBill ID
     * @throws  AlsazoReturnException is thrown when the SOAP call succeeds, but Alsazo claims some error occurred.
     * @throws  AlsazoServiceException is thrown when the SOAP call fails.
     */
    public static AutoBill fetchByMerchantAutoBillId(String merchantId, String merchantAutoBillId)
        throws AlsazoReturnException, AlsazoServiceException {

        return fetchByMerchantAutoBillId(ClientConstants.SOAP_LOGIN,
            ClientConstants.SOAP_PASSWORD, merchantId, merchantAutoBillId);
    }

    /**
     * Retrieves a AutoBill given a particular merchant AutoBill ID
     *
     * @param   login The username for the user representing the credential to use for the SOAP call
     * @param   password The password for the login representing the credential to use for the SOAP call
     * @param   merchantId The partner's identifier for the merchant.
     * @param   merchantAutoBillId the merchant's identifier for the AutoBill.
     * @return  the AutoBill with the given merchant AutoBill ID
     * @throws  AlsazoReturnException is thrown when the SOAP call succeeds, but Alsazo claims some error occurred.
     * @throws  AlsazoServiceException is thrown when the SOAP call fails.
     */
    public static AutoBill fetchByMerchantAutoBillId(String login, String password, String merchantId,
        String merchantAutoBillId)
        throws AlsazoReturnException, AlsazoServiceException {

        _returnHolder result = new _returnHolder();
        Authentication auth = ClientConstants.getAuthentication(login, password);
        // The holder starts empty, so no AutoBill is sent; the service fills it from
        // merchantAutoBillId.
        AutoBillHolder autoBill = new AutoBillHolder();

        try {
            if (proxyURL == null) {
                proxyURL = ClientConstants.DEFAULT_ALSAZO_SERVICE_URL;
            }
            if (timeout == 0) {
                timeout = ClientConstants.DEFAULT_TIMEOUT;
            }
            AutoBillBindingStub binding = getBinding();
            binding.setTimeout(timeout);
            binding.fetchByMerchantAutoBillId(auth, merchantId, merchantAutoBillId, result, autoBill);
        } catch (Exception e) {
            throw constructAlsazoServiceException(e);
        }

        AlsazoReturnException.throwAlsazoReturnException(
            AlsazoReturn.getAlsazoReturnFromSoapReturn(result.value));

        // The result is null when the response holds no AutoBill; otherwise it is a new client
        // AutoBill carrying the default credentials.
        return narrowSoapAutoBillObject(autoBill.value);
    }

    /**
     * Retrieves the AutoBill for the given AutoBill VID
     *
     * @param   merchantId The partner's identifier for the merchant.
     * @param   VID The Alsazo specific identifier for the AutoBill
     * @return  the AutoBill for the provided Alsazo AutoBill identifier
     * @throws  AlsazoReturnException is thrown when the SOAP call succeeds, but Alsazo claims some error occurred.
     * @throws  AlsazoServiceException is thrown when the SOAP call fails.
     */
    public static AutoBill fetchByVid(String merchantId, String VID)
        throws AlsazoReturnException, AlsazoServiceException {

        return fetchByVid(ClientConstants.SOAP_LOGIN,
            ClientConstants.SOAP_PASSWORD, merchantId, VID);
    }

    /**
     * Retrieves the AutoBill for the given AutoBill VID
     *
     * @param   login The username for the user representing the credential to use for the SOAP call
     * @param   password The password for the login representing the credential to use for the SOAP call
     * @param   merchantId The partner's identifier for the merchant.
     * @param   VID The Alsazo specific identifier for the AutoBill
     * @return  the AutoBill for the provided Alsazo AutoBill identifier
     * @throws  AlsazoReturnException is thrown when the SOAP call succeeds, but Alsazo claims some error occurred.
     * @throws  AlsazoServiceException is thrown when the SOAP call fails.
     */
    public static AutoBill fetchByVid(String login, String password, String merchantId,
        String VID)
        throws AlsazoReturnException, AlsazoServiceException {

        _returnHolder result = new _returnHolder();
        Authentication auth = ClientConstants.getAuthentication(login, password);
        // As in fetchByMerchantAutoBillId, the holder starts empty and only the VID identifies the
        // AutoBill.
        AutoBillHolder autoBill = new AutoBillHolder();

        try {
            if (proxyURL == null) {
                proxyURL = ClientConstants.DEFAULT_ALSAZO_SERVICE_URL;
            }
            if (timeout == 0) {
                timeout = ClientConstants.DEFAULT_TIMEOUT;
            }
            AutoBillBindingStub binding = getBinding();
            binding.setTimeout(timeout);
            binding.fetchByVid(auth, merchantId, VID, result, autoBill);
        } catch (Exception e) {
            throw constructAlsazoServiceException(e);
        }

        AlsazoReturnException.throwAlsazoReturnException(
            AlsazoReturn.getAlsazoReturnFromSoapReturn(result.value));

        return narrowSoapAutoBillObject(autoBill.value);
    }

    /**
     * Retrieves the AutoBill for the given WebSession VID
     *
     * @param   merchantId The partner's identifier for the merchant.
     * @param   VID The Alsazo specific identifier for the WebSession
     * @return  the AutoBill for the provided Alsazo WebSession identifier
     * @throws  AlsazoReturnException is thrown when the SOAP call succeeds, but Alsazo claims some error occurred.
     * @throws  AlsazoServiceException is thrown when the SOAP call fails.
     */
    public static AutoBill fetchByWebSessionVid(String merchantId, String VID)
        throws AlsazoReturnException, AlsazoServiceException {

        return fetchByWebSessionVid(ClientConstants.SOAP_LOGIN,
            ClientConstants.SOAP_PASSWORD, merchantId, VID);
    }

    /**
     * Retrieves the AutoBill for the given WebSession VID
     *
     * @param   login The username for the user representing the credential to use for the SOAP call
     * @param   password The password for the login representing the credential to use for the SOAP call
     * @param   merchantId The partner's identifier for the merchant.
     * @param   VID The Alsazo specific identifier for the WebSession
     * @return  the AutoBill for the provided Alsazo WebSession identifier
     * @throws  AlsazoReturnException is thrown when the SOAP call succeeds, but Alsazo claims some error occurred.
     * @throws  AlsazoServiceException is thrown when the SOAP call fails.
     */
    public static AutoBill fetchByWebSessionVid(String login, String password, String merchantId,
        String VID)
        throws AlsazoReturnException, AlsazoServiceException {

        _returnHolder result = new _returnHolder();
        Authentication auth = ClientConstants.getAuthentication(login, password);
        // Here VID identifies a WebSession, not an AutoBill, and the holder is filled with the
        // AutoBill tied to that session.
        AutoBillHolder autoBill = new AutoBillHolder();

        try {
            if (proxyURL == null) {
                proxyURL = ClientConstants.DEFAULT_ALSAZO_SERVICE_URL;
            }
            if (timeout == 0) {
                timeout = ClientConstants.DEFAULT_TIMEOUT;
            }
            AutoBillBindingStub binding = getBinding();
            binding.setTimeout(timeout);
            binding.fetchByWebSessionVid(auth, merchantId, VID, result, autoBill);
        } catch (Exception e) {
            throw constructAlsazoServiceException(e);
        }

        AlsazoReturnException.throwAlsazoReturnException(
            AlsazoReturn.getAlsazoReturnFromSoapReturn(result.value));

        return narrowSoapAutoBillObject(autoBill.value);
    }

    /**
     * Retrieve CreditEvents for a specific AutoBill
     *
     * @param   merchantId the merchantId used in the inquiry
     * @param   startDate the startDate used in the inquiry
     * @param   endDate the endDate used in the inquiry
     * @param   ordinal the page to return
     * @param   pageSize the page size
     * @return  the credit event log found, if any for a given autobill
     * @throws  AlsazoReturnException   when the Alsazo SOAP response contains a status code indicating a failure
     * @throws  AlsazoServiceException  when any other exception occurs during the SOAP call
     */
    public CreditEventLog[] fetchCreditHistory(String merchantId, Calendar startDate,
        Calendar endDate, int ordinal, int pageSize)
        throws AlsazoReturnException, AlsazoServiceException {

        _returnHolder result = new _returnHolder();
        CreditEventLogArrayHolder creditEventLog = new CreditEventLogArrayHolder();

        try {
            if (proxyURL == null) {
                proxyURL = ClientConstants.DEFAULT_ALSAZO_SERVICE_URL;
            }
            if (timeout == 0) {
                timeout = ClientConstants.DEFAULT_TIMEOUT;
            }
            AutoBillBindingStub binding = getBinding();
            binding.setTimeout(timeout);
            // This object is sent as the AutoBill to query, so its current fields identify it. It
            // is sent directly and never refreshed.
            binding.fetchCreditHistory(auth, merchantId, this, startDate, endDate, ordinal, pageSize, result,
                creditEventLog);
        } catch (Exception e) {
            throw constructAlsazoServiceException(e);
        }

        AlsazoReturnException.throwAlsazoReturnException(
            AlsazoReturn.getAlsazoReturnFromSoapReturn(result.value));

        return creditEventLog.value;
    }

    /**
     * Retrieve all daily invoice billings for the given period for a merchant
     *
     * @param   merchantId the merchantId used in the inquiry
     * @param   startDate the startDate used in the inquiry
     * @param   endDate the endDate used in the inquiry
     * @param   page the page to return
     * @param   ordinal the page size
     * @return  the transactions found, if any
     * @throws  AlsazoReturnException   when the Alsazo SOAP response contains a status code indicating a failure
     * @throws  AlsazoServiceException  when any other exception occurs during the SOAP call
     */
    public static Transaction[] fetchDailyInvoiceBillings(String merchantId, Calendar startDate,
        Calendar endDate, java.lang.Integer page, Integer ordinal)
        throws AlsazoReturnException, AlsazoServiceException {

        return fetchDailyInvoiceBillings(ClientConstants.SOAP_LOGIN,
            ClientConstants.SOAP_PASSWORD, merchantId, startDate, endDate, page, ordinal);
    }

    /**
     * Retrieve all daily invoice billings for the given period for a merchant
     *
     * @param   login the username used for this inquiry
     * @param   password the password used for this inquiry
     * @param   merchantId the merchantId used in the inquiry
     * @param   startDate the startDate used in the inquiry
     * @param   endDate the endDate used in the inquiry
     * @param   page the page to return
     * @param   ordinal the page size
     * @return  the transactions found, if any
     * @throws  AlsazoReturnException   when the Alsazo SOAP response contains a status code indicating a failure
     * @throws  AlsazoServiceException  when any other exception occurs during the SOAP call
     */
    public static Transaction[] fetchDailyInvoiceBillings(String login, String password,
        String merchantId, Calendar startDate, Calendar endDate,
        java.lang.Integer page, Integer ordinal)
        throws AlsazoReturnException, AlsazoServiceException {

        _returnHolder result = new _returnHolder();
        Authentication auth = ClientConstants.getAuthentication(login, password);
        TransactionArrayHolder transactions = new TransactionArrayHolder();

        try {
            if (proxyURL == null) {
                proxyURL = ClientConstants.DEFAULT_ALSAZO_SERVICE_URL;
            }
            if (timeout == 0) {
                timeout = ClientConstants.DEFAULT_TIMEOUT;
            }
            AutoBillBindingStub binding = getBinding();
            binding.setTimeout(timeout);
            // page and ordinal are forwarded in that order to the binding positions after endDate.
            binding.fetchDailyInvoiceBillings(auth, merchantId, startDate, endDate, page, ordinal, result,
                transactions);
        } catch (Exception e) {
            throw constructAlsazoServiceException(e);
        }

        AlsazoReturnException.throwAlsazoReturnException(AlsazoReturn.getAlsazoReturnFromSoapReturn(result.value));

        // Transactions are narrowed to client Transaction objects before they are returned.
        return Transaction.narrowSoapTransactionObject(transactions.value);
    }

    /**
     * Retrieve all AutoBills changed in the given period for a merchant
     *
     * @param   merchantId the merchantId used in the inquiry
     * @param   startDate the startDate used in the inquiry
     * @param   ordinal the page to return
     * @param   pageSize the page size
     * @param   endDate the endDate used in the inquiry
     * @param   eventTypes the event types to query by
     * @return	the AutoBills found, if any
     * @throws  AlsazoReturnException   when the Alsazo SOAP response contains a status code indicating a failure
     * @throws  AlsazoServiceException  when any other exception occurs during the SOAP call.
     */
    public static AutoBill[] fetchDeltaSince(String merchantId, Calendar startDate,
        int ordinal, int pageSize, Calendar endDate, AutoBillEventType[] eventTypes)
        throws AlsazoReturnException, AlsazoServiceException {

        return fetchDeltaSince(ClientConstants.SOAP_LOGIN,
            ClientConstants.SOAP_PASSWORD, merchantId, startDate, ordinal, pageSize, endDate, eventTypes);
    }

    /**
     * Retrieve all AutoBills changed in the given period for a merchant
     *
     * @param   login The username for the user representing the credential to use for the SOAP call
     * @param   password The password for the login representing the credential to use for the SOAP call
     * @param   merchantId the merchantId used in the inquiry
     * @param   startDate the startDate used in the inquiry
     * @param   ordinal the page to return
     * @param   pageSize the page size
     * @param   endDate the endDate used in the inquiry
     * @param   eventTypes the event types to query by
     * @return	the AutoBills found, if any
     * @throws  AlsazoReturnException   when the Alsazo SOAP response contains a status code indicating a failure
     * @throws  AlsazoServiceException  when any other exception occurs during the SOAP call.
     */
    public static AutoBill[] fetchDeltaSince(String login, String password, String merchantId,
        Calendar startDate, int ordinal, int pageSize, Calendar endDate,
        AutoBillEventType[] eventTypes)
        throws AlsazoReturnException, AlsazoServiceException {

        _returnHolder result = new _returnHolder();
        Authentication auth = ClientConstants.getAuthentication(login, password);
        AutoBillArrayHolder autobills = new AutoBillArrayHolder();

        try {
            if (proxyURL == null) {
                proxyURL = ClientConstants.DEFAULT_ALSAZO_SERVICE_URL;
            }
            if (timeout == 0) {
                timeout = ClientConstants.DEFAULT_TIMEOUT;
            }
            AutoBillBindingStub binding = getBinding();
            binding.setTimeout(timeout);
            // The binding takes limit, then offset: the page size, then the page index. endDate
            // comes after the paging values here, unlike in fetchAllCreditHistory.
            binding.fetchDeltaSince(auth, merchantId, startDate, pageSize, ordinal, endDate,
                eventTypes, result, autobills);
        } catch (Exception e) {
            throw constructAlsazoServiceException(e);
        }

        AlsazoReturnException.throwAlsazoReturnException(AlsazoReturn.getAlsazoReturnFromSoapReturn(result.value));

        return narrowSoapAutoBillObject(autobills.value);
    }

    /**
     * Retrieves prospective future rebill transactions for the given AutoBill.
     *
     * @param   merchantId id that identifies the merchant.
     * @param   numberOfRebillsToReturn the number of future rebill transactions to return.
     * @return  the transactions found, if any for a given Auto bill and merchant id for the number of rebills to return
     * @throws  AlsazoReturnException   when the Alsazo SOAP response contains a status code indicating a failure
     * @throws  AlsazoServiceException  when any other exception occurs during the SOAP call
     */
    public Transaction[] fetchFutureRebills(String merchantId, int numberOfRebillsToReturn)
        throws AlsazoReturnException, AlsazoServiceException {

        _returnHolder result = new _returnHolder();
        TransactionArrayHolder transactions = new TransactionArrayHolder();

        try {
            if (proxyURL == null) {
                proxyURL = ClientConstants.DEFAULT_ALSAZO_SERVICE_URL;
            }
            if (timeout == 0) {
                timeout = ClientConstants.DEFAULT_TIMEOUT;
            }
            AutoBillBindingStub binding = getBinding();
            binding.setTimeout(timeout);
            // numberOfRebillsToReturn is forwarded as given; no bound is checked here.
            binding.fetchFutureRebills(auth, merchantId, this, numberOfRebillsToReturn, result, transactions);
        } catch (Exception e) {
            throw constructAlsazoServiceException(e);
        }

        AlsazoReturnException.throwAlsazoReturnException(
            AlsazoReturn.getAlsazoReturnFromSoapReturn(result.value));

        return Transaction.narrowSoapTransactionObject(transactions.value);
    }

    /**
     * Return the Invoice for the Auto bill
     *
     * @param   merchantId MerchantId the merchantId used in the inquiry
     * @param   invoiceNumber the id for the invoice number
     * @param   lineItems true or false for whether or not to show the line items
     * @param   language the language of the invoice
     * @param   version invoice template version
     * @param   secureTag secure tag to include for Auto bills
     * @return  the invoice content
     * @throws  AlsazoReturnException   when the Alsazo SOAP response contains a status code indicating a failure
     * @throws  AlsazoServiceException  when any other exception occurs during the SOAP call
     */
    public byte[] fetchInvoice(String merchantId, String invoiceNumber, Boolean lineItems,
        String language, Integer version, String secureTag)
        throws AlsazoReturnException, AlsazoServiceException {
        _returnHolder result = new _returnHolder();
        ByteArrayHolder invoice = new ByteArrayHolder();

        try {
            if (proxyURL == null) {
                proxyURL = ClientConstants.DEFAULT_ALSAZO_SERVICE_URL;
            }
            if (timeout == 0) {
                timeout = ClientConstants.DEFAULT_TIMEOUT;
            }
            AutoBillBindingStub binding = getBinding();
            binding.setTimeout(timeout);
            binding.fetchInvoice(auth, merchantId, this, invoiceNumber, lineItems, language,
                version, secureTag, result, invoice);
        } catch (Exception e) {
            throw constructAlsazoServiceException(e);
        }

        AlsazoReturnException.throwAlsazoReturnException(AlsazoReturn.getAlsazoReturnFromSoapReturn(result.value));

        // The invoice is returned as the raw bytes from the holder, with no decoding or
        // character-set conversion.
        return invoice.value;
    }

    /**
     * Fetch all AutoBill invoice numbers
     *
     * @param   merchantId the merchantId used in the inquiry
     * @param   states the invoice states to query by
     * @return  the invoice numbers found for the invoice states
     * @throws  AlsazoReturnException   when the Alsazo SOAP response contains a status code indicating a failure
     * @throws  AlsazoServiceException  when any other exception occurs during the SOAP call
     */
    public String[] fetchInvoiceNumbers(String merchantId, InvoiceStates states)
        throws AlsazoReturnException, AlsazoServiceException {

        _returnHolder result = new _returnHolder();
        // StringArrayHolder is imported from the holders package, not from javax.xml.rpc.holders.
        StringArrayHolder invoiceNumbers = new StringArrayHolder();

        try {
            if (proxyURL == null) {
                proxyURL = ClientConstants.DEFAULT_ALSAZO_SERVICE_URL;
            }
            if (timeout == 0) {
                timeout = ClientConstants.DEFAULT_TIMEOUT;
            }
            AutoBillBindingStub binding = getBinding();
            binding.setTimeout(timeout);
            binding.fetchInvoiceNumbers(auth, merchantId, this, states, result, invoiceNumbers);
        } catch (Exception e) {
            throw constructAlsazoServiceException(e);
        }

        AlsazoReturnException.throwAlsazoReturnException(AlsazoReturn.getAlsazoReturnFromSoapReturn(result.value));

        return invoiceNumbers.value;
    }

    /**
     * Returns the remaining balances and payment details of this AutoBill.
     *
     * @param   merchantId The partner's identifier for the merchant the AutoBill belongs to.
     * @return  the remaining balances and payment details
     * @throws AlsazoReturnException is thrown when the SOAP call succeeds, but Alsazo claims some error occurred.
     * @throws AlsazoServiceException is thrown when the SOAP call fails.
     */
    public AutoBillFetchRemainingPaymentDetailsReturn fetchRemainingPaymentDetails(String merchantId)
        throws AlsazoReturnException, AlsazoServiceException {
        _returnHolder result = new _returnHolder();
        BigDecimalHolder autobillRemainingBalanceInSet = new BigDecimalHolder();
        BigDecimalHolder billingPlanRemainingBalanceInSet = new BigDecimalHolder();
        // IntHolder wraps a primitive, so the remaining payment count reads as 0, not null, when
        // the holder is never set.
        IntHolder billingPlanRemainingPaymentsInSet = new IntHolder();
        PaymentDetailsArrayHolder autobillItemRemainingPaymentDetails = new PaymentDetailsArrayHolder();

        try {
            if (proxyURL == null) {
                proxyURL = ClientConstants.DEFAULT_ALSAZO_SERVICE_URL;
            }
            if (timeout == 0) {
                timeout = ClientConstants.DEFAULT_TIMEOUT;
            }
            AutoBillBindingStub binding = getBinding();
            binding.setTimeout(timeout);
            binding.fetchRemainingPaymentDetails(auth, merchantId, this, result,
                autobillRemainingBalanceInSet, billingPlanRemainingBalanceInSet,
                billingPlanRemainingPaymentsInSet, autobillItemRemainingPaymentDetails);
        } catch (Exception e) {
            throw constructAlsazoServiceException(e);
        }

        AlsazoReturnException.throwAlsazoReturnException(AlsazoReturn.getAlsazoReturnFromSoapReturn(result.value));

        // This object is not refreshed, because it was sent directly and not through a holder.
        AutoBillFetchRemainingPaymentDetailsReturn returnData = new AutoBillFetchRemainingPaymentDetailsReturn();
        returnData.setReturnObject(result.value);
        returnData.setAutobillRemainingBalanceInSet(autobillRemainingBalanceInSet.value);
        returnData.setBillingPlanRemainingBalanceInSet(billingPlanRemainingBalanceInSet.value);
        returnData.setBillingPlanRemainingPaymentsInSet(billingPlanRemainingPaymentsInSet.value);
        returnData.setAutobillItemRemainingPaymentDetails(autobillItemRemainingPaymentDetails.value);

        return returnData;
    }

    /**
     * Retrieves the upgrade steps of a AutoBill for a given merchant AutoBill ID
     *
     * @param   merchantId The partner's identifier for the merchant.
     * @param   merchantAutoBillId the merchant's identifier for the AutoBill.
     * @return  the upgrade steps for the autobill
     * @throws  AlsazoReturnException is thrown when the SOAP call succeeds, but Alsazo claims some error occurred.
     * @throws  AlsazoServiceException is thrown when the SOAP call fails.
     */
    public static AutoBillUpgradeHistoryStep[] fetchUpgradeHistoryByMerchantAutoBillId(String merchantId,
        String merchantAutoBillId)
        throws AlsazoReturnException, AlsazoServiceException {

        return fetchUpgradeHistoryByMerchantAutoBillId(ClientConstants.SOAP_LOGIN,
            ClientConstants.SOAP_PASSWORD, merchantId, merchantAutoBillId);
    }

    /**
     * Retrieves the upgrade steps of a AutoBill for a given merchant AutoBill ID
     *
     * @param   login The username for the user representing the credential to use for the SOAP call
     * @param   password The password for the login representing the credential to use for the SOAP call
     * @param   merchantId The partner's identifier for the merchant.
     * @param   merchantAutoBillId the merchant's identifier for the AutoBill.
     * @return  the upgrade steps for the autobill
     * @throws  AlsazoReturnException is thrown when the SOAP call succeeds, but Alsazo claims some error occurred.
     * @throws  AlsazoServiceException is thrown when the SOAP call fails.
     */
    public static AutoBillUpgradeHistoryStep[] fetchUpgradeHistoryByMerchantAutoBillId(String login,
        String password, String merchantId, String merchantAutoBillId)
        throws AlsazoReturnException, AlsazoServiceException {

        _returnHolder result = new _returnHolder();
        Authentication auth = ClientConstants.getAuthentication(login, password);
        AutoBillUpgradeHistoryStepArrayHolder autoBillUpgradeHistoryStepArrayHolder
            = new AutoBillUpgradeHistoryStepArrayHolder();

        try {
            if (proxyURL == null) {
                proxyURL = ClientConstants.DEFAULT_ALSAZO_SERVICE_URL;
            }
            if (timeout == 0) {
                timeout = ClientConstants.DEFAULT_TIMEOUT;
            }
            AutoBillBindingStub binding = getBinding();
            binding.setTimeout(timeout);
            binding.fetchUpgradeHistoryByMerchantAutoBillId(auth, merchantId, merchantAutoBillId, result,
                autoBillUpgradeHistoryStepArrayHolder);
        } catch (Exception e) {
            throw constructAlsazoServiceException(e);
        }

        AlsazoReturnException.throwAlsazoReturnException(
            AlsazoReturn.getAlsazoReturnFromSoapReturn(result.value));

        return autoBillUpgradeHistoryStepArrayHolder.value;
    }

    /**
     * Retrieves the upgrade steps of a AutoBill for a given VID
     *
     * @param   merchantId The partner's identifier for the merchant.
     * @param   VID the Alsazo identifier for the AutoBill.
     * @return  the upgrade steps for the autobill of the VID sent
     * @throws  AlsazoReturnException is thrown when the SOAP call succeeds, but Alsazo claims some error occurred.
     * @throws  AlsazoServiceException is thrown when the SOAP call fails.
     */
    public static AutoBillUpgradeHistoryStep[] fetchUpgradeHistoryByVid(String merchantId,
        String VID)
        throws AlsazoReturnException, AlsazoServiceException {

        return fetchUpgradeHistoryByVid(ClientConstants.SOAP_LOGIN,
            ClientConstants.SOAP_PASSWORD, merchantId, VID);
    }

    /**
     * Retrieves the upgrade steps of a AutoBill for a given VID
     *
     * @param   login The username for the user representing the credential to use for the SOAP call
     * @param   password The password for the login representing the credential to use for the SOAP call
     * @param   merchantId The partner's identifier for the merchant.
     * @param   VID the Alsazo identifier for the AutoBill.
     * @return  the upgrade steps for the autobill of the VID sent
     * @throws  AlsazoReturnException is thrown when the SOAP call succeeds, but Alsazo claims some error occurred.
     * @throws  AlsazoServiceException is thrown when the SOAP call fails.
     */
    public static AutoBillUpgradeHistoryStep[] fetchUpgradeHistoryByVid(String login,
        String password, String merchantId, String VID)
        throws AlsazoReturnException, AlsazoServiceException {

        _returnHolder result = new _returnHolder();
        Authentication auth = ClientConstants.getAuthentication(login, password);
        AutoBillUpgradeHistoryStepArrayHolder autoBillUpgradeHistoryStepArrayHolder
            = new AutoBillUpgradeHistoryStepArrayHolder();

        try {
            if (proxyURL == null) {
                proxyURL = ClientConstants.DEFAULT_ALSAZO_SERVICE_URL;
            }
            if (timeout == 0) {
                timeout = ClientConstants.DEFAULT_TIMEOUT;
            }
            AutoBillBindingStub binding = getBinding();
            binding.setTimeout(timeout);
            binding.fetchUpgradeHistoryByVid(auth, merchantId, VID, result, autoBillUpgradeHistoryStepArrayHolder);
        } catch (Exception e) {
            throw constructAlsazoServiceException(e);
        }

        AlsazoReturnException.throwAlsazoReturnException(
            AlsazoReturn.getAlsazoReturnFromSoapReturn(result.value));

        return autoBillUpgradeHistoryStepArrayHolder.value;
    }

    /**
     * Finalizes a carrier billing authorization.
     *
     * @param   merchantId the merchantId using Alsazo's web services
     * @param   paymentMethodVid PaymentMethod VID indicating specific carrier
     * @param   authVid AuthVid VID used for reference
     * @return  the return object, auth status and resulting AutoBill
     * @throws  AlsazoReturnException   when the Alsazo SOAP response contains a status code indicating a failure
     * @throws  AlsazoServiceException  when any other exception occurs during the SOAP call
     */
    public static AutoBillFinalizeCarrierBillingReturn
    finalizeCarrierBilling(String merchantId, String paymentMethodVid, String authVid)
        throws AlsazoReturnException, AlsazoServiceException {

        return finalizeCarrierBilling(ClientConstants.SOAP_LOGIN,
            ClientConstants.SOAP_PASSWORD, merchantId, paymentMethodVid, authVid);
    }

    /**
     * Finalizes a carrier billing authorization.
     *
     * @param   login the username used for this inquiry
     * @param   password the password used for this inquiry
     * @param   merchantId the merchantId using Alsazo's web services
     * @param   paymentMethodVid PaymentMethod VID indicating specific carrier
     * @param   authVid AuthVid VID used for reference
     * @return  the return object, auth status and resulting AutoBill
     * @throws  AlsazoReturnException   when the Alsazo SOAP response contains a status code indicating a failure
     * @throws  AlsazoServiceException  when any other exception occurs during the SOAP call
     */
    public static AutoBillFinalizeCarrierBillingReturn
    finalizeCarrierBilling(String login, String password, String merchantId, String paymentMethodVid,
        String authVid) throws AlsazoReturnException, AlsazoServiceException {

        _returnHolder result = new _returnHolder();
        // The AutoBill holder starts empty, and the service fills it with the AutoBill that the
        // carrier authorization completes.
        TransactionStatusHolder authStatus = new TransactionStatusHolder();
        AutoBillHolder autoBill
            = new AutoBillHolder();
        Authentication auth = ClientConstants.getAuthentication(login, password);

        try {
            if (proxyURL == null) {
                proxyURL = ClientConstants.DEFAULT_ALSAZO_SERVICE_URL;
            }
            if (timeout == 0) {
                timeout = ClientConstants.DEFAULT_TIMEOUT;
            }
            AutoBillBindingStub binding = getBinding();
            binding.setTimeout(timeout);
            binding.finalizeCarrierBilling(auth, merchantId, paymentMethodVid, authVid, result,
                authStatus, autoBill);
        } catch (Exception e) {
            throw constructAlsazoServiceException(e);
        }

        AlsazoReturnException.throwAlsazoReturnException(AlsazoReturn.getAlsazoReturnFromSoapReturn(result.value));

        AutoBillFinalizeCarrierBillingReturn returnObject = new AutoBillFinalizeCarrierBillingReturn();
        returnObject.setReturnObject(result.value);
        returnObject.setAuthStatus(authStatus.value);
        // setAutobill receives a client AutoBill with default credentials, or null when the
        // response holds none.
        returnObject.setAutobill(narrowSoapAutoBillObject(autoBill.value));

        return returnObject;
    }

    /**
     * Finalize a pending customer action
     *
     * @param   merchantId the merchantId using Alsazo's web services
     * @param   PaymentMethodVid PaymentMethodVid indicating specific payment method
     * @return  the return object, auth status and resulting AutoBill
     * @throws  AlsazoReturnException   when the Alsazo SOAP response contains a status code indicating a failure
     * @throws  AlsazoServiceException  when any other exception occurs during the SOAP call
     */
    public static AutoBillFinalizeCustomerActionReturn finalizeCustomerAction(String merchantId,
        String PaymentMethodVid)
        throws AlsazoReturnException, AlsazoServiceException {

        return finalizeCustomerAction(ClientConstants.SOAP_LOGIN,
            ClientConstants.SOAP_PASSWORD, merchantId, PaymentMethodVid);
    }

    /**
     * Finalize a pending customer action
     *
     * @param   login the username used for this inquiry
     * @param   password the password used for this inquiry
     * @param   merchantId the merchantId using Alsazo's web services
     * @param   PaymentMethodVid PaymentMethodVid indicating specific payment method
     * @return  the return object, auth status and resulting AutoBill
     * @throws  AlsazoReturnException   when the Alsazo SOAP response contains a status code indicating a failure
     * @throws  AlsazoServiceException  when any other exception occurs during the SOAP call
     */
    public static AutoBillFinalizeCustomerActionReturn
    finalizeCustomerAction(String login, String password, String merchantId,
        String PaymentMethodVid)
        throws AlsazoReturnException, AlsazoServiceException {

        _returnHolder result = new _returnHolder();
        TransactionStatusHolder authStatus = new TransactionStatusHolder();
        AutoBillHolder autoBill
            = new AutoBillHolder();
        Authentication auth = ClientConstants.getAuthentication(login, password);

        try {
            if (proxyURL == null) {
                proxyURL = ClientConstants.DEFAULT_ALSAZO_SERVICE_URL;
            }
            if (timeout == 0) {
                timeout = ClientConstants.DEFAULT_TIMEOUT;
            }
            AutoBillBindingStub binding = getBinding();
            binding.setTimeout(timeout);
            // No AutoBill is sent; the payment method VID alone selects the pending action to
            // finalize.
            binding.finalizeCustomerAction(auth, merchantId, PaymentMethodVid, result, authStatus, autoBill);
        } catch (Exception e) {
            throw constructAlsazoServiceException(e);
        }

        AlsazoReturnException.throwAlsazoReturnException(AlsazoReturn.getAlsazoReturnFromSoapReturn(result.value));

        AutoBillFinalizeCustomerActionReturn returnObject = new AutoBillFinalizeCustomerActionReturn();
        returnObject.setReturnObject(result.value);
        returnObject.setAuthStatus(authStatus.value);
        returnObject.setAutobill(narrowSoapAutoBillObject(autoBill.value));

        return returnObject;
    }

    /**
     * Finalize the PayPal authorization for an AutoBill
     *
     * @param   merchantId the merchantId using Alsazo's web services
     * @param   PaymentMethodVid PaymentMethodVid indicating specific PayPal application
     * @param   accepted indicate whether or not the user accepted the authentication agreement
     * @return  the return object, auth status and resulting AutoBill
     * @throws  AlsazoReturnException   when the Alsazo SOAP response contains a status code indicating a failure
     * @throws  AlsazoServiceException  when any other exception occurs during the SOAP call
     */
    public static AutoBillFinalizePayPalAuthReturn finalizePayPalAuth(String merchantId,
        String PaymentMethodVid, boolean accepted)
        throws AlsazoReturnException, AlsazoServiceException {

        return finalizePayPalAuth(ClientConstants.SOAP_LOGIN,
            ClientConstants.SOAP_PASSWORD, merchantId, PaymentMethodVid, accepted);
    }

    /**
     * Finalize the PayPal authorization for an AutoBill
     *
     * @param   login the username used for this inquiry
     * @param   password the password used for this inquiry
     * @param   merchantId the merchantId using Alsazo's web services
     * @param   PaymentMethodVid PaymentMethodVid indicating specific PayPal application
     * @param   accepted indicate whether or not the user accepted the authentication agreement
     * @return  the return object, auth status and resulting AutoBill
     * @throws  AlsazoReturnException   when the Alsazo SOAP response contains a status code indicating a failure
     * @throws  AlsazoServiceException  when any other exception occurs during the SOAP call
     */
    public static AutoBillFinalizePayPalAuthReturn
    finalizePayPalAuth(String login, String password, String merchantId, String PaymentMethodVid,
        boolean accepted)
        throws AlsazoReturnException, AlsazoServiceException {

        // accepted is a primitive boolean, so a caller must always state a choice; there is no
        // unset value.
        Authentication auth = ClientConstants.getAuthentication(login, password);
        _returnHolder result = new _returnHolder();
        TransactionStatusHolder authStatus = new TransactionStatusHolder();
        AutoBillHolder autoBill
            = new AutoBillHolder();

        try {
            if (proxyURL == null) {
                proxyURL = ClientConstants.DEFAULT_ALSAZO_SERVICE_URL;
            }
            if (timeout == 0) {
                timeout = ClientConstants.DEFAULT_TIMEOUT;
            }
            AutoBillBindingStub binding = getBinding();
            binding.setTimeout(timeout);
            binding.finalizePayPalAuth(auth, merchantId, PaymentMethodVid, accepted, result, authStatus, autoBill);
        } catch (Exception e) {
            throw constructAlsazoServiceException(e);
        }

        AlsazoReturnException.throwAlsazoReturnException(
            AlsazoReturn.getAlsazoReturnFromSoapReturn(result.value));

        AutoBillFinalizePayPalAuthReturn returnObject = new AutoBillFinalizePayPalAuthReturn();
        returnObject.setReturnObject(result.value);
        returnObject.setAuthStatus(authStatus.value);
        // As in the other finalize calls, the returned AutoBill is narrowed and carries the
        // default credentials.
        returnObject.setAutobill(narrowSoapAutoBillObject(autoBill.value));

        return returnObject;
    }

    /**
     * Grant Credit to the given autobill
     *
     * @param   merchantId the merchantId using Alsazo's web services
     * @param   credit the credit object data
     * @param   note any notes to add
     * @return the AlsazoReturn object that contains the statusCode
     * and statusName for success or failure of the grant credit operation
     * @throws AlsazoServiceException is thrown when the SOAP call fails.
     */
    public AlsazoReturn grantCredit(String merchantId, Credit credit, String note)
        throws AlsazoServiceException {

        // grantCredit reports failure only through the returned status; no AlsazoReturnException
        // is thrown.
        _return result = null;
        AutoBillHolder autoBill
            = new AutoBillHolder(this);

        try {
            if (proxyURL == null) {
                proxyURL = ClientConstants.DEFAULT_ALSAZO_SERVICE_URL;
            }
            if (timeout == 0) {
                timeout = ClientConstants.DEFAULT_TIMEOUT;
            }
            AutoBillBindingStub binding = getBinding();
            binding.setTimeout(timeout);
            result = binding.grantCredit(auth, merchantId, autoBill, credit, note);
        } catch (Exception e) {
            throw constructAlsazoServiceException(e);
        }
        // The response copy is applied whatever status came back, so this object reflects the
        // service's view even after a reported failure.
        cloneSoapObject(autoBill.value);

        return AlsazoReturn.getAlsazoReturnFromSoapReturn(result);
    }

    /**
     * Makes a payment for this AutoBill.
     *
     * @param   merchantId Identifies the merchant.
     * @param   paymentMethod  The PaymentMethod to be used to pay for this AutoBill.
     * @param   paymentAmount  The amount that the user wishes to use to pay.
     * @param   paymentAmountCurrency Currency code for the paymentAmount.
     * @param   merchantTransactionId  Used to identify the transactions attempted in this payment.
     * @param   paymentOverageDisposition  Determines how any overage should be disposed of.
     * @param   reapplyRules  Whether to reapply the AutoBill's rules.
     * @param	notes notes to add
     * @return  AutoBillMakePaymentReturn
     * @throws AlsazoServiceException is thrown when the SOAP call fails due to communications errors.
     * @throws AlsazoReturnException is thrown when the SOAP call succeeds, but Alsazo claims
     * some API error occurred.
     */
    public AutoBillMakePaymentReturn makePayment(String merchantId, PaymentMethod paymentMethod,
        BigDecimal paymentAmount, String paymentAmountCurrency, String merchantTransactionId,
        PaymentOverageDisposition paymentOverageDisposition, Boolean reapplyRules, String notes)
        throws AlsazoReturnException, AlsazoServiceException {

        // makePayment sends this object directly, so the AutoBill state after the payment is not
        // copied back into it.
        _returnHolder result = new _returnHolder();
        TransactionHolder transaction = new TransactionHolder();
        TransactionAttemptSummaryHolder summary = new TransactionAttemptSummaryHolder();

        try {
            if (proxyURL == null) {
                proxyURL = ClientConstants.DEFAULT_ALSAZO_SERVICE_URL;
            }
            if (timeout == 0) {
                timeout = ClientConstants.DEFAULT_TIMEOUT;
            }
            AutoBillBindingStub binding = getBinding();
            binding.setTimeout(timeout);
            binding.makePayment(auth, merchantId, this, paymentMethod, paymentAmount, paymentAmountCurrency,
                merchantTransactionId, paymentOverageDisposition, reapplyRules, notes, result, transaction, summary);
        } catch (Exception e) {
            throw constructAlsazoServiceException(e);
        }

        AlsazoReturnException.throwAlsazoReturnException(
            AlsazoReturn.getAlsazoReturnFromSoapReturn(result.value));

        AutoBillMakePaymentReturn makePaymentReturn = new AutoBillMakePaymentReturn();

        makePaymentReturn.setReturnObject(result.value);
        makePaymentReturn.setTransaction(Transaction.narrowSoapTransactionObject(transaction.value));
        // The summary is passed on as the raw SOAP object, while the transaction is narrowed to
        // the client type.
        makePaymentReturn.setSummary(summary.value);

        return makePaymentReturn;
    }

    /**
     * Migrate this AutoBill with the given migration transactions
     *
     * @param   merchantId the merchantId used in the inquiry
     * @param   migrationTimestamp the timestamp passed to the migration
     * @param   migrationTransactions the transactions to migrate
     * @param   description the description to supply
     * @return	the status object for this operation
     * @throws  AlsazoServiceException  when any other exception occurs during the SOAP call.
     */
    public AlsazoReturn migrate(String merchantId, Calendar migrationTimestamp,
        MigrationTransaction[] migrationTransactions, String description)
        throws AlsazoServiceException {
        // migrate reports failure only through the returned status; no AlsazoReturnException is
        // thrown.
        _return result = null;
        AutoBillHolder autoBill = new AutoBillHolder(this);

        try {
            if (proxyURL == null) {
                proxyURL = ClientConstants.DEFAULT_ALSAZO_SERVICE_URL;
            }
            if (timeout == 0) {
                timeout = ClientConstants.DEFAULT_TIMEOUT;
            }
            AutoBillBindingStub binding = getBinding();
            binding.setTimeout(timeout);
            result
                = binding.migrate(auth, merchantId, autoBill, migrationTimestamp,
                migrationTransactions, description);
        } catch (Exception e) {
            throw constructAlsazoServiceException(e);
        }
        // This object takes the returned copy even when the status reports failure.
        cloneSoapObject(autoBill.value);

        return AlsazoReturn.getAlsazoReturnFromSoapReturn(result);
    }

    /**
     * Modify the specified AutoBill
     *
     * @param   merchantAutoBillId the merchantAutoBillId to use in the lookup
     * @param   applyToChildren whether or not to apply to children
     * @param   reactivate the reactivate value to pass
     * @param   billingPlan the BillingPlan to set
     * @param   items the item modifications to apply
     * @param   applyToAffiliates whether or not to apply to affiliates
     * @return	the status object for this operation
     * @throws  AlsazoReturnException   when the Alsazo SOAP response contains a status code indicating a failure
     * @throws  AlsazoServiceException  when any other exception occurs during the SOAP call.
     */
    public AutoBillModifyReturn modify(String merchantAutoBillId, boolean applyToChildren,
        String reactivate, BillingPlan billingPlan, AutoBillItemModification[] items,
        Boolean applyToAffiliates)
        throws AlsazoReturnException, AlsazoServiceException {

        // reactivate is a String and is forwarded unchanged, alongside the BillingPlan and item
        // modifications.
        _returnHolder result = new _returnHolder();
        AutoBillHolder autoBill
            = new AutoBillHolder(this);
        TransactionHolder transaction
            = new TransactionHolder();
        RefundArrayHolder refund
            = new RefundArrayHolder();

        try {
            if (proxyURL == null) {
                proxyURL = ClientConstants.DEFAULT_ALSAZO_SERVICE_URL;
            }
            if (timeout == 0) {
                timeout = ClientConstants.DEFAULT_TIMEOUT;
            }
            AutoBillBindingStub binding = getBinding();
            binding.setTimeout(timeout);
            binding.modify(auth, merchantAutoBillId, autoBill, applyToChildren, reactivate,
                billingPlan, items, applyToAffiliates, result, transaction, refund);
        } catch (Exception e) {
            throw constructAlsazoServiceException(e);
        }

        AlsazoReturnException.throwAlsazoReturnException(
            AlsazoReturn.getAlsazoReturnFromSoapReturn(result.value));

        AutoBillModifyReturn returnData = new AutoBillModifyReturn();

        returnData.setReturnObject(result.value);
        returnData.setTransaction(Transaction.narrowSoapTransactionObject(transaction.value));
        returnData.setRefunds(Refund.narrowSoapRefundObject(refund.value));
        // The refresh runs only after a success status, so a failed modify leaves this object as
        // it was sent.
        cloneSoapObject(autoBill.value);

        return returnData;
    }

    /**
     * Redeem the given gift card on this AutoBill
     *
     * @param   merchantId the merchantId used in the inquiry
     * @param   giftCard the gift card to redeem
     * @param   sequenceNumber the number passed to the redemption
     * @return	the gift card as returned by the service
     * @throws  AlsazoReturnException   when the Alsazo SOAP response contains a status code indicating a failure
     * @throws  AlsazoServiceException  when any other exception occurs during the SOAP call.
     */
    public GiftCard redeemGiftCard(String merchantId, GiftCard giftCard, Integer sequenceNumber)
        throws AlsazoReturnException, AlsazoServiceException {

        _return result = null;
        // The gift card goes in through a holder, so the card returned is the one the service sent
        // back, not the object passed in.
        GiftCardHolder card = new GiftCardHolder(giftCard);
        AutoBillHolder autoBill
            = new AutoBillHolder(this);

        try {
            if (proxyURL == null) {
                proxyURL = ClientConstants.DEFAULT_ALSAZO_SERVICE_URL;
            }
            if (timeout == 0) {
                timeout = ClientConstants.DEFAULT_TIMEOUT;
            }
            AutoBillBindingStub binding = getBinding();
            binding.setTimeout(timeout);
            result = binding.redeemGiftCard(auth, merchantId, autoBill, card, sequenceNumber);
        } catch (Exception e) {
            throw constructAlsazoServiceException(e);
        }

        // Unlike grantCredit and revokeCredit, this method throws on a failure status, before
        // either the AutoBill or the card is read.
        AlsazoReturnException.throwAlsazoReturnException(AlsazoReturn.getAlsazoReturnFromSoapReturn(result));

        cloneSoapObject(autoBill.value);

        return GiftCard.narrowSoapGiftCardObject(card.value);
    }

    /**
     * Reverse a payment made on this AutoBill
     *
     * @param   merchantId the merchantId used in the inquiry
     * @param   reversalDate the date of the reversal
     * @param   disbursementVid id
     * @param   currency currency
     * @param   numberOfAttempts the number passed to the reversal
     * @param   description description to supply
     * @return  the success or failure of the operation using the AlsazoReturn object
     * @throws  AlsazoServiceException  when any exception occurs during the SOAP call
     */
    public AlsazoReturn reversePayment(String merchantId, Calendar reversalDate,
        String disbursementVid, String currency, Integer numberOfAttempts, String description)
        throws AlsazoServiceException {
        // reversePayment reports failure only through the returned status, and this object is sent
        // directly and never refreshed.
        _return result = null;

        try {
            if (proxyURL == null) {
                proxyURL = ClientConstants.DEFAULT_ALSAZO_SERVICE_URL;
            }
            if (timeout == 0) {
                timeout = ClientConstants.DEFAULT_TIMEOUT;
            }
            AutoBillBindingStub binding = getBinding();
            binding.setTimeout(timeout);
            result
                = binding.reversePayment(auth, merchantId, this, reversalDate, disbursementVid, currency,
                numberOfAttempts, description);
        } catch (Exception e) {
            throw constructAlsazoServiceException(e);
        }

        return AlsazoReturn.getAlsazoReturnFromSoapReturn(result);
    }

    /**
     * Revoke Credit from the given autobill
     *
     * @param   merchantId the merchantId used in the inquiry
     * @param   credit the credit to revoke
     * @param   description the description for the revoke credit
     * @return the AlsazoReturn object that contains the statusCode
     * and statusName for success or failure of the revoke credit operation
     * @throws AlsazoServiceException is thrown when the SOAP call fails.
     */
    public AlsazoReturn revokeCredit(String merchantId, Credit credit,
        String description)
        throws AlsazoServiceException {
        // revokeCredit reports failure only through the returned status; no
        // AlsazoReturnException is thrown.
        _return result = null;
        AutoBillHolder autoBill
            = new AutoBillHolder(this);

        try {
            if (proxyURL == null) {
                proxyURL = ClientConstants.DEFAULT_ALSAZO_SERVICE_URL;
            }
            if (timeout == 0) {
                timeout = ClientConstants.DEFAULT_TIMEOUT;
            }
            AutoBillBindingStub binding = getBinding();
            binding.setTimeout(timeout);
            result
                = binding.revokeCredit(auth, merchantId, autoBill, credit, description);
        } catch (Exception e) {
            throw constructAlsazoServiceException(e);
        }
        // The returned copy is applied whatever status came back.
        cloneSoapObject(autoBill.value);

        return AlsazoReturn.getAlsazoReturnFromSoapReturn(result);
    }

    /**
     * Returns a AutoBillSettlementQuoteReturn object that contains the settlement quote for this AutoBill
     *
     * @param   merchantOrderId the merchantOrderId to use in the lookup
     * @param   applyToChildren whether or not to apply to children
     * @param   useRules whether or not to use rules
     * @return	the AutoBillSettlementQuoteReturn for this operation
     * @throws  AlsazoReturnException   when the Alsazo SOAP response contains a status code indicating a failure
     * @throws  AlsazoServiceException  when any other exception occurs during the SOAP call.
     */
    public AutoBillSettlementQuoteReturn settlementQuote(String merchantOrderId, Boolean applyToChildren,
        Boolean useRules)
        throws AlsazoReturnException, AlsazoServiceException {
        // settlementQuote sends this object directly and never refreshes it, so it only reads the
        // AutoBill.
        _returnHolder result = new _returnHolder();
        BigDecimalHolder amount = new BigDecimalHolder();
        StringHolder currency = new StringHolder();
        TokenHolder token = new TokenHolder();
        StringHolder message = new StringHolder();
        TransactionArrayHolder transactions = new TransactionArrayHolder();
        RefundArrayHolder refunds = new RefundArrayHolder();

        try {
            if (proxyURL == null) {
                proxyURL = ClientConstants.DEFAULT_ALSAZO_SERVICE_URL;
            }
            if (timeout == 0) {
                timeout = ClientConstants.DEFAULT_TIMEOUT;
            }
            AutoBillBindingStub binding = getBinding();
            binding.setTimeout(timeout);
            binding.settlementQuote(auth, merchantOrderId, this, applyToChildren, useRules, result, amount,
                currency, token, message, transactions, refunds);
        } catch (Exception e) {
            throw constructAlsazoServiceException(e);
        }

        AlsazoReturnException.throwAlsazoReturnException(AlsazoReturn.getAlsazoReturnFromSoapReturn(result.value));

        AutoBillSettlementQuoteReturn returnData = new AutoBillSettlementQuoteReturn();

        returnData.setReturnObject(result.value);
        returnData.setAmount(amount.value);
        returnData.setCurrency(currency.value);
        // The token is narrowed to the client Token type, the same as the transactions and refunds
        // below.
        returnData.setToken(Token.narrowSoapTokenObject(token.value));
        // The message out parameter is stored as the note of the return object.
        returnData.setNote(message.value);
        returnData.setTransactions(Transaction.narrowSoapTransactionObject(transactions.value));
        returnData.setRefunds(Refund.narrowSoapRefundObject(refunds.value));

        return returnData;
    }

    /**
     * Update the specified AutoBill
     *
     * @param   merchantId The merchant's identifier.
     * @param   authorizationFailurePolicy  the policy for handling immediate authorization failures
     * @param   supressInitialRebill  the first Boolean option passed to the update
     * @param   billingDay The billing day to set
     * @param   sendInitialCommunication the second Boolean option passed to the update
     * @param   supressFollowUpRebill the third Boolean option passed to the update
     * @param   billingPlanId the String value passed to the update
     * @param   updateUnchanged the fourth Boolean option passed to the update
     * @param   note note to add
     * @return  the return object, auth status, score, score codes and initial transaction
     * @throws  AlsazoReturnException   when the Alsazo SOAP response contains a status code indicating a failure
     * @throws  AlsazoServiceException when any other exception occurs during the SOAP call
     */
    public AutoBillUpdateReturn update(String merchantId, ImmediateAuthFailurePolicy authorizationFailurePolicy,
        Boolean supressInitialRebill, Integer billingDay, Boolean sendInitialCommunication,
        Boolean supressFollowUpRebill, String billingPlanId, Boolean updateUnchanged, String note)
        throws AlsazoReturnException, AlsazoServiceException {

        // update sends this object's current fields through a holder, and they are replaced by the
        // returned copy only after a success status.
        _returnHolder result = new _returnHolder();
        AutoBillHolder autoBill
            = new AutoBillHolder(this);
        TransactionStatusHolder authStatus
            = new TransactionStatusHolder();
        // IntegerWrapperHolder holds an Integer, so score stays null when the holder is never set.
        IntegerWrapperHolder score = new IntegerWrapperHolder();
        ScoreCodeArrayHolder scoreCodes
            = new ScoreCodeArrayHolder();
        TransactionHolder initialTransaction
            = new TransactionHolder();

        try {
            if (proxyURL == null) {
                proxyURL = ClientConstants.DEFAULT_ALSAZO_SERVICE_URL;
            }
            if (timeout == 0) {
                timeout = ClientConstants.DEFAULT_TIMEOUT;
            }
            AutoBillBindingStub binding = getBinding();
            binding.setTimeout(timeout);
            binding.update(auth, merchantId, autoBill, authorizationFailurePolicy, supressInitialRebill,
                billingDay, sendInitialCommunication, supressFollowUpRebill, billingPlanId, updateUnchanged,
                note, result, authStatus, score, scoreCodes, initialTransaction);
        } catch (Exception e) {
            throw constructAlsazoServiceException(e);
        }

        AlsazoReturnException.throwAlsazoReturnException(
            AlsazoReturn.getAlsazoReturnFromSoapReturn(result.value));

        AutoBillUpdateReturn returnData = new AutoBillUpdateReturn();

        returnData.setReturnObject(result.value);
        returnData.setAuthStatus(authStatus.value);
        returnData.setScore(score.value);
        returnData.setScoreCodes(scoreCodes.value);
        returnData.setInitialTransaction(Transaction.narrowSoapTransactionObject(initialTransaction.value));
        // The refresh runs last, after every out value has been copied into the return object.
        cloneSoapObject(autoBill.value);

        return returnData;
    }

    /**
     * Update an AutoBill cancellation reason
     *
     * @param   merchantId the merchantId used in the inquiry
     * @param   cancelReason the cancelReason to update
     * @return  CancelReason
     * @throws  AlsazoReturnException   when the Alsazo SOAP response contains a status code indicating a failure
     * @throws  AlsazoServiceException  when any other exception occurs during the SOAP call
     */
    public static CancelReason updateCancelReason(String merchantId, CancelReason cancelReason)
        throws AlsazoReturnException, AlsazoServiceException {

        return updateCancelReason(ClientConstants.SOAP_LOGIN, ClientConstants.SOAP_PASSWORD, merchantId, cancelReason);
    }

    /**
     * Update an AutoBill cancellation reason for a given merchant
     *
     * @param   login the username used for this inquiry
     * @param   password the password used for this inquiry
     * @param   merchantId the merchantId used in the inquiry
     * @param   cancelReason the cancelReason to update
     * @return  CancelReason
     * @throws  AlsazoReturnException   when the Alsazo SOAP response contains a status code indicating a failure
     * @throws  AlsazoServiceException  when any other exception occurs during the SOAP call
     */
    public static CancelReason updateCancelReason(String login, String password, String merchantId,
        CancelReason cancelReason)
        throws AlsazoReturnException, AlsazoServiceException {

        _return result = null;
        Authentication auth = ClientConstants.getAuthentication(login, password);
        // The cancel reason travels in a holder, so the value returned is the one the service sent
        // back, not the argument.
        CancelReasonHolder cancelReasonHolder = new CancelReasonHolder(cancelReason);

        try {
            if (proxyURL == null) {
                proxyURL = ClientConstants.DEFAULT_ALSAZO_SERVICE_URL;
            }
            if (timeout == 0) {
                timeout = ClientConstants.DEFAULT_TIMEOUT;
            }
            AutoBillBindingStub binding = getBinding();
            binding.setTimeout(timeout);
            result = binding.updateCancelReason(auth, merchantId, cancelReasonHolder);
        } catch (Exception e) {
            throw constructAlsazoServiceException(e);
        }

        // The status is checked before the holder is read, so a failed update never returns a
        // cancel reason.
        AlsazoReturnException.throwAlsazoReturnException(AlsazoReturn.getAlsazoReturnFromSoapReturn(result));

        return cancelReasonHolder.value;
    }

    /**
     * Writes off the named invoice for the AutoBill.
     *
     * @param   merchantId Identifier for the merchant
     * @param   invoiceNumber the number of the invoice to write off
     * @return	the status object for this operation
     * @throws  AlsazoServiceException  when any other exception occurs during the SOAP call.
     */
    public AlsazoReturn writeOffInvoice(String merchantId, String invoiceNumber)
        throws AlsazoServiceException {

        // writeOffInvoice reports failure only through the returned status, and this object is
        // sent directly and never refreshed.
        _return result = null;

        try {
            if (proxyURL == null) {
                proxyURL = ClientConstants.DEFAULT_ALSAZO_SERVICE_URL;
            }
            if (timeout == 0) {
                timeout = ClientConstants.DEFAULT_TIMEOUT;
            }
            AutoBillBindingStub binding = getBinding();
            binding.setTimeout(timeout);
            result = binding.writeOffInvoice(auth, merchantId, this, invoiceNumber);
        } catch (Exception e) {
            throw constructAlsazoServiceException(e);
        }

        return AlsazoReturn.getAlsazoReturnFromSoapReturn(result);
    }

    /**
     * Constructs the AlsazoServiceException thrown from this class
     *
     * @param   e Exception
     * @return AlsazoServiceException object set for this object
     */
    protected static AlsazoServiceException constructAlsazoServiceException(Exception e) {
        // The static proxyURL is read when the exception is built, so a change made meanwhile by
        // another caller shows in the reported URI.
        AlsazoServiceException ex = new AlsazoServiceException();

        // initCause can be called only once on a throwable; this new exception has no cause yet,
        // so the call does not fail here.
        ex.initCause(e);
        ex.setAlsazoServiceObjectName(SERVICE_OBJECT_NAME);
        // The reported URI is proxyURL, or the locator's default port address when proxyURL is
        // null. internalTestUrl is never reported, even when getBinding used it to build the stub
        // that failed.
        ex.setvindciaServiceUri(proxyURL == null ? locator.getAutoBillPortAddress() : proxyURL);

        return ex;
    }

    /**
     * A new stub is built from the shared static locator on every call and is never cached, so
     * each SOAP call gets the timeout and gzip properties current at that moment.
     */
    protected static AutoBillBindingStub getBinding()
        throws Exception {

        AutoBillBindingStub bind = null;

        // A non-blank internalTestUrl takes precedence over proxyURL and the locator default. A
        // value made only of whitespace counts as unset and falls through to the proxyURL branch.
        if ((internalTestUrl != null) && (!internalTestUrl.trim().equals(""))) {
            bind = (AutoBillBindingStub) locator.getAutoBillPort(
                new URL(internalTestUrl));
        } else {
            // With a proxyURL set, the part of the locator's default port address matched by
            // ClientConstants.URL_REG_EX is replaced with proxyURL, and only the first match is
            // replaced. replaceFirst reads proxyURL as a replacement pattern, so a $ or a
            // backslash in it is taken as a group reference or an escape, not as a literal
            // character. If the pattern does not match, the default address is used unchanged.
            bind
                = (proxyURL == null) ? (AutoBillBindingStub) locator.getAutoBillPort()
                : (AutoBillBindingStub) locator.getAutoBillPort(new URL(locator.getAutoBillPortAddress().
                replaceFirst(ClientConstants.URL_REG_EX, proxyURL)));
        }

        // Accepting gzip responses and gzipping requests both follow the one flag, so compression
        // is either on in both directions or off in both.
        bind._setProperty("transport.http.acceptGzip", ClientConstants.USE_HTTP_COMPRESSION);
        bind._setProperty("transport.http.gzipRequest", ClientConstants.USE_HTTP_COMPRESSION);
        // Callers set the timeout again after this; both settings read the same static value.
        bind.setTimeout(timeout);

        return bind;
    }

    /**
     * Clones the data from the given SOAP object to the local object.
     *
     * @param	soapObject object to pull data value from
     */
    protected void cloneSoapObject(com.alsazo.soap.v20_0.Alsazo.AutoBill soapObject) {
        // A null soapObject leaves every field as it was. The data-object constructors and
        // narrowing rely on this to avoid a NullPointerException.
        if (soapObject != null) {
            // Each field is assigned from the matching getter, with no conversion to client types;
            // nested values such as account, items and nextBilling stay as the SOAP types
            // returned. A field added to the superclass must also be added here, or every refresh
            // after a call will drop it.
            setVID(soapObject.getVID());
            setMerchantAutoBillId(soapObject.getMerchantAutoBillId());
            setAccount(soapObject.getAccount());
            setBillingPlan(soapObject.getBillingPlan());
            setPaymentMethod(soapObject.getPaymentMethod());
            setCurrency(soapObject.getCurrency());
            setCustomerAutoBillName(soapObject.getCustomerAutoBillName());
            setStatus(soapObject.getStatus());
            setBillingState(soapObject.getBillingState());
            setStartTimestamp(soapObject.getStartTimestamp());
            setEndTimestamp(soapObject.getEndTimestamp());
            setItems(soapObject.getItems());
            setSourceIp(soapObject.getSourceIp());
            setBillingStatementIdentifier(soapObject.getBillingStatementIdentifier());
            setBillingDay(soapObject.getBillingDay());
            setMinimumCommitment(soapObject.getMinimumCommitment());
            setMerchantAffiliateId(soapObject.getMerchantAffiliateId());
            setMerchantAffiliateSubId(soapObject.getMerchantAffiliateSubId());
            setWarnOnExpiration(soapObject.getWarnOnExpiration());
            setNextBilling(soapObject.getNextBilling());
            setNameValues(soapObject.getNameValues());
            setCredit(soapObject.getCredit());
            setSubscriptionBalance(soapObject.getSubscriptionBalance());
            setStatementFormat(soapObject.getStatementFormat());
            setInvoiceTerms(soapObject.getInvoiceTerms());
            setStatementOffset(soapObject.getStatementOffset());
            setStatementTemplateId(soapObject.getStatementTemplateId());
            setBillingPlanCampaignCode(soapObject.getBillingPlanCampaignCode());
            setBillingPlanCampaignId(soapObject.getBillingPlanCampaignId());
            setMandate(soapObject.getMandate());
            setCancelReason(soapObject.getCancelReason());
            setSpecifiedBillingDay(soapObject.getSpecifiedBillingDay());
            setBillingOffset(soapObject.getBillingOffset());
            setBillingRule(soapObject.getBillingRule());
        }
    }

    /**
     * Copies the values of a com.alsazo.soap.v20_0.Alsazo.AutoBill object into the given AutoBill.
     *
     * @param autoBill The AutoBill object to fill
     * @param soapObject com.alsazo.soap.v20_0.Alsazo.AutoBill object being cloned
     * @return AutoBill object built from soapObject object.
     */
    protected static AutoBill getAutoBillFromSoapObject(AutoBill autoBill,
        com.alsazo.soap.v20_0.Alsazo.AutoBill soapObject) {

        // The given object is filled in place, and the same reference is returned.
        autoBill.cloneSoapObject(soapObject);

        return autoBill;
    }

    /**
     * Accepts a com.alsazo.soap.v20_0.Alsazo.AutoBill and returns a AutoBill.
     *
     * @param soapObject An com.alsazo.soap.v20_0.Alsazo.AutoBill with values to copy to new object
     * @return AutoBill with values from soapObject object, or null if soapObject is null.
     */
    public static AutoBill narrowSoapAutoBillObject(com.alsazo.soap.v20_0.Alsazo.AutoBill soapObject) {
        AutoBill autoBill = null;

        if (soapObject != null) {
            // The new AutoBill comes from the no-argument constructor, so it carries
            // ClientConstants.SOAP_LOGIN and SOAP_PASSWORD. It does not carry the login a static
            // fetch was called with, so instance calls on a fetched AutoBill use the default
            // credentials.
            autoBill = getAutoBillFromSoapObject(new AutoBill(), soapObject);
        }

        return autoBill;
    }

    /**
     * Accepts a array of com.alsazo.soap.v20_0.Alsazo.AutoBill and returns an array of AutoBill.
     *
     * @param soapObjects array
     * @return AutoBill as array with values from AutoBill, or null if soapObjects is null
     */
    public static AutoBill[] narrowSoapAutoBillObject(com.alsazo.soap.v20_0.Alsazo.AutoBill[] soapObjects) {
        AutoBill[] autoBills = null;

        if (soapObjects != null) {
            // The output has the same length as the input. An empty input gives an empty array,
            // and a null input gives null.
            autoBills = new AutoBill[soapObjects.length];

            for (int i = 0; i < soapObjects.length; i++) {
                // A null element in soapObjects becomes an AutoBill with all fields at their
                // defaults, not a null entry, because cloneSoapObject skips a null source. Callers
                // cannot use a null check to find the gaps.
                autoBills[i] = getAutoBillFromSoapObject(new AutoBill(), soapObjects[i]);
            }
        }

        return autoBills;
    }
}
