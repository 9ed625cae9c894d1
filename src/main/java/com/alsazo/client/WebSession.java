package com.alsazo.client;

import com.alsazo.soap.v20_0.Alsazo.Authentication;
import com.alsazo.soap.v20_0.Alsazo.WebSessionMethodReturn;
import com.alsazo.soap.v20_0.Alsazo._return;
import com.alsazo.soap.v20_0.Alsazo.holders.WebSessionHolder;
import com.alsazo.soap.v20_0.Alsazo.holders._returnHolder;
import com.alsazo.soap.v20_0.WebSession.WebSessionBindingStub;
import com.alsazo.soap.v20_0.WebSession.WebSessionLocator;

import java.net.URL;
import java.util.Calendar;

/**
 * <p>Provides access to the alsazo WebSession SOAP functions.</p>
 *
 */
public class WebSession extends com.alsazo.soap.v20_0.Alsazo.WebSession {
	/**
	 * Each instance owns its own Authentication, which the constructors fill in.
	 */
	Authentication auth = new Authentication();
	
	/**
	 * These statics are shared by every instance. The call methods reset proxyURL and timeout to
	 * their defaults when they are null or 0.
	 */
	static int timeout = ClientConstants.DEFAULT_TIMEOUT;
	static String SERVICE_OBJECT_NAME = "WebSession";
	static String proxyURL= ClientConstants.DEFAULT_ALSAZO_SERVICE_URL;
	static String internalTestUrl = ClientConstants.ALSAZO_INTERNAL_TEST_URL;
	static WebSessionLocator locator = new WebSessionLocator();
	
	/**
	 * Default constructor; uses values from ClientConstants for credentials.
	 * @see ClientConstants
	 */
	public WebSession(){
		auth.setLogin(ClientConstants.SOAP_LOGIN);
		auth.setPassword(ClientConstants.SOAP_PASSWORD);
		auth.setVersion(ClientConstants.getVersion());
	}
	
/**
 * Constructor which accepts an Authentication object.
 * @see com.alsazo.soap.v20_0.Alsazo.Authentication
 * @param auth credentials used for the SOAP calls
 */
public WebSession(Authentication auth){
// The reference is stored without copying, so later changes to the passed object affect this
// session's calls.
this.auth = auth;
}

/**
 * Constructor
 * @param vid VID of the session object
 * @param method method of the session
 * @param version version of the session
 * @param returnUrl url to which client will be returned after the purchase
 * @param errorUrl url to which client will be returned if transaction is 
 * aborted part way through the purchase
 * @param IpAddress ipAddress of purchaser
 * @param expireTime time at which this method will expire
 * @param nameValues
 * @param postValues
 * @param methodParamValues
 * @param privateFormValues
 * @param apiReturn
 * @param apiReturnValues WebSession method Return
 */

	public WebSession(String vid, String method, String version, String returnUrl,
			String errorUrl, String IpAddress,
			Calendar expireTime, NameValuePair[] nameValues, 
			NameValuePair[] postValues, NameValuePair[] methodParamValues,
			NameValuePair[] privateFormValues, _return apiReturn, WebSessionMethodReturn apiReturnValues)
	{
		// The field initializer has already created auth before this line, so auth is filled after
		// super returns.
		super(vid, method, version, returnUrl, errorUrl, IpAddress, 
				expireTime, nameValues, postValues, methodParamValues, 
				privateFormValues, apiReturn, apiReturnValues);
		auth.setLogin(ClientConstants.SOAP_LOGIN);
		auth.setPassword(ClientConstants.SOAP_PASSWORD);
		auth.setVersion(ClientConstants.getVersion());
	}

/**
 * Constructor
 * @param login
 * @param password
 * @param vid VID of the session object
 * @param method method of the session
 * @param version version of the session
 * @param returnUrl url to which client will be returned after the purchase
 * @param errorUrl url to which client will be returned if transaction is 
 * aborted part way through the purchase
 * @param IpAddress ipAddress of purchaser
 * @param expireTime time at which this method will expire
 * @param nameValues
 * @param postValues
 * @param methodParamValues
 * @param privateFormValues
 * @param apiReturn
 * @param apiReturnValues WebSession method Return
 */
	
	public WebSession(String login, String password, String vid, String method, String version, String returnUrl,
			String errorUrl, String IpAddress,
			Calendar expireTime, NameValuePair[] nameValues, 
			NameValuePair[] postValues, NameValuePair[] methodParamValues,
			NameValuePair[] privateFormValues, _return apiReturn, WebSessionMethodReturn apiReturnValues)
	{
		super(vid, method, version, returnUrl, errorUrl, IpAddress, 
				expireTime, nameValues, postValues, methodParamValues, 
				privateFormValues, apiReturn, apiReturnValues);
		auth.setLogin(login);
		auth.setPassword(password);
		auth.setVersion(ClientConstants.getVersion());
	}
	
