/*
 * Wraps the SOAP Diagnostic service for client code. Each static operation has a short form that
 * supplies the default login and password, and a full form that does the work. The full form
 * builds an Authentication, prepares holder objects for the server's outputs, gets a stub from
 * getBinding and makes the matching remote call. Any exception raised while connecting or calling
 * is rethrown as an AlsazoServiceException by constructAlsazoServiceException. Only after that is
 * the returned status checked through AlsazoReturnException, and then results are copied from the
 * holders into return objects or client types. The endpoint, timeout and locator are static and
 * shared by every call and instance, while each instance carries its own Authentication for its
 * one instance operation.
 */
package com.alsazo.client;

import com.alsazo.soap.v20_0.Diagnostic.DiagnosticBindingStub;
import com.alsazo.soap.v20_0.Diagnostic.DiagnosticLocator;
import com.alsazo.soap.v20_0.Alsazo.ActivityFulfillment;
import com.alsazo.soap.v20_0.Alsazo.Authentication;
import com.alsazo.soap.v20_0.Alsazo.holders.ActivityFulfillmentHolder;
import com.alsazo.soap.v20_0.Alsazo.holders.DiagnosticHolder;
import com.alsazo.soap.v20_0.Alsazo.holders.TransactionArrayHolder;
import com.alsazo.soap.v20_0.Alsazo.holders._returnHolder;

import java.net.URL;
import java.util.Calendar;

import javax.xml.rpc.holders.BigIntegerHolder;
import javax.xml.rpc.holders.BooleanWrapperHolder;
import javax.xml.rpc.holders.CalendarHolder;
import javax.xml.rpc.holders.StringHolder;

/**
 * The Class Diagnostic.
 */
public class Diagnostic extends com.alsazo.soap.v20_0.Alsazo.Diagnostic {

	/**
	 * Credentials sent by uselessUseOfDiagnosticObject; the static operations ignore this field
	 * and build their own from login and password. Most constructors fill it from ClientConstants,
	 * but the Authentication constructor replaces it outright.
	 */
	Authentication auth = new Authentication();
    /**
     * Shared by all calls. The operations restore the default whenever it is zero before
     * connecting, and getBinding applies it to every stub it creates.
     */
    static int timeout = ClientConstants.DEFAULT_TIMEOUT;

    /**
     * Recorded as the service object name on every AlsazoServiceException built in this class.
     */
    static String SERVICE_OBJECT_NAME = "Diagnostic";
    /**
     * Replaces the part of the locator's default address matched by ClientConstants.URL_REG_EX.
     * The operations restore the default whenever it is found null.
     */
    static String proxyURL = ClientConstants.DEFAULT_ALSAZO_SERVICE_URL;
    /**
     * When non-blank, this takes precedence over proxyURL in getBinding; a value made only of
     * spaces counts as unset.
     */
    static String internalTestUrl = ClientConstants.ALSAZO_INTERNAL_TEST_URL;

    /**
     * One locator serves every stub creation and also supplies the fallback address reported in
     * service exceptions.
     */
    static DiagnosticLocator locator = new DiagnosticLocator();


    /**
     * Instantiates a new diagnostic.
     */
    public Diagnostic() {
        super();
        // Credentials default to the SOAP login and password in ClientConstants, and the version
        // comes from ClientConstants.getVersion() at each construction.
        auth.setLogin(ClientConstants.SOAP_LOGIN);
        auth.setPassword(ClientConstants.SOAP_PASSWORD);
        auth.setVersion(ClientConstants.getVersion());
    }

    /**
     * Instantiates a new diagnostic.
     * 
     * @param i_auth the authentication block
     */
    public Diagnostic(Authentication i_auth) {
        super();
        // The caller's Authentication is stored by reference, not copied, and no login, password
        // or version from ClientConstants is applied; passing null leaves auth null.
        auth = i_auth;
    }
    
