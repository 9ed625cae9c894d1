/*
 * Wraps the generated SOAP refund type so a refund can carry credentials and be sent to, or
 * fetched from, the remote Refund service. Every static call follows one path: build an
 * Authentication from login and password, get a stub from getBinding, invoke it with holder
 * objects, turn any transport or stub error into a service exception, check the returned status,
 * then narrow the SOAP results into this subclass. The static proxyURL, timeout, internalTestUrl
 * and locator are shared by all calls and instances. Overloads without login and password use the
 * default credentials from ClientConstants.
 */
package com.alsazo.client;

import com.alsazo.soap.v20_0.Refund.RefundBindingStub;
import com.alsazo.soap.v20_0.Refund.RefundLocator;
import com.alsazo.soap.v20_0.Alsazo.Authentication;
import com.alsazo.soap.v20_0.Alsazo.Credit;
import com.alsazo.soap.v20_0.Alsazo.RefundStatus;
import com.alsazo.soap.v20_0.Alsazo.RefundTokenAction;
import com.alsazo.soap.v20_0.Alsazo.holders.RefundArrayHolder;
import com.alsazo.soap.v20_0.Alsazo.holders.RefundHolder;
import com.alsazo.soap.v20_0.Alsazo.holders._returnHolder;

import java.math.BigDecimal;
import java.net.URL;
import java.util.Calendar;

/**
 * The wrapper for service call to Refund.
 */
public class Refund extends com.alsazo.soap.v20_0.Alsazo.Refund {

    /**
     * Credentials carried by this instance. The initializer runs after the superclass constructor
     * and before each constructor body, so the constructors below can call its setters directly.
     */
    Authentication auth = new Authentication();

    /**
     * Shared by every call. A value of 0 counts as unset and is replaced by
     * ClientConstants.DEFAULT_TIMEOUT before each request.
     */
    static int timeout = ClientConstants.DEFAULT_TIMEOUT;
    /**
     * Name recorded on every service exception built by the exception builder below.
     */
    static String SERVICE_OBJECT_NAME = "Refund";
    /**
     * When non-null, getBinding substitutes it into the locator's default address. When null, the
     * stub uses that address unchanged.
     */
    static String proxyURL = ClientConstants.DEFAULT_ALSAZO_SERVICE_URL;
    /**
     * When non-blank, it overrides proxyURL entirely in getBinding.
     */
    static String internalTestUrl = ClientConstants.ALSAZO_INTERNAL_TEST_URL;
    /**
     * One locator shared by all calls. Both the stub and the fallback error URI come from it.
     */
    static RefundLocator locator = new RefundLocator();

    /**
     * Uses the default credentials. The narrow methods build results with this constructor, so
     * every refund they return carries ClientConstants.SOAP_LOGIN and SOAP_PASSWORD, whichever
     * login fetched it.
     */
    public Refund(){
        auth.setLogin(ClientConstants.SOAP_LOGIN);
        auth.setPassword(ClientConstants.SOAP_PASSWORD);
        auth.setVersion(ClientConstants.getVersion());
    }

    /**
     * Stores the caller's Authentication object itself, so later changes the caller makes to it
     * are seen here. A null argument leaves auth null.
     */
    public Refund(Authentication auth){
        this.auth = auth;
    }

    public Refund(
            String VID,
            String merchantRefundId,
            Transaction transaction,
            com.alsazo.soap.v20_0.Alsazo.RefundItem[] refundItems,
            String refundDistributionStrategy,
            BigDecimal amount,
            Boolean amountIncludesTax,
            String currency,
            NameValuePair[] nameValues,
            Calendar timestamp,
            String referenceString,
            String note,
            RefundTokenAction tokenAction,
            Credit credit,
            RefundStatus status
    ){
        // Fills every SOAP field through the superclass first. The default credentials and client
        // version are applied afterwards, on the already initialized auth field.
        super(
                VID,
                merchantRefundId,
                transaction,
                refundItems,
                refundDistributionStrategy,
                amount,
                amountIncludesTax,
                currency,
                nameValues,
                timestamp,
                referenceString,
                note,
                tokenAction,
                credit,
                status
        );
        auth.setLogin(ClientConstants.SOAP_LOGIN);
        auth.setPassword(ClientConstants.SOAP_PASSWORD);
        auth.setVersion(ClientConstants.getVersion());
    }

