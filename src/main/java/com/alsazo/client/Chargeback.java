/*
 * Wraps the generated SOAP chargeback type so that callers can fetch, report and update
 * chargebacks through a stub built by getBinding. Each public operation is offered twice, once
 * with explicit login and password and once that passes the ClientConstants credentials to the
 * explicit overload. Every remote call takes the same path: it builds an Authentication, restores
 * a null proxyURL or a zero timeout to its default, gets a stub, calls it, checks the returned
 * status and then copies the SOAP results into new instances of this class. The endpoint, timeout
 * and locator are static, so a change to any of them affects every later call from any instance or
 * thread.
 */
package com.alsazo.client;

import com.alsazo.soap.v20_0.Chargeback.ChargebackBindingStub;
import com.alsazo.soap.v20_0.Chargeback.ChargebackLocator;
import com.alsazo.soap.v20_0.Alsazo.Authentication;
import com.alsazo.soap.v20_0.Alsazo.ChargebackStatus;
import com.alsazo.soap.v20_0.Alsazo._return;
import com.alsazo.soap.v20_0.Alsazo.holders.ChargebackArrayHolder;
import com.alsazo.soap.v20_0.Alsazo.holders.ChargebackHolder;
import com.alsazo.soap.v20_0.Alsazo.holders._returnHolder;

import java.net.URL;
import java.util.Calendar;

import javax.xml.rpc.holders.BooleanHolder;

/**
 * Extends the generated SOAP chargeback type, so an instance can be handed straight to the stub,
 * for example inside the ChargebackHolder built in update or in the array passed to report.
 */
public class Chargeback extends com.alsazo.soap.v20_0.Alsazo.Chargeback {
    /**
     * Per-instance credentials, used only by update; the static fetch and report methods build
     * their own Authentication from the login and password they receive.
     */
    Authentication auth = new Authentication();
    /**
     * Shared by all calls. A value of zero is put back to DEFAULT_TIMEOUT (2500 in
     * ClientConstants) at the start of the next remote call, so zero cannot be used to turn the
     * timeout off.
     */
    static int timeout = ClientConstants.DEFAULT_TIMEOUT;
    /**
     * Put on every AlsazoServiceException so the caller can tell which service failed.
     */
    static String SERVICE_OBJECT_NAME = "Chargeback";
    // URL under test, if not the current production URL override with an environment specific URL
    static String proxyURL = ClientConstants.DEFAULT_ALSAZO_SERVICE_URL;
    // Ignore this variable, for Alsazo internal testing only.
    static String internalTestUrl = ClientConstants.ALSAZO_INTERNAL_TEST_URL;
    
    /**
     * One locator serves every stub this class creates, and constructAlsazoServiceException also
     * reads its default port address.
     */
    static ChargebackLocator locator = new ChargebackLocator();
    
	/**
	 * The default credentials are read from ClientConstants when the object is built. If
	 * SOAP_LOGIN or SOAP_PASSWORD is set later, objects built earlier keep the old values.
	 */
	public Chargeback()
	{
	    this.auth.setLogin(ClientConstants.SOAP_LOGIN);
		this.auth.setPassword(ClientConstants.SOAP_PASSWORD);
		this.auth.setVersion(ClientConstants.getVersion());
	}
	
	/**
	 * Keeps the caller's Authentication object itself in place of the field's own instance, so
	 * later changes the caller makes to it show up in the next update call.
	 */
	public Chargeback(Authentication auth)
	{
	    this.auth = auth;
	}
	