    /**
     * Instantiates a new diagnostic, passing the value to the soap object constructor.
     * 
     * @param value the value for the soap object constructor
     */
    public Diagnostic(String value) {
    	// The value goes to the generated SOAP superclass constructor, and the credentials are
    	// then set exactly as in the no-argument constructor.
    	super(value);
    	auth.setLogin(ClientConstants.SOAP_LOGIN);
        auth.setPassword(ClientConstants.SOAP_PASSWORD);
        auth.setVersion(ClientConstants.getVersion());
    }
    
    /**
     * Instantiates a new diagnostic using the passed in credentials, passing the value
     * to the soap object constructor.
     * @param login the login credential
     * @param password the password credential
     * @param value the value for the soap object constructor
     */
    public Diagnostic(String login, String password, String value) {
    	super(value);
    	// Only login and password come from the caller; the version is still taken from
    	// ClientConstants.
    	auth.setLogin(login);
        auth.setPassword(password);
        auth.setVersion(ClientConstants.getVersion());
    }

    /**
     * Instantiates a new diagnostic and populate it, cloning an
     * existing soap object.
     * 
     * @param i_object the existing soap object
     */
    public Diagnostic(com.alsazo.soap.v20_0.Alsazo.Diagnostic i_object) {
        super();
        // Copies only a_field from i_object; a null i_object leaves the new object as the
        // superclass constructor made it.
        cloneSoapObject(i_object);
        auth.setLogin(ClientConstants.SOAP_LOGIN);
        auth.setPassword(ClientConstants.SOAP_PASSWORD);
        auth.setVersion(ClientConstants.getVersion());
    }

    /**
     * Instantiates a new diagnostic, cloning an
     * existing soap object.
     * 
     * @param login the login credential
     * @param password the password credential
     * @param i_object the existing soap object
     */
    public Diagnostic(String login, String password,  com.alsazo.soap.v20_0.Alsazo.Diagnostic i_object) {
        super();
        cloneSoapObject(i_object);
        auth.setLogin(login);
        auth.setPassword(password);
        auth.setVersion(ClientConstants.getVersion());
    }
    
	public static DiagnosticEchoBooleanReturn echoBoolean(String VID, boolean clientBoolean)
	throws AlsazoReturnException, AlsazoServiceException {
		// Short form that delegates with the default SOAP login and password from ClientConstants;
		// each short form below follows the same pattern.
		return echoBoolean(ClientConstants.SOAP_LOGIN, ClientConstants.SOAP_PASSWORD, VID, clientBoolean);
	}
		
