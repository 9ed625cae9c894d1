package com.alsazo.client;

import com.alsazo.soap.v20_0.Activity.ActivityBindingStub;
import com.alsazo.soap.v20_0.Activity.ActivityLocator;
import com.alsazo.soap.v20_0.Alsazo.ActivityType;
import com.alsazo.soap.v20_0.Alsazo.ActivityTypeArg;
import com.alsazo.soap.v20_0.Alsazo.Authentication;
import com.alsazo.soap.v20_0.Alsazo._return;

import java.net.URL;
import java.util.Calendar;

/**
 * Client wrapper around the SOAP Activity that adds per-instance credentials. Endpoint, timeout
 * and locator are static, so they are shared by every instance.
 */
public class Activity extends com.alsazo.soap.v20_0.Alsazo.Activity {
	/**
	 * Authentication (login, password and version) of this Alsazo Merchant
	 * account.
	 */
	Authentication auth = new Authentication();
	/**
	 * HTTP read timeout (in milliseconds)
	 */
	static int timeout = ClientConstants.DEFAULT_TIMEOUT;
	/**
	 * Alsazo SOAP service name
	 */
	static String SERVICE_OBJECT_NAME = "Activity";
	/**
	 * Replaces the host part of the WSDL-defined endpoint URL
	 */
	static String proxyURL = ClientConstants.DEFAULT_ALSAZO_SERVICE_URL;
	/**
	 * Endpoint URL for all internal testing of Alsazo service
	 */
	static String internalTestUrl = ClientConstants.ALSAZO_INTERNAL_TEST_URL;
	/**
	 * Shared by getBinding and constructAlsazoServiceException. The default address of this
	 * locator is used whenever proxyURL is null.
	 */
	static ActivityLocator locator = new ActivityLocator();
	
	/**
	 * Uses the package-wide login, password and version from ClientConstants.
	 */
	public Activity() {
		this.auth.setLogin(ClientConstants.SOAP_LOGIN);
		this.auth.setPassword(ClientConstants.SOAP_PASSWORD);
		this.auth.setVersion(ClientConstants.getVersion());
	}
	
	/**
	 * Keeps the caller's Authentication object itself, so later changes to it affect this
	 * instance.
	 */
	public Activity(Authentication auth) {
		this.auth = auth;
	}
	
	/**
	 * The detailed non-PII information about the transaction activity object to record.
	 * 
	 * @param account the {@link Account} object 
	 * @param activityType the {@link ActivityType} object 
	 * @param activityArgs the {@link ActivityTypeArg} object 
	 * @param timestamp the {@link java.util.Calendar} object 
	 */
	public Activity(Account account,
					ActivityType activityType, ActivityTypeArg activityArgs,
					Calendar timestamp) {
		super(account, activityType, activityArgs, timestamp);
		this.auth.setLogin(ClientConstants.SOAP_LOGIN);
		this.auth.setPassword(ClientConstants.SOAP_PASSWORD);
		this.auth.setVersion(ClientConstants.getVersion());
	}
	
	public Activity(	String login,
						String password,
						Account account,
						ActivityType activityType, ActivityTypeArg activityArgs,
						Calendar timestamp) {
		super(account, activityType, activityArgs, timestamp);
		this.auth.setLogin(login);
		this.auth.setPassword(password);
		this.auth.setVersion(ClientConstants.getVersion());
	}
	
	/**
	 * Copies the fields of other through cloneSoapObject; a null other leaves them unset.
	 */
	public Activity(com.alsazo.soap.v20_0.Alsazo.Activity other) {
		this.cloneSoapObject(other);
		this.auth.setLogin(ClientConstants.SOAP_LOGIN);
		this.auth.setPassword(ClientConstants.SOAP_PASSWORD);
		this.auth.setVersion(ClientConstants.getVersion());
	}
	
	public Activity(String login, String password, com.alsazo.soap.v20_0.Alsazo.Activity other) {
		this.cloneSoapObject(other);
		this.auth.setLogin(login);
		this.auth.setPassword(password);
		this.auth.setVersion(ClientConstants.getVersion());
	}
	
	/**
	 * Record the non-PII information about these activity objects.
	 * 
	 * @param vid
 	 *  The client-defined alsazo id of the activity.
	 * @param activity
	 * 	An array of {@link Activity} objects.
	 * @return a {@link com.alsazo.client.AlsazoReturn} object.
	 * @throws AlsazoServiceException
	 * @see #record(String, String, String, Activity[])
	 */
	public static AlsazoReturn record(String vid, 
			  	com.alsazo.client.Activity[] activity)
							throws AlsazoServiceException {
		// Same call with the default login and password from ClientConstants.
		return record(ClientConstants.SOAP_LOGIN,
						ClientConstants.SOAP_PASSWORD,
						vid,
						activity);
	}
	
