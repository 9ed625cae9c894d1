package com.alsazo.client;

import com.alsazo.soap.v20_0.RatePlan.RatePlanBindingStub;
import com.alsazo.soap.v20_0.RatePlan.RatePlanLocator;
import com.alsazo.soap.v20_0.Alsazo.Authentication;
import com.alsazo.soap.v20_0.Alsazo.Event;
import com.alsazo.soap.v20_0.Alsazo.MultiplyRatedUnitsBy;
import com.alsazo.soap.v20_0.Alsazo.RatePlanModel;
import com.alsazo.soap.v20_0.Alsazo.RatePlanPrice;
import com.alsazo.soap.v20_0.Alsazo.RatePlanStatus;
import com.alsazo.soap.v20_0.Alsazo.RatePlanTier;
import com.alsazo.soap.v20_0.Alsazo.RatedUnit;
import com.alsazo.soap.v20_0.Alsazo.RatedUnitSummary;
import com.alsazo.soap.v20_0.Alsazo._return;
import com.alsazo.soap.v20_0.Alsazo.holders.EventArrayHolder;
import com.alsazo.soap.v20_0.Alsazo.holders.EventHolder;
import com.alsazo.soap.v20_0.Alsazo.holders.RatePlanArrayHolder;
import com.alsazo.soap.v20_0.Alsazo.holders.RatePlanHolder;
import com.alsazo.soap.v20_0.Alsazo.holders.RatedUnitSummaryArrayHolder;
import com.alsazo.soap.v20_0.Alsazo.holders._returnHolder;

import java.math.BigDecimal;
import java.net.URL;
import java.util.Calendar;

/**
 * Read and manage rate plans.
 */
@SuppressWarnings("deprecation")
public class RatePlan extends com.alsazo.soap.v20_0.Alsazo.RatePlan {
    /**
     * Every instance starts with its own Authentication, which the constructors then fill in.
     * RatePlan(Authentication) replaces it with the caller's object, so later changes to that
     * object affect this plan's update calls.
     */
    Authentication auth = new Authentication();
    /**
     * These static fields are shared by every RatePlan and every thread. Changing one affects all
     * later calls from any instance, including calls already building a binding.
     */
    static int timeout = ClientConstants.DEFAULT_TIMEOUT;
    static String SERVICE_OBJECT_NAME = "RatePlan";
    static String proxyURL = ClientConstants.DEFAULT_ALSAZO_SERVICE_URL;
    static String internalTestUrl = ClientConstants.ALSAZO_INTERNAL_TEST_URL;
    /**
     * One locator serves all calls. getBinding asks it for a fresh stub each time, so stub
     * settings do not carry over between calls.
     */
    static RatePlanLocator locator = new RatePlanLocator();

    public RatePlan() {
        auth.setLogin(ClientConstants.SOAP_LOGIN);
        auth.setPassword(ClientConstants.SOAP_PASSWORD);
        auth.setVersion(ClientConstants.getVersion());
    }

    public RatePlan(Authentication auth) {
        // The caller's Authentication object is kept by reference, and its version is left as the
        // caller set it.
        this.auth = auth;
    }

    /**
     * Construct a new RatePlan with the given values.
     *
     * @param description a short description of the plan (optional)
     * @param merchantRatePlanId The merchant's own id for this rate plan (optional)
     * @param VID a Alsazo-assigned id for the rate plan (optional)
     * @param multiplyRatedUnitsBy internal id for the method of calculation (optional)
     * @param ratedUnit defines how the units are to be interpreted (optional)
     * @param tier use of tiers for the calculation (optional)
     * @param roundingDecimals number of decimal places to use in rounding (optional)
     * @param includedUnits number of units included in the rate plan, per billing cycle. These included units are not charged against (optional)
     * @param minimumFee the minimum price of the plan (optional)
     * @param maximumFee the maximum price of the plan (optional)
     * @param ratePlanModel defines the schedule to bill, may be prorated (optional)
     * @param status status of the plan (optional)
     * @param hasEventRecorded records if an event has been recorded using the plan (optional)
     * @param nameValues any name value pairs associated with the plan (optional)
     */
    public RatePlan(String description, String merchantRatePlanId, String VID,
            MultiplyRatedUnitsBy multiplyRatedUnitsBy, RatedUnit ratedUnit,
            RatePlanTier[] tier, Integer roundingDecimals,
            BigDecimal includedUnits, RatePlanPrice[] minimumFee,
            RatePlanPrice[] maximumFee, RatePlanModel ratePlanModel,
            RatePlanStatus status, Boolean hasEventRecorded,
            NameValuePair[] nameValues) {
        // All plan fields go to the superclass constructor unchanged. Only the credentials are set
        // here.
        super(description, merchantRatePlanId, VID, multiplyRatedUnitsBy,
                ratedUnit, tier, roundingDecimals, includedUnits, minimumFee,
                maximumFee, ratePlanModel, status, hasEventRecorded,
                nameValues);
        auth.setLogin(ClientConstants.SOAP_LOGIN);
        auth.setPassword(ClientConstants.SOAP_PASSWORD);
        // The version is always taken from ClientConstants.getVersion, whichever constructor is
        // used.
        auth.setVersion(ClientConstants.getVersion());
    }