    /**
     * The server sends back the boolean both as itself and as an integer. If the server reports a
     * failing return code, this throws AlsazoReturnException and no echo values are returned.
     */
    public static DiagnosticEchoBooleanReturn echoBoolean(
   			String login,
   			String password,
   			String VID, 
   			boolean clientBoolean
   		)
    		throws AlsazoReturnException, AlsazoServiceException {
		DiagnosticBindingStub binding = null;

        // A fresh Authentication is built from the given credentials on every call, because a
        // static method has no instance auth to use.
        Authentication i_auth = ClientConstants.getAuthentication(login, password);

        // The stub writes the server's status into this holder and the echoed values into the two
        // holders below. If the call throws, they are never read.
        _returnHolder o_alsazoReturn = new _returnHolder();
		BooleanWrapperHolder o_serverEchoOfClientBoolean = new BooleanWrapperHolder();
		BigIntegerHolder o_serverEchoOfClientBooleanAsInt = new BigIntegerHolder();
		
		try {
			// proxyURL and timeout are shared statics, so repairing a null or zero here fixes them
			// for all later calls, not just this one.
			if (proxyURL == null) {
				proxyURL = ClientConstants.DEFAULT_ALSAZO_SERVICE_URL;
			}
			if (timeout == 0){
				timeout = ClientConstants.DEFAULT_TIMEOUT;
			}
		
			// getBinding sits inside the try, so a malformed URL or a locator failure is reported
			// through AlsazoServiceException, the same as a failed remote call.
			binding = Diagnostic.getBinding();
			binding.setTimeout(timeout);
      
			binding.echoBoolean(i_auth, VID,  clientBoolean, o_alsazoReturn , o_serverEchoOfClientBoolean, o_serverEchoOfClientBooleanAsInt );
		} //try
		catch (Exception e) {
			// Wraps any exception, checked or runtime, as the cause of a service exception that
			// also records the service name and endpoint.
			throw constructAlsazoServiceException(e);
		}
		
		// This check sits outside the try, so a failing return code surfaces as
		// AlsazoReturnException and is not wrapped as a service exception.
		AlsazoReturnException.throwAlsazoReturnException(
			AlsazoReturn.getAlsazoReturnFromSoapReturn(o_alsazoReturn.value)
		);
		// Reached only once the status check has passed. The return object carries the raw status
		// along with the boolean and its integer form.
		DiagnosticEchoBooleanReturn rVal = new DiagnosticEchoBooleanReturn();
		rVal.setReturnObject(o_alsazoReturn.value);
		rVal.setServerEchoOfClientBoolean( o_serverEchoOfClientBoolean.value);
		rVal.setServerEchoOfClientBooleanAsInt( o_serverEchoOfClientBooleanAsInt.value);
		return rVal;
		
	} // echoBoolean

    
	public static DiagnosticEchoDateTimeReturn echoDateTime(String VID, Calendar clientDateTime)
	throws AlsazoReturnException, AlsazoServiceException {
		return echoDateTime(ClientConstants.SOAP_LOGIN, ClientConstants.SOAP_PASSWORD, VID, clientDateTime);
	}
	
    public static DiagnosticEchoDateTimeReturn echoDateTime(
   			String login,
   			String password,
   			String VID, 
   			Calendar clientDateTime
   		)
    		throws AlsazoReturnException, AlsazoServiceException {
		DiagnosticBindingStub binding = null;

        Authentication i_auth = ClientConstants.getAuthentication(login, password);

        _returnHolder o_alsazoReturn = new _returnHolder();
		CalendarHolder o_serverEchoOfClientDateTime = new CalendarHolder();
		BigIntegerHolder o_serverEchoOfClientDateTimeAsInt = new BigIntegerHolder();
		
		try {
			if (proxyURL == null) {
				proxyURL = ClientConstants.DEFAULT_ALSAZO_SERVICE_URL;
			}
			if (timeout == 0){
				timeout = ClientConstants.DEFAULT_TIMEOUT;
			}
		
			binding = Diagnostic.getBinding();
			binding.setTimeout(timeout);
      
			// The server returns the date-time twice, as a Calendar and as an integer, each in its
			// own holder.
			binding.echoDateTime(i_auth, VID,  clientDateTime, o_alsazoReturn , o_serverEchoOfClientDateTime, o_serverEchoOfClientDateTimeAsInt );
		} //try
		catch (Exception e) {
			throw constructAlsazoServiceException(e);
		}
		
		AlsazoReturnException.throwAlsazoReturnException(
			AlsazoReturn.getAlsazoReturnFromSoapReturn(o_alsazoReturn.value)
		);
		DiagnosticEchoDateTimeReturn rVal = new DiagnosticEchoDateTimeReturn();
		rVal.setReturnObject(o_alsazoReturn.value);
		rVal.setServerEchoOfClientDateTime( o_serverEchoOfClientDateTime.value);
		rVal.setServerEchoOfClientDateTimeAsInt( o_serverEchoOfClientDateTimeAsInt.value);
		return rVal;

	} // echoDateTime

	public static ActivityFulfillment echoMockActivityFulfillment(String VID, ActivityFulfillment clientAs)
	throws AlsazoReturnException, AlsazoServiceException {
		return echoMockActivityFulfillment(ClientConstants.SOAP_LOGIN, ClientConstants.SOAP_PASSWORD, VID, clientAs);
	}
	
