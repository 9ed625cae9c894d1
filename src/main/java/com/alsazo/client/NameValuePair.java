package com.alsazo.client;

import com.alsazo.soap.v20_0.NameValuePair.NameValuePairBindingStub;
import com.alsazo.soap.v20_0.NameValuePair.NameValuePairLocator;
import com.alsazo.soap.v20_0.Alsazo.Authentication;
import com.alsazo.soap.v20_0.Alsazo.holders._returnHolder;

import holders.StringArrayHolder;

import java.net.URL;

/**
 * A&nbsp;<code>NameValuePair</code> basic information. 
 */
public class NameValuePair extends com.alsazo.soap.v20_0.Alsazo.NameValuePair {

	/**
	 * Every instance starts with its own Authentication. The constructor taking one replaces it.
	 */
	Authentication auth = new Authentication();
	/**
	 * These static fields are shared across all instances and threads, and a change to any of them
	 * affects every later call.
	 */
	static int timeout = ClientConstants.DEFAULT_TIMEOUT;
	static String SERVICE_OBJECT_NAME = "NameValuePair";
	static  String proxyURL = ClientConstants.DEFAULT_ALSAZO_SERVICE_URL;
	static String internalTestUrl = ClientConstants.ALSAZO_INTERNAL_TEST_URL;
	static NameValuePairLocator locator = new NameValuePairLocator();;
	
	/**
	 * Constructor
	 */	
	public NameValuePair() {
		// Uses the default SOAP credentials and the client's API version.
		auth.setLogin(ClientConstants.SOAP_LOGIN);
		auth.setPassword(ClientConstants.SOAP_PASSWORD);
		auth.setVersion(ClientConstants.getVersion());
	}
	
	/**
	 * Constructor
	 * @param auth - <code>Authentication</code> for current account
	 */
	public NameValuePair (Authentication auth) {
		super();
		// The caller's Authentication object is kept by reference, so later changes to it affect
		// this instance.
		this.auth = auth;
	}
	
	/**
	 * Constructor
	 * @param name - information name
	 * @param value information value
	 */
	public NameValuePair (String name, String value) {
		super(name, value);
		auth.setLogin(ClientConstants.SOAP_LOGIN);
		auth.setPassword(ClientConstants.SOAP_PASSWORD);
		auth.setVersion(ClientConstants.getVersion());
	}
	
	/**
	 * Constructor
	 * @param login - Alsazo provided login
	 * @param password - Alsazo provided password
	 * @param name - information name
	 * @param value information value
	 */
	public NameValuePair (String login, String password, String name, String value) {
		super(name, value);
		auth.setLogin(login);
		auth.setPassword(password);
		auth.setVersion(ClientConstants.getVersion());
	}
	/**
	 * Constructor
	 * @param soapObject
	 */
	public NameValuePair(com.alsazo.soap.v20_0.Alsazo.NameValuePair soapObject) {
		super();
		cloneSoapObject(soapObject);
		auth.setLogin(ClientConstants.SOAP_LOGIN);
		auth.setPassword(ClientConstants.SOAP_PASSWORD);
		auth.setVersion(ClientConstants.getVersion());
	}
	
	/**
	 * Constructor
	 * @param login - Alsazo provided login
	 * @param password - Alsazo provided password
	 * @param soapObject
	 */
	public NameValuePair(String login, String password, com.alsazo.soap.v20_0.Alsazo.NameValuePair soapObject) {
		super();
		cloneSoapObject(soapObject);
		auth.setLogin(login);
		auth.setPassword(password);
		auth.setVersion(ClientConstants.getVersion());
	}
	
	/**
	 * Get list of names of additional data to be collected for a given <code>ProductRatePlan</code> subscription.
	 * @param viewObjectName - the object you are fetching names and values for (i.e. ProductRatePlan)
	 * @param viewFieldName - the field you are fetching names and values for (i.e. additionalSubscriptionInformation)
	 * @return Names of the information to be collected
	 * @throws AlsazoReturnException
	 * @throws AlsazoServiceException
	 */
	public static String[] fetchNameValueNames(String viewObjectName, String viewFieldName) throws AlsazoReturnException, AlsazoServiceException {
		return fetchNameValueNames(ClientConstants.SOAP_LOGIN, ClientConstants.SOAP_PASSWORD, viewObjectName, viewFieldName);
	}
	