	/**
	 * 
	 * @param s
	 * @see com.alsazo.soap.v20_0.Alsazo.WebSession com.alsazo.soap.v20_0.Alsazo.WebSession
	 */
	public WebSession(com.alsazo.soap.v20_0.Alsazo.WebSession s) {
		// A null s leaves every session field unset.
		cloneSoapObject(s);
		auth.setLogin(ClientConstants.SOAP_LOGIN);
		auth.setPassword(ClientConstants.SOAP_PASSWORD);
		auth.setVersion(ClientConstants.getVersion());
	}
	
	/**
	 * 
	 * @param login
	 * @param password
	 * @param s
	 * @see com.alsazo.soap.v20_0.Alsazo.WebSession com.alsazo.soap.v20_0.Alsazo.WebSession
	 */
	public WebSession(String login, String password, com.alsazo.soap.v20_0.Alsazo.WebSession s) {
		cloneSoapObject(s);
		auth.setLogin(login);
		auth.setPassword(password);
		auth.setVersion(ClientConstants.getVersion());
	}
	
	
	
	/**
	 * 
	 * @param vid
	 * @param method
	 * @return WebSession
	 * @throws AlsazoReturnException
	 * @throws AlsazoServiceException
	 */
	public static WebSession fetchByVid(String vid, String method)
	throws AlsazoReturnException, AlsazoServiceException{
		// Uses the default credentials from ClientConstants.
		return fetchByVid(ClientConstants.SOAP_LOGIN, ClientConstants.SOAP_PASSWORD, vid, method);
	}
	
	/**
	 * 
	 * @param login
	 * @param password
	 * @param vid
	 * @param method
	 * @return WebSession
	 * @throws AlsazoReturnException
	 * @throws AlsazoServiceException
	 */
	public static WebSession fetchByVid(String login, String password, String vid, String method)
	throws AlsazoReturnException, AlsazoServiceException{
		Authentication auth = ClientConstants.getAuthentication(login, password);
		_returnHolder apiReturn = new _returnHolder();
		WebSessionHolder vso = new WebSessionHolder();
		
		WebSession cso = new WebSession(auth);
		try{
			// A timeout of 0 is taken to mean "use the default".
			if(proxyURL==null) proxyURL = ClientConstants.DEFAULT_ALSAZO_SERVICE_URL;
			if(timeout==0) timeout = ClientConstants.DEFAULT_TIMEOUT;
			
			WebSessionBindingStub binding = getBinding();

			binding.setTimeout(timeout);
			binding.fetchByVid(
					auth,
					vid,
					method,
					apiReturn,
					vso);
		}catch(Exception ex){
			// Any failure while building the binding or making the call is wrapped as the checked
			// AlsazoServiceException. The original exception is kept as the cause.
			throw constructAlsazoServiceException(ex);
		}
		
		// cast response into AlsazoReturn object, which extends _return
		AlsazoReturn vret = AlsazoReturn.getAlsazoReturnFromSoapReturn(apiReturn.value);
		
		// check to see if the return code is "okay" 
		AlsazoReturnException.throwAlsazoReturnException(vret);
		
		// Fill cso, which carries the login passed in, with the response and return it.
		WebSession session = vso.value == null ? null : getWebSessionFromSoapObject(cso, vso.value);

		// This is null when the server returned no session object.
		return session;
	}
	
	/**
	 * 
	 * @param data
	 * @return AlsazoReturn
	 * @throws AlsazoServiceException
	 */
	public AlsazoReturn finalize_via_SOAP(String data) throws AlsazoServiceException{
		_return apiReturn = null;
		// The holder sends this session as input, and the server's version comes back in
		// vso.value.
		WebSessionHolder vso = new WebSessionHolder(this);
		
	   try{
		if(proxyURL==null) proxyURL = ClientConstants.DEFAULT_ALSAZO_SERVICE_URL;
		if(timeout==0) timeout = ClientConstants.DEFAULT_TIMEOUT;
		WebSessionBindingStub binding = getBinding();
		binding.setTimeout(timeout);
		
		apiReturn = binding.finalize(
				auth,
				data,
				vso);
		}catch(Exception ex){
			throw constructAlsazoServiceException(ex);
		}
		
		// Overwrites this object's fields with the server's copy. A null value leaves them
		// unchanged.
		cloneSoapObject(vso.value);
		
		// Unlike fetchByVid, this does not throw on a non-200 code. The caller must check the
		// returned code.
		return AlsazoReturn.getAlsazoReturnFromSoapReturn(apiReturn);
	}
	