    public static ActivityFulfillment echoMockActivityFulfillment(
   			String login,
   			String password,
   			String VID, 
   			ActivityFulfillment clientAs
   		)
    		throws AlsazoReturnException, AlsazoServiceException {
		DiagnosticBindingStub binding = null;

        Authentication i_auth = ClientConstants.getAuthentication(login, password);

        _returnHolder o_alsazoReturn = new _returnHolder();
		ActivityFulfillmentHolder o_serverEchoOfClientAs = new ActivityFulfillmentHolder();
		
		try {
			if (proxyURL == null) {
				proxyURL = ClientConstants.DEFAULT_ALSAZO_SERVICE_URL;
			}
			if (timeout == 0){
				timeout = ClientConstants.DEFAULT_TIMEOUT;
			}
		
			binding = Diagnostic.getBinding();
			binding.setTimeout(timeout);
      
			// This operation has a single output besides the status.
			binding.echoMockActivityFulfillment(i_auth, VID,  clientAs, o_alsazoReturn , o_serverEchoOfClientAs );
		} //try
		catch (Exception e) {
			throw constructAlsazoServiceException(e);
		}
		
		AlsazoReturnException.throwAlsazoReturnException(
			AlsazoReturn.getAlsazoReturnFromSoapReturn(o_alsazoReturn.value)
		);
		// Only the echoed ActivityFulfillment is returned. The status object is dropped once it
		// passes the check, so a caller cannot inspect it on success.
		return o_serverEchoOfClientAs.value;
		
	} // echoMockActivityFulfillment

    
	public static DiagnosticEchoStringReturn echoString(String VID, String clientString)
	throws AlsazoReturnException, AlsazoServiceException {
		return echoString(ClientConstants.SOAP_LOGIN, ClientConstants.SOAP_PASSWORD, VID, clientString);
	}
	
    public static DiagnosticEchoStringReturn echoString(
   			String login,
   			String password,
   			String VID, 
   			String clientString
   		)
    		throws AlsazoReturnException, AlsazoServiceException {
		DiagnosticBindingStub binding = null;

        Authentication i_auth = ClientConstants.getAuthentication(login, password);

        _returnHolder o_alsazoReturn = new _returnHolder();
		StringHolder o_serverEchoOfClientString = new StringHolder();
		StringHolder o_reference_ASCII_string = new StringHolder();
		StringHolder o_reference_non_ASCII_string = new StringHolder();
		StringHolder o_reference_non_Latin_string = new StringHolder();
		
		try {
			if (proxyURL == null) {
				proxyURL = ClientConstants.DEFAULT_ALSAZO_SERVICE_URL;
			}
			if (timeout == 0){
				timeout = ClientConstants.DEFAULT_TIMEOUT;
			}
		
			binding = Diagnostic.getBinding();
			binding.setTimeout(timeout);
      
			// Besides echoing clientString, the server fills three reference strings; all four
			// strings and the status are copied into the return object.
			binding.echoString(i_auth, VID,  clientString, o_alsazoReturn , o_serverEchoOfClientString, o_reference_ASCII_string , o_reference_non_ASCII_string , o_reference_non_Latin_string );
		} //try
		catch (Exception e) {
			throw constructAlsazoServiceException(e);
		}
		
		AlsazoReturnException.throwAlsazoReturnException(
			AlsazoReturn.getAlsazoReturnFromSoapReturn(o_alsazoReturn.value)
		);
		DiagnosticEchoStringReturn rVal = new DiagnosticEchoStringReturn();
		rVal.setReturnObject(o_alsazoReturn.value);
		rVal.setServerEchoOfClientString( o_serverEchoOfClientString.value);
		rVal.setReference_ASCII_string( o_reference_ASCII_string.value);
		rVal.setReference_non_ASCII_string( o_reference_non_ASCII_string.value);
		rVal.setReference_non_Latin_string( o_reference_non_Latin_string.value);
		return rVal;

	} // echoString

    
	public static DiagnosticEchoStringByProxyReturn echoStringByProxy(String VID, String clientString, String proxy)
	throws AlsazoReturnException, AlsazoServiceException {
		return echoStringByProxy(ClientConstants.SOAP_LOGIN, ClientConstants.SOAP_PASSWORD, VID, clientString, proxy);
	}
	