    /**
     * Construct a new RatePlan with the given values.
     *
     * @param login AlsazoLogin to use for authentication (optional)
     * @param password AlsazoPassword to use for authentication (optional)
     * @param description Short Description of the plan (optional)
     * @param merchantRatePlanId The merchant's own id for this rate plan (optional)
     * @param VID a Alsazo-assigned id for the rate plan (optional)
     * @param multiplyRatedUnitsBy internal id for the method of calculation (optional)
     * @param ratedUnit defines how the units are to be interpreted (optional)
     * @param tier use of tiers for the calculation (optional)
     * @param roundingDecimals number of decimal places to use in rounding (optional)
     * @param includedUnits number of units included in the rate plan, per billing cycle. These included units are not charged against (optional)
     * @param minimumFee the minimum price of the plan (optional)
     * @param maximumFee the maximum price of the plan (optional)
     * @param ratePlanModel defines the schedule to bill, may be prorated (optional)
     * @param status status of the plan (optional)
     * @param hasEventRecorded records if an event has been recorded using the plan (optional)
     * @param nameValues any name value pairs associated with the plan (optional)
     */
    public RatePlan(String login, String password, String description, String merchantRatePlanId, String VID, MultiplyRatedUnitsBy multiplyRatedUnitsBy, RatedUnit ratedUnit, RatePlanTier[] tier, Integer roundingDecimals, BigDecimal includedUnits, RatePlanPrice[] minimumFee, RatePlanPrice[] maximumFee, RatePlanModel ratePlanModel, RatePlanStatus status, Boolean hasEventRecorded, NameValuePair[] nameValues) {
        super(description, merchantRatePlanId, VID, multiplyRatedUnitsBy,
                ratedUnit, tier, roundingDecimals, includedUnits, minimumFee,
                maximumFee, ratePlanModel, status, hasEventRecorded,
                nameValues);
        // Login and password come from the caller, but the version is still always taken from
        // ClientConstants.getVersion.
        auth.setLogin(login);
        auth.setPassword(password);
        auth.setVersion(ClientConstants.getVersion());
    }

    /**
     * Construct a new RatePlan with values from a prototype object.
     *
     * @param ratePlan the prototype object to use for values
     */
    public RatePlan(com.alsazo.soap.v20_0.Alsazo.RatePlan ratePlan) {
        // Only the plan fields are taken from the prototype. Credentials always come from
        // ClientConstants, even when the prototype is itself a RatePlan with its own auth.
        cloneSoapObject(ratePlan);
        auth.setLogin(ClientConstants.SOAP_LOGIN);
        auth.setPassword(ClientConstants.SOAP_PASSWORD);
        auth.setVersion(ClientConstants.getVersion());
    }

    /**
     * Construct a new RatePlan with values from a prototype object.
     *
     * @param login AlsazoLogin to use for authentication
     * @param password AlsazoPassword to use for authentication
     * @param ratePlan the prototype object to use for values
     */
    public RatePlan(String login, String password, com.alsazo.soap.v20_0.Alsazo.RatePlan ratePlan) {
        // Plan fields come from the prototype and credentials from the arguments. A null prototype
        // gives a plan with no fields set.
        cloneSoapObject(ratePlan);
        auth.setLogin(login);
        auth.setPassword(password);
        auth.setVersion(ClientConstants.getVersion());
    }

    /**
     * Record a repeated event via the RatePlan associated with the event.
     *
     * @param merchantAccountId the Merchant's id for the account (required)
     * @param events a Event to record events against
     * @return return object with result code and generated id
     * @throws AlsazoServiceException if there is a problem sending request to or receiving response from Alsazo
     */
    public static AlsazoReturn deductEvent(String merchantAccountId, Event[] events) throws AlsazoServiceException {
        // This overload always uses the default credentials from ClientConstants.
        return deductEvent(ClientConstants.SOAP_LOGIN, ClientConstants.SOAP_PASSWORD, merchantAccountId, events);
    }

    /**
     * Record a repeated event via the RatePlan associated with the event.
     * Use this function when a different AlsazoLogin and AlsazoPassword
     * is needed, use {@link
     * #deductEvent(String,Event[])} for the default.
     *
     * @param login login to use for this transaction
     * @param password password to use for this transaction
     * @param merchantAccountId the Merchant's id for the account (required)
     * @param events a Event to record events against
     * @return return object with result code and generated id
     * @throws AlsazoServiceException if there is a problem sending request to or receiving response from Alsazo
     */
    public static AlsazoReturn deductEvent(String login, String password, String merchantAccountId, Event[] events) throws AlsazoServiceException {
        // A fresh Authentication is built for this one call. The static methods never read an
        // instance's auth field.
        Authentication auth = ClientConstants.getAuthentication(login, password);
        _return returnObject = null;
        try {
            if (proxyURL == null) proxyURL = ClientConstants.DEFAULT_ALSAZO_SERVICE_URL;
            // These lines restore the defaults only when proxyURL is null or timeout is exactly 0.
            // A negative timeout is passed to the binding unchanged. After this step proxyURL is
            // never null, so getBinding rewrites the locator address instead of using it as is.
            if (timeout == 0) timeout = ClientConstants.DEFAULT_TIMEOUT;
            RatePlanBindingStub binding = getBinding();
            binding.setTimeout(timeout);
            returnObject = binding.deductEvent(auth, merchantAccountId, events);
        } catch (Exception e) {
            // Any failure while building the URL, connecting or calling the service, a SOAP fault
            // included, is wrapped in a AlsazoServiceException that keeps the original exception
            // as its cause.
            throw constructAlsazoServiceException(e);
        }
        // The result code is returned, not thrown. A rejected deduct does not raise
        // AlsazoReturnException, so callers must check the returned object themselves.
        return AlsazoReturn.getAlsazoReturnFromSoapReturn(returnObject);
    }

    /**
     * Obtain all rate plans.
     *
     * @param merchantId the Merchant's id (required)
     * @param offset Allows one to return result based on some offset value (optional)
     * @param limit  Allows one to limit the number of results returned (optional)
     * @return An array of all RatePlans
     * @throws AlsazoReturnException if Alsazo returns any error responses
     * @throws AlsazoServiceException if there is a problem sending request to or receiving response from Alsazo
     */
    public static RatePlan[] fetchAll(String merchantId, int offset, int limit) throws AlsazoReturnException, AlsazoServiceException {
        // This overload always uses the default credentials from ClientConstants. offset and limit
        // are passed through unchanged.
        return fetchAll(ClientConstants.SOAP_LOGIN, ClientConstants.SOAP_PASSWORD, merchantId, offset, limit);
    }

