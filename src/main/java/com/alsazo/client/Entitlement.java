package com.alsazo.client;

import com.alsazo.soap.v20_0.Entitlement.EntitlementBindingStub;
import com.alsazo.soap.v20_0.Entitlement.EntitlementLocator;
import com.alsazo.soap.v20_0.Alsazo.Authentication;
import com.alsazo.soap.v20_0.Alsazo.holders._returnHolder;

import java.net.URL;
import java.util.Calendar;

/**
             * An Entitlement records a customer's right to receive merchant goods or services for a period of time. This right is entered into the
             *         Alsazo reporting system upon AutoBill processing and updated on all corresponding renewals. The Entitlement can be terminated due to
             *         cancellation of an AutoBill, merchant intervention, expiration of a subscription period without renewal, or voluntary action by the
             *         customer. In accordance with the merchant's business rules, the Entitlement may persist past an expired subscription period. This
             *         may occur, for instance due to overdue payment that is still within an allowed grace period in accordance with the merchant's
             *         business rules. Objects of this class should be instantiated using the provided fetch methods.
             * 
             * 
             *        <br>
             * 
             *        an Entitlement represents a customer's right to receive merchant goods or services for a period of time. Alsazo uses
             *                                          this entitlement to enter this transaction into the Alsazo reporting system upon Autobill processing and to
             *                                          update all corresponding renewals and converts of Autobills. The entitlement can be terminated due to Autobill
             *                                          cancellation, merchant intervention, expiration of subscription period without renewal, or customer inactivity.
             *                                          An entitlement may persist past an expired subscription period in accordance with a merchants business rules like
             *                                          overdue payment. Entitlements can not be manually created, can only be fetched.
             * 
             &#64;param merchantEntitlementId : "merchantEntitlementId - 
             Mandatory specify a unique merchantEntitlementId.  It may be the same as the transactionId. - 
             size : [1...64]"
            
            
             &#64;param description : "A description of this entitlement.
             
             Optional.
             
             size : [1...64]"
            
            
             &#64;param merchantAutoBillId : "merchantAutoBillId - 
             the merchantAutoBillId specifies the autoBill that transacted this entitlement if this autoBilll has a invoice merchantAutoBillId will null. - 
             size : [1...64]"
            
            
             &#64;param autoBillVID : "the autoBillVID is the Alsazo ID of the autoBill that transacted this entitlement (if applicable)."
            
            
             &#64;param merchantProductId : "This is the merchantProductId of the product associated with this entitlement. - 
             size : [1...64]"
            
            
             &#64;param productVID : "productVID - 
             productVID is Alsazo ID for this product"
            
            
             &#64;param account : "account reference"
            
            
             &#64;param startTimestamp : "This timestamp indicates the start of the entitlement."
            
            
             &#64;param endTimestamp : "This timestamp indicates the end of the entitlement"
            
            
             &#64;param active : "Returns true if the entitlement is active, false otherwise."
            
            
             */
    public class Entitlement extends com.alsazo.soap.v20_0.Alsazo.Entitlement {

		/**
		 * auth is the only per-instance service state. timeout, proxyURL, internalTestUrl and
		 * locator are static, so a change to any of them affects every Entitlement and every later
		 * call made through this class, on any thread.
		 */
		Authentication auth = new Authentication();

		// the timeout value.
		static int timeout = ClientConstants.DEFAULT_TIMEOUT;

		// The object name of the service
		static String SERVICE_OBJECT_NAME = "Entitlement";

		// the service url, if this is set, the object will point to this url
		// else it will use the default.
		static String proxyURL = ClientConstants.DEFAULT_ALSAZO_SERVICE_URL;

		// the internal test url; if set, it takes precedence over proxyURL.
		static String internalTestUrl = ClientConstants.ALSAZO_INTERNAL_TEST_URL;

		// The locator which holds the URL to access the service and get the
		// binding.
		static EntitlementLocator locator = new EntitlementLocator();

		/**
		 * Default Constructor that instantiates a Entitlement Object with
		 * default values for the auth param, using the standard
		 * Login/Password/Version tuple.
		 * 
		 */
		public Entitlement() {
			super();
			// The auth field initializer runs after super() returns and before this line, so auth
			// is not null here.
			this.auth.setLogin(ClientConstants.SOAP_LOGIN);
			this.auth.setPassword(ClientConstants.SOAP_PASSWORD);
			this.auth.setVersion(ClientConstants.getVersion());

		}

		/**
		 * Non-standard constructors - these are provided for use in testing and
		 * in situations where this object might need to have a different auth
		 * setting than the default. To access the standard live interface use
		 * the Constructors without a auth param or login/password/version tuple.
		 * 
		 * @param auth
		 */
		public Entitlement(Authentication auth) {

			super();
			// Keeps the caller's Authentication object itself in place of the default one, so
			// later changes the caller makes to it are seen here. A null argument leaves auth
			// null. Login, password and version are used as given rather than filled from
			// ClientConstants.
			this.auth = auth;
		}

		public Entitlement(String merchantEntitlementId, String description,
				String merchantAutoBillId, String autoBillVID,
				String merchantProductId, String productVID, Account account,
				Calendar startTimestamp, Calendar endTimestamp, Boolean active) {

			// All ten values go to the base class unchanged, with no length or null check here.
			// The default credentials are then set on auth.
			super(merchantEntitlementId, description, merchantAutoBillId,
					autoBillVID, merchantProductId, productVID, account,
					startTimestamp, endTimestamp, active);

			this.auth.setLogin(ClientConstants.SOAP_LOGIN);
			this.auth.setPassword(ClientConstants.SOAP_PASSWORD);
			this.auth.setVersion(ClientConstants.getVersion());

		}

		public Entitlement(String login, String password,
				String merchantEntitlementId, String description,
				String merchantAutoBillId, String autoBillVID,
				String merchantProductId, String productVID, Account account,
				Calendar startTimestamp, Calendar endTimestamp, Boolean active) {

			super(merchantEntitlementId, description, merchantAutoBillId,
					autoBillVID, merchantProductId, productVID, account,
					startTimestamp, endTimestamp, active);

			this.auth.setLogin(login);
			this.auth.setPassword(password);
			// The version always comes from ClientConstants, even when login and password are
			// supplied.
			this.auth.setVersion(ClientConstants.getVersion());

		}

		/**
		 * This constructor will create a <code>Entitlement</code> object using
		 * the fields from the passed in soap object.
		 * 
		 * @param object
		 */
		public Entitlement(
				com.alsazo.soap.v20_0.Alsazo.Entitlement object) {
			super();
			// Runs after the auth initializer. A null object leaves every field at the value set
			// by the base constructor.
			cloneSoapObject(object);

			this.auth.setLogin(ClientConstants.SOAP_LOGIN);
			this.auth.setPassword(ClientConstants.SOAP_PASSWORD);
			this.auth.setVersion(ClientConstants.getVersion());
		}

		public Entitlement(
				String login,
				String password,
				com.alsazo.soap.v20_0.Alsazo.Entitlement object) {
			super();
			cloneSoapObject(object);

			this.auth.setLogin(login);
			this.auth.setPassword(password);
			this.auth.setVersion(ClientConstants.getVersion());
		}

		/**
		 * Get all entitlements associated with a particular account
		 *         
		 *                 To fetch all active entitlements associated with an account, set the
		 *                                   <code>hideInactiveEntitlements</code> flag to true.
		 *                  To fetch all active and inactive entitlements associated with an account,
		 *                                   set the <code>hideInactiveEntitlements</code>        flag to
		 *                                   false. To fetch all active entitlements with expired entitlements, set the <code>hideExpiredEntitlements</code>    flag to false. To fetch all active and expired entitlements, set the
		 *                                   <code>hideExpiredEntitlements</code>          flag to true.
		 * @param merchantAccountId : "merchantAccountId: the 
		 *                                 <code>merchantAccountId</code>
		 *                        specified at addAccount. It may be used as a
		 *                        key variable for the search.
		 * @param account : "Account: An Account object containing the vid of the target account. If the vid is not provided then  
		 *                                                      the <code>merchantAccountId</code>
		 *                         parameter must be set."
		 * @param hideInactiveEntitlements : "hideInactiveEntitlements - 
		 *                                                       Set this to true if only active entitlements are to be returned. Set to false if both active and inactive 
		 *                                                       entitlements are to be returned. - 
		 *                                                       default is false"
		 * @param hideExpiredEntitlements : "hideExpiredEntitlements - 
		 *                                                       Set to true to omit expired entitlements. - 
		 *                                                       default is false"
		 * @return : "return - 
		 *                           container indicating whether or not this command succeeded (either true or false) and the coded 
		 *                            reason for return denial, if any."
		 * @return : "Entitlement - 
		 *                            An array of entitlements associated with the given set of keys."
		 * 
		 */
		public static Entitlement[] fetchByAccount(String merchantAccountId,
				Account account, Boolean hideInactiveEntitlements,
				Boolean hideExpiredEntitlements)
				throws AlsazoReturnException, AlsazoServiceException {

			// Uses the default SOAP_LOGIN and SOAP_PASSWORD; otherwise it behaves the same as the
			// overload that takes them.
			return fetchByAccount(ClientConstants.SOAP_LOGIN,
					ClientConstants.SOAP_PASSWORD, merchantAccountId, account,
					hideInactiveEntitlements, hideExpiredEntitlements);

		}

		/**
		 * Get all entitlements associated with a particular account
		 *         
		 *                 To fetch all active entitlements associated with an account, set the
		 *                                   <code>hideInactiveEntitlements</code> flag to true.
		 *                  To fetch all active and inactive entitlements associated with an account,
		 *                                   set the <code>hideInactiveEntitlements</code>        flag to
		 *                                   false. To fetch all active entitlements with expired entitlements, set the <code>hideExpiredEntitlements</code>    flag to false. To fetch all active and expired entitlements, set the
		 *                                   <code>hideExpiredEntitlements</code>          flag to true.
		 * @param login          : the incoming login
		 * @param password       : the incoming password
		 * @param merchantAccountId : "merchantAccountId: the 
		 *                                 <code>merchantAccountId</code>
		 *                        specified at addAccount. It may be used as a
		 *                        key variable for the search."
		 * @param account : "Account: An Account object containing the vid of the target account. If the vid is not provided then  
		 *                                                      the <code>merchantAccountId</code>
		 *                         parameter must be set."
		 * @param hideInactiveEntitlements : "hideInactiveEntitlements - 
		 *                                                       Set this to true if only active entitlements are to be returned. Set to false if both active and inactive 
		 *                                                       entitlements are to be returned. - 
		 *                                                       default is false"
		 * @param hideExpiredEntitlements : "hideExpiredEntitlements - 
		 *                                                       Set to true to omit expired entitlements. - 
		 *                                                       default is false"
		 * @return : "return - 
		 *                           container indicating whether or not this command succeeded (either true or false) and the coded 
		 *                            reason for return denial, if any."
		 * @return : "Entitlement - 
		 *                            An array of entitlements associated with the given set of keys."
		 * 
		 */
		public static Entitlement[] fetchByAccount(String login,
				String password, String merchantAccountId, Account account,
				Boolean hideInactiveEntitlements, Boolean hideExpiredEntitlements)
				throws AlsazoReturnException, AlsazoServiceException {
			// The credentials sent with the request come from this local auth, built from the
			// login and password arguments; the auth field of an Entitlement instance plays no
			// part in the call.
			com.alsazo.soap.v20_0.Alsazo.Authentication auth = ClientConstants
					.getAuthentication(login, password);
			// The remote call returns its results through these holders instead of a return value.
			// They are read only after the call completes without an exception.
			_returnHolder returnHolder = new _returnHolder();
			com.alsazo.soap.v20_0.Alsazo.holders.EntitlementArrayHolder entitlementHolder = new com.alsazo.soap.v20_0.Alsazo.holders.EntitlementArrayHolder();
			com.alsazo.soap.v20_0.Alsazo.Entitlement[] returnLiteral = null;

			try {
				// proxyURL is static, so restoring the default here changes it for every later
				// call, not only this one.
				if (proxyURL == null) {
					proxyURL = ClientConstants.DEFAULT_ALSAZO_SERVICE_URL;
				}
				// A timeout of 0 is treated as unset and replaced by the default, and the
				// replacement is stored in the shared static. Negative values are not checked and
				// are passed on as given.
				if (timeout == 0) {
					timeout = ClientConstants.DEFAULT_TIMEOUT;
				}

				// getBinding picks the address (internalTestUrl first, then proxyURL, then the
				// locator default) and applies compression and the timeout.
				EntitlementBindingStub binding = getBinding();
				binding.setTimeout(timeout);
				// Fills returnHolder with the status and entitlementHolder with the matching
				// entitlements.
				binding.fetchByAccount(auth, merchantAccountId, account,
						hideInactiveEntitlements, hideExpiredEntitlements,
						returnHolder, entitlementHolder);

			} catch (Exception e) {
				// Every exception from the try block becomes a AlsazoServiceException with the
				// original as its cause. This includes MalformedURLException from a bad URL and
				// transport errors from the call.
				throw constructAlsazoServiceException(e);
			}

			// This runs outside the try block, so any AlsazoReturnException it raises reaches
			// the caller directly rather than being wrapped as a service exception. When it raises
			// one, the entitlement array is never read.
			AlsazoReturnException.throwAlsazoReturnException(AlsazoReturn
					.getAlsazoReturnFromSoapReturn(returnHolder.value));

			returnLiteral = entitlementHolder.value;
			// A null array from the service is returned as null, not as an empty array. Each
			// element is rebuilt as a client Entitlement.
			return narrowSoapEntitlementObject(returnLiteral);
		}

		/**
		 * Get all entitlements associated with a particular account and
		 *         entitlement
		 *         
		 *                 To fetch all active entitlements associated with an account, set the
		 *                                   <code>hideInactiveEntitlements</code> flag to true.
		 *                  To fetch all active and inactive entitlements associated with an account,
		 *                                   set the <code>hideInactiveEntitlements</code>        flag to
		 *                                   false. To fetch all active entitlements with expired entitlements, set the <code>hideExpiredEntitlements</code>    flag to false. To fetch all active and expired entitlements, set the
		 *                                   <code>hideExpiredEntitlements</code>          flag to true.
		 * @param merchantEntitlementId : "merchantEntitlementId: the 
		 *                                 <code>merchantEntitlementId</code>
		 *                        specified at addEntitlement. It may be used as a
		 *                        key variable for the search.
		 *                        If the entitlement vid is provided then 
		 *                        this parameter can be ignored "
		 * @param account : "Account: An Account object containing the vid of the target account. If the vid is not provided then  
		 *                                                      the <code>merchantAccountId</code>
		 *                         parameter must be set."
		 * @param hideInactiveEntitlements : "hideInactiveEntitlements - 
		 *                                                       Set this to true if only active entitlements are to be returned. Set to false if both active and inactive 
		 *                                                       entitlements are to be returned. - 
		 *                                                       default is false"
		 * @param hideExpiredEntitlements : "hideExpiredEntitlements - 
		 *                                                       Set to true to omit expired entitlements. - 
		 *                                                       default is false"
		 * @return : "return - 
		 *                           container indicating whether or not this command succeeded (either true or false) and the coded 
		 *                            reason for return denial, if any."
		 * @return : "Entitlement - 
		 *                            An array of entitlements associated with the given set of keys."
		 * 
		 */
		public static Entitlement[] fetchByEntitlementIdAndAccount(
				String merchantEntitlementId, String merchantAccountId,
				Account account, Boolean hideInactiveEntitlements,
				Boolean hideExpiredEntitlements)
				throws AlsazoReturnException, AlsazoServiceException {

			// Uses the default SOAP_LOGIN and SOAP_PASSWORD; otherwise it behaves the same as the
			// overload that takes them.
			return fetchByEntitlementIdAndAccount(ClientConstants.SOAP_LOGIN,
					ClientConstants.SOAP_PASSWORD, merchantEntitlementId,
					merchantAccountId, account, hideInactiveEntitlements,
					hideExpiredEntitlements);

		}

		/**
		 * Get all entitlements associated with a particular account and
		 *         entitlement
		 *         
		 *                 To fetch all active entitlements associated with an account, set the
		 *                                   <code>hideInactiveEntitlements</code> flag to true.
		 *                  To fetch all active and inactive entitlements associated with an account,
		 *                                   set the <code>hideInactiveEntitlements</code>        flag to
		 *                                   false. To fetch all active entitlements with expired entitlements, set the <code>hideExpiredEntitlements</code>    flag to false. To fetch all active and expired entitlements, set the
		 *                                   <code>hideExpiredEntitlements</code>          flag to true.
		 * @param login          : the incoming login
		 * @param password       : the incoming password
		 * @param merchantEntitlementId : "merchantEntitlementId: the 
		 *                                 <code>merchantEntitlementId</code>
		 *                        specified at addEntitlement. It may be used as a
		 *                        key variable for the search.
		 *                        If the entitlement vid is provided then 
		 *                        this parameter can be ignored "
		 * @param account : "Account: An Account object containing the vid of the target account. If the vid is not provided then  
		 *                                                      the <code>merchantAccountId</code>
		 *                         parameter must be set."
		 * @param hideInactiveEntitlements : "hideInactiveEntitlements - 
		 *                                                       Set this to true if only active entitlements are to be returned. Set to false if both active and inactive 
		 *                                                       entitlements are to be returned. - 
		 *                                                       default is false"
		 * @param hideExpiredEntitlements : "hideExpiredEntitlements - 
		 *                                                       Set to true to omit expired entitlements. - 
		 *                                                       default is false"
		 * @return : "return - 
		 *                           container indicating whether or not this command succeeded (either true or false) and the coded 
		 *                            reason for return denial, if any."
		 * @return : "Entitlement - 
		 *                            An array of entitlements associated with the given set of keys."
		 * 
		 */
		public static Entitlement[] fetchByEntitlementIdAndAccount(
				String login, String password, String merchantEntitlementId,
				String merchantAccountId, Account account,
				Boolean hideInactiveEntitlements, Boolean hideExpiredEntitlements)
				throws AlsazoReturnException, AlsazoServiceException {
			com.alsazo.soap.v20_0.Alsazo.Authentication auth = ClientConstants
					.getAuthentication(login, password);
			_returnHolder returnHolder = new _returnHolder();
			com.alsazo.soap.v20_0.Alsazo.holders.EntitlementArrayHolder entitlementHolder = new com.alsazo.soap.v20_0.Alsazo.holders.EntitlementArrayHolder();
			com.alsazo.soap.v20_0.Alsazo.Entitlement[] returnLiteral = null;

			try {
				// Same order as fetchByAccount: reset the shared defaults, build the binding, make
				// the call, then check the status outside the try. merchantEntitlementId and
				// merchantAccountId are both sent as given, nulls included.
				if (proxyURL == null) {
					proxyURL = ClientConstants.DEFAULT_ALSAZO_SERVICE_URL;
				}
				if (timeout == 0) {
					timeout = ClientConstants.DEFAULT_TIMEOUT;
				}

				EntitlementBindingStub binding = getBinding();
				binding.setTimeout(timeout);
				binding.fetchByEntitlementIdAndAccount(auth,
						merchantAccountId, merchantEntitlementId, account,
						hideInactiveEntitlements, hideExpiredEntitlements,
						returnHolder, entitlementHolder);

			} catch (Exception e) {
				throw constructAlsazoServiceException(e);
			}

			// Outside the try, so a AlsazoReturnException reaches the caller unwrapped and the
			// entitlement array is not read.
			AlsazoReturnException.throwAlsazoReturnException(AlsazoReturn
					.getAlsazoReturnFromSoapReturn(returnHolder.value));

			returnLiteral = entitlementHolder.value;
			return narrowSoapEntitlementObject(returnLiteral);
		}

		/**
		 * Fetch a delta set of updated Entitlements since the provided
		 *         timestamp.
		 *         
		 *                 If Alsazo has problems sending the response to a fetchDeltaSince
		 *                                                command due to communication problems (i.e.,
		 *                                             <code>java.net.SocketTimeoutException</code>
		 *                          or   <code>java.net.BindException</code>
		 *                          or   <code>java.net.ConnectException</code>
		 *                          or   <code>java.io.IOException: Unexpected end of ZLIB input stream</code>
		 *                         ), it will throw an exception instead of returning.
		 *                         
		 *                 In this case, retry the command using <code>untilTimestamp</code>
		 *                         and <code>fetchDeltaRange</code>
		 *                           , or use a filter to prevent this error, or both.
		 *                         Without a filter, use the <code>untilTimestamp</code>
		 *                         field in combination with <code>fetchDeltaRange</code>
		 *                         to request a different range of merchant entitlements and thereby reduce the amount of data returned.
		 *                         Also, use a filter to reduce the amount of data returned; it may be more efficient in many cases than using <code>fetchDeltaRange</code>
		 *                         .
		 *                         
		 *                 Depending on the situation, one or the other, or both together sped up servicing the request.
		 *                         If one image does not show both the AccountHoldingBank and NonAccountHoldingBank in one
		 *                             <code>Account</code>
		 *                          object, then use the filter. This can result in a transition of failure to success.
		 *                         If one image shows both the AccountHoldingBank and NonAccountHoldingBank in one
		 *                             <code>Account</code>
		 *                         , then <code>fetchDeltaRange</code>
		 *                         can increase the chance for success. This change can result in a transition of failure to success.
		 *                         
		 *                 Using both filters and <code>fetchDeltaRange</code>
		 *                         is best if both conditions are true. This change can result in a transition of failure to success.
		 *                         
		 *                 Note that point 3 may not eliminate failure, if the filter identifies thousands of entitlements. In that case,
		 *                             there may be recurrence of the DeltaSince error described. Again, point 3 can introduce the possibility
		 *                             of success if points 1 and 2 cannot be used efficiently.
		 * @param merchantId : "merchantId - 
		 *                      the merchantId - 
		 *                      size : [1...32]"
		 * @param sinceTimestamp : "sinceTimestamp: the inclusive time starting point for delta updates. At a minimum
		 *                      the last fetchDelta time would be used here. If more than one fetchDelta is made
		 *                      using the same sinceTimestamp in any given 24 hour period the pageNum must be sequential.
		 *                      The client application is expected to detect duplications."
		 * @param pageSize : "pageSize - 
		 *                         Return only this number of records per invocation (up to a Alsazo maximum value which is imposed per call). 
		 *                          If more idetifiers are being returned, the 
		 *                         <code>Return</code>
		 *                          container indicates there are more records to retrieve, using the <code>pageNumber</code>
		 *                          parameter. Retry the call with the <code>pageNumber</code>
		 *                          field incremented. To optimize throughput, choose the maximum <code>pageSize</code>
		 *                          value that never triggers <code>Return.code</code>
		 *                          of 503 <code>Service Unavailable</code>
		 *                         . - 
		 *                         default is 100;"
		 * @param pageNumber : "pageNumber - 
		 *                        If more items are being returned that are allowed by 
		 *                         <code>pageSize</code>
		 *                         , the 
		 *                         <code>Return</code>
		 *                          container indicates there are more records to retrieve. Call again increment pageNumber by 1. - 
		 *                          default is 1."
		 * @param untilTimestamp : "untilTimestamp - 
		 *                                 the exclusive upper bound on the timestamp. To fetch only new transactions, leave blank."
		 * @return : "return - 
		 *                           container indicating whether or not this command succeeded (either true or false) and the coded 
		 *                            reason for return denial, if any."
		 * @return : "Entitlement - 
		 *                           An array of entitlements associated with the given set of key."
		 * 
		 */
		public static Entitlement[] fetchDeltaSince(String merchantId,
				Calendar sinceTimestamp, int pageSize, int pageNumber,
				Calendar untilTimestamp) throws AlsazoReturnException,
				AlsazoServiceException {

			// Uses the default SOAP_LOGIN and SOAP_PASSWORD; otherwise it behaves the same as the
			// overload that takes them.
			return fetchDeltaSince(ClientConstants.SOAP_LOGIN,
					ClientConstants.SOAP_PASSWORD, merchantId, sinceTimestamp,
					pageSize, pageNumber, untilTimestamp);

		}

		/**
		 * Fetch a delta set of updated Entitlements since the provided
		 *         timestamp.
		 *         
		 *                 If Alsazo has problems sending the response to a fetchDeltaSince
		 *                                                command due to communication problems (i.e.,
		 *                                             <code>java.net.SocketTimeoutException</code>
		 *                          or   <code>java.net.BindException</code>
		 *                          or   <code>java.net.ConnectException</code>
		 *                          or   <code>java.io.IOException: Unexpected end of ZLIB input stream</code>
		 *                         ), it will throw an exception instead of returning.
		 *                         
		 *                 In this case, retry the command using <code>untilTimestamp</code>
		 *                         and <code>fetchDeltaRange</code>
		 *                           , or use a filter to prevent this error, or both.
		 *                         Without a filter, use the <code>untilTimestamp</code>
		 *                         field in combination with <code>fetchDeltaRange</code>
		 *                         to request a different range of merchant entitlements and thereby reduce the amount of data returned.
		 *                         Also, use a filter to reduce the amount of data returned; it may be more efficient in many cases than using <code>fetchDeltaRange</code>
		 *                         .
		 *                         
		 *                 Depending on the situation, one or the other, or both together sped up servicing the request.
		 *                         If one image does not show both the AccountHoldingBank and NonAccountHoldingBank in one
		 *                             <code>Account</code>
		 *                          object, then use the filter. This can result in a transition of failure to success.
		 *                         If one image shows both the AccountHoldingBank and NonAccountHoldingBank in one
		 *                             <code>Account</code>
		 *                         , then <code>fetchDeltaRange</code>
		 *                         can increase the chance for success. This change can result in a transition of failure to success.
		 *                         
		 *                 Using both filters and <code>fetchDeltaRange</code>
		 *                         is best if both conditions are true. This change can result in a transition of failure to success.
		 *                         
		 *                 Note that point 3 may not eliminate failure, if the filter identifies thousands of entitlements. In that case,
		 *                             there may be recurrence of the DeltaSince error described. Again, point 3 can introduce the possibility
		 *                             of success if points 1 and 2 cannot be used efficiently.
		 * @param login          : the incoming login
		 * @param password       : the incoming password
		 * @param merchantId : "merchantId - 
		 *                      the merchantId - 
		 *                      size : [1...32]"
		 * @param sinceTimestamp : "sinceTimestamp: the inclusive time starting point for delta updates. At a minimum
		 *                      the last fetchDelta time would be used here. If more than one fetchDelta is made
		 *                      using the same sinceTimestamp in any given 24 hour period the pageNum must be sequential.
		 *                      The client application is expected to detect duplications."
		 * @param pageSize : "pageSize - 
		 *                         Return only this number of records per invocation (up to a Alsazo maximum value which is imposed per call). 
		 *                          If more idetifiers are being returned, the 
		 *                         <code>Return</code>
		 *                          container indicates there are more records to retrieve, using the <code>pageNumber</code>
		 *                          parameter. Retry the call with the <code>pageNumber</code>
		 *                          field incremented. To optimize throughput, choose the maximum <code>pageSize</code>
		 *                          value that never triggers <code>Return.code</code>
		 *                          of 503 <code>Service Unavailable</code>
		 *                         . - 
		 *                         default is 100;"
		 * @param pageNumber : "pageNumber - 
		 *                        If more items are being returned that are allowed by 
		 *                         <code>pageSize</code>
		 *                         , the 
		 *                         <code>Return</code>
		 *                          container indicates there are more records to retrieve. Call again increment pageNumber by 1. - 
		 *                          default is 1."
		 * @param untilTimestamp : "untilTimestamp - 
		 *                                 the exclusive upper bound on the timestamp. To fetch only new transactions, leave blank."
		 * @return : "return - 
		 *                           container indicating whether or not this command succeeded (either true or false) and the coded 
		 *                            reason for return denial, if any."
		 * @return : "Entitlement - 
		 *                           An array of entitlements associated with the given set of key."
		 * 
		 */
		public static Entitlement[] fetchDeltaSince(String login,
				String password, String merchantId, Calendar sinceTimestamp,
				int pageSize, int pageNumber, Calendar untilTimestamp)
				throws AlsazoReturnException, AlsazoServiceException {
			com.alsazo.soap.v20_0.Alsazo.Authentication auth = ClientConstants
					.getAuthentication(login, password);
			_returnHolder returnHolder = new _returnHolder();
			com.alsazo.soap.v20_0.Alsazo.holders.EntitlementArrayHolder entitlementHolder = new com.alsazo.soap.v20_0.Alsazo.holders.EntitlementArrayHolder();
			com.alsazo.soap.v20_0.Alsazo.Entitlement[] returnLiteral = null;

			try {
				if (proxyURL == null) {
					proxyURL = ClientConstants.DEFAULT_ALSAZO_SERVICE_URL;
				}
				if (timeout == 0) {
					timeout = ClientConstants.DEFAULT_TIMEOUT;
				}

				EntitlementBindingStub binding = getBinding();
				binding.setTimeout(timeout);
				// pageSize, pageNumber and untilTimestamp are sent exactly as given. No default,
				// range check or paging loop happens here, so fetching further pages means calling
				// again with pageNumber increased by 1.
				binding.fetchDeltaSince(auth, merchantId, sinceTimestamp,
						pageNumber, pageSize, untilTimestamp, returnHolder,
						entitlementHolder);

			} catch (Exception e) {
				throw constructAlsazoServiceException(e);
			}

			// Outside the try, so a AlsazoReturnException reaches the caller unwrapped and the
			// entitlement array is not read.
			AlsazoReturnException.throwAlsazoReturnException(AlsazoReturn
					.getAlsazoReturnFromSoapReturn(returnHolder.value));

			returnLiteral = entitlementHolder.value;
			return narrowSoapEntitlementObject(returnLiteral);
		}

		/**
		 * Wraps any failure from building the binding or making the remote call. The original
		 * exception is kept as the cause. The recorded URI is proxyURL when it is non-null,
		 * otherwise the locator's default port address. The fetch methods reset a null proxyURL
		 * before anything in their try block can fail, so from them the proxyURL value is what
		 * gets recorded.
		 */
		protected static AlsazoServiceException constructAlsazoServiceException(
				Exception e) {
			AlsazoServiceException vse = new AlsazoServiceException();
			vse.initCause(e);
			vse.setAlsazoServiceObjectName(SERVICE_OBJECT_NAME);
			vse
					.setvindciaServiceUri(proxyURL != null ? proxyURL
							: locator.getEntitlementPortAddress());

			return vse;
		}

		/**
		 * gets the binding for this object. if the url is defined, uses the
		 * defined url, else uses the default, and returns the binding stub.
		 * 
		 * @return
		 * @throws Exception
		 */
		protected static EntitlementBindingStub getBinding() throws Exception {
			EntitlementBindingStub binding = null;

			// A non-blank internalTestUrl takes precedence over proxyURL. A value of only
			// whitespace counts as unset because it is trimmed before the comparison. An invalid
			// URL string throws MalformedURLException, which the callers wrap as
			// AlsazoServiceException.
			if (internalTestUrl != null && !internalTestUrl.trim().equals("")) {
				binding = (EntitlementBindingStub) locator
						.getEntitlementPort(new URL(internalTestUrl));
			} else if (proxyURL == null) {
				// Reached only when proxyURL is null; the locator then uses its own built-in
				// address.
				binding = (EntitlementBindingStub) locator
						.getEntitlementPort();
			} else {
				// proxyURL is the replacement for the first match of ClientConstants.URL_REG_EX in
				// the locator's default address, so the rest of that address is kept. If the
				// pattern does not match, the default address is used unchanged. Because
				// String.replaceFirst reads its replacement specially, a dollar sign or backslash
				// in proxyURL is taken as a group reference or escape rather than as literal text.
				binding = (EntitlementBindingStub) locator
						.getEntitlementPort(new URL(locator
								.getEntitlementPortAddress().replaceFirst(
										ClientConstants.URL_REG_EX, proxyURL)));
			}

			// set compression parameters from client constants.
			// this will enable and disable compression based on the constants
			// file.
			binding._setProperty("transport.http.acceptGzip",
					ClientConstants.USE_HTTP_COMPRESSION);
			// Both gzip properties follow the same constant, so compressed requests and accepting
			// compressed responses are always switched on or off together.
			binding._setProperty("transport.http.gzipRequest",
					ClientConstants.USE_HTTP_COMPRESSION);

			// The static timeout is read when the binding is built, so a later change to it does
			// not affect a binding already returned.
			binding.setTimeout(timeout);
			return binding;
		}

		/**
		 * clones the <code>Entitlement</code> object. This will copy over the
		 * fields from the soap object. It makes use of the getter/setter
		 * methods from the object, so overrides to those methods will be
		 * invoked.
		 */
		protected void cloneSoapObject(
				com.alsazo.soap.v20_0.Alsazo.Entitlement object) {
			// A null object leaves this instance unchanged. auth is never touched, so the copy
			// keeps the credentials set by its constructor.
			if (object != null) {

				// There is no per-field null check; a null in the source is handed to the setter
				// like any other value.
				this.setMerchantEntitlementId(object
						.getMerchantEntitlementId());

				this.setDescription(object.getDescription());

				this.setMerchantAutoBillId(object.getMerchantAutoBillId());

				this.setAutoBillVID(object.getAutoBillVID());

				this.setMerchantProductId(object.getMerchantProductId());

				this.setProductVID(object.getProductVID());

				this.setAccount(object.getAccount());

				this.setStartTimestamp(object.getStartTimestamp());

				this.setEndTimestamp(object.getEndTimestamp());

				this.setActive(object.getActive());

			}

		}

		/**
		 * clones the fields of a soap object of type
		 * <code>com.alsazo.soap.v20_0.Alsazo.Entitlement</code> and
		 * returns a <code>Entitlement</code> object.
		 * 
		 * @param object
		 * @return <code>Entitlement</code>
		 */
		protected static Entitlement getEntitlementFromSoapObject(
				Entitlement Entitlement,
				com.alsazo.soap.v20_0.Alsazo.Entitlement object) {
			// The parameter named Entitlement shadows the class name, so this is an instance call
			// on the object passed in. That same object is filled in and returned, not a new one.
			Entitlement.cloneSoapObject(object);
			return Entitlement;
		}

		/**
		 * returns a populated <code>Entitlement</code> object from the passed
		 * in soap object.
		 * 
		 * @param object
		 * @return
		 */
		public static Entitlement narrowSoapEntitlementObject(
				com.alsazo.soap.v20_0.Alsazo.Entitlement object) {
			// A null object gives null, not an empty Entitlement.
			Entitlement Entitlement = null;
			if (object != null) {
				// new Entitlement() sets the default SOAP_LOGIN and SOAP_PASSWORD, so the result
				// carries those credentials even when the fetch used other ones.
				Entitlement = getEntitlementFromSoapObject(new Entitlement(),
						object);

			}

			return Entitlement;
		}

		/**
		 * returns an array of populated <code>Entitlement</code> objects from
		 * the passed in array of soap objects.
		 * 
		 * @param objects
		 * @return
		 */
		public static Entitlement[] narrowSoapEntitlementObject(
				com.alsazo.soap.v20_0.Alsazo.Entitlement[] objects) {
			// A null array gives null and an empty array gives an empty array; length and order
			// match the input.
			Entitlement[] entitlements = null;
			Entitlement entitlement = null;

			if (objects != null) {
				entitlements = new Entitlement[objects.length];
				for (int i = 0; i < objects.length; i++) {

					// A null element still yields a new Entitlement, left with base-class defaults
					// because cloneSoapObject skips null, so the returned array never holds null
					// entries.
					entitlement = getEntitlementFromSoapObject(
							new Entitlement(), objects[i]);
					entitlements[i] = entitlement;
				}
			}

			return entitlements;
		}

	}