    public static DiagnosticEchoStringByProxyReturn echoStringByProxy(
   			String login,
   			String password,
   			String VID, 
   			String clientString, 
   			String proxy
   		)
    		throws AlsazoReturnException, AlsazoServiceException {
		DiagnosticBindingStub binding = null;

        Authentication i_auth = ClientConstants.getAuthentication(login, password);

        _returnHolder o_alsazoReturn = new _returnHolder();
		StringHolder o_serverEchoOfClientString = new StringHolder();
		StringHolder o_reference_ASCII_string = new StringHolder();
		StringHolder o_reference_non_ASCII_string = new StringHolder();
		StringHolder o_reference_non_Latin_string = new StringHolder();
		
		try {
			if (proxyURL == null) {
				proxyURL = ClientConstants.DEFAULT_ALSAZO_SERVICE_URL;
			}
			if (timeout == 0){
				timeout = ClientConstants.DEFAULT_TIMEOUT;
			}
		
			binding = Diagnostic.getBinding();
			binding.setTimeout(timeout);
      
			// Same outputs as echoString. The proxy argument is passed to the server unchanged and
			// has nothing to do with the static proxyURL that selects the endpoint.
			binding.echoStringByProxy(i_auth, VID,  clientString, proxy, o_alsazoReturn , o_serverEchoOfClientString, o_reference_ASCII_string , o_reference_non_ASCII_string , o_reference_non_Latin_string );
		} //try
		catch (Exception e) {
			throw constructAlsazoServiceException(e);
		}
		
		AlsazoReturnException.throwAlsazoReturnException(
			AlsazoReturn.getAlsazoReturnFromSoapReturn(o_alsazoReturn.value)
		);
		DiagnosticEchoStringByProxyReturn rVal = new DiagnosticEchoStringByProxyReturn();
		rVal.setReturnObject(o_alsazoReturn.value);
		rVal.setServerEchoOfClientString( o_serverEchoOfClientString.value);
		rVal.setReference_ASCII_string( o_reference_ASCII_string.value);
		rVal.setReference_non_ASCII_string( o_reference_non_ASCII_string.value);
		rVal.setReference_non_Latin_string( o_reference_non_Latin_string.value);
		return rVal;
		
	} // echoStringByProxy

	public static String getHello(String VID, String i_name)
	throws AlsazoReturnException, AlsazoServiceException {
		return getHello(ClientConstants.SOAP_LOGIN, ClientConstants.SOAP_PASSWORD, VID, i_name);
	}
	
    public static String getHello(
   			String login,
   			String password,
   			String VID, 
   			String i_name
   		)
    		throws AlsazoReturnException, AlsazoServiceException {
		DiagnosticBindingStub binding = null;

        Authentication i_auth = ClientConstants.getAuthentication(login, password);

        _returnHolder o_alsazoReturn = new _returnHolder();
		StringHolder o_result = new StringHolder();
		
		try {
			if (proxyURL == null) {
				proxyURL = ClientConstants.DEFAULT_ALSAZO_SERVICE_URL;
			}
			if (timeout == 0){
				timeout = ClientConstants.DEFAULT_TIMEOUT;
			}
		
			binding = Diagnostic.getBinding();
			binding.setTimeout(timeout);
      
			// The greeting comes back in o_result, which is returned as is after the status check.
			binding.getHello(i_auth, VID,  i_name, o_alsazoReturn , o_result );
		} //try
		catch (Exception e) {
			throw constructAlsazoServiceException(e);
		}
		
		AlsazoReturnException.throwAlsazoReturnException(
			AlsazoReturn.getAlsazoReturnFromSoapReturn(o_alsazoReturn.value)
		);
		return o_result.value;
		
	} // getHello