    /**
     * Passes every field to the generated parent constructor. The auth field has already been
     * created by its initializer, so only its values are set here.
     */
    public Chargeback(
    		String newVID
    		, java.math.BigDecimal newAmount
    		, java.lang.String newCurrency
    		, java.math.BigDecimal newPresentmentAmount
    		, java.lang.String newPresentmentCurrency
    		, java.lang.String newDivisionNumber
    		, java.lang.String newReasonCode
    		, String newCaseNumber
    		, java.lang.String newReferenceNumber
    		, java.lang.String newMerchantNumber
    		, java.lang.String newMerchantTransactionId
    		, Calendar newMerchantTransactionTimestamp
    		, java.util.Calendar newProcessorReceivedTimestamp
    		, java.util.Calendar newPostedTimestamp
    		, java.util.Calendar newStatusChangedTimestamp
    		, ChargebackStatus newStatus
    		, java.lang.String newMerchantUserId
    		, java.lang.String newNote
    		, NameValuePair[] newNameValues) {
		super(
			    newVID
	    		, newAmount
	    		, newCurrency
	    		, newPresentmentAmount
	    		, newPresentmentCurrency
	    		, newDivisionNumber
	    		, newReasonCode
	    		, newCaseNumber
	    		, newReferenceNumber
	    		, newMerchantNumber
	    		, newMerchantTransactionId
	    		, newMerchantTransactionTimestamp
	    		, newProcessorReceivedTimestamp
	    		, newPostedTimestamp
	    		, newStatusChangedTimestamp
	    		, newStatus
	    		, newMerchantUserId
	    		, newNote
	    		, newNameValues );
	
	    this.auth.setLogin(ClientConstants.SOAP_LOGIN);
		this.auth.setPassword(ClientConstants.SOAP_PASSWORD);
		this.auth.setVersion(ClientConstants.getVersion());
	}

	/**
	 * Same as the constructor above, except that update will authenticate with the given login and
	 * password; the version always comes from ClientConstants.getVersion.
	 */
	public Chargeback(
			String login, String password
    		, String newVID
    		, java.math.BigDecimal newAmount
    		, java.lang.String newCurrency
    		, java.math.BigDecimal newPresentmentAmount
    		, java.lang.String newPresentmentCurrency
    		, java.lang.String newDivisionNumber
    		, java.lang.String newReasonCode
    		, String newCaseNumber
    		, java.lang.String newReferenceNumber
    		, java.lang.String newMerchantNumber
    		, java.lang.String newMerchantTransactionId
    		, Calendar newMerchantTransactionTimestamp
    		, java.util.Calendar newProcessorReceivedTimestamp
    		, java.util.Calendar newPostedTimestamp
    		, java.util.Calendar newStatusChangedTimestamp
    		, ChargebackStatus newStatus
    		, java.lang.String newMerchantUserId
    		, java.lang.String newNote
    		, NameValuePair[] newNameValues) {
		super(
			    newVID
	    		, newAmount
	    		, newCurrency
	    		, newPresentmentAmount
	    		, newPresentmentCurrency
	    		, newDivisionNumber
	    		, newReasonCode
	    		, newCaseNumber
	    		, newReferenceNumber
	    		, newMerchantNumber
	    		, newMerchantTransactionId
	    		, newMerchantTransactionTimestamp
	    		, newProcessorReceivedTimestamp
	    		, newPostedTimestamp
	    		, newStatusChangedTimestamp
	    		, newStatus
	    		, newMerchantUserId
	    		, newNote
	    		, newNameValues );
	
	    this.auth.setLogin(login);
		this.auth.setPassword(password);
		this.auth.setVersion(ClientConstants.getVersion());
	}
    
	/**
	 * Copies the SOAP object's fields one by one with cloneSoapObject. A null source leaves every
	 * field at the parent's default.
	 */
	public Chargeback(com.alsazo.soap.v20_0.Alsazo.Chargeback soapChargeback)
	{
		cloneSoapObject(soapChargeback);
		this.auth.setLogin(ClientConstants.SOAP_LOGIN);
		this.auth.setPassword(ClientConstants.SOAP_PASSWORD);
		this.auth.setVersion(ClientConstants.getVersion());
	}
	
	/**
	 * Same as the constructor above, except that the given login and password are stored for later
	 * update calls.
	 */
	public Chargeback(String login, String password, com.alsazo.soap.v20_0.Alsazo.Chargeback soapChargeback)
	{
		cloneSoapObject(soapChargeback);
		this.auth.setLogin(login);
		this.auth.setPassword(password);
		this.auth.setVersion(ClientConstants.getVersion());
	}