    /**
     * Obtain all rate plans.
     * Use this function when a different AlsazoLogin and AlsazoPassword
     * is needed, use {@link #fetchAll(String,int,int)} for the default.
     *
     * @param login AlsazoLogin to use for authentication
     * @param password AlsazoPassword to use for authentication
     * @param merchantId the Merchant's id (required)
     * @param offset Allows one to return result based on some offset value (optional)
     * @param limit  Allows one to limit the number of results returned (optional)
     * @return An array of all RatePlans
     * @throws AlsazoReturnException if Alsazo returns any error responses
     * @throws AlsazoServiceException if there is a problem sending request to or receiving response from Alsazo
     */
    public static RatePlan[] fetchAll(String login, String password, String merchantId, int offset, int limit) throws AlsazoReturnException, AlsazoServiceException {
        Authentication auth = ClientConstants.getAuthentication(login, password);
        _returnHolder returnHolder = new _returnHolder();
        RatePlanArrayHolder ratePlans = new RatePlanArrayHolder();
        try {
            if (proxyURL == null) proxyURL = ClientConstants.DEFAULT_ALSAZO_SERVICE_URL;
            if (timeout == 0) timeout = ClientConstants.DEFAULT_TIMEOUT;
            RatePlanBindingStub binding = getBinding();
            binding.setTimeout(timeout);
            binding.fetchAll(auth, merchantId, offset, limit, returnHolder, ratePlans);
        } catch (Exception e) {
            throw constructAlsazoServiceException(e);
        }
        // The return code is checked before the holder is read. An error response therefore raises
        // AlsazoReturnException, and no partial result reaches the caller.
        AlsazoReturnException.throwAlsazoReturnException(AlsazoReturn.getAlsazoReturnFromSoapReturn(returnHolder.value));
        // The SOAP plans are narrowed into client RatePlan objects only after a successful code. A
        // null array from the service is returned as null.
        return narrowSoapRatePlanObject(ratePlans.value);
    }

    /**
     * get rate plan with provided merchantRatePlanId.
     *
     * @param merchantId the Merchant's id
     * @param merchantRatePlanId id used by merchant to ID rate plan (if the merchant assigned id)
     * @return RatePlan with provided id
     * @throws AlsazoReturnException if Alsazo returns any error responses
     * @throws AlsazoServiceException if there is a problem sending request to or receiving response from Alsazo
     */
    public static RatePlan fetchByMerchantRatePlanId(String merchantId, String merchantRatePlanId) throws AlsazoReturnException, AlsazoServiceException {
        return fetchByMerchantRatePlanId(ClientConstants.SOAP_LOGIN, ClientConstants.SOAP_PASSWORD, merchantId, merchantRatePlanId);
    }

    /**
     * get rate plan with provided merchantRatePlanId.
     * Use this function when a different AlsazoLogin and AlsazoPassword
     * is needed, use {@link #fetchByMerchantRatePlanId(String, String)} for the default.
     *
     * @param login AlsazoLogin to use for authentication
     * @param password AlsazoPassword to use for authentication
     * @param merchantId the Merchant's id
     * @param merchantRatePlanId id used by merchant to ID rate plan (if the merchant assigned id)
     * @return RatePlan with provided id
     * @throws AlsazoReturnException if Alsazo returns any error responses
     * @throws AlsazoServiceException if there is a problem sending request to or receiving response from Alsazo
     */
    public static RatePlan fetchByMerchantRatePlanId(String login, String password, String merchantId, String merchantRatePlanId) throws AlsazoReturnException, AlsazoServiceException {
        Authentication auth = ClientConstants.getAuthentication(login, password);
        _returnHolder returnHolder = new _returnHolder();
        RatePlanHolder ratePlan = new RatePlanHolder();
        try {
            if (proxyURL == null) proxyURL = ClientConstants.DEFAULT_ALSAZO_SERVICE_URL;
            if (timeout == 0) timeout = ClientConstants.DEFAULT_TIMEOUT;
            RatePlanBindingStub binding = getBinding();
            binding.setTimeout(timeout);
            binding.fetchByMerchantRatePlanId(auth, merchantId, merchantRatePlanId, returnHolder, ratePlan);
        } catch (Exception e) {
            throw constructAlsazoServiceException(e);
        }
        // The return code is checked first, so an error never leads to reading the holder.
        AlsazoReturnException.throwAlsazoReturnException(AlsazoReturn.getAlsazoReturnFromSoapReturn(returnHolder.value));
        // If the service reports success but sends no plan, this returns null.
        return narrowSoapRatePlanObject(ratePlan.value);
    }

    /**
     * get rate plan with provided VID.
     *
     * @param merchantId the Merchant's id
     * @param VID The ID for the RatePlan. Required.
     * @return RatePlan with provided id
     * @throws AlsazoReturnException if Alsazo returns any error responses
     * @throws AlsazoServiceException if there is a problem sending request to or receiving response from Alsazo
     */
    public static RatePlan fetchByVid(String merchantId, String VID) throws AlsazoReturnException, AlsazoServiceException {
        return fetchByVid(ClientConstants.SOAP_LOGIN, ClientConstants.SOAP_PASSWORD, merchantId, VID);
    }