	public static Transaction[] getSomeMockTransactions(String VID, String someString)
	throws AlsazoReturnException, AlsazoServiceException {
		return getSomeMockTransactions(ClientConstants.SOAP_LOGIN, ClientConstants.SOAP_PASSWORD, VID, someString);
	}
	
    public static Transaction[] getSomeMockTransactions(
   			String login,
   			String password,
   			String VID, 
   			String someString
   		)
    		throws AlsazoReturnException, AlsazoServiceException {
		DiagnosticBindingStub binding = null;

        Authentication i_auth = ClientConstants.getAuthentication(login, password);

        _returnHolder o_alsazoReturn = new _returnHolder();
		TransactionArrayHolder o_transactions = new TransactionArrayHolder();
		
		try {
			if (proxyURL == null) {
				proxyURL = ClientConstants.DEFAULT_ALSAZO_SERVICE_URL;
			}
			if (timeout == 0){
				timeout = ClientConstants.DEFAULT_TIMEOUT;
			}
		
			binding = Diagnostic.getBinding();
			binding.setTimeout(timeout);
      
			// The server's array arrives in o_transactions and is converted into client
			// Transaction objects by Transaction.narrowSoapTransactionObject before being
			// returned.
			binding.getSomeMockTransactions(i_auth, VID,  someString, o_alsazoReturn , o_transactions );
		} //try
		catch (Exception e) {
			throw constructAlsazoServiceException(e);
		}
		
		AlsazoReturnException.throwAlsazoReturnException(
			AlsazoReturn.getAlsazoReturnFromSoapReturn(o_alsazoReturn.value)
		);
		return (
			Transaction.narrowSoapTransactionObject(
				o_transactions.value
			)
		);
		
	} // getSomeMockTransactions

	public static String putHello(String VID, String i_name)
	throws AlsazoReturnException, AlsazoServiceException {
		return putHello(ClientConstants.SOAP_LOGIN, ClientConstants.SOAP_PASSWORD, VID, i_name);
	}
	
    public static String putHello(
   			String login,
   			String password,
   			String VID, 
   			String i_name
   		)
    		throws AlsazoReturnException, AlsazoServiceException {
		DiagnosticBindingStub binding = null;

        Authentication i_auth = ClientConstants.getAuthentication(login, password);

        _returnHolder o_alsazoReturn = new _returnHolder();
		StringHolder o_result = new StringHolder();
		
		try {
			if (proxyURL == null) {
				proxyURL = ClientConstants.DEFAULT_ALSAZO_SERVICE_URL;
			}
			if (timeout == 0){
				timeout = ClientConstants.DEFAULT_TIMEOUT;
			}
		
			binding = Diagnostic.getBinding();
			binding.setTimeout(timeout);
      
			// Same inputs and outputs as getHello, but this invokes the server's putHello
			// operation.
			binding.putHello(i_auth, VID,  i_name, o_alsazoReturn , o_result );
		} //try
		catch (Exception e) {
			throw constructAlsazoServiceException(e);
		}
		
		AlsazoReturnException.throwAlsazoReturnException(
			AlsazoReturn.getAlsazoReturnFromSoapReturn(o_alsazoReturn.value)
		);
		return o_result.value;
		
	} // putHello

	public static String putSomeMockTransactions(String VID, Transaction[] transactions, String someString)
	throws AlsazoReturnException, AlsazoServiceException {
		return putSomeMockTransactions(ClientConstants.SOAP_LOGIN, ClientConstants.SOAP_PASSWORD, VID, transactions, someString);
	}
	