	/**
	 * Get list of names of additional data to be collected for a given <code>ProductRatePlan</code> subscription.<br>
	 * @param login - Alsazo provided login
	 * @param password - Alsazo provided password
	 * @param viewObjectName - the object you are fetching names and values for (i.e. ProductRatePlan)
	 * @param viewFieldName - the field you are fetching names and values for (i.e. additionalSubscriptionInformation)
	 * @return - An array of names for the fields
	 * @throws AlsazoReturnException
	 * @throws AlsazoServiceException
	 */
	public static String[] fetchNameValueNames(String login, String password, String viewObjectName, String viewFieldName) throws AlsazoReturnException, AlsazoServiceException {
		Authentication auth = ClientConstants.getAuthentication(login, password);
		_returnHolder _return = new _returnHolder ();
		holders.StringArrayHolder names = new holders.StringArrayHolder() ; 
		try {
			// The URL and timeout are static and shared by every caller, so a null URL or zero
			// timeout is restored to its default here and stays restored for later calls.
			if (proxyURL == null) proxyURL = ClientConstants.DEFAULT_ALSAZO_SERVICE_URL;
			if (timeout == 0) timeout = ClientConstants.DEFAULT_TIMEOUT;
			NameValuePairBindingStub binding = getBinding();
		    binding.setTimeout(timeout);
		    binding.fetchNameValueNames(auth, viewObjectName, viewFieldName, _return, names);
		} catch(Exception e) {
		     // Every failure is wrapped in a AlsazoServiceException, including a malformed URL
		     // from getBinding.
		     throw constructAlsazoServiceException(e);
		}
		// Transport errors are already wrapped by this point. A SOAP return that reports a failure
		// is thrown here, so names are returned only when the call and the service both succeed.
		AlsazoReturnException.throwAlsazoReturnException(AlsazoReturn.getAlsazoReturnFromSoapReturn(_return.value));
	    return (names.value);		
	}
	
	/**
	 * Get list of typess of additional data to be collected for a given <code>ProductRatePlan</code> subscription.
	 * @param viewFieldName
	 * @return Types of the information to be collected
	 * @throws AlsazoReturnException
	 * @throws AlsazoServiceException
	 */
	public static String[] fetchNameValueTypes(String viewFieldName) throws AlsazoReturnException, AlsazoServiceException {
		return fetchNameValueTypes(ClientConstants.SOAP_LOGIN, ClientConstants.SOAP_PASSWORD, viewFieldName);
	}	

	/**
	 * Get list of typess of additional data to be collected for a given <code>ProductRatePlan</code> subscription.<br>
	 * @param login - Alsazo provided login
	 * @param password - Alsazo provided password
	 * @param viewFieldName
	 * @return Types of the information to be collected
	 * @throws AlsazoReturnException
	 * @throws AlsazoServiceException
	 */
	public static String[] fetchNameValueTypes(String login, String password, String viewFieldName) throws AlsazoReturnException, AlsazoServiceException {
		Authentication auth = ClientConstants.getAuthentication(login, password);
		_returnHolder _return = new _returnHolder ();
		holders.StringArrayHolder types = new holders.StringArrayHolder() ; 
		try {
			if (proxyURL == null) proxyURL = ClientConstants.DEFAULT_ALSAZO_SERVICE_URL;
			if (timeout == 0) timeout = ClientConstants.DEFAULT_TIMEOUT;
			NameValuePairBindingStub binding = getBinding();
		    binding.setTimeout(timeout);
		    // Failures follow the same sequence as fetchNameValueNames: transport errors are
		    // wrapped first, then the SOAP return is checked before the types are returned.
		    binding.fetchNameValueTypes(auth, viewFieldName, _return, types);
		} catch(Exception e) {
		     throw constructAlsazoServiceException(e);
		}
		AlsazoReturnException.throwAlsazoReturnException(AlsazoReturn.getAlsazoReturnFromSoapReturn(_return.value));
	    return (types.value);	
	}
	
	//Protected Methods
	
	/**
	 * Internal protected method
	 * @param e - the underlying exception
	 * @return a <code>AlsazoServiceException</code> wrapping e
	 */
	protected static AlsazoServiceException constructAlsazoServiceException (Exception e) {
		AlsazoServiceException vse = new AlsazoServiceException();
	    vse.initCause(e);
	    vse.setAlsazoServiceObjectName(SERVICE_OBJECT_NAME);
	    // Reports proxyURL, or the locator's default address when proxyURL is null.
	    vse.setvindciaServiceUri(proxyURL==null?locator.getNameValuePairPortAddress():proxyURL);
	    return vse;
	}
	