    public Refund(
            String login,
            String password,
            String VID,
            String merchantRefundId,
            Transaction transaction,
            com.alsazo.soap.v20_0.Alsazo.RefundItem[] refundItems,
            String refundDistributionStrategy,
            BigDecimal amount,
            Boolean amountIncludesTax,
            String currency,
            NameValuePair[] nameValues,
            Calendar timestamp,
            String referenceString,
            String note,
            RefundTokenAction tokenAction,
            Credit credit,
            RefundStatus status
    ){
        // Same field setup as the default-credential constructor, but it authenticates with the
        // given login and password.
        super(
                VID,
                merchantRefundId,
                transaction,
                refundItems,
                refundDistributionStrategy,
                amount,
                amountIncludesTax,
                currency,
                nameValues,
                timestamp,
                referenceString,
                note,
                tokenAction,
                credit,
                status
        );
        auth.setLogin(login);
        auth.setPassword(password);
        auth.setVersion(ClientConstants.getVersion());
    }

    /**
     * Copies each field from an existing SOAP refund. A null soapObject leaves every field at its
     * initial value, but the credentials are still set.
     */
    public Refund(com.alsazo.soap.v20_0.Alsazo.Refund soapObject){
        this.cloneSoapObject(soapObject);
        auth.setLogin(ClientConstants.SOAP_LOGIN);
        auth.setPassword(ClientConstants.SOAP_PASSWORD);
        auth.setVersion(ClientConstants.getVersion());
    }

    public Refund(String login, String password, com.alsazo.soap.v20_0.Alsazo.Refund soapObject){
        this.cloneSoapObject(soapObject);
        auth.setLogin(login);
        auth.setPassword(password);
        auth.setVersion(ClientConstants.getVersion());
    }

    public static Refund[] fetchByAccount(String VID, Account soapObject, Boolean findTokens) throws AlsazoReturnException, AlsazoServiceException {
        return fetchByAccount(ClientConstants.SOAP_LOGIN, ClientConstants.SOAP_PASSWORD, VID, soapObject, findTokens);
    }

    public static Refund[] fetchByAccount(String login, String password, String VID, Account soapObject, Boolean findTokens) throws AlsazoReturnException, AlsazoServiceException {
        Authentication authentication = ClientConstants.getAuthentication(login, password);
        _returnHolder h = new _returnHolder();
        RefundArrayHolder hArray = new RefundArrayHolder();
        try {

            // Restores shared settings that a caller cleared, so each request gets a URL and a
            // non-zero timeout. For example, a timeout of 0 becomes
            // ClientConstants.DEFAULT_TIMEOUT.
            if (proxyURL == null) proxyURL = ClientConstants.DEFAULT_ALSAZO_SERVICE_URL;
            if (timeout == 0) timeout = ClientConstants.DEFAULT_TIMEOUT;
            RefundBindingStub binding = getBinding();
            binding.setTimeout(timeout);
            // The stub fills the return holder with the status and the array holder with the
            // refunds. findTokens is forwarded unchanged.
            binding.fetchByAccount(authentication, VID, soapObject, findTokens, h, hArray);

        } catch (Exception e) {
            // Any failure while binding or invoking, including a malformed URL from getBinding,
            // becomes a service exception with the original as its cause.
            throw constructAlsazoServiceException(e);
        }
        // The return status is checked outside the try block, so a failure the service reports
        // surfaces as a AlsazoReturnException and is not wrapped into a
        // AlsazoServiceException. It is checked before the results are narrowed.
        AlsazoReturnException.throwAlsazoReturnException(
                AlsazoReturn.getAlsazoReturnFromSoapReturn(h.value));
        return narrowSoapRefundObject(hArray.value);
    }