    /**
     * get rate plan with provided VID.
     * Use this function when a different AlsazoLogin and AlsazoPassword
     * is needed, use {@link #fetchByVid(String, String)} for the default.
     *
     * @param login AlsazoLogin to use for authentication
     * @param password AlsazoPassword to use for authentication
     * @param merchantId the Merchant's id
     * @param VID The ID for the RatePlan. Required.
     * @return RatePlan with provided id
     * @throws AlsazoReturnException if Alsazo returns any error responses
     * @throws AlsazoServiceException if there is a problem sending request to or receiving response from Alsazo
     */
    public static RatePlan fetchByVid(String login, String password, String merchantId, String VID) throws AlsazoReturnException, AlsazoServiceException {
        Authentication auth = ClientConstants.getAuthentication(login, password);
        _returnHolder returnHolder = new _returnHolder();
        RatePlanHolder ratePlan = new RatePlanHolder();
        try {
            if (proxyURL == null) proxyURL = ClientConstants.DEFAULT_ALSAZO_SERVICE_URL;
            if (timeout == 0) timeout = ClientConstants.DEFAULT_TIMEOUT;
            RatePlanBindingStub binding = getBinding();
            binding.setTimeout(timeout);
            binding.fetchByVid(auth, merchantId, VID, returnHolder, ratePlan);
        } catch (Exception e) {
            throw constructAlsazoServiceException(e);
        }
        AlsazoReturnException.throwAlsazoReturnException(AlsazoReturn.getAlsazoReturnFromSoapReturn(returnHolder.value));
        return narrowSoapRatePlanObject(ratePlan.value);
    }

    /**
     * Obtain Alsazo's record of an event by ID.
     * The RatePlan.hasEventRecorded property will be set once an event is recorded.
     *
     * @param merchantId the Merchant's id
     * @param merchantEventId event ID provided with event at time of recording
     * @return Event that matches provided ID
     * @throws AlsazoReturnException if Alsazo returns any error responses
     * @throws AlsazoServiceException if there is a problem sending request to or receiving response from Alsazo
     */
    public static Event fetchEventById(String merchantId, String merchantEventId) throws AlsazoReturnException, AlsazoServiceException {
        return fetchEventById(ClientConstants.SOAP_LOGIN, ClientConstants.SOAP_PASSWORD, merchantId, merchantEventId);
    }

    /**
     * Obtain Alsazo's record of an event by ID.
     * Use this function when a different AlsazoLogin and AlsazoPassword
     * is needed, use {@link #fetchEventById} for the default.
     *
     * @param login AlsazoLogin to use for authentication
     * @param password AlsazoPassword to use for authentication
     * @param merchantId the Merchant's id
     * @param merchantEventId event ID provided with event at time of recording
     * @return Event that matches provided ID
     * @throws AlsazoReturnException if Alsazo returns any error responses
     * @throws AlsazoServiceException if there is a problem sending request to or receiving response from Alsazo
     */
    public static Event fetchEventById(String login, String password, String merchantId, String merchantEventId) throws AlsazoReturnException, AlsazoServiceException {
        Authentication auth = ClientConstants.getAuthentication(login, password);
        _returnHolder returnHolder = new _returnHolder();
        EventHolder event = new EventHolder();
        try {
            if (proxyURL == null) proxyURL = ClientConstants.DEFAULT_ALSAZO_SERVICE_URL;
            if (timeout == 0) timeout = ClientConstants.DEFAULT_TIMEOUT;
            RatePlanBindingStub binding = getBinding();
            binding.setTimeout(timeout);
            binding.fetchEventById(auth, merchantId, merchantEventId, returnHolder, event);
        } catch (Exception e) {
            throw constructAlsazoServiceException(e);
        }
        AlsazoReturnException.throwAlsazoReturnException(AlsazoReturn.getAlsazoReturnFromSoapReturn(returnHolder.value));
        // The event is returned as the generated SOAP type without any conversion, and it is null
        // if the service sent none.
        return event.value;
    }

    /**
     * Obtain Alsazo's record of an event by ID.
     * The RatePlan.hasEventRecorded property will be set once an event is recorded.
     *
     * @param merchantId the Merchant's id
     * @param VID event ID generated by Alsazo
     * @return Event that matches provided ID
     * @throws AlsazoReturnException if Alsazo returns any error responses
     * @throws AlsazoServiceException if there is a problem sending request to or receiving response from Alsazo
     */
    public static Event fetchEventByVid(String merchantId, String VID) throws AlsazoReturnException, AlsazoServiceException {
        return fetchEventByVid(ClientConstants.SOAP_LOGIN, ClientConstants.SOAP_PASSWORD, merchantId, VID);
    }

    /**
     * Obtain Alsazo's record of an event by ID.
     * Use this function when a different AlsazoLogin and AlsazoPassword
     * is needed, use {@link #fetchEventByVid} for the default.
     *
     * @param login AlsazoLogin to use for authentication
     * @param password AlsazoPassword to use for authentication
     * @param merchantId the Merchant's id
     * @param VID event ID generated by Alsazo
     * @return Event that matches provided ID
     * @throws AlsazoReturnException if Alsazo returns any error responses
     * @throws AlsazoServiceException if there is a problem sending request to or receiving response from Alsazo
     */
    public static Event fetchEventByVid(String login, String password, String merchantId, String VID) throws AlsazoReturnException, AlsazoServiceException {
        Authentication auth = ClientConstants.getAuthentication(login, password);
        _returnHolder returnHolder = new _returnHolder();
        EventHolder event = new EventHolder();
        try {
            if (proxyURL == null) proxyURL = ClientConstants.DEFAULT_ALSAZO_SERVICE_URL;
            if (timeout == 0) timeout = ClientConstants.DEFAULT_TIMEOUT;
            RatePlanBindingStub binding = getBinding();
            binding.setTimeout(timeout);
            binding.fetchEventByVid(auth, merchantId, VID, returnHolder, event);
        } catch (Exception e) {
            throw constructAlsazoServiceException(e);
        }
        AlsazoReturnException.throwAlsazoReturnException(AlsazoReturn.getAlsazoReturnFromSoapReturn(returnHolder.value));
        return event.value;
    }