	/**
	 * Record the non-PII information about these activity objects.
	 * 
	 * @param login
	 * @param password
	 * @param vid
 	 *  The client-defined alsazo id of the activity.
	 * @param activity
	 * 	An array of {@link Activity} objects.
	 * @return a {@link com.alsazo.client.AlsazoReturn} object.
	 * @throws AlsazoServiceException
	 * @see #record(String, Activity[])
	 */
	public static AlsazoReturn record(String login, String password,
			String vid, 
			com.alsazo.client.Activity[] activity)
							throws AlsazoServiceException {
		// The activities are sent as passed in.
		Authentication auth = ClientConstants.getAuthentication(login, password);
		_return ret = null;
		
		try {
			// proxyURL and timeout are static, so these assignments change them for every
			// Activity. A null proxy or a zero timeout is reset to the default here, before
			// getBinding reads them.
			if (proxyURL == null) {
				proxyURL = ClientConstants.DEFAULT_ALSAZO_SERVICE_URL;
			}
			
			if (timeout == 0) {
				timeout = ClientConstants.DEFAULT_TIMEOUT;
			}
			
			ActivityBindingStub activityPort = getBinding();
			activityPort.setTimeout(timeout);
			
			// The SOAP return is only converted, not checked, so no AlsazoReturnException comes
			// from here. Callers must inspect the returned AlsazoReturn.
			ret = activityPort.record(auth, vid, activity);
	    } catch (Exception e) {
	    	// Any failure, including a malformed endpoint URL, is wrapped with the original
	    	// exception kept as its cause.
	    	throw constructAlsazoServiceException(e);
	    }
		return AlsazoReturn.getAlsazoReturnFromSoapReturn(ret);
	}
	
  /**
   * Build and Populate a new {@link AlsazoServiceException} object
   * 
   * @param e - the original {@link Exception}
   * @return newly constructed {@link Exception}
   */
  protected static AlsazoServiceException constructAlsazoServiceException(Exception e) {
  	AlsazoServiceException vse = new AlsazoServiceException();
  	
  	vse.initCause(e);
  	vse.setAlsazoServiceObjectName(SERVICE_OBJECT_NAME);
    // Reports the proxy URL when one is set, else the WSDL-defined port address.
    vse.setvindciaServiceUri(proxyURL == null ? locator.getActivityPortAddress() : proxyURL);
  	return vse;
  }
  
	/**
	 * Get a binding stub that can be used to call the service API.  This also initializes the stub based on
	 * whether we're in test mode or not.
	 *
	 * @return ActivityBindingstub to call service API
	 */
	protected static ActivityBindingStub getBinding() throws Exception {
		ActivityBindingStub activityPort = null;
		
		// If we have an internal URL, then we're in test mode
		if (null != internalTestUrl && !internalTestUrl.trim().equals("")) {
			activityPort = (ActivityBindingStub)locator.getActivityPort(new URL(internalTestUrl));
		} 
		else {
			if (proxyURL == null) {
				activityPort = (ActivityBindingStub)locator.getActivityPort();
			}
			else {
				// replaceFirst swaps the first match of URL_REG_EX for proxyURL. Because proxyURL
				// is replacement text, any '$' or '\' in it is read as a group reference or
				// escape.
				activityPort = (ActivityBindingStub)locator.getActivityPort(new URL(locator.getActivityPortAddress().replaceFirst(ClientConstants.URL_REG_EX, proxyURL)));
			}
		}
		// Gzip for both responses and requests follows the same USE_HTTP_COMPRESSION setting.
		activityPort._setProperty("transport.http.acceptGzip", ClientConstants.USE_HTTP_COMPRESSION);
		activityPort._setProperty("transport.http.gzipRequest", ClientConstants.USE_HTTP_COMPRESSION);
		activityPort.setTimeout(timeout);
	
		return activityPort;
	}
	
	/**
	 * Shallow copy: account, type, args and timestamp are shared with other. A null other leaves
	 * this object unchanged.
	 */
	protected void cloneSoapObject(com.alsazo.soap.v20_0.Alsazo.Activity other) {
		if (other!= null) {
			this.setAccount(other.getAccount());
			this.setActivityType(other.getActivityType());
			this.setActivityArgs(other.getActivityArgs());
			this.setTimestamp(other.getTimestamp());
		}
	}

	/**
	 * Fills the given bean in place and returns that same instance.
	 */
	protected static com.alsazo.client.Activity getActivityFromSoapObject(com.alsazo.client.Activity bean, com.alsazo.soap.v20_0.Alsazo.Activity other) {
		bean.cloneSoapObject(other);
		return bean;
	}

	/**
	 * Convert {@link com.alsazo.soap.v20_0.Alsazo.Activity} to {@link com.alsazo.client.Activity}
	 * 
	 * @param Activity
	 * @return Activity
	 */
	public static com.alsazo.client.Activity narrowSoapActivityObject(com.alsazo.soap.v20_0.Alsazo.Activity Activity) {
		// A null input gives null, not an empty Activity.
		com.alsazo.client.Activity coreActivity = null;
		if(Activity != null){
			coreActivity = getActivityFromSoapObject( (new com.alsazo.client.Activity()), Activity);
		}
		return coreActivity;
	}
	
	/**
	 * Convert {@link com.alsazo.soap.v20_0.Alsazo.Activity[]} to {@link com.alsazo.client.Activity[]}
	 * 
	 * @param Activities
	 * @return Array of Activity objects
	 */
	public static com.alsazo.client.Activity[] narrowSoapActivityObject(com.alsazo.soap.v20_0.Alsazo.Activity[] Activities) {
		// A null array gives null. A null element gives an Activity with unset fields, so the
		// output length always equals the input length.
		com.alsazo.client.Activity[] coreActivities = null;
		if(Activities != null){
			coreActivities = new com.alsazo.client.Activity[Activities.length];
			for(int i=0; i<Activities.length;i++) {
				coreActivities[i] = getActivityFromSoapObject( (new com.alsazo.client.Activity()), Activities[i]);
			}
		}
		return coreActivities;
	}
}
