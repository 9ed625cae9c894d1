package com.alsazo.client;

/**
 * <p>Wraps the underlying exception to add the service object name and URI
 * to the exception.</p>
 *
 */
public class AlsazoServiceException extends Exception {
	
	/**
	 * <p>Calling code probably isn't clued into the fact that there's a alsazo web service
	 * called an "object", so give it a name. This will generally be the namespace of the class
	 * as there is one class per "object". ie: com.alsazo.client.Account will contain the SOAP
	 * service for an Account SOAP object.</p>
	 */
	String _alsazoServiceObjectName;
	
	
	/**
	 * <p>Set the name of the alsazoServiceObjectName, which is generally the classname of the 
	 * class being called.</p>
	 * 
	 * @param serviceObjectName
	 */
	public void setAlsazoServiceObjectName(String serviceObjectName){
		// WebSession.constructAlsazoServiceException sets this to "WebSession". It stays null if
		// never set.
		_alsazoServiceObjectName = serviceObjectName;
	}
	
	
	/**
	 * <p>Get the name of the alsazoServiceObjectName, which is generally the classname of the 
	 * class being called.</p>
	 * 
	 */
	public String getAlsazoServiceObjectName(){
		return _alsazoServiceObjectName;
	}
	

	/**
	 * <p>Calling code probably isn't clued into the fact that there is a URI
	 * that is being called and that the URI is what's failing to respond. So, let's add
	 * the URI to the AlsazoServiceException.</p>
	 */
	String _vindciaServiceUri;
	
	/**
	 * <p>Set the URI that is attempting to be called.</p> 
	 * 
	 * @param serviceUri
	 */
	public void setvindciaServiceUri(String serviceUri){
		// WebSession stores its proxyURL here. When that is null, it stores the locator's default
		// port address instead.
		_vindciaServiceUri = serviceUri;
	}
	
	
	/**
	 * <p>Get the URI that is attempting to be called.</p>
	 * 
	 */
	public String getvindciaServiceUri(){
		// Returns null if the setter was never called.
		return _vindciaServiceUri;
	}
}