    /**
     * Get Alsazo's record of events against a specific RatePlan.
     *
     * @param merchantId the MerchantId of the merchant (required)
     * @param account the account of the owner of the plan (optional)
     * @param autoBill the AutoBill associated with the events (optional)
     * @param product the Product associated with the events (optional)
     * @param ratePlan the plan to fetch events against (required)
     * @param startTimestamp when the fetch period starts. If none supplied, then from the start of time (optional)
     * @param endTimestamp when the fetch period ends (optional)
     * @param offset Allows one to return result based on some offset value (optional)
     * @param limit  Allows one to limit the number of results returned (optional)
     * @return An array of events
     * @throws AlsazoReturnException if Alsazo returns any error responses
     * @throws AlsazoServiceException if there is a problem sending request to or receiving response from Alsazo
     */
    public static Event[] fetchEvents(String merchantId, Account account,
            AutoBill autoBill, Product product, RatePlan ratePlan,
            Calendar startTimestamp, Calendar endTimestamp, Integer offset,
            Integer limit) throws AlsazoReturnException,
            AlsazoServiceException {
        return fetchEvents(ClientConstants.SOAP_LOGIN,
                ClientConstants.SOAP_PASSWORD, merchantId, account, autoBill,
                product, ratePlan, startTimestamp, endTimestamp, offset, limit);
    }

    /**
     * Get Alsazo's record of events against a specific RatePlan.
     * Use this function when a different AlsazoLogin and AlsazoPassword
     * is needed, use {@link #fetchEvents(String,Account,AutoBill,Product,RatePlan,Calendar,Calendar,Integer,Integer)} for the default.
     *
     * @param login AlsazoLogin to use for authentication
     * @param password AlsazoPassword to use for authentication
     * @param merchantId the MerchantId of the merchant (required)
     * @param account the account of the owner of the plan (optional)
     * @param autoBill the AutoBill associated with the events (optional)
     * @param product the Product associated with the events (optional)
     * @param ratePlan the plan to fetch events against (required)
     * @param startTimestamp when the fetch period starts. If none supplied, then from the start of time (optional)
     * @param endTimestamp when the fetch period ends (optional)
     * @param offset Allows one to return result based on some offset value (optional)
     * @param limit  Allows one to limit the number of results returned (optional)
     * @return An array of events
     * @throws AlsazoReturnException if Alsazo returns any error responses
     * @throws AlsazoServiceException if there is a problem sending request to or receiving response from Alsazo
     */
    public static Event[] fetchEvents(String login, String password, String merchantId, Account account, AutoBill autoBill, Product product, RatePlan ratePlan, Calendar startTimestamp, Calendar endTimestamp, Integer offset, Integer limit) throws AlsazoReturnException, AlsazoServiceException {
        Authentication auth = ClientConstants.getAuthentication(login, password);
        _returnHolder returnHolder = new _returnHolder();
        EventArrayHolder events = new EventArrayHolder();
        try {
            if (proxyURL == null) proxyURL = ClientConstants.DEFAULT_ALSAZO_SERVICE_URL;
            if (timeout == 0) timeout = ClientConstants.DEFAULT_TIMEOUT;
            RatePlanBindingStub binding = getBinding();
            binding.setTimeout(timeout);
            binding.fetchEvents(auth, merchantId, account, autoBill, product, ratePlan, startTimestamp, endTimestamp, offset, limit, returnHolder, events);
        } catch (Exception e) {
            throw constructAlsazoServiceException(e);
        }
        AlsazoReturnException.throwAlsazoReturnException(AlsazoReturn.getAlsazoReturnFromSoapReturn(returnHolder.value));
        // The array is returned as sent. It may be null if the service reports success with no
        // events.
        return events.value;
    }

    /**
     * Get Alsazo's record of unbilled events against a specific RatePlan.
     *
     * @param merchantId the MerchantId of the merchant (required)
     * @param account the account of the owner of the plan (optional)
     * @param autoBill the AutoBill associated with the events (optional)
     * @param product the Product associated with the events (optional)
     * @param ratePlan the plan to fetch events against (required)
     * @param startTimestamp when the fetch period starts. If none supplied, then from the start of time (optional)
     * @param endTimestamp when the fetch period ends (optional)
     * @param offset Allows one to return result based on some offset value (optional)
     * @param limit  Allows one to limit the number of results returned (optional)
     * @return An array of unbilled events
     * @throws AlsazoReturnException if Alsazo returns any error responses
     * @throws AlsazoServiceException if there is a problem sending request to or receiving response from Alsazo
     */
    public static Event[] fetchUnbilledEvents(String merchantId, Account account, AutoBill autoBill, Product product, RatePlan ratePlan, Calendar startTimestamp, Calendar endTimestamp, Integer offset, Integer limit) throws AlsazoReturnException, AlsazoServiceException {
        return fetchUnbilledEvents(ClientConstants.SOAP_LOGIN, ClientConstants.SOAP_PASSWORD, merchantId, account, autoBill, product, ratePlan, startTimestamp, endTimestamp, offset, limit);
    }