	/**
	 * The ClientConstants credentials are read at call time. If they were never set, null login
	 * and password reach the service.
	 */
	public static Chargeback[] fetchByAccount(
			String merchantId
			, Account account
			, Boolean includeChildAccounts)
	throws AlsazoReturnException, AlsazoServiceException {

		return fetchByAccount(ClientConstants.SOAP_LOGIN, ClientConstants.SOAP_PASSWORD, 
				merchantId, account, includeChildAccounts);
	}
	
    /**
     * The explicit-credential fetch methods all work like this one: the stub fills ret and the
     * result holder as output parameters, then the status is checked, and only after a success
     * status are the results copied into this class.
     */
    public static Chargeback[] fetchByAccount(
    		String login, String password
    		, String merchantId
    		, Account account
    		, Boolean includeChildAccounts)
    throws AlsazoReturnException, AlsazoServiceException {
	    Authentication auth = ClientConstants.getAuthentication(login, password); 
	    _returnHolder ret = new _returnHolder();
	    ChargebackArrayHolder chargebacks = new ChargebackArrayHolder();

	    try
	    {
	        // proxyURL is assigned once when the class loads. This check only brings the default
	        // back after someone has set proxyURL to null, and it stays null if
	        // DEFAULT_ALSAZO_SERVICE_URL has never been set.
	        if (proxyURL == null)
	            proxyURL = ClientConstants.DEFAULT_ALSAZO_SERVICE_URL;

	        // For example, if a caller sets timeout to 0, this line stores 2500 again, and
	        // getBinding and the line below then apply that value.
	        if (timeout == 0)
	        	timeout = ClientConstants.DEFAULT_TIMEOUT;

	        ChargebackBindingStub binding = getBinding();
			    binding.setTimeout(timeout);
		
	    	binding.fetchByAccount(auth, merchantId, account, includeChildAccounts, ret, chargebacks);
	    	
	    }
	    catch(Exception e)
	    {
	        // Any failure while building the stub or making the call, including a malformed
	        // endpoint URL, becomes a AlsazoServiceException that keeps the original as its
	        // cause.
	        throw constructAlsazoServiceException(e);
	    }
	
	    // Checked outside the try so a failure status from the service reaches the caller as
	    // AlsazoReturnException instead of being wrapped as a service error.
	    AlsazoReturnException.throwAlsazoReturnException(AlsazoReturn.getAlsazoReturnFromSoapReturn(ret.value));
	
	    // A null array from the service stays null; otherwise each element becomes a new
	    // Chargeback that carries the default credentials.
	    return Chargeback.narrowSoapChargebackObject(chargebacks.value);
    }

	public static Chargeback[] fetchByCaseNumber(
			String merchantId
			, String caseNumber)
	throws AlsazoReturnException, AlsazoServiceException {

		return fetchByCaseNumber(ClientConstants.SOAP_LOGIN, ClientConstants.SOAP_PASSWORD, 
				merchantId, caseNumber);
	}
	
    /**
     * Same flow as fetchByAccount, with the case number as the only search key besides the
     * merchant id.
     */
    public static Chargeback[] fetchByCaseNumber(
    		String login, String password
    		, String merchantId
    		, String caseNumber)
    throws AlsazoReturnException, AlsazoServiceException {
	    Authentication auth = ClientConstants.getAuthentication(login, password); 
	    _returnHolder ret = new _returnHolder();
	    ChargebackArrayHolder chargebacks = new ChargebackArrayHolder();

	    try
	    {
	        if (proxyURL == null)
	            proxyURL = ClientConstants.DEFAULT_ALSAZO_SERVICE_URL;

	        if (timeout == 0)
	        	timeout = ClientConstants.DEFAULT_TIMEOUT;

	        ChargebackBindingStub binding = getBinding();
			    binding.setTimeout(timeout);
		
	    	binding.fetchByCaseNumber(auth, merchantId, caseNumber, ret, chargebacks);
	    	
	    }
	    catch(Exception e)
	    {
	        throw constructAlsazoServiceException(e);
	    }
	
	    AlsazoReturnException.throwAlsazoReturnException(AlsazoReturn.getAlsazoReturnFromSoapReturn(ret.value));
	
	    return Chargeback.narrowSoapChargebackObject(chargebacks.value);
    }