    public static Refund[] fetchByTransaction(String VID, Transaction soapObject) throws AlsazoReturnException, AlsazoServiceException {
        return fetchByTransaction(ClientConstants.SOAP_LOGIN, ClientConstants.SOAP_PASSWORD, VID, soapObject);
    }

    public static Refund[] fetchByTransaction(String login, String password, String VID, Transaction soapObject) throws AlsazoReturnException, AlsazoServiceException {
        Authentication authentication = ClientConstants.getAuthentication(login, password);
        _returnHolder h = new _returnHolder();
        RefundArrayHolder hArray = new RefundArrayHolder();
        try {

            if (proxyURL == null) proxyURL = ClientConstants.DEFAULT_ALSAZO_SERVICE_URL;
            if (timeout == 0) timeout = ClientConstants.DEFAULT_TIMEOUT;
            RefundBindingStub binding = getBinding();
            binding.setTimeout(timeout);
            // Same sequence as fetchByAccount: defaults, binding, call, then a status check before
            // narrowing.
            binding.fetchByTransaction(authentication, VID, soapObject, h, hArray);

        } catch (Exception e) {
            throw constructAlsazoServiceException(e);
        }
        AlsazoReturnException.throwAlsazoReturnException(
                AlsazoReturn.getAlsazoReturnFromSoapReturn(h.value));
        return narrowSoapRefundObject(hArray.value);
    }

    public static Refund fetchByVid(String VID,String soapObjectId) throws AlsazoReturnException, AlsazoServiceException {
        return fetchByVid(ClientConstants.SOAP_LOGIN, ClientConstants.SOAP_PASSWORD, VID, soapObjectId);
    }

    public static Refund fetchByVid(String login, String password, String VID,String soapObjectId) throws AlsazoReturnException, AlsazoServiceException {
        Authentication authentication = ClientConstants.getAuthentication(login, password);
        _returnHolder h = new _returnHolder();
        RefundHolder hObject = new RefundHolder();
        try {

            if (proxyURL == null) proxyURL = ClientConstants.DEFAULT_ALSAZO_SERVICE_URL;
            if (timeout == 0) timeout = ClientConstants.DEFAULT_TIMEOUT;
            RefundBindingStub binding = getBinding();
            binding.setTimeout(timeout);
            // Single-object variant. A RefundHolder receives one refund, which is passed to the
            // single-object narrow overload, so a null result yields null.
            binding.fetchByVid(authentication, VID, soapObjectId, h, hObject);

        } catch (Exception e) {
            throw constructAlsazoServiceException(e);
        }
        AlsazoReturnException.throwAlsazoReturnException(
                AlsazoReturn.getAlsazoReturnFromSoapReturn(h.value));
        return narrowSoapRefundObject(hObject.value);
    }

    public static Refund[] fetchDeltaSince(String VID, Calendar date1, Calendar date2, PaymentMethod soapObjectId) throws AlsazoReturnException, AlsazoServiceException {
        return fetchDeltaSince(ClientConstants.SOAP_LOGIN, ClientConstants.SOAP_PASSWORD, VID, date1, date2, soapObjectId);
    }

    public static Refund[] fetchDeltaSince(String login, String password, String VID, Calendar date1, Calendar date2, PaymentMethod soapObjectId) throws AlsazoReturnException, AlsazoServiceException {
        Authentication authentication = ClientConstants.getAuthentication(login, password);
        _returnHolder h = new _returnHolder();
        RefundArrayHolder hArray = new RefundArrayHolder();
        try {

            if (proxyURL == null) proxyURL = ClientConstants.DEFAULT_ALSAZO_SERVICE_URL;
            if (timeout == 0) timeout = ClientConstants.DEFAULT_TIMEOUT;
            RefundBindingStub binding = getBinding();
            binding.setTimeout(timeout);
            // Every argument is forwarded as given. No check on the order or nullness of date1 and
            // date2 is made here.
            binding.fetchDeltaSince(authentication, VID, date1, date2, soapObjectId, h, hArray);

        } catch (Exception e) {
            throw constructAlsazoServiceException(e);
        }
        AlsazoReturnException.throwAlsazoReturnException(
                AlsazoReturn.getAlsazoReturnFromSoapReturn(h.value));
        return narrowSoapRefundObject(hArray.value);
    }