    /**
     * Get Alsazo's record of unbilled events against a specific RatePlan.
     * Use this function when a different AlsazoLogin and AlsazoPassword
     * is needed, use {@link #fetchUnbilledEvents(String, Account, AutoBill, Product, RatePlan, Calendar, Calendar, Integer, Integer)} for the default.
     *
     * @param login AlsazoLogin to use for authentication
     * @param password AlsazoPassword to use for authentication
     * @param merchantId the MerchantId of the merchant (required)
     * @param account the account of the owner of the plan (optional)
     * @param autoBill the AutoBill associated with the events (optional)
     * @param product the Product associated with the events (optional)
     * @param ratePlan the plan to fetch events against (required)
     * @param startTimestamp when the fetch period starts. If none supplied, then from the start of time (optional)
     * @param endTimestamp when the fetch period ends (optional)
     * @param offset Allows one to return result based on some offset value (optional)
     * @param limit  Allows one to limit the number of results returned (optional)
     * @return An array of unbilled events
     * @throws AlsazoReturnException if Alsazo returns any error responses
     * @throws AlsazoServiceException if there is a problem sending request to or receiving response from Alsazo
     */
    public static Event[] fetchUnbilledEvents(String login, String password, String merchantId, Account account, AutoBill autoBill, Product product, RatePlan ratePlan, Calendar startTimestamp, Calendar endTimestamp, Integer offset, Integer limit) throws AlsazoReturnException, AlsazoServiceException {
        Authentication auth = ClientConstants.getAuthentication(login, password);
        _returnHolder returnHolder = new _returnHolder();
        EventArrayHolder events = new EventArrayHolder();
        try {
            if (proxyURL == null) proxyURL = ClientConstants.DEFAULT_ALSAZO_SERVICE_URL;
            if (timeout == 0) timeout = ClientConstants.DEFAULT_TIMEOUT;
            RatePlanBindingStub binding = getBinding();
            binding.setTimeout(timeout);
            binding.fetchUnbilledEvents(auth, merchantId, account, autoBill, product, ratePlan, startTimestamp, endTimestamp, offset, limit, returnHolder, events);
        } catch (Exception e) {
            throw constructAlsazoServiceException(e);
        }
        AlsazoReturnException.throwAlsazoReturnException(AlsazoReturn.getAlsazoReturnFromSoapReturn(returnHolder.value));
        // The array is returned as sent. It may be null when there are no unbilled events.
        return events.value;
    }

    /**
     * Get Alsazo's record of rated units against a specific RatePlan.
     *
     * @param merchantId the MerchantId of the merchant (required)
     * @param account the account of the owner of the plan (optional)
     * @param autoBill the AutoBill associated with the events (optional)
     * @param product the Product associated with the events (optional)
     * @param ratePlan the plan to fetch events against (required)
     * @param startTimestamp when the fetch period starts. If none supplied, then from the start of time (optional)
     * @param endTimestamp when the fetch period ends (optional)
     * @param offset Allows one to return result based on some offset value (optional)
     * @param limit  Allows one to limit the number of results returned (optional)
     * @return Array of RatedUnitSummary with not yet billed Totals for Provided Rated Units
     * @throws AlsazoReturnException if Alsazo returns any error responses
     * @throws AlsazoServiceException if there is a problem sending request to or receiving response from Alsazo
     */
    public static RatedUnitSummary[] fetchUnbilledRatedUnitsTotal(String merchantId, Account account, AutoBill autoBill, Product product, RatePlan ratePlan, Calendar startTimestamp, Calendar endTimestamp, Integer offset, Integer limit) throws AlsazoReturnException, AlsazoServiceException {
        return fetchUnbilledRatedUnitsTotal(ClientConstants.SOAP_LOGIN, ClientConstants.SOAP_PASSWORD, merchantId, account, autoBill, product, ratePlan, startTimestamp, endTimestamp, offset, limit);
    }

    /**
     * Get Alsazo's record of rated units against a specific RatePlan.
     * Use this function when a different AlsazoLogin and AlsazoPassword
     * is needed, use {@link #fetchUnbilledRatedUnitsTotal(String, Account, AutoBill, Product, RatePlan, Calendar, Calendar, Integer, Integer)} for the default.
     *
     * @param login AlsazoLogin to use for authentication
     * @param password AlsazoPassword to use for authentication
     * @param merchantId the MerchantId of the merchant (required)
     * @param account the account of the owner of the plan (optional)
     * @param autoBill the AutoBill associated with the events (optional)
     * @param product the Product associated with the events (optional)
     * @param ratePlan the plan to fetch events against (required)
     * @param startTimestamp when the fetch period starts. If none supplied, then from the start of time (optional)
     * @param endTimestamp when the fetch period ends (optional)
     * @param offset Allows one to return result based on some offset value (optional)
     * @param limit  Allows one to limit the number of results returned (optional)
     * @return Array of RatedUnitSummary with not yet billed Totals for Provided Rated Units
     * @throws AlsazoReturnException if Alsazo returns any error responses
     * @throws AlsazoServiceException if there is a problem sending request to or receiving response from Alsazo
     */
    public static RatedUnitSummary[] fetchUnbilledRatedUnitsTotal(String login, String password, String merchantId, Account account, AutoBill autoBill, Product product, RatePlan ratePlan, Calendar startTimestamp, Calendar endTimestamp, Integer offset, Integer limit) throws AlsazoReturnException, AlsazoServiceException {
        Authentication auth = ClientConstants.getAuthentication(login, password);
        _returnHolder returnHolder = new _returnHolder();
        RatedUnitSummaryArrayHolder ratedUnitsSummary = new RatedUnitSummaryArrayHolder();
        try {
            if (proxyURL == null) proxyURL = ClientConstants.DEFAULT_ALSAZO_SERVICE_URL;
            if (timeout == 0) timeout = ClientConstants.DEFAULT_TIMEOUT;
            RatePlanBindingStub binding = getBinding();
            binding.setTimeout(timeout);
            binding.fetchUnbilledRatedUnitsTotal(auth, merchantId, account, autoBill, product, ratePlan, startTimestamp, endTimestamp, offset, limit, returnHolder, ratedUnitsSummary);
        } catch (Exception e) {
            throw constructAlsazoServiceException(e);
        }
        AlsazoReturnException.throwAlsazoReturnException(AlsazoReturn.getAlsazoReturnFromSoapReturn(returnHolder.value));
        // The summaries are returned as sent. They may be null if the service returns none.
        return ratedUnitsSummary.value;
    }