	public static Chargeback[] fetchByMerchantTransactionId(
			String merchantId
			, String merchantTransactionId)
	throws AlsazoReturnException, AlsazoServiceException {

		return fetchByMerchantTransactionId(ClientConstants.SOAP_LOGIN, ClientConstants.SOAP_PASSWORD, 
				merchantId, merchantTransactionId);
	}
	
    /**
     * Same flow as fetchByAccount, looked up by the merchant's own transaction id. More than one
     * match comes back as several array entries.
     */
    public static Chargeback[] fetchByMerchantTransactionId(
    		String login, String password
    		, String merchantId
    		, String merchantTransactionId)
    throws AlsazoReturnException, AlsazoServiceException {
	    Authentication auth = ClientConstants.getAuthentication(login, password); 
	    _returnHolder ret = new _returnHolder();
	    ChargebackArrayHolder chargebacks = new ChargebackArrayHolder();

	    try
	    {
	        if (proxyURL == null)
	            proxyURL = ClientConstants.DEFAULT_ALSAZO_SERVICE_URL;

	        if (timeout == 0)
	        	timeout = ClientConstants.DEFAULT_TIMEOUT;

	        ChargebackBindingStub binding = getBinding();
			    binding.setTimeout(timeout);
		
	    	binding.fetchByMerchantTransactionId(auth, merchantId, merchantTransactionId, ret, chargebacks);
	    	
	    }
	    catch(Exception e)
	    {
	        throw constructAlsazoServiceException(e);
	    }
	
	    AlsazoReturnException.throwAlsazoReturnException(AlsazoReturn.getAlsazoReturnFromSoapReturn(ret.value));
	
	    return Chargeback.narrowSoapChargebackObject(chargebacks.value);
    }

	public static Chargeback[] fetchByReferenceNumber(
			String merchantId
			, String referenceNumber)
	throws AlsazoReturnException, AlsazoServiceException {

		return fetchByReferenceNumber(ClientConstants.SOAP_LOGIN, ClientConstants.SOAP_PASSWORD, 
				merchantId, referenceNumber);
	}
	
    /**
     * Same flow as fetchByAccount, looked up by reference number.
     */
    public static Chargeback[] fetchByReferenceNumber(
    		String login, String password
    		, String merchantId
    		, String referenceNumber)
    throws AlsazoReturnException, AlsazoServiceException {
	    Authentication auth = ClientConstants.getAuthentication(login, password); 
	    _returnHolder ret = new _returnHolder();
	    ChargebackArrayHolder chargebacks = new ChargebackArrayHolder();

	    try
	    {
	        if (proxyURL == null)
	            proxyURL = ClientConstants.DEFAULT_ALSAZO_SERVICE_URL;

	        if (timeout == 0)
	        	timeout = ClientConstants.DEFAULT_TIMEOUT;

	        ChargebackBindingStub binding = getBinding();
			    binding.setTimeout(timeout);
		
	    	binding.fetchByReferenceNumber(auth, merchantId, referenceNumber, ret, chargebacks);
	    	
	    }
	    catch(Exception e)
	    {
	        throw constructAlsazoServiceException(e);
	    }
	
	    AlsazoReturnException.throwAlsazoReturnException(AlsazoReturn.getAlsazoReturnFromSoapReturn(ret.value));
	
	    return Chargeback.narrowSoapChargebackObject(chargebacks.value);
    }

	public static Chargeback[] fetchByStatus(
			String merchantId
			, ChargebackStatus chargebackStatus
			, int start
			, int limit)
	throws AlsazoReturnException, AlsazoServiceException {

		return fetchByStatus(ClientConstants.SOAP_LOGIN, ClientConstants.SOAP_PASSWORD, 
				merchantId, chargebackStatus, start, limit);
	}
	
