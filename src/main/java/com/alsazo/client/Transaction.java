package com.alsazo.client;

import com.alsazo.soap.v20_0.Transaction.TransactionBindingStub;
import com.alsazo.soap.v20_0.Transaction.TransactionLocator;
import com.alsazo.soap.v20_0.Alsazo.Authentication;
import com.alsazo.soap.v20_0.Alsazo.ECPTransactionType;
import com.alsazo.soap.v20_0.Alsazo.Mandate;
import com.alsazo.soap.v20_0.Alsazo.MigrationTransaction;
import com.alsazo.soap.v20_0.Alsazo.TaxExemption;
import com.alsazo.soap.v20_0.Alsazo.TransactionItem;
import com.alsazo.soap.v20_0.Alsazo.TransactionStatus;
import com.alsazo.soap.v20_0.Alsazo.TransactionValidationResponse;
import com.alsazo.soap.v20_0.Alsazo._return;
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

import java.math.BigDecimal;
import java.net.URL;
import java.util.Calendar;

import javax.xml.rpc.holders.BigDecimalHolder;
import javax.xml.rpc.holders.CalendarHolder;
import javax.xml.rpc.holders.IntHolder;
import javax.xml.rpc.holders.IntegerWrapperHolder;

/**
 * The <b>Transaction</b> class wraps the Transaction SOAP data object and the calls of the Transaction service.
 * <p>Calls made without explicit credentials use ClientConstants.SOAP_LOGIN and ClientConstants.SOAP_PASSWORD.</p>
 * <p><b>Object Construction:</b></p>
 * <ol>
 * <li>Default constructor</li>
 * <li>Constructor using the Authentication object</li>
 * <li>Constructors using a Transaction SOAP data object, optionally with login and password</li>
 * <li>Constructors using the Transaction attributes, optionally with login and password</li>
 * </ol>
 */
