package com.alsazo.client;

import com.alsazo.soap.v20_0.Alsazo.Authentication;

/**
 * Alsazo constants.
 */
public class ClientConstants
{
	// do not access this variable directly. Use getVersion to access the SOAP version.
	private static String CLIENT_VERSION = "20.0";
	/**
	 * Passed to the Axis stub's setTimeout in milliseconds, so 2500 is 2.5 seconds.
	 */
	public static int DEFAULT_TIMEOUT = 2500;

    /**
     * Regular expression pattern to capture Alsazo SOAP endpoint part of the wsdl endpoint.
     */
    protected static String URL_REG_EX = "http(s)?://[a-zA-Z\\-\\.0-9:]+";

	/**
	 * Null until assigned; the default-credential overloads send whatever is here at call time.
	 */
	public static String SOAP_LOGIN;
	public static String SOAP_PASSWORD;
	
	public static String DEFAULT_ALSAZO_SERVICE_URL;
	
	public static boolean DEBUG = false;
	public static boolean USE_HTTP_COMPRESSION = true;
	
	// ignore this variable, for Alsazo internal testing only
	protected static String ALSAZO_INTERNAL_TEST_URL;
	
	public static String getVersion() { return CLIENT_VERSION; }
	
    public static Authentication getAuthentication(String login, String password)
    {
        Authentication auth = new Authentication();
        auth.setLogin(login);
        auth.setPassword(password);
  		auth.setVersion(CLIENT_VERSION);
	    return auth;
    }
}