    /**
     * start and limit reach the service as they are, with no range check here. To read pages, step
     * start forward, for example 0 and then 100 with a limit of 100.
     */
    public static Chargeback[] fetchByStatus(
    		String login, String password
    		, String merchantId
    		, ChargebackStatus chargebackStatus
    		, int start
    		, int limit)
    throws AlsazoReturnException, AlsazoServiceException {
	    Authentication auth = ClientConstants.getAuthentication(login, password); 
	    _returnHolder ret = new _returnHolder();
	    ChargebackArrayHolder chargebacks = new ChargebackArrayHolder();

	    try
	    {
	        if (proxyURL == null)
	            proxyURL = ClientConstants.DEFAULT_ALSAZO_SERVICE_URL;

	        if (timeout == 0)
	        	timeout = ClientConstants.DEFAULT_TIMEOUT;

	        ChargebackBindingStub binding = getBinding();
			    binding.setTimeout(timeout);
		
	    	binding.fetchByStatus(auth, merchantId, chargebackStatus, start, limit, ret, chargebacks);
	    	
	    }
	    catch(Exception e)
	    {
	        throw constructAlsazoServiceException(e);
	    }
	
	    AlsazoReturnException.throwAlsazoReturnException(AlsazoReturn.getAlsazoReturnFromSoapReturn(ret.value));
	
	    return Chargeback.narrowSoapChargebackObject(chargebacks.value);
    }

	public static Chargeback[] fetchByStatusSince(
			String merchantId
			, ChargebackStatus chargebackStatus
			, java.util.Calendar since
			, int start
			, int limit)
	throws AlsazoReturnException, AlsazoServiceException {

		return fetchByStatusSince(ClientConstants.SOAP_LOGIN, ClientConstants.SOAP_PASSWORD, 
				merchantId, chargebackStatus, since, start, limit);
	}
	
    /**
     * Adds a since bound to fetchByStatus. A null Calendar is passed to the stub unchanged, and
     * its handling depends on the service.
     */
    public static Chargeback[] fetchByStatusSince(
    		String login, String password
    		, String merchantId
    		, ChargebackStatus chargebackStatus
    		, java.util.Calendar since
    		, int start
    		, int limit)
    throws AlsazoReturnException, AlsazoServiceException {
	    Authentication auth = ClientConstants.getAuthentication(login, password); 
	    _returnHolder ret = new _returnHolder();
	    ChargebackArrayHolder chargebacks = new ChargebackArrayHolder();

	    try
	    {
	        if (proxyURL == null)
	            proxyURL = ClientConstants.DEFAULT_ALSAZO_SERVICE_URL;

	        if (timeout == 0)
	        	timeout = ClientConstants.DEFAULT_TIMEOUT;

	        ChargebackBindingStub binding = getBinding();
			    binding.setTimeout(timeout);
		
	    	binding.fetchByStatusSince(auth, merchantId, chargebackStatus, since, start, limit, ret, chargebacks);
	    	
	    }
	    catch(Exception e)
	    {
	        throw constructAlsazoServiceException(e);
	    }
	
	    AlsazoReturnException.throwAlsazoReturnException(AlsazoReturn.getAlsazoReturnFromSoapReturn(ret.value));
	
	    return Chargeback.narrowSoapChargebackObject(chargebacks.value);
    }

	public static Chargeback fetchByVid(
			String merchantId
			, String vid)
	throws AlsazoReturnException, AlsazoServiceException {

		return fetchByVid(ClientConstants.SOAP_LOGIN, ClientConstants.SOAP_PASSWORD, 
				merchantId, vid);
	}
	
    /**
     * Returns a single object and not an array. After a success status it is null when the service
     * put no chargeback in the holder.
     */
    public static Chargeback fetchByVid(
    		String login, String password
    		, String merchantId
    		, String vid)
    throws AlsazoReturnException, AlsazoServiceException {
	    Authentication auth = ClientConstants.getAuthentication(login, password); 
	    _returnHolder ret = new _returnHolder();
	    ChargebackHolder chargeback = new ChargebackHolder();

	    try
	    {
	        if (proxyURL == null)
	            proxyURL = ClientConstants.DEFAULT_ALSAZO_SERVICE_URL;

	        if (timeout == 0)
	        	timeout = ClientConstants.DEFAULT_TIMEOUT;

	        ChargebackBindingStub binding = getBinding();
			    binding.setTimeout(timeout);
		
	    	binding.fetchByVid(auth, merchantId, vid, ret, chargeback);
	    	
	    }
	    catch(Exception e)
	    {
	        throw constructAlsazoServiceException(e);
	    }
	
	    AlsazoReturnException.throwAlsazoReturnException(AlsazoReturn.getAlsazoReturnFromSoapReturn(ret.value));
	
	    return Chargeback.narrowSoapChargebackObject(chargeback.value);
    }