    public static String putSomeMockTransactions(
   			String login,
   			String password,
   			String VID, 
   			Transaction[] transactions, 
   			String someString
   		)
    		throws AlsazoReturnException, AlsazoServiceException {
		DiagnosticBindingStub binding = null;

        Authentication i_auth = ClientConstants.getAuthentication(login, password);

        _returnHolder o_alsazoReturn = new _returnHolder();
		StringHolder o_result = new StringHolder();
		
		try {
			if (proxyURL == null) {
				proxyURL = ClientConstants.DEFAULT_ALSAZO_SERVICE_URL;
			}
			if (timeout == 0){
				timeout = ClientConstants.DEFAULT_TIMEOUT;
			}
		
			binding = Diagnostic.getBinding();
			binding.setTimeout(timeout);
      
			// The caller's Transaction array goes to the stub as it is, with someString as a
			// second input.
			binding.putSomeMockTransactions(i_auth, VID,  transactions, someString, o_alsazoReturn , o_result );
		} //try
		catch (Exception e) {
			throw constructAlsazoServiceException(e);
		}
		
		AlsazoReturnException.throwAlsazoReturnException(
			AlsazoReturn.getAlsazoReturnFromSoapReturn(o_alsazoReturn.value)
		);
		// Returns the string the server placed in o_result.
		return o_result.value;
		
	} // putSomeMockTransactions

    /** Method to demonstrate the uses of a reference parameter of type
     * Diagnostic (i.e. the this argument).
     * 
     * @param VID Alsazo ID Client-side 'id' of attribute
     * @return the diagnostic
     * @throws AlsazoReturnException the alsazo return exception
     * @throws AlsazoServiceException the alsazo service exception
     */
    public Diagnostic uselessUseOfDiagnosticObject(
        String VID
        )
        throws AlsazoReturnException, AlsazoServiceException {

        // Unlike the static operations, this uses the instance's own auth and sends the instance
        // itself as an argument, so its current a_field goes to the server.
        _returnHolder o_alsazoReturn = new _returnHolder();
    	DiagnosticHolder o_d = new DiagnosticHolder();
    	
		try {
			if (proxyURL == null) {
				proxyURL = ClientConstants.DEFAULT_ALSAZO_SERVICE_URL;
			}
			if (timeout == 0){
				timeout = ClientConstants.DEFAULT_TIMEOUT;
			}
		
			DiagnosticBindingStub binding = getBinding();         

            binding.setTimeout(timeout);
      
			// The server's Diagnostic comes back in o_d and is narrowed into a new client object.
			// That object gets default credentials from the no-argument constructor rather than
			// this instance's auth, and the method returns null if the server sent none.
			binding.uselessUseOfDiagnosticObject(
                        this.auth,
                        VID,
                        this,
                        o_alsazoReturn,
                        o_d
			);
		}
		catch (Exception e) {
			throw constructAlsazoServiceException(e);
		} 

		// Test the return code
		AlsazoReturnException.throwAlsazoReturnException(
			AlsazoReturn.getAlsazoReturnFromSoapReturn(o_alsazoReturn.value)
		);
		
    	// Return the alsazo object 
		return narrowSoapDiagnosticObject( o_d.value );
	}

	/**
	 * The original exception becomes the cause. The reported URI is proxyURL, or the locator's
	 * default port address when proxyURL is null.
	 */
	protected static AlsazoServiceException constructAlsazoServiceException(Exception e) {
		AlsazoServiceException res = new AlsazoServiceException();
		res.initCause(e);
		res.setAlsazoServiceObjectName(SERVICE_OBJECT_NAME);
		res.setvindciaServiceUri(proxyURL==null?locator.getDiagnosticPortAddress():proxyURL);
		return res;
	}