	/**
	 * 
	 * @param data
	 * @return AlsazoReturn
	 * @throws AlsazoServiceException
	 */
	public AlsazoReturn initialize(String data) throws AlsazoServiceException{
		_return apiReturn = null;
		WebSessionHolder vso = new WebSessionHolder(this);

		try{
		if(proxyURL==null) proxyURL = ClientConstants.DEFAULT_ALSAZO_SERVICE_URL;
		if(timeout==0) timeout = ClientConstants.DEFAULT_TIMEOUT;
		WebSessionBindingStub binding = getBinding();
		binding.setTimeout(timeout);

		apiReturn = binding.initialize(
				auth,
				data,
				vso);
		}catch(Exception ex){
			throw constructAlsazoServiceException(ex);
		}
		
		// Overwrites this object's fields with the server's copy. A null value leaves them
		// unchanged.
		cloneSoapObject(vso.value);

		// Does not throw on a non-200 code. The caller must check the returned code.
		return AlsazoReturn.getAlsazoReturnFromSoapReturn(apiReturn);
	}
	

	protected static AlsazoServiceException constructAlsazoServiceException(Exception ex) {
		AlsazoServiceException vsex = new AlsazoServiceException();
		vsex.initCause(ex);
		vsex.setAlsazoServiceObjectName(SERVICE_OBJECT_NAME);
		// Reports the URI actually aimed at. The locator's default address is used when no
		// proxyURL is set.
		vsex.setvindciaServiceUri(proxyURL == null ? locator.getWebSessionPortAddress() : proxyURL);
		return vsex;
	}
	
	protected static WebSessionBindingStub getBinding() throws Exception{
		WebSessionBindingStub stub = null;
		
		// A non-blank internal test URL takes precedence over proxyURL entirely.
		if (internalTestUrl != null && !internalTestUrl.trim().equals("")) {
			stub = (WebSessionBindingStub)locator.getWebSessionPort(
					new URL(internalTestUrl));
		} else if (proxyURL == null) {
			stub = (WebSessionBindingStub)locator.getWebSessionPort();
		} else {
			// String.replaceFirst treats URL_REG_EX as a regex and replaces only the first match.
			// A '$' or '\' in proxyURL is read as a group reference or escape.
			stub = (WebSessionBindingStub)locator.getWebSessionPort(
					new URL(
							locator.getWebSessionPortAddress().replaceFirst(ClientConstants.URL_REG_EX, proxyURL)
					)
			);
		}
		
		// A single flag controls gzip for both responses and requests.
		stub._setProperty("transport.http.acceptGzip", ClientConstants.USE_HTTP_COMPRESSION);
		stub._setProperty("transport.http.gzipRequest", ClientConstants.USE_HTTP_COMPRESSION);
		stub.setTimeout(timeout);
		return stub;
	}
	
	protected void cloneSoapObject(com.alsazo.soap.v20_0.Alsazo.WebSession s){
		// A null source leaves all fields as they were, so no exception is thrown.
		if(s!=null){
			setVID(s.getVID());
			setMethod(s.getMethod());
			setVersion(s.getVersion());
			setReturnURL(s.getReturnURL());
			setErrorURL(s.getErrorURL());
			setIpAddress(s.getIpAddress());
			setExpireTime(s.getExpireTime());
			setNameValues(s.getNameValues());
			setPostValues(s.getPostValues());
			setMethodParamValues(s.getMethodParamValues());
			setPrivateFormValues(s.getPrivateFormValues());
			setApiReturn(s.getApiReturn());
			setApiReturnValues(s.getApiReturnValues());
		}
	}
	
	/**
	 * Fills and returns the same cso instance that was passed in.
	 */
	protected static WebSession getWebSessionFromSoapObject(WebSession cso, com.alsazo.soap.v20_0.Alsazo.WebSession vso){
		cso.cloneSoapObject(vso);
		return cso;
	}
	
	/**
	 * Returns a com.alsazo.client.WebSession from a
	 * com.alsazo.soap.v20_0.Alsazo.WebSession object.
	 * 
	 * @see com.alsazo.soap.v20_0.Alsazo.WebSession com.alsazo.soap.v20_0.Alsazo.WebSession
	 */
	public static WebSession narrowSoapWebSessionObject(com.alsazo.soap.v20_0.Alsazo.WebSession in){
		WebSession cso = null;
		if(in!=null){
			// The default constructor gives the result the ClientConstants credentials.
			cso = WebSession.getWebSessionFromSoapObject(new WebSession(), in);
		}
		// A null input yields null.
		return cso;
	}
	
	/**
	 * Returns an array of com.alsazo.client.WebSession from a
	 * com.alsazo.soap.v20_0.Alsazo.WebSession[] object.
	 * 
	 * @see com.alsazo.soap.v20_0.Alsazo.WebSession com.alsazo.soap.v20_0.Alsazo.WebSession
	 */
	public static WebSession[] narrowSoapWebSessionObject(com.alsazo.soap.v20_0.Alsazo.WebSession[] in){
		WebSession[] out = null;
		if(in!=null){
			// The output has the same length and order as the input.
			out = new WebSession[in.length];
			for(int i=0; i<in.length; i++){
				// A null element becomes a WebSession with unset fields, never a null entry.
				out[i] = WebSession.getWebSessionFromSoapObject(new WebSession(), in[i]);
			}
		}
		return out;
	}
	
	

}