	public static Chargeback[] fetchDelta(
			String merchantId
			, int limit)
	throws AlsazoReturnException, AlsazoServiceException {

		return fetchDelta(ClientConstants.SOAP_LOGIN, ClientConstants.SOAP_PASSWORD, 
				merchantId, limit);
	}
	
    /**
     * Only a limit is sent, so the service, not the client, decides which chargebacks count as the
     * delta.
     */
    public static Chargeback[] fetchDelta(
    		String login, String password
    		, String merchantId
    		, int limit)
    throws AlsazoReturnException, AlsazoServiceException {
	    Authentication auth = ClientConstants.getAuthentication(login, password); 
	    _returnHolder ret = new _returnHolder();
	    ChargebackArrayHolder chargebacks = new ChargebackArrayHolder();

	    try
	    {
	        if (proxyURL == null)
	            proxyURL = ClientConstants.DEFAULT_ALSAZO_SERVICE_URL;

	        if (timeout == 0)
	        	timeout = ClientConstants.DEFAULT_TIMEOUT;

	        ChargebackBindingStub binding = getBinding();
			    binding.setTimeout(timeout);
		
	    	binding.fetchDelta(auth, merchantId, limit, ret, chargebacks);
	    	
	    }
	    catch(Exception e)
	    {
	        throw constructAlsazoServiceException(e);
	    }
	
	    AlsazoReturnException.throwAlsazoReturnException(AlsazoReturn.getAlsazoReturnFromSoapReturn(ret.value));
	
	    return Chargeback.narrowSoapChargebackObject(chargebacks.value);
    }

	public static Chargeback[] fetchDeltaSince(
			String merchantId
			, java.util.Calendar since
			, java.util.Calendar until
			, int start
			, int limit)
	throws AlsazoReturnException, AlsazoServiceException {

		return fetchDeltaSince(ClientConstants.SOAP_LOGIN, ClientConstants.SOAP_PASSWORD, 
				merchantId, since, until, start, limit);
	}
	
    /**
     * since, until, start and limit are all passed through unchanged. The client does not check
     * that since comes before until.
     */
    public static Chargeback[] fetchDeltaSince(
    		String login, String password
    		, String merchantId
    		, java.util.Calendar since
    		, java.util.Calendar until
    		, int start
    		, int limit)
    throws AlsazoReturnException, AlsazoServiceException {
	    Authentication auth = ClientConstants.getAuthentication(login, password); 
	    _returnHolder ret = new _returnHolder();
	    ChargebackArrayHolder chargebacks = new ChargebackArrayHolder();

	    try
	    {
	        if (proxyURL == null)
	            proxyURL = ClientConstants.DEFAULT_ALSAZO_SERVICE_URL;

	        if (timeout == 0)
	        	timeout = ClientConstants.DEFAULT_TIMEOUT;

	        ChargebackBindingStub binding = getBinding();
			    binding.setTimeout(timeout);
		
	    	binding.fetchDeltaSince(auth, merchantId, since, until, start, limit, ret, chargebacks);
	    	
	    }
	    catch(Exception e)
	    {
	        throw constructAlsazoServiceException(e);
	    }
	
	    AlsazoReturnException.throwAlsazoReturnException(AlsazoReturn.getAlsazoReturnFromSoapReturn(ret.value));
	
	    return Chargeback.narrowSoapChargebackObject(chargebacks.value);
    }

	public static AlsazoReturn report(
			String merchantId
			, Chargeback[] chargebacks)
	throws AlsazoServiceException {

		return report(ClientConstants.SOAP_LOGIN, ClientConstants.SOAP_PASSWORD, 
				merchantId, chargebacks);
	}
	