    /**
     * Record an event via the RatePlan associated with the event.
     *
     * @param merchantAccountId the Merchant's id for the account (required)
     * @param event a Event to record event against
     * @return return object with result code and generated id
     * @throws AlsazoServiceException if there is a problem sending request to or receiving response from Alsazo
     */
    public static AlsazoReturn recordEvent(String merchantAccountId, Event[] event) throws AlsazoServiceException {
        return recordEvent(ClientConstants.SOAP_LOGIN, ClientConstants.SOAP_PASSWORD, merchantAccountId, event);
    }

    /**
     * Record an event via the RatePlan associated with the event.
     * Use this function when a different AlsazoLogin and AlsazoPassword
     * is needed, use {@link #recordEvent(String,Event[])} for the default.
     *
     * @param login login to use for this transaction
     * @param password password to use for this transaction
     * @param merchantAccountId the Merchant's id for the account (required)
     * @param event a Event to record event against
     * @return return object with result code and generated id
     * @throws AlsazoServiceException if there is a problem sending request to or receiving response from Alsazo
     */
    public static AlsazoReturn recordEvent(String login, String password, String merchantAccountId, Event[] event) throws AlsazoServiceException {
        Authentication auth = ClientConstants.getAuthentication(login, password);
        _return returnObject = null;
        try {
            if (proxyURL == null) proxyURL = ClientConstants.DEFAULT_ALSAZO_SERVICE_URL;
            if (timeout == 0) timeout = ClientConstants.DEFAULT_TIMEOUT;
            RatePlanBindingStub binding = getBinding();
            binding.setTimeout(timeout);
            returnObject = binding.recordEvent(auth, merchantAccountId, event);
        } catch (Exception e) {
            throw constructAlsazoServiceException(e);
        }
        // As with deductEvent, a rejected event comes back in the returned object and is never
        // thrown as AlsazoReturnException.
        return AlsazoReturn.getAlsazoReturnFromSoapReturn(returnObject);
    }

    /**
     * Undo an event by reversing the original.
     *
     * @param merchantAccountId the Merchant's id for the account (required)
     * @param event  the reverse event (required)
     * @return return object with result code and generated id
     * @throws AlsazoServiceException if there is a problem sending request to or receiving response from Alsazo
     */
    public static AlsazoReturn reverseEvent(String merchantAccountId, Event[] event) throws AlsazoServiceException {
        return reverseEvent(ClientConstants.SOAP_LOGIN, ClientConstants.SOAP_PASSWORD, merchantAccountId, event);
    }

    /**
     * Undo an event by reversing the original.
     * Use this function when a different AlsazoLogin and AlsazoPassword
     * is needed, use {@link
     * #reverseEvent(String,Event[])} for the default.
     *
     * @param login AlsazoLogin to use for authentication
     * @param password AlsazoPassword to use for authentication
     * @param merchantAccountId the Merchant's id for the account (required)
     * @param event  the reverse event (required)
     * @return return object with result code and generated id
     * @throws AlsazoServiceException if there is a problem sending request to or receiving response from Alsazo
     */
    public static AlsazoReturn reverseEvent(String login, String password, String merchantAccountId, Event[] event) throws AlsazoServiceException {
        Authentication auth = ClientConstants.getAuthentication(login, password);
        _return returnObject = null;
        try {
            if (proxyURL == null) proxyURL = ClientConstants.DEFAULT_ALSAZO_SERVICE_URL;
            if (timeout == 0) timeout = ClientConstants.DEFAULT_TIMEOUT;
            RatePlanBindingStub binding = getBinding();
            binding.setTimeout(timeout);
            returnObject = binding.reverseEvent(auth, merchantAccountId, event);
        } catch (Exception e) {
            throw constructAlsazoServiceException(e);
        }
        // A rejected reversal shows only in the returned AlsazoReturn, and no
        // AlsazoReturnException is raised.
        return AlsazoReturn.getAlsazoReturnFromSoapReturn(returnObject);
    }

    /**
     * Update a rate plan.
     *
     * @param merchantRatePlanId  The Merchants ID for the Rate Plan (optional)
     * @param hasEventRecorded  Has an event been recorded against this rate plan (optional)
     * @return return object with result code and generated id
     * @throws AlsazoServiceException if there is a problem sending request to or receiving response from Alsazo
     */
    public AlsazoReturn update(String merchantRatePlanId,
            Boolean hasEventRecorded) throws AlsazoServiceException {
        _return returnObject = null;
        // The holder starts out wrapping this object itself, so the request carries the current
        // field values of this plan.
        RatePlanHolder updatedObj = new RatePlanHolder(this);
        try {
            if (proxyURL == null) proxyURL = ClientConstants.DEFAULT_ALSAZO_SERVICE_URL;
            if (timeout == 0) timeout = ClientConstants.DEFAULT_TIMEOUT;
            RatePlanBindingStub binding = getBinding();
            binding.setTimeout(timeout);
            // This sends this instance's own auth, not the static default credentials, so an
            // object built with a login and password keeps using them here. The result code is
            // returned rather than thrown, so a rejected update shows only in the returned
            // AlsazoReturn.
            returnObject = binding.update(auth, merchantRatePlanId, updatedObj, hasEventRecorded);
        } catch (Exception e) {
            throw constructAlsazoServiceException(e);
        }
        // The service may send back a changed plan in the holder, and copying it back keeps this
        // object in step with the server's copy. If the holder comes back null, cloneSoapObject
        // leaves every field as it was before the call.
        cloneSoapObject(updatedObj.value);
        return AlsazoReturn.getAlsazoReturnFromSoapReturn(returnObject);
    }