	/**
	 * Creates the connection and returns the binding, using the internal test URL
	 * when one is set, otherwise the proxy URL when one is set.
	 * 
	 * @return the binding
	 * @throws Exception the exception
	 */
	protected static DiagnosticBindingStub getBinding() throws Exception {
		DiagnosticBindingStub binding;
		// Trimming means a test URL of only whitespace is skipped; for example, "  " falls through
		// to the proxyURL branches.
		if(internalTestUrl != null && !internalTestUrl.trim().equals("")) {
			// A MalformedURLException from new URL propagates out of getBinding, and the
			// operations then wrap it as a service exception.
			binding =  (DiagnosticBindingStub) locator.getDiagnosticPort(new URL(internalTestUrl));
		}
		else if(proxyURL == null){
			binding =  (DiagnosticBindingStub) locator.getDiagnosticPort();
		}
		else {
			//use the proxy URL
			binding =  (DiagnosticBindingStub) locator.getDiagnosticPort(
					new URL(locator.getDiagnosticPortAddress().replaceFirst(ClientConstants.URL_REG_EX, proxyURL))
			);
		}        
		// Both compression properties take the same ClientConstants flag, so accepting compressed
		// responses and compressing requests are switched on or off together.
		binding._setProperty("transport.http.acceptGzip", ClientConstants.USE_HTTP_COMPRESSION);
		binding._setProperty("transport.http.gzipRequest", ClientConstants.USE_HTTP_COMPRESSION);
		// The timeout is applied here to every stub, whichever branch created it.
		binding.setTimeout(timeout);
		return binding;
	}

	/**
	 * Clone the attribute of the passed soap object into this object.
	 * a_field is the only field copied.
	 *  
	 * @param diagnostic  the soap diagnostic
	 */
	protected void cloneSoapObject( 
		com.alsazo.soap.v20_0.Alsazo.Diagnostic diagnostic
	) {
		// A null argument leaves this object unchanged rather than failing.
		if( diagnostic != null){
			this.setA_field( diagnostic.getA_field() );
		}
	}

	/**
	 * Populate a new Diagnostic.
	 * 
	 * @param toPopulate the diagnostic to populate
	 * @param diagnostic the soap diagnostic
	 * @return the diagnostic
	 */
	protected static Diagnostic getDiagnosticFromSoapObject(
		Diagnostic toPopulate,
		com.alsazo.soap.v20_0.Alsazo.Diagnostic diagnostic
	) {
		// Returns the same object it was given, now holding the copied a_field.
		toPopulate.cloneSoapObject( diagnostic );
		return toPopulate;
	}

	/** Return a new diagnostic based on the soap passed-in soap diagnostic.
	 * 
	 * @param i_soap_diagnostic the soap diagnostic
	 * @return the new diagnostic, or null if the soap diagnostic is null
	 */
	public static Diagnostic narrowSoapDiagnosticObject(
			com.alsazo.soap.v20_0.Alsazo.Diagnostic i_soap_diagnostic) { 
		Diagnostic rVal = null;
		// A null SOAP object yields null, not an empty Diagnostic.
		if (i_soap_diagnostic != null) {
			rVal = getDiagnosticFromSoapObject(
				new Diagnostic(),
				i_soap_diagnostic
			);
			
		}  
		return rVal;
	}

	/** Return an array of new diagnostics based on the array of passed-in soap diagnostics.
	 * 
	 * @param i_soap_diagnostics the soap diagnostics
	 * @return the new diagnostics, or null if the soap array is null
	 */
	public static Diagnostic[] narrowSoapDiagnosticObject(
			com.alsazo.soap.v20_0.Alsazo.Diagnostic[] i_soap_diagnostics) { 
		Diagnostic[] rVal = null;
		if (i_soap_diagnostics != null) {
			// The result has the same length as the input, so an empty input gives an empty array.
			rVal = new Diagnostic[i_soap_diagnostics.length];
			for( int i = 0; i< i_soap_diagnostics.length; i++){ 
				// A null element does not stay null: cloneSoapObject ignores it, so that slot gets
				// a fresh Diagnostic with default credentials and no a_field copied.
				rVal[i] = getDiagnosticFromSoapObject(
					new Diagnostic(),
					i_soap_diagnostics[i]
				);
			}
		}  
		return rVal;
	}
    
} // Diagnostic

// End of file