public class Transaction
    extends com.alsazo.soap.v20_0.Alsazo.Transaction
{
    /**
     * This is the <b>Authentication</b> object. This object is the first object passed in as a parameter to any soap call.
     */
    Authentication auth = new Authentication();
    /**
     * This is the timeout for the call.
       <p>If no timeout value is set, the DEFAULT_TIMEOUT value from ClientConstants will be used.</p>
     */
    static int timeout = ClientConstants.DEFAULT_TIMEOUT;

    /**
     * Service object name reported in service exceptions.
     */
    static String SERVICE_OBJECT_NAME = "Transaction";

    /**
     * Alsazo URL.
     @see ClientConstants#DEFAULT_ALSAZO_SERVICE_URL
    */
    static String proxyURL = ClientConstants.DEFAULT_ALSAZO_SERVICE_URL;

    /**
     * Alsazo Internal Test URL.
     @see ClientConstants#ALSAZO_INTERNAL_TEST_URL
     */
    static String internalTestUrl = ClientConstants.ALSAZO_INTERNAL_TEST_URL;
    /**
     * This locator holds the service endpoint information and retrieves the binding.
     */
    static TransactionLocator locator = new TransactionLocator();

    /**
     * Creates an empty instance of this class.
     */
    public Transaction() {
        // Instances from this constructor authenticate with ClientConstants.SOAP_LOGIN and
        // SOAP_PASSWORD.
        super();

        //Set Authentication
        auth.setLogin(ClientConstants.SOAP_LOGIN);
        auth.setPassword(ClientConstants.SOAP_PASSWORD);
        // Every constructor sets the version from ClientConstants.getVersion(), except the one
        // that takes an Authentication object.
        auth.setVersion(ClientConstants.getVersion());
    }

    /**
     * Creates an empty instance of this class using the given authentication.
     */
    public Transaction(Authentication auth) {
        // The given Authentication is stored as is and replaces the one created by the field
        // initializer. Login, password and version are not filled in here, so the caller must have
        // set them. Later changes to the passed object show up in this instance's calls.
        super();

        //Set Authentication
        this.auth = auth;
    }

    /**
     * Creates an instance of this class with the specified values.
     */
    public Transaction(String vid, BigDecimal amount, BigDecimal originalAmount, String currency, String divisionNumber, String merchantTransactionId, String previousMerchantTransactionId, Calendar timestamp, Account account, PaymentMethod sourcePaymentMethod, PaymentMethod destPaymentMethod, ECPTransactionType ecpTransactionType, TransactionStatus[] statusLog, String paymentProcessor, String paymentProcessorTransactionId, String sourcePhoneNumber, Address shippingAddress, NameValuePair[] nameValues, TransactionItem[] transactionItems, String merchantAffiliateId, String merchantAffiliateSubId, String userAgent, String note, String preferredNotificationLanguage, String sourceMacAddress, String sourceIp, String billingStatementIdentifier, TaxExemption[] taxExemptions, Address salesTaxAddress, String verificationCode, Integer autoBillCycle, Integer billingPlanCycle, Mandate mandate, Calendar originalActivityDate, Integer retryNumber, String autobillVID, String merchantAutobillIdentifier) {
        // The argument order must match the superclass constructor exactly. Many adjacent
        // parameters are Strings, so swapping two of them still compiles and silently stores
        // values in the wrong fields.
        super(vid, amount, originalAmount, currency, divisionNumber, merchantTransactionId, previousMerchantTransactionId, timestamp, account, sourcePaymentMethod, destPaymentMethod, ecpTransactionType, statusLog, paymentProcessor, paymentProcessorTransactionId, sourcePhoneNumber, shippingAddress, nameValues, transactionItems, merchantAffiliateId, merchantAffiliateSubId, userAgent, note, preferredNotificationLanguage, sourceMacAddress, sourceIp, billingStatementIdentifier, taxExemptions, salesTaxAddress, verificationCode, autoBillCycle, billingPlanCycle, mandate, originalActivityDate, retryNumber, autobillVID, merchantAutobillIdentifier);

        //Set Authentication
        auth.setLogin(ClientConstants.SOAP_LOGIN);
        auth.setPassword(ClientConstants.SOAP_PASSWORD);
        auth.setVersion(ClientConstants.getVersion());
    }

    /**
     * Creates an instance of this class with the specified values.
     */
    public Transaction(String login, String password, String vid, BigDecimal amount, BigDecimal originalAmount, String currency, String divisionNumber, String merchantTransactionId, String previousMerchantTransactionId, Calendar timestamp, Account account, PaymentMethod sourcePaymentMethod, PaymentMethod destPaymentMethod, ECPTransactionType ecpTransactionType, TransactionStatus[] statusLog, String paymentProcessor, String paymentProcessorTransactionId, String sourcePhoneNumber, Address shippingAddress, NameValuePair[] nameValues, TransactionItem[] transactionItems, String merchantAffiliateId, String merchantAffiliateSubId, String userAgent, String note, String preferredNotificationLanguage, String sourceMacAddress, String sourceIp, String billingStatementIdentifier, TaxExemption[] taxExemptions, Address salesTaxAddress, String verificationCode, Integer autoBillCycle, Integer billingPlanCycle, Mandate mandate, Calendar originalActivityDate, Integer retryNumber, String autobillVID, String merchantAutobillIdentifier) {
        // The same order rule applies here as in the credential-free constructor. Only login and
        // password are added in front of the field values.
        super(vid, amount, originalAmount, currency, divisionNumber, merchantTransactionId, previousMerchantTransactionId, timestamp, account, sourcePaymentMethod, destPaymentMethod, ecpTransactionType, statusLog, paymentProcessor, paymentProcessorTransactionId, sourcePhoneNumber, shippingAddress, nameValues, transactionItems, merchantAffiliateId, merchantAffiliateSubId, userAgent, note, preferredNotificationLanguage, sourceMacAddress, sourceIp, billingStatementIdentifier, taxExemptions, salesTaxAddress, verificationCode, autoBillCycle, billingPlanCycle, mandate, originalActivityDate, retryNumber, autobillVID, merchantAutobillIdentifier);

        //Set Authentication
        auth.setLogin(login);
        auth.setPassword(password);
        auth.setVersion(ClientConstants.getVersion());
    }

    /**
     * Creates an instance of this class from a SOAP object.
     */
    public Transaction(com.alsazo.soap.v20_0.Alsazo.Transaction soapObj) {
        super();
        // A null soapObj leaves the result as an empty Transaction, because cloneSoapObject
        // ignores null.
        cloneSoapObject(soapObj);

        //Set Authentication
        auth.setLogin(ClientConstants.SOAP_LOGIN);
        auth.setPassword(ClientConstants.SOAP_PASSWORD);
        auth.setVersion(ClientConstants.getVersion());
    }

    /**
     * Creates an instance of this class from a SOAP object.
     */
    public Transaction(String login, String password, com.alsazo.soap.v20_0.Alsazo.Transaction soapObj) {
        super();
        // As above, a null soapObj yields an empty Transaction, but here it carries the given
        // credentials.
        cloneSoapObject(soapObj);

        //Set Authentication
        auth.setLogin(login);
        auth.setPassword(password);
        auth.setVersion(ClientConstants.getVersion());
    }

    /**
     * Looks up the transaction, the addresses and the sales tax information for a PayPal order.
     *
     * @param merchantId Merchant ID
     * @param payPalOrderId PayPal order ID
     * @return TransactionAddressAndSalesTaxFromPayPalOrderReturn
     */
    public static TransactionAddressAndSalesTaxFromPayPalOrderReturn addressAndSalesTaxFromPayPalOrder(String merchantId, String payPalOrderId)
            throws AlsazoReturnException, AlsazoServiceException {
        // The overloads without credentials delegate with ClientConstants.SOAP_LOGIN and
        // SOAP_PASSWORD. The Authentication is then built per call by
        // ClientConstants.getAuthentication.
        return addressAndSalesTaxFromPayPalOrder(ClientConstants.SOAP_LOGIN, ClientConstants.SOAP_PASSWORD, merchantId, payPalOrderId);
    }

    /**
     * Looks up the transaction, the addresses and the sales tax information for a PayPal order.
     *
     * @param login Merchant Login
     * @param password Merchant Password
     * @param merchantId Merchant ID
     * @param payPalOrderId PayPal order ID
     * @return TransactionAddressAndSalesTaxFromPayPalOrderReturn
     */
    public static TransactionAddressAndSalesTaxFromPayPalOrderReturn addressAndSalesTaxFromPayPalOrder(String login, String password, String merchantId, String payPalOrderId)
            throws AlsazoReturnException, AlsazoServiceException {

        // create the request objects
        Authentication authentication = ClientConstants.getAuthentication(login, password);
        // All out-holders start out empty. Any value the service leaves unset stays null and is
        // passed through as null, and narrowing turns a null address or transaction into null.
        _returnHolder returnHolder;
        TransactionHolder transactionHolder;
        AddressHolder salesTaxAddressHolder;
        AddressHolder billingAddressHolder;
        AddressHolder shippingAddressHolder;
        SalesTaxArrayHolder taxItemsHolder;
        BigDecimalHolder totalTaxHolder;
        BigDecimalHolder subtotalAmountHolder;
        BigDecimalHolder totalAmountHolder;

        returnHolder = new _returnHolder();
        transactionHolder = new TransactionHolder();
        salesTaxAddressHolder = new AddressHolder();
        billingAddressHolder = new AddressHolder();
        shippingAddressHolder = new AddressHolder();
        taxItemsHolder = new SalesTaxArrayHolder();
        totalTaxHolder = new BigDecimalHolder();
        subtotalAmountHolder = new BigDecimalHolder();
        totalAmountHolder = new BigDecimalHolder();

        try {
            // proxyURL and timeout are static. This reset, and any value set on them, applies to
            // every later call through this class and to every thread that uses it.
            if(proxyURL==null){
                proxyURL = ClientConstants.DEFAULT_ALSAZO_SERVICE_URL;
            }
            // Only zero is replaced by the default. A negative timeout is passed to the binding
            // unchanged, and this class offers no way to send a zero timeout.
            if(timeout==0){
                timeout = ClientConstants.DEFAULT_TIMEOUT;
            }

            // Create and initialize the binding object
            com.alsazo.soap.v20_0.Transaction.TransactionBindingStub binding = getBinding();

            //Set timeout value to the call
            binding.setTimeout(timeout);

            //Make the actual call to the service
            binding.addressAndSalesTaxFromPayPalOrder(authentication, merchantId, payPalOrderId, returnHolder, transactionHolder, salesTaxAddressHolder, billingAddressHolder, shippingAddressHolder, taxItemsHolder, totalTaxHolder, subtotalAmountHolder, totalAmountHolder);

        } catch(Exception exception) {
            // Any failure is wrapped into a AlsazoServiceException with the original exception
            // as its cause. This covers building the binding, a malformed endpoint URL, the remote
            // call itself, and runtime exceptions.
            throw constructAlsazoServiceException(exception);
        }

        // The return check sits outside the try block on purpose. A failing service return
        // therefore reaches the caller as a AlsazoReturnException. Inside the try, the catch-all
        // would wrap it into a AlsazoServiceException instead.
        AlsazoReturnException.throwAlsazoReturnException(AlsazoReturn.getAlsazoReturnFromSoapReturn(returnHolder.value));

        //Construct TransactionAddressAndSalesTaxFromPayPalOrderReturn object
        TransactionAddressAndSalesTaxFromPayPalOrderReturn addressAndSalesTaxFromPayPalOrderReturn = new TransactionAddressAndSalesTaxFromPayPalOrderReturn();
        addressAndSalesTaxFromPayPalOrderReturn.setReturnObject(returnHolder.value);
        // The narrowed transaction is a new object with default credentials, not the credentials
        // used for this lookup.
        addressAndSalesTaxFromPayPalOrderReturn.setTransaction(Transaction.narrowSoapTransactionObject(transactionHolder.value));
        addressAndSalesTaxFromPayPalOrderReturn.setSalesTaxAddress(Address.narrowSoapAddressObject(salesTaxAddressHolder.value));
        addressAndSalesTaxFromPayPalOrderReturn.setBillingAddress(Address.narrowSoapAddressObject(billingAddressHolder.value));
        addressAndSalesTaxFromPayPalOrderReturn.setShippingAddress(Address.narrowSoapAddressObject(shippingAddressHolder.value));
        // Tax items and the three amounts are the raw holder values. Each of them is null if the
        // service did not return it.
        addressAndSalesTaxFromPayPalOrderReturn.setTaxItems(taxItemsHolder.value);
        addressAndSalesTaxFromPayPalOrderReturn.setTotalTax(totalTaxHolder.value);
        addressAndSalesTaxFromPayPalOrderReturn.setSubtotalAmount(subtotalAmountHolder.value);
        addressAndSalesTaxFromPayPalOrderReturn.setTotalAmount(totalAmountHolder.value);

        return addressAndSalesTaxFromPayPalOrderReturn;
    }

    /**
     * Authorizes this transaction and updates this object with the returned transaction.
     *
     * @param sourceIp Source IP address
     * @param retryCount Number of prior authorization attempts
     * @param avsCheck Address verification check flag
     * @param verificationCode Card security code
     * @param cvvCheck Card verification check flag
     * @return TransactionAuthReturn
     */
    public TransactionAuthReturn auth(String sourceIp, int retryCount, Boolean avsCheck, String verificationCode, Boolean cvvCheck)
                throws AlsazoReturnException,
                AlsazoServiceException {

        // create the request objects
        _returnHolder returnHolder;
        TransactionHolder transactionHolder;
        IntegerWrapperHolder scoreHolder;
        ScoreCodeArrayHolder scoreCodesHolder;

        //Initialize Holder and Array Holder objects
        returnHolder = new _returnHolder();
        // The holder starts out holding this object as the request transaction. The service writes
        // its response transaction back into the same holder, and that response is copied into
        // this object after the call.
        transactionHolder = new TransactionHolder(this);
        scoreHolder = new IntegerWrapperHolder();
        scoreCodesHolder = new ScoreCodeArrayHolder();

        try {
            if(proxyURL==null){
                proxyURL = ClientConstants.DEFAULT_ALSAZO_SERVICE_URL;
            }
            if(timeout==0){
                timeout = ClientConstants.DEFAULT_TIMEOUT;
            }

            com.alsazo.soap.v20_0.Transaction.TransactionBindingStub binding = getBinding();
            binding.setTimeout(timeout);
            binding.auth(auth, sourceIp, transactionHolder, retryCount, avsCheck, verificationCode, cvvCheck, returnHolder, scoreHolder, scoreCodesHolder);
        } catch(Exception exception) {
            throw constructAlsazoServiceException(exception);
        }

        AlsazoReturnException.throwAlsazoReturnException(AlsazoReturn.getAlsazoReturnFromSoapReturn(returnHolder.value));

        TransactionAuthReturn transactionAuthReturn = new TransactionAuthReturn();
        transactionAuthReturn.setReturnObject(returnHolder.value);
        // The score uses an Integer wrapper holder, so a score the service did not return stays
        // null rather than becoming 0.
        transactionAuthReturn.setScore(scoreHolder.value);
        transactionAuthReturn.setScoreCodes(scoreCodesHolder.value);

        // This object is overwritten only after the return check has passed. If either exception
        // is thrown, every field keeps the value it had before the call.
        cloneSoapObject(transactionHolder.value);
        return transactionAuthReturn;
    }

    /**
     * Authorizes and captures this transaction and updates this object with the returned transaction.
     *
     * @param sourceIp Source IP address
     * @param avsCheck Address verification check flag
     * @param cvvCheck Card verification check flag
     * @param fraudCheck Fraud check flag
     * @param verificationCode Card security code
     * @param notify Notification flag
     * @param retryCount Number of prior authorization attempts
     * @return TransactionAuthCaptureReturn
     */
    public TransactionAuthCaptureReturn authCapture(String sourceIp, Boolean avsCheck, Boolean cvvCheck, Boolean fraudCheck, String verificationCode, Boolean notify, int retryCount)
                throws AlsazoReturnException,
                AlsazoServiceException {

        // create the request objects
        _returnHolder returnHolder;
        TransactionHolder transactionHolder;
        IntegerWrapperHolder scoreHolder;
        ScoreCodeArrayHolder scoreCodesHolder;

        //Initialize Holder and Array Holder objects
        returnHolder = new _returnHolder();
        transactionHolder = new TransactionHolder(this);
        scoreHolder = new IntegerWrapperHolder();
        scoreCodesHolder = new ScoreCodeArrayHolder();

        try {
            if(proxyURL==null){
                proxyURL = ClientConstants.DEFAULT_ALSAZO_SERVICE_URL;
            }
            if(timeout==0){
                timeout = ClientConstants.DEFAULT_TIMEOUT;
            }

            com.alsazo.soap.v20_0.Transaction.TransactionBindingStub binding = getBinding();
            binding.setTimeout(timeout);
            // The argument order differs from auth. Here avsCheck comes before cvvCheck, and
            // retryCount comes last after notify.
            binding.authCapture(auth, sourceIp, transactionHolder, avsCheck, cvvCheck, fraudCheck, verificationCode, notify, retryCount, returnHolder, scoreHolder, scoreCodesHolder);
        } catch(Exception exception) {
            throw constructAlsazoServiceException(exception);
        }

        AlsazoReturnException.throwAlsazoReturnException(AlsazoReturn.getAlsazoReturnFromSoapReturn(returnHolder.value));

        TransactionAuthCaptureReturn transactionAuthCaptureReturn = new TransactionAuthCaptureReturn();

        transactionAuthCaptureReturn.setReturnObject(returnHolder.value);
        transactionAuthCaptureReturn.setScore(scoreHolder.value);
        transactionAuthCaptureReturn.setScoreCodes(scoreCodesHolder.value);

        // As in auth, this object is updated only after a successful return check. On failure it
        // keeps its pre-call values.
        cloneSoapObject(transactionHolder.value);
        return transactionAuthCaptureReturn;
    }

    /**
     * Calculates the sales tax for this transaction and updates this object with the returned transaction.
     *
     * @param addressLine Address line
     * @return TransactionCalculateSalesTaxReturn
     */
    public TransactionCalculateSalesTaxReturn calculateSalesTax(String addressLine)
                throws AlsazoReturnException,
                AlsazoServiceException {

        // create the request objects
        _returnHolder returnHolder;
        TransactionHolder transactionHolder;
        AddressTypeHolder addressTypeHolder;
        AddressHolder originalAddressHolder;
        AddressHolder correctedAddressHolder;
        SalesTaxArrayHolder taxItemsHolder;
        BigDecimalHolder totalTaxHolder;

        //Initialize Holder and Array Holder objects
        returnHolder = new _returnHolder();
        transactionHolder = new TransactionHolder(this);
        addressTypeHolder = new AddressTypeHolder();
        originalAddressHolder = new AddressHolder();
        correctedAddressHolder = new AddressHolder();
        taxItemsHolder = new SalesTaxArrayHolder();
        totalTaxHolder = new BigDecimalHolder();

        try {
            if(proxyURL==null){
                proxyURL = ClientConstants.DEFAULT_ALSAZO_SERVICE_URL;
            }
            if(timeout==0){
                timeout = ClientConstants.DEFAULT_TIMEOUT;
            }

            com.alsazo.soap.v20_0.Transaction.TransactionBindingStub binding = getBinding();
            binding.setTimeout(timeout);
            // addressLine is sent together with the current state of this transaction. The
            // corrected address and the tax items come back through separate holders.
            binding.calculateSalesTax(auth, addressLine, transactionHolder, returnHolder, addressTypeHolder, originalAddressHolder, correctedAddressHolder, taxItemsHolder, totalTaxHolder);
        } catch(Exception exception) {
            throw constructAlsazoServiceException(exception);
        }

        AlsazoReturnException.throwAlsazoReturnException(AlsazoReturn.getAlsazoReturnFromSoapReturn(returnHolder.value));

        TransactionCalculateSalesTaxReturn transactionCalculateSalesTaxReturn = new TransactionCalculateSalesTaxReturn();

        transactionCalculateSalesTaxReturn.setReturnObject(returnHolder.value);
        transactionCalculateSalesTaxReturn.setAddressType(addressTypeHolder.value);
        transactionCalculateSalesTaxReturn.setOriginalAddress(Address.narrowSoapAddressObject(originalAddressHolder.value));
        transactionCalculateSalesTaxReturn.setCorrectedAddress(Address.narrowSoapAddressObject(correctedAddressHolder.value));
        transactionCalculateSalesTaxReturn.setTaxItems(taxItemsHolder.value);
        transactionCalculateSalesTaxReturn.setTotalTax(totalTaxHolder.value);

        // The tax result is already in the return object, so a failure here would not be reached.
        // This object is updated only after the return check has passed.
        cloneSoapObject(transactionHolder.value);
        return transactionCalculateSalesTaxReturn;
    }

    /**
     * Cancels previously authorized transactions.
     *
     * @param merchantId Merchant ID
     * @param transactions Transactions to cancel
     * @return TransactionCancelReturn
     */
    public static TransactionCancelReturn cancel(String merchantId, Transaction[] transactions)
            throws AlsazoReturnException, AlsazoServiceException {
        return cancel(ClientConstants.SOAP_LOGIN, ClientConstants.SOAP_PASSWORD, merchantId, transactions);
    }

    /**
     * Cancels previously authorized transactions.
     *
     * @param login Merchant Login
     * @param password Merchant Password
     * @param merchantId Merchant ID
     * @param transactions Transactions to cancel
     * @return TransactionCancelReturn
     */
    public static TransactionCancelReturn cancel(String login, String password, String merchantId, Transaction[] transactions)
            throws AlsazoReturnException, AlsazoServiceException {

        // create the request objects
        Authentication authentication = ClientConstants.getAuthentication(login, password);
        _returnHolder returnHolder;
        IntHolder qtySuccessHolder;
        IntHolder qtyFailHolder;
        CancelResultArrayHolder resultsHolder;

        returnHolder = new _returnHolder();
        qtySuccessHolder = new IntHolder();
        qtyFailHolder = new IntHolder();
        resultsHolder = new CancelResultArrayHolder();

        try {
            if(proxyURL==null){
                proxyURL = ClientConstants.DEFAULT_ALSAZO_SERVICE_URL;
            }
            if(timeout==0){
                timeout = ClientConstants.DEFAULT_TIMEOUT;
            }

            // Create and initialize the binding object
            com.alsazo.soap.v20_0.Transaction.TransactionBindingStub binding = getBinding();

            //Set timeout value to the call
            binding.setTimeout(timeout);

            //Make the actual call to the service
            binding.cancel(authentication, merchantId, transactions, returnHolder, qtySuccessHolder, qtyFailHolder, resultsHolder);

        } catch(Exception exception){
            throw constructAlsazoServiceException(exception);
        }

        AlsazoReturnException.throwAlsazoReturnException(AlsazoReturn.getAlsazoReturnFromSoapReturn(returnHolder.value));

        //Construct TransactionCancelReturn object
        TransactionCancelReturn transactionCancelReturn = new TransactionCancelReturn();
        transactionCancelReturn.setReturnObject(returnHolder.value);
        // IntHolder values default to 0. Zero successes and zero failures can therefore mean
        // either that nothing was processed or that the counts were not returned.
        transactionCancelReturn.setQtySuccess(qtySuccessHolder.value);
        transactionCancelReturn.setQtyFail(qtyFailHolder.value);
        transactionCancelReturn.setResults(resultsHolder.value);

        return transactionCancelReturn;
    }

    /**
     * Captures previously authorized transactions.
     *
     * @param merchantId Merchant ID
     * @param transactions Transactions to capture
     * @return TransactionCaptureReturn
     */
    public static TransactionCaptureReturn capture(String merchantId, Transaction[] transactions)
            throws AlsazoReturnException, AlsazoServiceException {
        return capture(ClientConstants.SOAP_LOGIN, ClientConstants.SOAP_PASSWORD, merchantId, transactions);
    }

    /**
     * Captures previously authorized transactions.
     *
     * @param login Merchant Login
     * @param password Merchant Password
     * @param merchantId Merchant ID
     * @param transactions Transactions to capture
     * @return TransactionCaptureReturn
     */
    public static TransactionCaptureReturn capture(String login, String password, String merchantId, Transaction[] transactions)
            throws AlsazoReturnException, AlsazoServiceException {

        // create the request objects
        Authentication authentication = ClientConstants.getAuthentication(login, password);
        _returnHolder returnHolder;
        IntHolder qtySuccessHolder;
        IntHolder qtyFailHolder;
        CaptureResultArrayHolder resultsHolder;

        returnHolder = new _returnHolder();
        qtySuccessHolder = new IntHolder();
        qtyFailHolder = new IntHolder();
        resultsHolder = new CaptureResultArrayHolder();

        try {
            if(proxyURL==null){
                proxyURL = ClientConstants.DEFAULT_ALSAZO_SERVICE_URL;
            }
            if(timeout==0){
                timeout = ClientConstants.DEFAULT_TIMEOUT;
            }

            // Create and initialize the binding object
            com.alsazo.soap.v20_0.Transaction.TransactionBindingStub binding = getBinding();

            //Set timeout value to the call
            binding.setTimeout(timeout);

            //Make the actual call to the service
            binding.capture(authentication, merchantId, transactions, returnHolder, qtySuccessHolder, qtyFailHolder, resultsHolder);

        } catch(Exception exception){
            throw constructAlsazoServiceException(exception);
        }

        AlsazoReturnException.throwAlsazoReturnException(AlsazoReturn.getAlsazoReturnFromSoapReturn(returnHolder.value));

        //Construct TransactionCaptureReturn object
        TransactionCaptureReturn transactionCaptureReturn = new TransactionCaptureReturn();
        transactionCaptureReturn.setReturnObject(returnHolder.value);
        // As with cancel, unset IntHolder counts read as 0, and the results array is null if the
        // service did not return one.
        transactionCaptureReturn.setQtySuccess(qtySuccessHolder.value);
        transactionCaptureReturn.setQtyFail(qtyFailHolder.value);
        transactionCaptureReturn.setResults(resultsHolder.value);

        return transactionCaptureReturn;
    }

    /**
     * Fetch the transactions for a given account.
     *
     * @param merchantId Merchant ID
     * @param account Account
     * @param includeInactive Whether to include inactive transactions
     * @param offset Index of the first record to retrieve
     * @param limit Maximum number of records to retrieve
     * @return Transaction[]
     */
    public static Transaction[] fetchByAccount(String merchantId, Account account, Boolean includeInactive, Integer offset, Integer limit)
            throws AlsazoReturnException, AlsazoServiceException {
        return fetchByAccount(ClientConstants.SOAP_LOGIN, ClientConstants.SOAP_PASSWORD, merchantId, account, includeInactive, offset, limit);
    }

    /**
     * Fetch the transactions for a given account.
     *
     * @param login Merchant Login
     * @param password Merchant Password
     * @param merchantId Merchant ID
     * @param account Account
     * @param includeInactive Whether to include inactive transactions
     * @param offset Index of the first record to retrieve
     * @param limit Maximum number of records to retrieve
     * @return Transaction[]
     */
    public static Transaction[] fetchByAccount(String login, String password, String merchantId, Account account, Boolean includeInactive, Integer offset, Integer limit)
            throws AlsazoReturnException, AlsazoServiceException {

        // create the request objects
        Authentication authentication = ClientConstants.getAuthentication(login, password);
        _returnHolder returnHolder;
        TransactionArrayHolder transactionsHolder;

        returnHolder = new _returnHolder();
        transactionsHolder = new TransactionArrayHolder();

        try {
            if(proxyURL==null){
                proxyURL = ClientConstants.DEFAULT_ALSAZO_SERVICE_URL;
            }
            if(timeout==0){
                timeout = ClientConstants.DEFAULT_TIMEOUT;
            }

            // Create and initialize the binding object
            com.alsazo.soap.v20_0.Transaction.TransactionBindingStub binding = getBinding();

            //Set timeout value to the call
            binding.setTimeout(timeout);

            //Make the actual call to the service
            binding.fetchByAccount(authentication, merchantId, account, includeInactive, offset, limit, returnHolder, transactionsHolder);

        } catch(Exception exception){
            throw constructAlsazoServiceException(exception);
        }

        AlsazoReturnException.throwAlsazoReturnException(AlsazoReturn.getAlsazoReturnFromSoapReturn(returnHolder.value));

        // This is null when the service returns no transaction array.
        return Transaction.narrowSoapTransactionObject(transactionsHolder.value);
    }

    /**
     * Fetch the transactions for a given AutoBill.
     *
     * @param merchantId Merchant ID
     * @param bill AutoBill
     * @return Transaction[]
     */
    public static Transaction[] fetchByAutobill(String merchantId, AutoBill bill)
            throws AlsazoReturnException, AlsazoServiceException {
        return fetchByAutobill(ClientConstants.SOAP_LOGIN, ClientConstants.SOAP_PASSWORD, merchantId, bill);
    }

    /**
     * Fetch the transactions for a given AutoBill.
     *
     * @param login Merchant Login
     * @param password Merchant Password
     * @param merchantId Merchant ID
     * @param bill AutoBill
     * @return Transaction[]
     */
    public static Transaction[] fetchByAutobill(String login, String password, String merchantId, AutoBill bill)
            throws AlsazoReturnException, AlsazoServiceException {

        // create the request objects
        Authentication authentication = ClientConstants.getAuthentication(login, password);
        _returnHolder returnHolder;
        TransactionArrayHolder transactionsHolder;

        returnHolder = new _returnHolder();
        transactionsHolder = new TransactionArrayHolder();

        try {
            if(proxyURL==null){
                proxyURL = ClientConstants.DEFAULT_ALSAZO_SERVICE_URL;
            }
            if(timeout==0){
                timeout = ClientConstants.DEFAULT_TIMEOUT;
            }

            // Create and initialize the binding object
            com.alsazo.soap.v20_0.Transaction.TransactionBindingStub binding = getBinding();

            //Set timeout value to the call
            binding.setTimeout(timeout);

            //Make the actual call to the service
            binding.fetchByAutobill(authentication, merchantId, bill, returnHolder, transactionsHolder);

        } catch(Exception exception){
            throw constructAlsazoServiceException(exception);
        }

        AlsazoReturnException.throwAlsazoReturnException(AlsazoReturn.getAlsazoReturnFromSoapReturn(returnHolder.value));

        return Transaction.narrowSoapTransactionObject(transactionsHolder.value);
    }

    /**
     * Fetch a transaction by its merchant transaction ID.
     *
     * @param merchantId Merchant ID
     * @param merchantTransactionId Merchant-assigned transaction ID
     * @return Transaction
     */
    public static Transaction fetchByMerchantTransactionId(String merchantId, String merchantTransactionId)
            throws AlsazoReturnException, AlsazoServiceException {
        return fetchByMerchantTransactionId(ClientConstants.SOAP_LOGIN, ClientConstants.SOAP_PASSWORD, merchantId, merchantTransactionId);
    }

    /**
     * Fetch a transaction by its merchant transaction ID.
     *
     * @param login Merchant Login
     * @param password Merchant Password
     * @param merchantId Merchant ID
     * @param merchantTransactionId Merchant-assigned transaction ID
     * @return Transaction
     */
    public static Transaction fetchByMerchantTransactionId(String login, String password, String merchantId, String merchantTransactionId)
            throws AlsazoReturnException, AlsazoServiceException {

        // create the request objects
        Authentication authentication = ClientConstants.getAuthentication(login, password);
        _returnHolder returnHolder;
        TransactionHolder transactionHolder;

        returnHolder = new _returnHolder();
        transactionHolder = new TransactionHolder();

        try {
            if(proxyURL==null){
                proxyURL = ClientConstants.DEFAULT_ALSAZO_SERVICE_URL;
            }
            if(timeout==0){
                timeout = ClientConstants.DEFAULT_TIMEOUT;
            }

            // Create and initialize the binding object
            com.alsazo.soap.v20_0.Transaction.TransactionBindingStub binding = getBinding();

            //Set timeout value to the call
            binding.setTimeout(timeout);

            //Make the actual call to the service
            binding.fetchByMerchantTransactionId(authentication, merchantId, merchantTransactionId, returnHolder, transactionHolder);

        } catch(Exception exception){
            throw constructAlsazoServiceException(exception);
        }

        AlsazoReturnException.throwAlsazoReturnException(AlsazoReturn.getAlsazoReturnFromSoapReturn(returnHolder.value));

        // This is null when the service returns no transaction, even if the return check passed.
        return Transaction.narrowSoapTransactionObject(transactionHolder.value);
    }

    /**
     * Fetch the transactions for a given payment method.
     *
     * @param merchantId Merchant ID
     * @param paymentMethod Payment method
     * @param offset Index of the first record to retrieve
     * @param limit Maximum number of records to retrieve
     * @return Transaction[]
     */
    public static Transaction[] fetchByPaymentMethod(String merchantId, PaymentMethod paymentMethod, int offset, int limit)
            throws AlsazoReturnException, AlsazoServiceException {
        return fetchByPaymentMethod(ClientConstants.SOAP_LOGIN, ClientConstants.SOAP_PASSWORD, merchantId, paymentMethod, offset, limit);
    }

    /**
     * Fetch the transactions for a given payment method.
     *
     * @param login Merchant Login
     * @param password Merchant Password
     * @param merchantId Merchant ID
     * @param paymentMethod Payment method
     * @param offset Index of the first record to retrieve
     * @param limit Maximum number of records to retrieve
     * @return Transaction[]
     */
    public static Transaction[] fetchByPaymentMethod(String login, String password, String merchantId, PaymentMethod paymentMethod, int offset, int limit)
            throws AlsazoReturnException, AlsazoServiceException {

        // create the request objects
        Authentication authentication = ClientConstants.getAuthentication(login, password);
        _returnHolder returnHolder;
        TransactionArrayHolder transactionsHolder;

        returnHolder = new _returnHolder();
        transactionsHolder = new TransactionArrayHolder();

        try {
            if(proxyURL==null){
                proxyURL = ClientConstants.DEFAULT_ALSAZO_SERVICE_URL;
            }
            if(timeout==0){
                timeout = ClientConstants.DEFAULT_TIMEOUT;
            }

            // Create and initialize the binding object
            com.alsazo.soap.v20_0.Transaction.TransactionBindingStub binding = getBinding();

            //Set timeout value to the call
            binding.setTimeout(timeout);

            //Make the actual call to the service
            binding.fetchByPaymentMethod(authentication, merchantId, paymentMethod, offset, limit, returnHolder, transactionsHolder);

        } catch(Exception exception){
            throw constructAlsazoServiceException(exception);
        }

        AlsazoReturnException.throwAlsazoReturnException(AlsazoReturn.getAlsazoReturnFromSoapReturn(returnHolder.value));

        return Transaction.narrowSoapTransactionObject(transactionsHolder.value);
    }

    /**
     * Fetch a transaction by its VID.
     *
     * @param merchantId Merchant ID
     * @param VID Transaction VID
     * @return Transaction
     */
    public static Transaction fetchByVid(String merchantId, String VID)
            throws AlsazoReturnException, AlsazoServiceException {
        return fetchByVid(ClientConstants.SOAP_LOGIN, ClientConstants.SOAP_PASSWORD, merchantId, VID);
    }

    /**
     * Fetch a transaction by its VID.
     *
     * @param login Merchant Login
     * @param password Merchant Password
     * @param merchantId Merchant ID
     * @param VID Transaction VID
     * @return Transaction
     */
    public static Transaction fetchByVid(String login, String password, String merchantId, String VID)
            throws AlsazoReturnException, AlsazoServiceException {

        // create the request objects
        Authentication authentication = ClientConstants.getAuthentication(login, password);
        _returnHolder returnHolder;
        TransactionHolder transactionHolder;

        returnHolder = new _returnHolder();
        transactionHolder = new TransactionHolder();

        try {
            if(proxyURL==null){
                proxyURL = ClientConstants.DEFAULT_ALSAZO_SERVICE_URL;
            }
            if(timeout==0){
                timeout = ClientConstants.DEFAULT_TIMEOUT;
            }

            // Create and initialize the binding object
            com.alsazo.soap.v20_0.Transaction.TransactionBindingStub binding = getBinding();

            //Set timeout value to the call
            binding.setTimeout(timeout);

            //Make the actual call to the service
            binding.fetchByVid(authentication, merchantId, VID, returnHolder, transactionHolder);

        } catch(Exception exception){
            throw constructAlsazoServiceException(exception);
        }

        AlsazoReturnException.throwAlsazoReturnException(AlsazoReturn.getAlsazoReturnFromSoapReturn(returnHolder.value));

        return Transaction.narrowSoapTransactionObject(transactionHolder.value);
    }

    /**
     * Fetch a transaction by its web session VID.
     *
     * @param merchantId Merchant ID
     * @param webSessionVid Web session VID
     * @return Transaction
     */
    public static Transaction fetchByWebSessionVid(String merchantId, String webSessionVid)
            throws AlsazoReturnException, AlsazoServiceException {
        return fetchByWebSessionVid(ClientConstants.SOAP_LOGIN, ClientConstants.SOAP_PASSWORD, merchantId, webSessionVid);
    }

    /**
     * Fetch a transaction by its web session VID.
     *
     * @param login Merchant Login
     * @param password Merchant Password
     * @param merchantId Merchant ID
     * @param webSessionVid Web session VID
     * @return Transaction
     */
    public static Transaction fetchByWebSessionVid(String login, String password, String merchantId, String webSessionVid)
            throws AlsazoReturnException, AlsazoServiceException {

        // create the request objects
        Authentication authentication = ClientConstants.getAuthentication(login, password);
        _returnHolder returnHolder;
        TransactionHolder transactionHolder;

        returnHolder = new _returnHolder();
        transactionHolder = new TransactionHolder();

        try {
            if(proxyURL==null){
                proxyURL = ClientConstants.DEFAULT_ALSAZO_SERVICE_URL;
            }
            if(timeout==0){
                timeout = ClientConstants.DEFAULT_TIMEOUT;
            }

            // Create and initialize the binding object
            com.alsazo.soap.v20_0.Transaction.TransactionBindingStub binding = getBinding();

            //Set timeout value to the call
            binding.setTimeout(timeout);

            //Make the actual call to the service
            binding.fetchByWebSessionVid(authentication, merchantId, webSessionVid, returnHolder, transactionHolder);

        } catch(Exception exception){
            throw constructAlsazoServiceException(exception);
        }

        AlsazoReturnException.throwAlsazoReturnException(AlsazoReturn.getAlsazoReturnFromSoapReturn(returnHolder.value));

        return Transaction.narrowSoapTransactionObject(transactionHolder.value);
    }

    /**
     * Fetch the transactions changed since a previous delta request.
     *
     * @param merchantId Merchant ID
     * @param deltaId Delta ID
     * @return TransactionFetchDeltaReturn
     */
    public static TransactionFetchDeltaReturn fetchDelta(String merchantId, int deltaId)
            throws AlsazoReturnException, AlsazoServiceException {
        return fetchDelta(ClientConstants.SOAP_LOGIN, ClientConstants.SOAP_PASSWORD, merchantId, deltaId);
    }

    /**
     * Fetch the transactions changed since a previous delta request.
     *
     * @param login Merchant Login
     * @param password Merchant Password
     * @param merchantId Merchant ID
     * @param deltaId Delta ID
     * @return TransactionFetchDeltaReturn
     */
    public static TransactionFetchDeltaReturn fetchDelta(String login, String password, String merchantId, int deltaId)
            throws AlsazoReturnException, AlsazoServiceException {

        // create the request objects
        Authentication authentication = ClientConstants.getAuthentication(login, password);
        _returnHolder returnHolder;
        TransactionArrayHolder transactionsHolder;
        CalendarHolder startDateHolder;
        CalendarHolder endDateHolder;

        returnHolder = new _returnHolder();
        transactionsHolder = new TransactionArrayHolder();
        startDateHolder = new CalendarHolder();
        endDateHolder = new CalendarHolder();

        try {
            if(proxyURL==null){
                proxyURL = ClientConstants.DEFAULT_ALSAZO_SERVICE_URL;
            }
            if(timeout==0){
                timeout = ClientConstants.DEFAULT_TIMEOUT;
            }

            // Create and initialize the binding object
            com.alsazo.soap.v20_0.Transaction.TransactionBindingStub binding = getBinding();

            //Set timeout value to the call
            binding.setTimeout(timeout);

            //Make the actual call to the service
            binding.fetchDelta(authentication, merchantId, deltaId, returnHolder, transactionsHolder, startDateHolder, endDateHolder);

        } catch(Exception exception){
            throw constructAlsazoServiceException(exception);
        }

        AlsazoReturnException.throwAlsazoReturnException(AlsazoReturn.getAlsazoReturnFromSoapReturn(returnHolder.value));

        //Construct TransactionFetchDeltaReturn object
        TransactionFetchDeltaReturn transactionFetchDeltaReturn = new TransactionFetchDeltaReturn();
        transactionFetchDeltaReturn.setReturnObject(returnHolder.value);
        // Transactions narrowed here carry the default credentials, as with every fetch.
        transactionFetchDeltaReturn.setTransactions(Transaction.narrowSoapTransactionObject(transactionsHolder.value));
        // The start and end dates come straight from the service and are null if it did not set
        // them.
        transactionFetchDeltaReturn.setStartDate(startDateHolder.value);
        transactionFetchDeltaReturn.setEndDate(endDateHolder.value);

        return transactionFetchDeltaReturn;
    }

    /**
     * Fetch the transactions between a start date and an end date, with optional pagination and payment method filter.
     *
     * @param merchantId Merchant ID
     * @param startDate Start date
     * @param endDate End date
     * @param offset Index of the first record to retrieve
     * @param limit Maximum number of records to retrieve
     * @param paymentMethod Payment method filter
     * @return Transaction[]
     */
    public static Transaction[] fetchDeltaSince(String merchantId, Calendar startDate, Calendar endDate, Integer offset, Integer limit, PaymentMethod paymentMethod)
            throws AlsazoReturnException, AlsazoServiceException {
        return fetchDeltaSince(ClientConstants.SOAP_LOGIN, ClientConstants.SOAP_PASSWORD, merchantId, startDate, endDate, offset, limit, paymentMethod);
    }

    /**
     * Fetch the transactions between a start date and an end date, with optional pagination and payment method filter.
     *
     * @param login Merchant Login
     * @param password Merchant Password
     * @param merchantId Merchant ID
     * @param startDate Start date
     * @param endDate End date
     * @param offset Index of the first record to retrieve
     * @param limit Maximum number of records to retrieve
     * @param paymentMethod Payment method filter
     * @return Transaction[]
     */
    public static Transaction[] fetchDeltaSince(String login, String password, String merchantId, Calendar startDate, Calendar endDate, Integer offset, Integer limit, PaymentMethod paymentMethod)
            throws AlsazoReturnException, AlsazoServiceException {

        // create the request objects
        Authentication authentication = ClientConstants.getAuthentication(login, password);
        _returnHolder returnHolder;
        TransactionArrayHolder transactionsHolder;

        returnHolder = new _returnHolder();
        transactionsHolder = new TransactionArrayHolder();

        try {
            if(proxyURL==null){
                proxyURL = ClientConstants.DEFAULT_ALSAZO_SERVICE_URL;
            }
            if(timeout==0){
                timeout = ClientConstants.DEFAULT_TIMEOUT;
            }

            // Create and initialize the binding object
            com.alsazo.soap.v20_0.Transaction.TransactionBindingStub binding = getBinding();

            //Set timeout value to the call
            binding.setTimeout(timeout);

            //Make the actual call to the service
            binding.fetchDeltaSince(authentication, merchantId, startDate, endDate, offset, limit, paymentMethod, returnHolder, transactionsHolder);

        } catch(Exception exception){
            throw constructAlsazoServiceException(exception);
        }

        AlsazoReturnException.throwAlsazoReturnException(AlsazoReturn.getAlsazoReturnFromSoapReturn(returnHolder.value));

        // A null payment method filter is passed to the service as given. The result is null if no
        // array comes back.
        return Transaction.narrowSoapTransactionObject(transactionsHolder.value);
    }

    /**
     * Finalizes a carrier billing transaction.
     *
     * @param merchantId Merchant ID
     * @param transactionId Transaction ID
     * @param carrierCode Carrier code
     * @return Transaction
     */
    public static Transaction finalizeCarrierBilling(String merchantId, String transactionId, String carrierCode)
            throws AlsazoReturnException, AlsazoServiceException {
        return finalizeCarrierBilling(ClientConstants.SOAP_LOGIN, ClientConstants.SOAP_PASSWORD, merchantId, transactionId, carrierCode);
    }

    /**
     * Finalizes a carrier billing transaction.
     *
     * @param login Merchant Login
     * @param password Merchant Password
     * @param merchantId Merchant ID
     * @param transactionId Transaction ID
     * @param carrierCode Carrier code
     * @return Transaction
     */
    public static Transaction finalizeCarrierBilling(String login, String password, String merchantId, String transactionId, String carrierCode)
            throws AlsazoReturnException, AlsazoServiceException {

        // create the request objects
        Authentication authentication = ClientConstants.getAuthentication(login, password);
        _returnHolder returnHolder;
        TransactionHolder transactionHolder;

        returnHolder = new _returnHolder();
        transactionHolder = new TransactionHolder();

        try {
            if(proxyURL==null){
                proxyURL = ClientConstants.DEFAULT_ALSAZO_SERVICE_URL;
            }
            if(timeout==0){
                timeout = ClientConstants.DEFAULT_TIMEOUT;
            }

            // Create and initialize the binding object
            com.alsazo.soap.v20_0.Transaction.TransactionBindingStub binding = getBinding();

            //Set timeout value to the call
            binding.setTimeout(timeout);

            //Make the actual call to the service
            binding.finalizeCarrierBilling(authentication, merchantId, transactionId, carrierCode, returnHolder, transactionHolder);

        } catch(Exception exception){
            throw constructAlsazoServiceException(exception);
        }

        AlsazoReturnException.throwAlsazoReturnException(AlsazoReturn.getAlsazoReturnFromSoapReturn(returnHolder.value));

        // The returned transaction is a new object with default credentials. It is null if the
        // service returns no transaction.
        return Transaction.narrowSoapTransactionObject(transactionHolder.value);
    }

    /**
     * Finalizes a transaction after a customer action.
     *
     * @param merchantId Merchant ID
     * @param transactionId Transaction ID
     * @return Transaction
     */
    public static Transaction finalizeCustomerAction(String merchantId, String transactionId)
            throws AlsazoReturnException, AlsazoServiceException {
        return finalizeCustomerAction(ClientConstants.SOAP_LOGIN, ClientConstants.SOAP_PASSWORD, merchantId, transactionId);
    }

    /**
     * Finalizes a transaction after a customer action.
     *
     * @param login Merchant Login
     * @param password Merchant Password
     * @param merchantId Merchant ID
     * @param transactionId Transaction ID
     * @return Transaction
     */
    public static Transaction finalizeCustomerAction(String login, String password, String merchantId, String transactionId)
            throws AlsazoReturnException, AlsazoServiceException {

        // create the request objects
        Authentication authentication = ClientConstants.getAuthentication(login, password);
        _returnHolder returnHolder;
        TransactionHolder transactionHolder;

        returnHolder = new _returnHolder();
        transactionHolder = new TransactionHolder();

        try {
            if(proxyURL==null){
                proxyURL = ClientConstants.DEFAULT_ALSAZO_SERVICE_URL;
            }
            if(timeout==0){
                timeout = ClientConstants.DEFAULT_TIMEOUT;
            }

            // Create and initialize the binding object
            com.alsazo.soap.v20_0.Transaction.TransactionBindingStub binding = getBinding();

            //Set timeout value to the call
            binding.setTimeout(timeout);

            //Make the actual call to the service
            binding.finalizeCustomerAction(authentication, merchantId, transactionId, returnHolder, transactionHolder);

        } catch(Exception exception){
            throw constructAlsazoServiceException(exception);
        }

        AlsazoReturnException.throwAlsazoReturnException(AlsazoReturn.getAlsazoReturnFromSoapReturn(returnHolder.value));

        return Transaction.narrowSoapTransactionObject(transactionHolder.value);
    }

    /**
     * Finalizes a PayPal authorization.
     *
     * @param merchantId Merchant ID
     * @param payPalOrderId PayPal order ID
     * @param success Success of the PayPal authorization
     * @return Transaction
     */
    public static Transaction finalizePayPalAuth(String merchantId, String payPalOrderId, boolean success)
            throws AlsazoReturnException, AlsazoServiceException {
        return finalizePayPalAuth(ClientConstants.SOAP_LOGIN, ClientConstants.SOAP_PASSWORD, merchantId, payPalOrderId, success);
    }

    /**
     * Finalizes a PayPal authorization.
     *
     * @param login Merchant Login
     * @param password Merchant Password
     * @param merchantId Merchant ID
     * @param payPalOrderId PayPal order ID
     * @param success Success of the PayPal authorization
     * @return Transaction
     */
    public static Transaction finalizePayPalAuth(String login, String password, String merchantId, String payPalOrderId, boolean success)
            throws AlsazoReturnException, AlsazoServiceException {

        // create the request objects
        Authentication authentication = ClientConstants.getAuthentication(login, password);
        _returnHolder returnHolder;
        TransactionHolder transactionHolder;

        returnHolder = new _returnHolder();
        transactionHolder = new TransactionHolder();

        try {
            if(proxyURL==null){
                proxyURL = ClientConstants.DEFAULT_ALSAZO_SERVICE_URL;
            }
            if(timeout==0){
                timeout = ClientConstants.DEFAULT_TIMEOUT;
            }

            // Create and initialize the binding object
            com.alsazo.soap.v20_0.Transaction.TransactionBindingStub binding = getBinding();

            //Set timeout value to the call
            binding.setTimeout(timeout);

            //Make the actual call to the service
            binding.finalizePayPalAuth(authentication, merchantId, payPalOrderId, success, returnHolder, transactionHolder);

        } catch(Exception exception){
            throw constructAlsazoServiceException(exception);
        }

        AlsazoReturnException.throwAlsazoReturnException(AlsazoReturn.getAlsazoReturnFromSoapReturn(returnHolder.value));

        // The success flag is a plain boolean, so it is always sent. The result is narrowed like
        // every other single-transaction fetch.
        return Transaction.narrowSoapTransactionObject(transactionHolder.value);
    }

    /**
     * Migrates transactions.
     *
     * @param merchantId Merchant ID
     * @param transactions Transactions to migrate
     * @return TransactionValidationResponse[]
     */
    public static TransactionValidationResponse[] migrate(String merchantId, MigrationTransaction[] transactions)
            throws AlsazoReturnException, AlsazoServiceException {
        return migrate(ClientConstants.SOAP_LOGIN, ClientConstants.SOAP_PASSWORD, merchantId, transactions);
    }

    /**
     * Migrates transactions.
     *
     * @param login Merchant Login
     * @param password Merchant Password
     * @param merchantId Merchant ID
     * @param transactions Transactions to migrate
     * @return TransactionValidationResponse[]
     */
    public static TransactionValidationResponse[] migrate(String login, String password, String merchantId, MigrationTransaction[] transactions)
            throws AlsazoReturnException, AlsazoServiceException {

        // create the request objects
        Authentication authentication = ClientConstants.getAuthentication(login, password);
        _returnHolder returnHolder;
        TransactionValidationResponseArrayHolder validationResponsesHolder;

        returnHolder = new _returnHolder();
        validationResponsesHolder = new TransactionValidationResponseArrayHolder();

        try {
            if(proxyURL==null){
                proxyURL = ClientConstants.DEFAULT_ALSAZO_SERVICE_URL;
            }
            if(timeout==0){
                timeout = ClientConstants.DEFAULT_TIMEOUT;
            }

            // Create and initialize the binding object
            com.alsazo.soap.v20_0.Transaction.TransactionBindingStub binding = getBinding();

            //Set timeout value to the call
            binding.setTimeout(timeout);

            //Make the actual call to the service
            binding.migrate(authentication, merchantId, transactions, returnHolder, validationResponsesHolder);

        } catch(Exception exception){
            throw constructAlsazoServiceException(exception);
        }

        AlsazoReturnException.throwAlsazoReturnException(AlsazoReturn.getAlsazoReturnFromSoapReturn(returnHolder.value));

        // Validation responses are returned as the raw SOAP array without narrowing. They are null
        // if the service leaves the holder unset.
        return validationResponsesHolder.value;
    }

    /**
     * Reports transactions.
     *
     * @param merchantId Merchant ID
     * @param transactions Transactions to report
     * @return AlsazoReturn
     */
    public static AlsazoReturn report(String merchantId, Transaction[] transactions)
            throws AlsazoServiceException {
        return report(ClientConstants.SOAP_LOGIN, ClientConstants.SOAP_PASSWORD, merchantId, transactions);
    }

    /**
     * Reports transactions. The service return is handed back without raising a AlsazoReturnException.
     *
     * @param login Merchant Login
     * @param password Merchant Password
     * @param merchantId Merchant ID
     * @param transactions Transactions to report
     * @return AlsazoReturn
     */
    public static AlsazoReturn report(String login, String password, String merchantId, Transaction[] transactions)
            throws AlsazoServiceException {

        // create the request objects
        Authentication authentication = ClientConstants.getAuthentication(login, password);
        // The service return is handed back without a check. A failing code reaches the caller as
        // a value rather than as a AlsazoReturnException, so callers must inspect it themselves.
        _return returnObj = null;

        try{
            if(proxyURL==null){
                proxyURL = ClientConstants.DEFAULT_ALSAZO_SERVICE_URL;
            }
            if(timeout==0){
                timeout = ClientConstants.DEFAULT_TIMEOUT;
            }

            // Create and initialize the binding object
            com.alsazo.soap.v20_0.Transaction.TransactionBindingStub binding = getBinding();

            //Set timeout value to the call
            binding.setTimeout(timeout);

            //Make the actual call to the service
            returnObj = binding.report(authentication, merchantId, transactions);

        } catch(Exception exception){
            throw constructAlsazoServiceException(exception);
        }

        return AlsazoReturn.getAlsazoReturnFromSoapReturn(returnObj);
    }

    /**
     * Scores this transaction and updates this object with the returned transaction.
     *
     * @param sourceIp Source IP address
     * @return TransactionScoreReturn
     */
    public TransactionScoreReturn score(String sourceIp)
                throws AlsazoReturnException,
                AlsazoServiceException {

        //Initialize Holder and Array Holder objects
        _returnHolder returnHolder;
        TransactionHolder transactionHolder;
        IntegerWrapperHolder scoreHolder;
        ScoreCodeArrayHolder scoreCodesHolder;

        returnHolder = new _returnHolder();
        transactionHolder = new TransactionHolder(this);
        scoreHolder = new IntegerWrapperHolder();
        scoreCodesHolder = new ScoreCodeArrayHolder();

        try {
            if(proxyURL==null){
                proxyURL = ClientConstants.DEFAULT_ALSAZO_SERVICE_URL;
            }
            if(timeout==0){
                timeout = ClientConstants.DEFAULT_TIMEOUT;
            }

            com.alsazo.soap.v20_0.Transaction.TransactionBindingStub binding = getBinding();
            binding.setTimeout(timeout);
            // score follows the same pattern as auth: this object is sent in the holder and
            // replaced by the response only when the return is successful.
            binding.score(auth, sourceIp, transactionHolder, returnHolder, scoreHolder, scoreCodesHolder);

        } catch(Exception exception) {
            throw constructAlsazoServiceException(exception);
        }

        AlsazoReturnException.throwAlsazoReturnException(AlsazoReturn.getAlsazoReturnFromSoapReturn(returnHolder.value));

        TransactionScoreReturn transactionScoreReturn = new TransactionScoreReturn();
        transactionScoreReturn.setReturnObject(returnHolder.value);
        transactionScoreReturn.setScore(scoreHolder.value);
        transactionScoreReturn.setScoreCodes(scoreCodesHolder.value);

        //Set this transaction object with the returned Transaction
        cloneSoapObject(transactionHolder.value);
        return transactionScoreReturn;
    }

    /**
     * Wraps an exception into a service exception.
     * @param exception - Exception
     * @return AlsazoServiceException
     */
    protected static AlsazoServiceException constructAlsazoServiceException(Exception exception) {
        AlsazoServiceException alsazoServiceException = new AlsazoServiceException();

        //Chain exception
        alsazoServiceException.initCause(exception);

        //Set service object name
        alsazoServiceException.setAlsazoServiceObjectName(SERVICE_OBJECT_NAME);

        //Set service URI
        alsazoServiceException.setvindciaServiceUri(proxyURL == null ? locator.getTransactionPortAddress() : proxyURL);

        return alsazoServiceException;
    }

    /**
     * Get WSDL binding details.
     * @return TransactionBindingStub - Binding for the service
     */
    protected static TransactionBindingStub getBinding() throws Exception {

        TransactionBindingStub binding;

        // A non-blank internalTestUrl takes priority over proxyURL, which is then ignored when
        // choosing the endpoint. Because of the trim, a value of only spaces counts as unset.
        if (internalTestUrl != null && !internalTestUrl.trim().equals("")) {
            // A malformed internalTestUrl throws MalformedURLException here, and the service
            // methods wrap it into a AlsazoServiceException.
            binding = (com.alsazo.soap.v20_0.Transaction.TransactionBindingStub)locator.getTransactionPort(new URL(internalTestUrl));
        } else {
            if (proxyURL == null) {
                // Every call in this class sets proxyURL before calling getBinding. This branch is
                // therefore reached only if getBinding is called from elsewhere while proxyURL is
                // still null.
                binding = (com.alsazo.soap.v20_0.Transaction.TransactionBindingStub)locator.getTransactionPort();
            } else {
                //Get the actual URL which we need to modify and use
                String actualUrl = locator.getTransactionPortAddress();
                //Modify the URL by replacing the URL from locator file with the specified proxy URL
                String modifiedActualUrl = actualUrl.replaceFirst(ClientConstants.URL_REG_EX, proxyURL);
                binding = (com.alsazo.soap.v20_0.Transaction.TransactionBindingStub)locator.getTransactionPort(new URL(modifiedActualUrl));
            }
        }

        // Accepting compressed responses and compressing requests both follow the one flag
        // ClientConstants.USE_HTTP_COMPRESSION.
        binding._setProperty("transport.http.acceptGzip", ClientConstants.USE_HTTP_COMPRESSION);
        binding._setProperty("transport.http.gzipRequest", ClientConstants.USE_HTTP_COMPRESSION);
        // The static timeout is read when the binding is built. The service methods set it again
        // on the binding they receive.
        binding.setTimeout(timeout);
        return binding;
    }

    /**
     * Clone SOAP object into this object.
     */
    protected void cloneSoapObject(com.alsazo.soap.v20_0.Alsazo.Transaction soapTransaction) {
        //Check for null
        if(soapTransaction != null) {
            // This runs only for a non-null argument; a null argument leaves every field,
            // including VID, as it was. Every field is taken from the argument, including null
            // ones, so a null value in the source clears the matching field here.
            setVID(soapTransaction.getVID());
            setAmount(soapTransaction.getAmount());
            setOriginalAmount(soapTransaction.getOriginalAmount());
            setCurrency(soapTransaction.getCurrency());
            setDivisionNumber(soapTransaction.getDivisionNumber());
            setMerchantTransactionId(soapTransaction.getMerchantTransactionId());
            setPreviousMerchantTransactionId(soapTransaction.getPreviousMerchantTransactionId());
            setTimestamp(soapTransaction.getTimestamp());
            setAccount(soapTransaction.getAccount());
            setSourcePaymentMethod(soapTransaction.getSourcePaymentMethod());
            setDestPaymentMethod(soapTransaction.getDestPaymentMethod());
            setEcpTransactionType(soapTransaction.getEcpTransactionType());
            setStatusLog(soapTransaction.getStatusLog());
            setPaymentProcessor(soapTransaction.getPaymentProcessor());
            setPaymentProcessorTransactionId(soapTransaction.getPaymentProcessorTransactionId());
            setSourcePhoneNumber(soapTransaction.getSourcePhoneNumber());
            setShippingAddress(soapTransaction.getShippingAddress());
            setNameValues(soapTransaction.getNameValues());
            setTransactionItems(soapTransaction.getTransactionItems());
            setMerchantAffiliateId(soapTransaction.getMerchantAffiliateId());
            setMerchantAffiliateSubId(soapTransaction.getMerchantAffiliateSubId());
            setUserAgent(soapTransaction.getUserAgent());
            setNote(soapTransaction.getNote());
            setPreferredNotificationLanguage(soapTransaction.getPreferredNotificationLanguage());
            setSourceMacAddress(soapTransaction.getSourceMacAddress());
            setSourceIp(soapTransaction.getSourceIp());
            setBillingStatementIdentifier(soapTransaction.getBillingStatementIdentifier());
            setTaxExemptions(soapTransaction.getTaxExemptions());
            setSalesTaxAddress(soapTransaction.getSalesTaxAddress());
            setVerificationCode(soapTransaction.getVerificationCode());
            setAutoBillCycle(soapTransaction.getAutoBillCycle());
            setBillingPlanCycle(soapTransaction.getBillingPlanCycle());
            setMandate(soapTransaction.getMandate());
            setOriginalActivityDate(soapTransaction.getOriginalActivityDate());
            setRetryNumber(soapTransaction.getRetryNumber());
            setAutobillVID(soapTransaction.getAutobillVID());
            setMerchantAutobillIdentifier(soapTransaction.getMerchantAutobillIdentifier());
        }
    }

    /**
     * Creates a Transaction object from a SOAP object.
     * @param transaction Transaction
     * @param soapTransaction Transaction SOAP object
     * @return Transaction
     */
    protected static Transaction getTransactionFromSoapObject(Transaction transaction, com.alsazo.soap.v20_0.Alsazo.Transaction soapTransaction) {
        // The same object that was passed in is returned, after the copy. The transaction argument
        // must be non-null, or this throws NullPointerException.
        transaction.cloneSoapObject(soapTransaction);
        return transaction;
    }

    /**
     * Converts SOAP object to domain object.
     * @param soapTransaction SOAP object
     * @return Transaction
     */
    public static Transaction narrowSoapTransactionObject(com.alsazo.soap.v20_0.Alsazo.Transaction soapTransaction) {

        //Set null
        Transaction transaction = null;

        // A null SOAP object yields null, not an empty Transaction.
        if(soapTransaction != null) {
            //New Transaction object
            transaction = new Transaction();

            // The result is the same object created on the line above, now filled from the SOAP
            // object.
            transaction = Transaction.getTransactionFromSoapObject(transaction, soapTransaction);
        }

        return transaction;
    }

    /**
     * Converts SOAP objects to domain objects.
     * @param soapTransactions SOAP objects
     * @return Transaction[]
     */
    public static Transaction[] narrowSoapTransactionObject(com.alsazo.soap.v20_0.Alsazo.Transaction[] soapTransactions) {

        //Create null
        Transaction transactions[] = null;

        // A null array yields null, and an empty array yields an empty array of the same length.
        if(soapTransactions != null) {
            //New Transaction[] object
            transactions = new Transaction[soapTransactions.length];

            for (int i = 0; i < soapTransactions.length; i++) {
                // A null element still produces a Transaction, because cloneSoapObject skips null
                // input. That slot then holds an empty object with the default credentials. For an
                // input of [t1, null], the result has length 2 and its second entry has only
                // default field values.
                transactions[i] = Transaction.getTransactionFromSoapObject(new Transaction(), soapTransactions[i]);
            }
        }

        return transactions;
    }
}