    public static Refund[] perform(String VID, Refund[] refArray) throws AlsazoReturnException, AlsazoServiceException {
        return perform(ClientConstants.SOAP_LOGIN, ClientConstants.SOAP_PASSWORD, VID, refArray);
    }

    public static Refund[] perform(String login, String password, String VID, Refund[] refArray) throws AlsazoReturnException, AlsazoServiceException {
        Authentication authentication = ClientConstants.getAuthentication(login, password);
        com.alsazo.soap.v20_0.Alsazo._return h = null;
        // The holder starts out with the caller's refunds as request data. After the call, its
        // value is what gets narrowed, so the result reflects whatever the stub leaves in the
        // holder.
        RefundArrayHolder hArray = new RefundArrayHolder(refArray);
        try {

            if (proxyURL == null) proxyURL = ClientConstants.DEFAULT_ALSAZO_SERVICE_URL;
            if (timeout == 0) timeout = ClientConstants.DEFAULT_TIMEOUT;
            RefundBindingStub binding = getBinding();
            binding.setTimeout(timeout);
            // Here the status comes back as the return value instead of through a holder. It stays
            // null only if the call throws, and then the catch block exits first.
            h = binding.perform(authentication, VID, hArray);

        } catch (Exception e) {
            throw constructAlsazoServiceException(e);
        }
        AlsazoReturnException.throwAlsazoReturnException(
                AlsazoReturn.getAlsazoReturnFromSoapReturn(h));
        return narrowSoapRefundObject(hArray.value);
    }

    public static Refund[] report(String VID, Refund[] refArray) throws AlsazoReturnException, AlsazoServiceException {
        return report(ClientConstants.SOAP_LOGIN, ClientConstants.SOAP_PASSWORD, VID, refArray);
    }

    public static Refund[] report(String login, String password, String VID, Refund[] refArray) throws AlsazoReturnException, AlsazoServiceException {
        Authentication authentication = ClientConstants.getAuthentication(login, password);
        com.alsazo.soap.v20_0.Alsazo._return h = null;
        // Same in-out holder use as perform: the caller's array goes in, and the holder's value
        // after the call is narrowed.
        RefundArrayHolder hArray = new RefundArrayHolder(refArray);
        try {

            if (proxyURL == null) proxyURL = ClientConstants.DEFAULT_ALSAZO_SERVICE_URL;
            if (timeout == 0) timeout = ClientConstants.DEFAULT_TIMEOUT;
            RefundBindingStub binding = getBinding();
            binding.setTimeout(timeout);
            // The status is the return value, checked after the try block just as in perform.
            h = binding.report(authentication, VID, hArray);

        } catch (Exception e) {
            throw constructAlsazoServiceException(e);
        }
        AlsazoReturnException.throwAlsazoReturnException(
                AlsazoReturn.getAlsazoReturnFromSoapReturn(h));
        return narrowSoapRefundObject(hArray.value);
    }

    /**
     * Packages a transport or stub failure with its cause and the service object name. The
     * reported URI is proxyURL when set, and otherwise the locator's default address;
     * internalTestUrl is not consulted here.
     */
    protected static AlsazoServiceException constructAlsazoServiceException(Exception e){
        AlsazoServiceException vse = new AlsazoServiceException();
        vse.initCause(e);
        vse.setAlsazoServiceObjectName(SERVICE_OBJECT_NAME);
        vse.setvindciaServiceUri(
                (proxyURL == null)
                        ? locator.getRefundPortAddress()
                        : proxyURL);
        return vse;
    }