    /**
     * This wraps a transport or SOAP failure for callers and records which service object and
     * which address were involved, so the error can be traced to an endpoint.
     */
    protected static AlsazoServiceException constructAlsazoServiceException(Exception e) {
        AlsazoServiceException vse = new AlsazoServiceException();
        vse.initCause(e);
        vse.setAlsazoServiceObjectName(SERVICE_OBJECT_NAME);
        // The URI recorded is proxyURL when set, otherwise the locator's default address. It is
        // not taken from internalTestUrl, even when that value chose the endpoint.
        vse.setvindciaServiceUri(proxyURL == null ? locator.getRatePlanPortAddress() : proxyURL);
        return vse;
    }

    /**
     * A new stub is built on every call, and compression and timeout are applied to each. The
     * endpoint order is internalTestUrl first, then the rewritten proxy address, then the locator
     * default.
     */
    protected static RatePlanBindingStub getBinding() throws Exception {
        RatePlanBindingStub binding;
        // A non-blank internalTestUrl wins over proxyURL and is used as the whole endpoint. A
        // null, empty or whitespace-only value is ignored and the proxy rules below apply.
        if (internalTestUrl != null && ! internalTestUrl.trim().equals("")) {
            binding = (RatePlanBindingStub) locator.getRatePlanPort(new URL(internalTestUrl));
        }
        else if (proxyURL == null) {
            binding = (RatePlanBindingStub) locator.getRatePlanPort();
        }
        else {
            // The locator's default port address keeps its path, and only the first match of
            // ClientConstants.URL_REG_EX in it is replaced by proxyURL. Because replaceFirst reads
            // its second argument as a replacement pattern, a '$' or '\' in proxyURL is taken as a
            // group reference or escape rather than copied literally.
            binding = (RatePlanBindingStub) locator.getRatePlanPort(new URL(locator.getRatePlanPortAddress().replaceFirst(ClientConstants.URL_REG_EX, proxyURL)));
        }
        // The same ClientConstants flag controls both accepting compressed responses and
        // compressing outgoing requests, so the two always match.
        binding._setProperty("transport.http.acceptGzip", ClientConstants.USE_HTTP_COMPRESSION);
        binding._setProperty("transport.http.gzipRequest", ClientConstants.USE_HTTP_COMPRESSION);
        binding.setTimeout(timeout);
        return binding;
    }

    protected void cloneSoapObject(com.alsazo.soap.v20_0.Alsazo.RatePlan ratePlan) {
        // A null prototype leaves all fields unchanged. auth is not part of the copy, so
        // credentials always stay as the constructor set them.
        if (ratePlan != null) {
            setDescription(ratePlan.getDescription());
            setMerchantRatePlanId(ratePlan.getMerchantRatePlanId());
            setVID(ratePlan.getVID());
            setMultiplyRatedUnitsBy(ratePlan.getMultiplyRatedUnitsBy());
            setRatedUnit(ratePlan.getRatedUnit());
            setTier(ratePlan.getTier());
            setRoundingDecimals(ratePlan.getRoundingDecimals());
            setIncludedUnits(ratePlan.getIncludedUnits());
            setMinimumFee(ratePlan.getMinimumFee());
            setMaximumFee(ratePlan.getMaximumFee());
            setRatePlanModel(ratePlan.getRatePlanModel());
            setStatus(ratePlan.getStatus());
            setHasEventRecorded(ratePlan.getHasEventRecorded());
            setNameValues(ratePlan.getNameValues());
        }
    }

    /**
     * The same object that was passed in is filled and returned; no new instance is made here.
     */
    protected static RatePlan getRatePlanFromSoapObject(RatePlan ratePlan, com.alsazo.soap.v20_0.Alsazo.RatePlan soapObj) {
        ratePlan.cloneSoapObject(soapObj);
        return ratePlan;
    }

    /**
     * Return an object of the current class from another type
     *
     * @param ratePlan the ratePlan object to return an object of type RatePlan from
     */
    public static RatePlan narrowSoapRatePlanObject(com.alsazo.soap.v20_0.Alsazo.RatePlan ratePlan) {
        // Unlike the array form, a null input here gives null rather than an empty plan.
        RatePlan returnObj = null;
        if (ratePlan != null) {
            // The result is built with the no-argument constructor, so it carries the default
            // ClientConstants credentials whatever credentials were used for the fetch. Calling
            // update on it later authenticates with those defaults.
            returnObj = getRatePlanFromSoapObject(new RatePlan(), ratePlan);
        }
        return returnObj;
    }

    /**
     * Return an array of objects of the current class from another type
     *
     * @param ratePlans the ratePlan objects to return an array of objects of type RatePlan from
     */
    public static RatePlan[] narrowSoapRatePlanObject(com.alsazo.soap.v20_0.Alsazo.RatePlan[] ratePlans) {
        // A null input array gives null, not an empty array. An empty input gives an empty array
        // of length 0.
        RatePlan[] returnObjs = null;
        if (ratePlans != null) {
            returnObjs = new RatePlan[ratePlans.length];
            for (int i=0; i<ratePlans.length; i++) {
                // A null element still yields a RatePlan, with every field left unset, because
                // cloneSoapObject ignores null. The output array therefore never holds null
                // entries. For example, three inputs with the middle one null give three objects,
                // and the middle one is empty.
                returnObjs[i] = getRatePlanFromSoapObject(new RatePlan(), ratePlans[i]);
            }
        }
        return returnObjs;
    }
}