	/**
	 * Internal protected method
	 * @return Bindings to connect to underlying webservice
	 * @throws Exception - If any problem setting up bindings
	 */
	protected static NameValuePairBindingStub getBinding () throws Exception {
		NameValuePairBindingStub stub;
	    // A non-blank internal test URL takes precedence over proxyURL and the locator default.
	    if ((internalTestUrl!=null)&& (!internalTestUrl.trim().equals(""))) {
			stub = (NameValuePairBindingStub) locator.getNameValuePairPort(new URL(internalTestUrl));
	    } else {
	    	if (proxyURL == null ){
	    		stub = (NameValuePairBindingStub) locator.getNameValuePairPort();
	    	} else {
	    		// The part of the locator's default address matched by URL_REG_EX is replaced by
	    		// proxyURL. proxyURL is used as a regex replacement string, so any '$' or '\' in
	    		// it must be escaped.
	    		stub = (NameValuePairBindingStub) locator.getNameValuePairPort(new URL(locator.getNameValuePairPortAddress().replaceFirst(ClientConstants.URL_REG_EX, proxyURL)));
	    		
	    	}
	    }
	    // Gzip is enabled for both responses and requests only as far as USE_HTTP_COMPRESSION
	    // allows.
	    stub._setProperty("transport.http.acceptGzip",ClientConstants.USE_HTTP_COMPRESSION);
	    stub._setProperty("transport.http.gzipRequest",ClientConstants.USE_HTTP_COMPRESSION);
	    // Each stub gets the current shared timeout when it is created.
	    stub.setTimeout(timeout); 
	    return stub;
	}	
	
	/**
	 * Set client object values to match those in given instance of <code>{@link com.alsazo.soap.v20_0.Alsazo.NameValuePair}</code>
	 * @param soapObject an instance of <code>{@link com.alsazo.soap.v20_0.Alsazo.NameValuePair}</code>
	 */
	protected void cloneSoapObject(com.alsazo.soap.v20_0.Alsazo.NameValuePair soapObject) {
		// A null soapObject leaves the current name and value unchanged.
		if (soapObject != null) {
			this.setName(soapObject.getName());
			this.setValue(soapObject.getValue());
		}
	}
	
	/**
	 * Fill the given <code>{@link com.alsazo.client.NameValuePair}</code> to mirror the <code>{@link com.alsazo.soap.v20_0.Alsazo.NameValuePair}</code> object passed to it; 
	 * @param nameValuePair A <code>{@link com.alsazo.client.NameValuePair}</code> to fill
	 * @param soapObject - A <code>{@link com.alsazo.soap.v20_0.Alsazo.NameValuePair}</code> 
	 * @return nameValuePair, mirroring soapObject if soapObject is not null
	 */
	protected static NameValuePair getNameValuePairFromSoapObject(NameValuePair  nameValuePair, com.alsazo.soap.v20_0.Alsazo.NameValuePair soapObject) {
		nameValuePair.cloneSoapObject(soapObject);
		return nameValuePair;
	}
	
	/**
	 * Create NameValuePair  object from an <code>{@link com.alsazo.soap.v20_0.Alsazo.NameValuePair}</code> object
	 * @param soapObject - a soapObject
	 * @return NameValuePair object or NULL if soapObject is null; 
	 */
	public static NameValuePair narrowSoapNameValuePairObject(com.alsazo.soap.v20_0.Alsazo.NameValuePair soapObject) {
		NameValuePair result = null;
		if (soapObject != null) {
			// The new object carries the default SOAP credentials from ClientConstants.
			result = getNameValuePairFromSoapObject(new NameValuePair(), soapObject);
		}
		return result;
	}
	
	/**
	 * Create object arrau forom an array of <code>{@link com.alsazo.soap.v20_0.Alsazo.NameValuePair}</code> objects
	 * @param soapObjects - array of <code>{@link com.alsazo.soap.v20_0.Alsazo.NameValuePair}</code> objects
	 * @return array of instances of <code>NameValuePair </code> or null if soapObjects is null
	 */
	public static NameValuePair[] narrowSoapNameValuePairObject(com.alsazo.soap.v20_0.Alsazo.NameValuePair[] soapObjects) {
		NameValuePair[]  resultArray =  null;
		if (soapObjects != null) {
			resultArray =  new NameValuePair [soapObjects.length];
			for (int i = 0 ; i < soapObjects.length ; i++) {
				// A null element still yields a NameValuePair with no name or value, never a null
				// entry. An empty input array gives an empty result.
				resultArray[i] = getNameValuePairFromSoapObject(new NameValuePair(), soapObjects[i]);
			}
		}
		return resultArray;
	}
}