    protected static RefundBindingStub getBinding() throws Exception{
        RefundBindingStub binding;
        // an internal test URL, when set, takes precedence over the proxy URL
        if ((internalTestUrl == null) || (internalTestUrl.trim().equals(""))) {
            // A whitespace-only internalTestUrl such as "  " trims to empty and counts as unset.
            // With a proxy, the first match of ClientConstants.URL_REG_EX in the locator's default
            // address is replaced by proxyURL, and replaceFirst treats any '$' or '\' in proxyURL
            // as replacement syntax.
            binding = (proxyURL == null)
                    ? (RefundBindingStub) locator.getRefundPort()
                    : (RefundBindingStub) locator.getRefundPort(
                    new URL(locator.getRefundPortAddress().replaceFirst(ClientConstants.URL_REG_EX, proxyURL)));
        } else {
            // new URL throws on a malformed value. Callers catch it and wrap it as a service
            // exception.
            binding = (RefundBindingStub) locator.getRefundPort(new URL(internalTestUrl));
        }
        // Gzip for both responses and requests follows the same constant, so the two are either
        // both enabled or both disabled.
        binding._setProperty("transport.http.acceptGzip", ClientConstants.USE_HTTP_COMPRESSION);
        binding._setProperty("transport.http.gzipRequest", ClientConstants.USE_HTTP_COMPRESSION);
        // The timeout is set here, and every caller sets it again with the same shared value.
        binding.setTimeout(timeout);
        return binding;
    }

    /**
     * Copies each field by setter from soapObject into this instance. A null soapObject is
     * ignored, so the current values remain.
     */
    protected void cloneSoapObject(
            com.alsazo.soap.v20_0.Alsazo.Refund soapObject) {
        if (soapObject != null) {
            this.setVID(soapObject.getVID());
            this.setMerchantRefundId(soapObject.getMerchantRefundId());
            this.setTransaction(soapObject.getTransaction());
            this.setRefundItems(soapObject.getRefundItems());
            this.setRefundDistributionStrategy(soapObject.getRefundDistributionStrategy());
            this.setAmount(soapObject.getAmount());
            this.setAmountIncludesTax(soapObject.getAmountIncludesTax());
            this.setCurrency(soapObject.getCurrency());
            this.setNameValues(soapObject.getNameValues());
            this.setTimestamp(soapObject.getTimestamp());
            this.setReferenceString(soapObject.getReferenceString());
            this.setNote(soapObject.getNote());
            this.setTokenAction(soapObject.getTokenAction());
            this.setCredit(soapObject.getCredit());
            this.setStatus(soapObject.getStatus());
        }
    }

    /**
     * Mutates and returns the same reference, so callers can pass a fresh instance inline.
     */
    protected static Refund getRefundFromSoapObject(
            Refund reference,
            com.alsazo.soap.v20_0.Alsazo.Refund soapObject) {
        reference.cloneSoapObject(soapObject);
        return reference;
    }

    /**
     * Null in gives null out. Otherwise the result is a default-credential Refund holding the
     * copied fields.
     */
    public static Refund narrowSoapRefundObject(
            com.alsazo.soap.v20_0.Alsazo.Refund retObject) {
        Refund c = null;
        if (retObject != null) {
            c = getRefundFromSoapObject(new Refund(), retObject);
        }
        return c;
    }

    public static Refund[] narrowSoapRefundObject(
            com.alsazo.soap.v20_0.Alsazo.Refund[] retObjectArray) {
        Refund[] c = null;
        if (retObjectArray != null) {
            // The output length always equals the input length, so an empty array gives an empty
            // array, not null.
            c = new Refund[retObjectArray.length];
            for (int i=0; i<retObjectArray.length; i++) {
                // A null element still yields a Refund, with its fields unset, because
                // cloneSoapObject ignores null. For example, [a, null] gives two Refunds, and the
                // second is blank.
                c[i] = getRefundFromSoapObject(new Refund(), retObjectArray[i]);
            }
        }
        return c;
    }

}