    /**
     * Unlike the fetch methods, a failure status is returned, not thrown, so the caller must
     * inspect the AlsazoReturn.
     */
    public static AlsazoReturn report(
    		String login, String password
    		, String merchantId
    		, Chargeback[] chargebacks)
    throws AlsazoServiceException {
	    // The status here comes back as the stub's return value, not through a holder, so ret
	    // stays null only if the call throws, and in that case the catch block exits first.
	    Authentication auth = ClientConstants.getAuthentication(login, password); 
	    _return ret = null;

	    try
	    {
	        if (proxyURL == null)
	            proxyURL = ClientConstants.DEFAULT_ALSAZO_SERVICE_URL;

	        if (timeout == 0)
	        	timeout = ClientConstants.DEFAULT_TIMEOUT;

	        ChargebackBindingStub binding = getBinding();
			    binding.setTimeout(timeout);
		
	    	// The array is sent as given, and its elements carry the SOAP fields that the binding
	    	// sends.
	    	ret  = binding.report(auth, merchantId, chargebacks);
	    	
	    }
	    catch(Exception e)
	    {
	        throw constructAlsazoServiceException(e);
	    }
	
	    return AlsazoReturn.getAlsazoReturnFromSoapReturn(ret);
    }

	/**
	 * Sends this object's own fields and the instance's auth, then replaces this object's fields
	 * with the version the service sends back.
	 */
	public boolean update(
			String merchantId)
	throws AlsazoReturnException, AlsazoServiceException {
	    _returnHolder ret = new _returnHolder();
	    // Wrapping this in the holder lets the stub send the current fields and then put the
	    // service's copy into chargeback.value.
	    ChargebackHolder chargeback = new ChargebackHolder(this);
	    BooleanHolder updated = new BooleanHolder();
	
	    try
	    {
	        if (proxyURL == null)
	            proxyURL = ClientConstants.DEFAULT_ALSAZO_SERVICE_URL;

	        if (timeout == 0)
	        	timeout = ClientConstants.DEFAULT_TIMEOUT;

	        ChargebackBindingStub binding = getBinding();
			    binding.setTimeout(timeout);
		
	    	binding.update(auth, merchantId, chargeback, ret, updated);
	    }
	    catch (Exception e)
	    {
	        throw constructAlsazoServiceException(e);
	    }
	
	    // The status is checked before anything is copied back, so a failed update leaves this
	    // object unchanged and throws.
	    AlsazoReturnException.throwAlsazoReturnException(AlsazoReturn.getAlsazoReturnFromSoapReturn(ret.value));
	
	    // If the service returns no chargeback, cloneSoapObject skips the copy and the local
	    // fields stay as they were sent.
	    cloneSoapObject(chargeback.value);
	    // A BooleanHolder starts out false, so the result is false unless the stub sets it.
	    return updated.value;
	}
	
    /**
     * Builds the wrapper that every catch block throws. The original exception is kept as the
     * cause, and the service name and endpoint are recorded so the caller can see which service
     * and address were used.
     */
    protected static AlsazoServiceException constructAlsazoServiceException(Exception e)
    {
        AlsazoServiceException vse = new AlsazoServiceException();
        vse.initCause(e);
        vse.setAlsazoServiceObjectName(SERVICE_OBJECT_NAME);
        // Records proxyURL when it is set. Otherwise it records the locator's built-in address,
        // which getBinding uses when proxyURL is null.
        vse.setvindciaServiceUri((proxyURL!=null)?proxyURL:locator.getChargebackPortAddress());
        return vse;
    }
    
    /**
     * Picks the endpoint in this order: a non-blank internalTestUrl wins. If proxyURL is null, the
     * locator's built-in address is used. Otherwise URL_REG_EX matches the scheme, host and
     * optional port at the start of the built-in address, and proxyURL replaces that match while
     * the path after it is kept. A malformed result makes new URL throw, and the caller wraps
     * that.
     */
    protected static ChargebackBindingStub getBinding() throws Exception
    {
    	ChargebackBindingStub binding=null;
    	
	    // Ignore this block, for Alsazo internal testing only.
	    if (null == internalTestUrl || internalTestUrl.trim().equals(""))
	    {
			    // If custom proxy was provided, alter the URL to use their proxy.
	        if(null == proxyURL)
	        	binding = (ChargebackBindingStub)locator.getChargebackPort();
	        else
	        	binding = (ChargebackBindingStub)locator.getChargebackPort(new URL(locator.getChargebackPortAddress().replaceFirst(ClientConstants.URL_REG_EX, proxyURL)));
	    }
	    else
	    	binding = (ChargebackBindingStub)locator.getChargebackPort(new URL(internalTestUrl));

	    // The same flag controls both directions: whether compressed responses are accepted and
	    // whether requests are sent compressed.
	    binding._setProperty("transport.http.acceptGzip", ClientConstants.USE_HTTP_COMPRESSION);
    	binding._setProperty("transport.http.gzipRequest", ClientConstants.USE_HTTP_COMPRESSION);

        // Each call gets a new stub, so the current static timeout is applied here every time and
        // not carried over from an earlier stub.
        binding.setTimeout(timeout);
        return binding;
    }
	
	/**
	 * Copies every field through the setters, so this object ends up with its own field values but
	 * shares the same referenced objects, such as Calendars and the name-value array. A null
	 * source changes nothing.
	 */
	protected void cloneSoapObject(com.alsazo.soap.v20_0.Alsazo.Chargeback soapChargeback)
	{
		if (soapChargeback != null)
		{
			this.setVID(soapChargeback.getVID());
			this.setAmount(soapChargeback.getAmount());
			this.setCurrency(soapChargeback.getCurrency());
			this.setPresentmentAmount(soapChargeback.getPresentmentAmount());
			this.setPresentmentCurrency(soapChargeback.getPresentmentCurrency());
			this.setDivisionNumber(soapChargeback.getDivisionNumber());
			this.setReasonCode(soapChargeback.getReasonCode());
			this.setCaseNumber(soapChargeback.getCaseNumber());
			this.setReferenceNumber(soapChargeback.getReferenceNumber());
			this.setMerchantNumber(soapChargeback.getMerchantNumber());
			this.setMerchantTransactionId(soapChargeback.getMerchantTransactionId());
			this.setMerchantTransactionTimestamp(soapChargeback.getMerchantTransactionTimestamp());
			this.setProcessorReceivedTimestamp(soapChargeback.getProcessorReceivedTimestamp());
			this.setPostedTimestamp(soapChargeback.getPostedTimestamp());
			this.setStatusChangedTimestamp(soapChargeback.getStatusChangedTimestamp());
			this.setStatus(soapChargeback.getStatus());
			this.setMerchantUserId(soapChargeback.getMerchantUserId());
			this.setNote(soapChargeback.getNote());
			this.setNameValues(soapChargeback.getNameValues());
		}
	}
	
	/**
	 * Fills in the given instance and returns it, which lets the narrow methods build and fill an
	 * object in one expression.
	 */
	protected static Chargeback getChargebackFromSoapObject(Chargeback chargeback, com.alsazo.soap.v20_0.Alsazo.Chargeback soapChargeback)
	{
		chargeback.cloneSoapObject(soapChargeback);
		return chargeback;
	}
	
	/**
	 * Gives null for null. Otherwise it builds a new Chargeback with the default constructor, so
	 * the result authenticates with the ClientConstants credentials if update is called on it.
	 */
	public static Chargeback narrowSoapChargebackObject(com.alsazo.soap.v20_0.Alsazo.Chargeback soapChargeback)
	{
		Chargeback result = null;
		if (soapChargeback != null)
		{
			result = getChargebackFromSoapObject(new Chargeback(), soapChargeback);
		}
		return result;
	}
	
	/**
	 * Gives null for a null array and an empty array for an empty one, and keeps the length and
	 * order of the input.
	 */
	public static Chargeback[] narrowSoapChargebackObject(com.alsazo.soap.v20_0.Alsazo.Chargeback[] soapChargeback)
	{
		Chargeback[] result = null;
		if (soapChargeback != null)
		{
			result = new Chargeback[soapChargeback.length];
			for (int i = 0; i < soapChargeback.length; i++)
			{
				// A null element does not give null here: cloneSoapObject skips it, so that slot
				// holds a Chargeback with no fields set.
				result[i] = getChargebackFromSoapObject(new Chargeback(), soapChargeback[i]);
			}
		}
		return result;
	}
}
