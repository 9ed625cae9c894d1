/*
 * Wraps the Account operations of a SOAP billing service behind methods on the generated Account
 * data class. Instance methods send this object as the account argument and use the credentials
 * held in auth. Static fetch methods build a fresh Authentication on each call, and each has a
 * short overload that supplies ClientConstants.SOAP_LOGIN and SOAP_PASSWORD. Results arrive
 * through holder objects that the stub fills; cloneSoapObject copies them into this object, and
 * narrowSoapAccountObject turns them into new client Accounts. Failures surface in two ways:
 * transport and stub errors become AlsazoServiceException inside the try block, while
 * service-reported failures become AlsazoReturnException or a returned AlsazoReturn that the
 * caller must inspect.
 */
package com.alsazo.client;

import com.alsazo.soap.v20_0.Account.AccountBindingStub;
import com.alsazo.soap.v20_0.Account.AccountLocator;
import com.alsazo.soap.v20_0.Alsazo.Authentication;

import java.net.URL;

/**
 * Client-side Account that adds service calls to the SOAP data class. Every call follows the same
 * steps: fill in unset static settings, build a new stub, make the remote call, wrap any exception
 * in AlsazoServiceException, then turn the SOAP results into client types. The URL, timeout and
 * locator are static, so they are shared by every instance and every thread. Changing one of them
 * affects all later calls.
 */
public class Account  extends com.alsazo.soap.v20_0.Alsazo.Account {


	/**
	 * Credentials sent with every instance call. The field initializer gives each object its own
	 * Authentication, which the constructors then fill; only the Authentication constructor
	 * replaces it with the caller's object.
	 */
	Authentication auth = new Authentication();

	/**
	 * Timeout applied to each new stub. Zero counts as unset and is reset to
	 * ClientConstants.DEFAULT_TIMEOUT at the start of each service method; any other value,
	 * negative included, goes to the stub as it stands. Because the field is static, a change made
	 * for one account applies to calls made through all accounts.
	 */
	static int timeout = com.alsazo.client.ClientConstants.DEFAULT_TIMEOUT;
  /**
   * Reported as the service object name in every AlsazoServiceException built by this class.
   */
  static String SERVICE_OBJECT_NAME = "Account";
  /**
   * Shared by every Account. Null means unset and is replaced by
   * ClientConstants.DEFAULT_ALSAZO_SERVICE_URL at the start of each service method. getBinding
   * uses this value as a replacement string inside the locator address, not as a complete URL.
   */
  static String proxyURL = com.alsazo.client.ClientConstants.DEFAULT_ALSAZO_SERVICE_URL;
  /**
   * When this holds any non-whitespace text, getBinding connects to it and proxyURL no longer
   * decides the address, although constructAlsazoServiceException still reports proxyURL. Setting
   * it to null or a blank string returns to the proxy-based address.
   */
  static String internalTestUrl = com.alsazo.client.ClientConstants.ALSAZO_INTERNAL_TEST_URL;
  /**
   * A single locator shared by all threads. getBinding asks it for a new stub on each call, and
   * constructAlsazoServiceException reads its default port address when proxyURL is null.
   */
  static AccountLocator locator = new AccountLocator();

  /**
   * Fills this object's own auth with ClientConstants.SOAP_LOGIN, SOAP_PASSWORD and the client
   * version, and leaves the inherited account fields at their defaults. narrowSoapAccountObject
   * builds accounts through this constructor, so fetched accounts carry these default credentials
   * into later instance calls, even when they were fetched with another login.
   */
  public Account() {
    auth.setLogin(ClientConstants.SOAP_LOGIN);
    auth.setPassword(ClientConstants.SOAP_PASSWORD);
    auth.setVersion(ClientConstants.getVersion());
  }

  /**
   * Keeps a reference to the caller's Authentication instead of filling a new one, so later
   * changes the caller makes to that object apply to this account's calls. The version is not set
   * here; whatever the passed object holds is sent as it is.
   */
  public Account(Authentication auth) {
        this.auth = auth;
  }

	/**
	 * Forwards the eighteen account fields to the SOAP superclass constructor in the same order,
	 * then applies the default login, password and client version.
	 */
	public Account(String vid, String merchantAccountId, String parentMerchantAccountId, String defaultCurrency, String emailAddress, com.alsazo.soap.v20_0.Alsazo.EmailPreference emailPreference, String preferredLanguage, Boolean warnBeforeAutobilling, String company, String name, com.alsazo.client.Address shippingAddress, com.alsazo.client.PaymentMethod[] paymentMethods, com.alsazo.client.NameValuePair[] nameValues, com.alsazo.soap.v20_0.Alsazo.TaxExemption[] taxExemptions, com.alsazo.soap.v20_0.Alsazo.TokenAmount[] tokenBalances, com.alsazo.soap.v20_0.Alsazo.Credit credit, com.alsazo.client.Entitlement[] entitlements, String taxType) {
		super(vid, merchantAccountId, parentMerchantAccountId, defaultCurrency, emailAddress, emailPreference, preferredLanguage, warnBeforeAutobilling, company, name, shippingAddress, paymentMethods, nameValues, taxExemptions, tokenBalances, credit, entitlements, taxType);
    auth.setLogin(ClientConstants.SOAP_LOGIN);
    auth.setPassword(ClientConstants.SOAP_PASSWORD);
    auth.setVersion(ClientConstants.getVersion());
  }

	/**
	 * Same as the field constructor above, except that login and password come from the caller;
	 * the version still comes from ClientConstants.getVersion.
	 */
	public Account(String login, String password,String vid, String merchantAccountId, String parentMerchantAccountId, String defaultCurrency, String emailAddress, com.alsazo.soap.v20_0.Alsazo.EmailPreference emailPreference, String preferredLanguage, Boolean warnBeforeAutobilling, String company, String name, com.alsazo.client.Address shippingAddress, com.alsazo.client.PaymentMethod[] paymentMethods, com.alsazo.client.NameValuePair[] nameValues, com.alsazo.soap.v20_0.Alsazo.TaxExemption[] taxExemptions, com.alsazo.soap.v20_0.Alsazo.TokenAmount[] tokenBalances, com.alsazo.soap.v20_0.Alsazo.Credit credit, com.alsazo.client.Entitlement[] entitlements, String taxType) {
		super(vid, merchantAccountId, parentMerchantAccountId, defaultCurrency, emailAddress, emailPreference, preferredLanguage, warnBeforeAutobilling, company, name, shippingAddress, paymentMethods, nameValues, taxExemptions, tokenBalances, credit, entitlements, taxType);
    auth.setLogin(login);
    auth.setPassword(password);
    auth.setVersion(ClientConstants.getVersion());
  }

	/**
	 * Copies the fields of an existing SOAP account into this new client object and applies the
	 * default credentials. A null account leaves every field unset, because cloneSoapObject skips
	 * null input. cloneSoapObject never touches auth, so running it before the credential setters
	 * does not matter.
	 */
	public Account(com.alsazo.soap.v20_0.Alsazo.Account account) {
		cloneSoapObject(account);
    auth.setLogin(ClientConstants.SOAP_LOGIN);
    auth.setPassword(ClientConstants.SOAP_PASSWORD);
    auth.setVersion(ClientConstants.getVersion());
  }

	/**
	 * Copies an existing SOAP account like the constructor above, but authenticates later calls
	 * with the given login and password.
	 */
	public Account(String login, String password, com.alsazo.soap.v20_0.Alsazo.Account account) {
		cloneSoapObject(account);
    auth.setLogin(login);
    auth.setPassword(password);
    auth.setVersion(ClientConstants.getVersion());
  }




	/**
	 * Sends this account as the parent, together with childAccounts, updateInfo and
	 * payerReplacementBehavior. The stub returns nothing directly; it fills returnHolder with the
	 * status and accountsHolder with the resulting accounts. The result is a new array of new
	 * client Accounts built from the response, not the childAccounts array passed in, and it is
	 * null when the service sends no array.
	 */
	public com.alsazo.client.Account[] addChildren(String merchantAccountId,com.alsazo.client.Account[] childAccounts, Boolean updateInfo, com.alsazo.soap.v20_0.Alsazo.AccountPayerReplacementBehavior payerReplacementBehavior) throws com.alsazo.client.AlsazoReturnException, com.alsazo.client.AlsazoServiceException {

		com.alsazo.client.AlsazoReturn alsazoReturn;
		com.alsazo.soap.v20_0.Alsazo.holders._returnHolder returnHolder = new com.alsazo.soap.v20_0.Alsazo.holders._returnHolder();
		com.alsazo.soap.v20_0.Alsazo.holders.AccountArrayHolder accountsHolder = new com.alsazo.soap.v20_0.Alsazo.holders.AccountArrayHolder();
		com.alsazo.soap.v20_0.Account.AccountBindingStub binding = null;
		try {

			// This check and the write below are not synchronized. Each service method here stores
			// the same default, and once stored it stays in the shared field for later calls
			// through any account.
			if(com.alsazo.client.Account.proxyURL == null){
				// Assign default Regular Proxy URL
				com.alsazo.client.Account.proxyURL = com.alsazo.client.ClientConstants.DEFAULT_ALSAZO_SERVICE_URL;
			}

			// Only exactly zero counts as unset. This test must run before getBinding, because
			// getBinding copies the static timeout into the new stub.
			if(com.alsazo.client.Account.timeout == 0){
				// Assign default Timeout
				com.alsazo.client.Account.timeout = com.alsazo.client.ClientConstants.DEFAULT_TIMEOUT;
			}

			// Reads proxyURL and internalTestUrl as they stand after the defaulting above. If
			// proxyURL were still null, getBinding would fall back to the locator's built-in
			// address instead of the configured default.
			binding = com.alsazo.client.Account.getBinding();
			binding.setTimeout(com.alsazo.client.Account.timeout);

			// The holders act as out parameters. After a normal return, returnHolder.value and
			// accountsHolder.value hold what the service sent; if the call throws, the catch below
			// rethrows and they are never read.
			binding.addChildren(auth, merchantAccountId, this, childAccounts, updateInfo, payerReplacementBehavior, returnHolder, accountsHolder);
		}catch(Exception vseExc){
    	// Every exception from building the URL, creating the stub or making the remote call,
    	// checked or unchecked, is wrapped with its cause kept. Callers see transport problems
    	// only as AlsazoServiceException.
    	throw com.alsazo.client.Account.constructAlsazoServiceException(vseExc);
		}
		// Status conversion happens outside the try, so any exception raised from here or from
		// throwAlsazoReturnException reaches the caller unwrapped rather than as
		// AlsazoServiceException.
		alsazoReturn = com.alsazo.client.AlsazoReturn.getAlsazoReturnFromSoapReturn(returnHolder.value);
		// An AlsazoReturnException thrown here stops the method before the accounts are converted,
		// so no partial result is returned.
		com.alsazo.client.AlsazoReturnException.throwAlsazoReturnException(alsazoReturn);
		// Uses the array overload of narrowSoapAccountObject: a null array gives null, and an
		// empty array gives an empty array.
		return com.alsazo.client.Account.narrowSoapAccountObject(accountsHolder.value);
	}

	/**
	 * Sends this account, and the deltas through a holder that starts out holding the caller's
	 * array. The method returns whatever the holder holds after the call, which is the caller's
	 * own array unless the stub replaced holder.value with the service's response. The token
	 * balances stored on this object are not refreshed.
	 */
	public com.alsazo.soap.v20_0.Alsazo.TokenAmount[] decrementTokens(String merchantAccountId,com.alsazo.soap.v20_0.Alsazo.TokenAmount[] deltas) throws com.alsazo.client.AlsazoReturnException, com.alsazo.client.AlsazoServiceException {

		com.alsazo.client.AlsazoReturn alsazoReturn;
		com.alsazo.soap.v20_0.Alsazo._return returnObject = null;
		com.alsazo.soap.v20_0.Alsazo.holders.TokenAmountArrayHolder deltasHolder = new com.alsazo.soap.v20_0.Alsazo.holders.TokenAmountArrayHolder(deltas);
		com.alsazo.soap.v20_0.Account.AccountBindingStub binding = null;
		try {

			if(com.alsazo.client.Account.proxyURL == null){
				// Assign default Regular Proxy URL
				com.alsazo.client.Account.proxyURL = com.alsazo.client.ClientConstants.DEFAULT_ALSAZO_SERVICE_URL;
			}

			if(com.alsazo.client.Account.timeout == 0){
				// Assign default Timeout
				com.alsazo.client.Account.timeout = com.alsazo.client.ClientConstants.DEFAULT_TIMEOUT;
			}

			binding = com.alsazo.client.Account.getBinding();
			binding.setTimeout(com.alsazo.client.Account.timeout);

			// Unlike the holder-only calls, the status comes back as the stub's return value.
			// returnObject stays null if the call throws, but the catch rethrows before it is
			// read.
			returnObject = binding.decrementTokens(auth, merchantAccountId, this, deltasHolder);
		}catch(Exception vseExc){
    	throw com.alsazo.client.Account.constructAlsazoServiceException(vseExc);
		}
		alsazoReturn = com.alsazo.client.AlsazoReturn.getAlsazoReturnFromSoapReturn(returnObject);
		com.alsazo.client.AlsazoReturnException.throwAlsazoReturnException(alsazoReturn);
		return deltasHolder.value;
	}

	/**
	 * Never throws AlsazoReturnException. The caller must inspect the returned AlsazoReturn to
	 * learn whether the extension was accepted.
	 */
	public com.alsazo.client.AlsazoReturn extendEntitlementByInterval(String merchantAccountId,com.alsazo.client.Entitlement entitlement, String accountCode, com.alsazo.soap.v20_0.Alsazo.TimeInterval interval, String auditNote) throws com.alsazo.client.AlsazoServiceException {
		com.alsazo.client.AlsazoReturn alsazoReturn;
		com.alsazo.soap.v20_0.Alsazo._return returnObject = null;
		// The holder starts with this object, so the stub can send it and store the service's
		// updated account in holder.value.
		com.alsazo.soap.v20_0.Alsazo.holders.AccountHolder accountHolder = new com.alsazo.soap.v20_0.Alsazo.holders.AccountHolder(this);
		com.alsazo.soap.v20_0.Account.AccountBindingStub binding = null;
		try {

			if(com.alsazo.client.Account.proxyURL == null){
				// Assign default Regular Proxy URL
				com.alsazo.client.Account.proxyURL = com.alsazo.client.ClientConstants.DEFAULT_ALSAZO_SERVICE_URL;
			}

			if(com.alsazo.client.Account.timeout == 0){
				// Assign default Timeout
				com.alsazo.client.Account.timeout = com.alsazo.client.ClientConstants.DEFAULT_TIMEOUT;
			}

			binding = com.alsazo.client.Account.getBinding();
			binding.setTimeout(com.alsazo.client.Account.timeout);

			// accountCode and auditNote are forwarded unchanged; interval is the SOAP TimeInterval
			// type, not a client wrapper.
			returnObject = binding.extendEntitlementByInterval(auth, merchantAccountId, accountHolder, entitlement, accountCode, interval, auditNote);
		}catch(Exception vseExc){
    	throw com.alsazo.client.Account.constructAlsazoServiceException(vseExc);
		}
		// Refreshes this object before the status is read, so the copy happens even when the
		// service reports a failure. If holder.value is null the fields stay as they were;
		// otherwise each of the eighteen account properties is overwritten, nulls included.
		this.cloneSoapObject(accountHolder.value);
		alsazoReturn = com.alsazo.client.AlsazoReturn.getAlsazoReturnFromSoapReturn(returnObject);
		return alsazoReturn;
	}

	/**
	 * Same flow as extendEntitlementByInterval, but with an absolute Calendar expiration instead
	 * of an interval. The throws clause lists only AlsazoServiceException, so a service-reported
	 * failure shows up only in the returned AlsazoReturn, after this object has already been
	 * refreshed from the holder.
	 */
	public com.alsazo.client.AlsazoReturn extendEntitlementToDate(String merchantAccountId,com.alsazo.client.Entitlement entitlement, String accountCode, java.util.Calendar expirationDate, String auditNote) throws com.alsazo.client.AlsazoServiceException {
		com.alsazo.client.AlsazoReturn alsazoReturn;
		com.alsazo.soap.v20_0.Alsazo._return returnObject = null;
		com.alsazo.soap.v20_0.Alsazo.holders.AccountHolder accountHolder = new com.alsazo.soap.v20_0.Alsazo.holders.AccountHolder(this);
		com.alsazo.soap.v20_0.Account.AccountBindingStub binding = null;
		try {

			if(com.alsazo.client.Account.proxyURL == null){
				// Assign default Regular Proxy URL
				com.alsazo.client.Account.proxyURL = com.alsazo.client.ClientConstants.DEFAULT_ALSAZO_SERVICE_URL;
			}

			if(com.alsazo.client.Account.timeout == 0){
				// Assign default Timeout
				com.alsazo.client.Account.timeout = com.alsazo.client.ClientConstants.DEFAULT_TIMEOUT;
			}

			binding = com.alsazo.client.Account.getBinding();
			binding.setTimeout(com.alsazo.client.Account.timeout);

			// Same argument order as the interval variant: credentials, merchantAccountId, the
			// account holder, entitlement, accountCode, then the date and auditNote.
			returnObject = binding.extendEntitlementToDate(auth, merchantAccountId, accountHolder, entitlement, accountCode, expirationDate, auditNote);
		}catch(Exception vseExc){
    	throw com.alsazo.client.Account.constructAlsazoServiceException(vseExc);
		}
		this.cloneSoapObject(accountHolder.value);
		alsazoReturn = com.alsazo.client.AlsazoReturn.getAlsazoReturnFromSoapReturn(returnObject);
		return alsazoReturn;
	}

	/**
	 * Fetches credit events without an account argument, so it needs no instance. This overload
	 * authenticates with ClientConstants.SOAP_LOGIN and SOAP_PASSWORD.
	 */
	public static com.alsazo.soap.v20_0.Alsazo.CreditEventLog[] fetchAllCreditHistory(String merchantAccountId,java.util.Calendar openDate, java.util.Calendar closeDate, int offset, int limit) throws com.alsazo.client.AlsazoReturnException, com.alsazo.client.AlsazoServiceException {
		return  com.alsazo.client.Account.fetchAllCreditHistory(ClientConstants.SOAP_LOGIN,ClientConstants.SOAP_PASSWORD,merchantAccountId, openDate, closeDate, offset,  limit);
	}

  /**
   * Static, so there is no auth field to use; a new Authentication is built from login and
   * password on every call.
   */
  public static com.alsazo.soap.v20_0.Alsazo.CreditEventLog[] fetchAllCreditHistory( String login,  String password, String merchantAccountId,java.util.Calendar openDate, java.util.Calendar closeDate, int offset, int limit) throws com.alsazo.client.AlsazoReturnException, com.alsazo.client.AlsazoServiceException {
		com.alsazo.client.AlsazoReturn alsazoReturn;
		// Built before the try, so an exception from getAuthentication is not wrapped in
		// AlsazoServiceException.
		Authentication auth = ClientConstants.getAuthentication(login,password);
		com.alsazo.soap.v20_0.Alsazo.holders._returnHolder returnHolder = new com.alsazo.soap.v20_0.Alsazo.holders._returnHolder();
		com.alsazo.soap.v20_0.Alsazo.holders.CreditEventLogArrayHolder creditEventLogsHolder = new com.alsazo.soap.v20_0.Alsazo.holders.CreditEventLogArrayHolder();
		com.alsazo.soap.v20_0.Account.AccountBindingStub binding = null;
		try {

			if(com.alsazo.client.Account.proxyURL == null){
				// Assign default Regular Proxy URL
				com.alsazo.client.Account.proxyURL = com.alsazo.client.ClientConstants.DEFAULT_ALSAZO_SERVICE_URL;
			}

			if(com.alsazo.client.Account.timeout == 0){
				// Assign default Timeout
				com.alsazo.client.Account.timeout = com.alsazo.client.ClientConstants.DEFAULT_TIMEOUT;
			}

			binding = com.alsazo.client.Account.getBinding();
			binding.setTimeout(com.alsazo.client.Account.timeout);

			// openDate and closeDate bound the period, and offset and limit page the results. All
			// four go to the service unchanged, with no range check here.
			binding.fetchAllCreditHistory(auth, merchantAccountId, openDate, closeDate, offset, limit, returnHolder, creditEventLogsHolder);
		}catch(Exception vseExc){
    	throw com.alsazo.client.Account.constructAlsazoServiceException(vseExc);
		}
		alsazoReturn = com.alsazo.client.AlsazoReturn.getAlsazoReturnFromSoapReturn(returnHolder.value);
		com.alsazo.client.AlsazoReturnException.throwAlsazoReturnException(alsazoReturn);
		// Credit event logs are returned as the SOAP type with no conversion; a null holder value
		// is returned as null.
		return creditEventLogsHolder.value;
	}

	/**
	 * Overload that authenticates with the default SOAP_LOGIN and SOAP_PASSWORD.
	 */
	public static com.alsazo.client.Account[] fetchByEmail(String emailAddress, String status) throws com.alsazo.client.AlsazoReturnException, com.alsazo.client.AlsazoServiceException {
		return  com.alsazo.client.Account.fetchByEmail(ClientConstants.SOAP_LOGIN, ClientConstants.SOAP_PASSWORD,emailAddress, status);
	}

  /**
   * Returns an array of new client Accounts built from accountsHolder, or null when the service
   * sends none. The returned accounts use the default credentials in later instance calls, not the
   * login and password given here.
   */
  public static com.alsazo.client.Account[] fetchByEmail(String login, String password, String emailAddress, String status) throws com.alsazo.client.AlsazoReturnException, com.alsazo.client.AlsazoServiceException {
		com.alsazo.client.AlsazoReturn alsazoReturn;
		Authentication auth = ClientConstants.getAuthentication(login,password);
		com.alsazo.soap.v20_0.Alsazo.holders._returnHolder returnHolder = new com.alsazo.soap.v20_0.Alsazo.holders._returnHolder();
		com.alsazo.soap.v20_0.Alsazo.holders.AccountArrayHolder accountsHolder = new com.alsazo.soap.v20_0.Alsazo.holders.AccountArrayHolder();
		com.alsazo.soap.v20_0.Account.AccountBindingStub binding = null;
		try {

			if(com.alsazo.client.Account.proxyURL == null){
				// Assign default Regular Proxy URL
				com.alsazo.client.Account.proxyURL = com.alsazo.client.ClientConstants.DEFAULT_ALSAZO_SERVICE_URL;
			}

			if(com.alsazo.client.Account.timeout == 0){
				// Assign default Timeout
				com.alsazo.client.Account.timeout = com.alsazo.client.ClientConstants.DEFAULT_TIMEOUT;
			}

			binding = com.alsazo.client.Account.getBinding();
			binding.setTimeout(com.alsazo.client.Account.timeout);

			// The stub takes status before emailAddress, the reverse of this method's parameter
			// order.
			binding.fetchByEmail(auth, status, emailAddress, returnHolder, accountsHolder);
		}catch(Exception vseExc){
    	throw com.alsazo.client.Account.constructAlsazoServiceException(vseExc);
		}
		alsazoReturn = com.alsazo.client.AlsazoReturn.getAlsazoReturnFromSoapReturn(returnHolder.value);
		com.alsazo.client.AlsazoReturnException.throwAlsazoReturnException(alsazoReturn);
		return com.alsazo.client.Account.narrowSoapAccountObject(accountsHolder.value);
	}

	/**
	 * Default-credential overload of the lookup by merchant account id.
	 */
	public static com.alsazo.client.Account fetchByMerchantAccountId(String merchantAccountId, String status) throws com.alsazo.client.AlsazoReturnException, com.alsazo.client.AlsazoServiceException {
		return  com.alsazo.client.Account.fetchByMerchantAccountId(ClientConstants.SOAP_LOGIN, ClientConstants.SOAP_PASSWORD,merchantAccountId, status);
	}

  /**
   * Fills a single AccountHolder that starts empty. narrowSoapAccountObject returns null when the
   * holder stays empty, so callers must allow for a null result.
   */
  public static com.alsazo.client.Account fetchByMerchantAccountId(String login, String password, String merchantAccountId, String status) throws com.alsazo.client.AlsazoReturnException, com.alsazo.client.AlsazoServiceException {
		com.alsazo.client.AlsazoReturn alsazoReturn;
		Authentication auth = ClientConstants.getAuthentication(login,password);
		com.alsazo.soap.v20_0.Alsazo.holders._returnHolder returnHolder = new com.alsazo.soap.v20_0.Alsazo.holders._returnHolder();
		com.alsazo.soap.v20_0.Alsazo.holders.AccountHolder accountHolder = new com.alsazo.soap.v20_0.Alsazo.holders.AccountHolder();
		com.alsazo.soap.v20_0.Account.AccountBindingStub binding = null;
		try {

			if(com.alsazo.client.Account.proxyURL == null){
				// Assign default Regular Proxy URL
				com.alsazo.client.Account.proxyURL = com.alsazo.client.ClientConstants.DEFAULT_ALSAZO_SERVICE_URL;
			}

			if(com.alsazo.client.Account.timeout == 0){
				// Assign default Timeout
				com.alsazo.client.Account.timeout = com.alsazo.client.ClientConstants.DEFAULT_TIMEOUT;
			}

			binding = com.alsazo.client.Account.getBinding();
			binding.setTimeout(com.alsazo.client.Account.timeout);

			// status comes before the identifier in the stub's parameter list, as in the other
			// single-account lookups.
			binding.fetchByMerchantAccountId(auth, status, merchantAccountId, returnHolder, accountHolder);
		}catch(Exception vseExc){
    	throw com.alsazo.client.Account.constructAlsazoServiceException(vseExc);
		}
		alsazoReturn = com.alsazo.client.AlsazoReturn.getAlsazoReturnFromSoapReturn(returnHolder.value);
		com.alsazo.client.AlsazoReturnException.throwAlsazoReturnException(alsazoReturn);
		return com.alsazo.client.Account.narrowSoapAccountObject(accountHolder.value);
	}

	/**
	 * Default-credential overload of the lookup by payment method, with paging.
	 */
	public static com.alsazo.client.Account[] fetchByPaymentMethod(String merchantAccountId,com.alsazo.client.PaymentMethod paymentMethod, int offset, int limit) throws com.alsazo.client.AlsazoReturnException, com.alsazo.client.AlsazoServiceException {
		return  com.alsazo.client.Account.fetchByPaymentMethod(ClientConstants.SOAP_LOGIN, ClientConstants.SOAP_PASSWORD,merchantAccountId, paymentMethod, offset, limit);
	}

  /**
   * Searches by payment method. offset and limit are passed through as given, with no check that
   * they are non-negative.
   */
  public static com.alsazo.client.Account[] fetchByPaymentMethod(String login, String password,String merchantAccountId,com.alsazo.client.PaymentMethod paymentMethod, int offset, int limit) throws com.alsazo.client.AlsazoReturnException, com.alsazo.client.AlsazoServiceException {
    
		com.alsazo.client.AlsazoReturn alsazoReturn;
		Authentication auth = ClientConstants.getAuthentication(login,password);
		com.alsazo.soap.v20_0.Alsazo.holders._returnHolder returnHolder = new com.alsazo.soap.v20_0.Alsazo.holders._returnHolder();
		com.alsazo.soap.v20_0.Alsazo.holders.AccountArrayHolder accountsHolder = new com.alsazo.soap.v20_0.Alsazo.holders.AccountArrayHolder();
		com.alsazo.soap.v20_0.Account.AccountBindingStub binding = null;
		try {

			if(com.alsazo.client.Account.proxyURL == null){
				// Assign default Regular Proxy URL
				com.alsazo.client.Account.proxyURL = com.alsazo.client.ClientConstants.DEFAULT_ALSAZO_SERVICE_URL;
			}

			if(com.alsazo.client.Account.timeout == 0){
				// Assign default Timeout
				com.alsazo.client.Account.timeout = com.alsazo.client.ClientConstants.DEFAULT_TIMEOUT;
			}

			binding = com.alsazo.client.Account.getBinding();
			binding.setTimeout(com.alsazo.client.Account.timeout);

			binding.fetchByPaymentMethod(auth, merchantAccountId, paymentMethod, offset, limit, returnHolder, accountsHolder);
		}catch(Exception vseExc){
    	throw com.alsazo.client.Account.constructAlsazoServiceException(vseExc);
		}
		alsazoReturn = com.alsazo.client.AlsazoReturn.getAlsazoReturnFromSoapReturn(returnHolder.value);
		com.alsazo.client.AlsazoReturnException.throwAlsazoReturnException(alsazoReturn);
		return com.alsazo.client.Account.narrowSoapAccountObject(accountsHolder.value);
	}

	/**
	 * Default-credential overload of the lookup by vid.
	 */
	public static com.alsazo.client.Account fetchByVid(String vid, String status) throws com.alsazo.client.AlsazoReturnException, com.alsazo.client.AlsazoServiceException {
		return  com.alsazo.client.Account.fetchByVid(ClientConstants.SOAP_LOGIN, ClientConstants.SOAP_PASSWORD,vid, status);
	}

  /**
   * Same flow as fetchByMerchantAccountId, keyed by vid; returns a new Account or null.
   */
  public static com.alsazo.client.Account fetchByVid(String login, String password,String vid, String status) throws com.alsazo.client.AlsazoReturnException, com.alsazo.client.AlsazoServiceException {
		com.alsazo.client.AlsazoReturn alsazoReturn;
		Authentication auth = ClientConstants.getAuthentication(login,password);
		com.alsazo.soap.v20_0.Alsazo.holders._returnHolder returnHolder = new com.alsazo.soap.v20_0.Alsazo.holders._returnHolder();
		com.alsazo.soap.v20_0.Alsazo.holders.AccountHolder accountHolder = new com.alsazo.soap.v20_0.Alsazo.holders.AccountHolder();
		com.alsazo.soap.v20_0.Account.AccountBindingStub binding = null;
		try {

			if(com.alsazo.client.Account.proxyURL == null){
				// Assign default Regular Proxy URL
				com.alsazo.client.Account.proxyURL = com.alsazo.client.ClientConstants.DEFAULT_ALSAZO_SERVICE_URL;
			}
			if(com.alsazo.client.Account.timeout == 0){
				// Assign default Timeout
				com.alsazo.client.Account.timeout = com.alsazo.client.ClientConstants.DEFAULT_TIMEOUT;
			}
			binding = com.alsazo.client.Account.getBinding();
			binding.setTimeout(com.alsazo.client.Account.timeout);
			// As in the other lookups, status precedes the key in the stub call.
			binding.fetchByVid(auth, status, vid, returnHolder, accountHolder);
		}catch(Exception vseExc){
    	throw com.alsazo.client.Account.constructAlsazoServiceException(vseExc);
		}
		alsazoReturn = com.alsazo.client.AlsazoReturn.getAlsazoReturnFromSoapReturn(returnHolder.value);
		com.alsazo.client.AlsazoReturnException.throwAlsazoReturnException(alsazoReturn);
		return com.alsazo.client.Account.narrowSoapAccountObject(accountHolder.value);
	}

	/**
	 * Default-credential overload of the lookup by web session vid.
	 */
	public static com.alsazo.client.Account fetchByWebSessionVid(String webSessionVid, String status) throws com.alsazo.client.AlsazoReturnException, com.alsazo.client.AlsazoServiceException {
		return  com.alsazo.client.Account.fetchByWebSessionVid(ClientConstants.SOAP_LOGIN, ClientConstants.SOAP_PASSWORD,webSessionVid, status);
	}

  /**
   * Looks up the account tied to a web session vid, with the same single-holder flow and null
   * result as fetchByVid.
   */
  public static com.alsazo.client.Account fetchByWebSessionVid(String login, String password,String webSessionVid, String status) throws com.alsazo.client.AlsazoReturnException, com.alsazo.client.AlsazoServiceException {
		com.alsazo.client.AlsazoReturn alsazoReturn;
		Authentication auth = ClientConstants.getAuthentication(login,password);
		com.alsazo.soap.v20_0.Alsazo.holders._returnHolder returnHolder = new com.alsazo.soap.v20_0.Alsazo.holders._returnHolder();
		com.alsazo.soap.v20_0.Alsazo.holders.AccountHolder accountHolder = new com.alsazo.soap.v20_0.Alsazo.holders.AccountHolder();
		com.alsazo.soap.v20_0.Account.AccountBindingStub binding = null;
		try {

			if(com.alsazo.client.Account.proxyURL == null){
				// Assign default Regular Proxy URL
				com.alsazo.client.Account.proxyURL = com.alsazo.client.ClientConstants.DEFAULT_ALSAZO_SERVICE_URL;
			}

			if(com.alsazo.client.Account.timeout == 0){
				// Assign default Timeout
				com.alsazo.client.Account.timeout = com.alsazo.client.ClientConstants.DEFAULT_TIMEOUT;
			}

			binding = com.alsazo.client.Account.getBinding();
			binding.setTimeout(com.alsazo.client.Account.timeout);

			binding.fetchByWebSessionVid(auth, status, webSessionVid, returnHolder, accountHolder);
		}catch(Exception vseExc){
    	throw com.alsazo.client.Account.constructAlsazoServiceException(vseExc);
		}
		alsazoReturn = com.alsazo.client.AlsazoReturn.getAlsazoReturnFromSoapReturn(returnHolder.value);
		com.alsazo.client.AlsazoReturnException.throwAlsazoReturnException(alsazoReturn);
		return com.alsazo.client.Account.narrowSoapAccountObject(accountHolder.value);
	}

	/**
	 * Default-credential overload of the creation-date listing.
	 */
	public static com.alsazo.client.Account[] fetchCreatedSince(String status,java.util.Calendar openDate, java.util.Calendar closeDate, int offset, int limit) throws com.alsazo.client.AlsazoReturnException, com.alsazo.client.AlsazoServiceException {
		return  com.alsazo.client.Account.fetchCreatedSince(ClientConstants.SOAP_LOGIN, ClientConstants.SOAP_PASSWORD,status, openDate, closeDate, offset,  limit);
	}

  /**
   * Lists accounts with the given status that were created between openDate and closeDate. The
   * service does the paging through offset and limit.
   */
  public static com.alsazo.client.Account[] fetchCreatedSince(String login, String password, String status,java.util.Calendar openDate, java.util.Calendar closeDate, int offset, int limit) throws com.alsazo.client.AlsazoReturnException, com.alsazo.client.AlsazoServiceException {
		com.alsazo.client.AlsazoReturn alsazoReturn;
		Authentication auth = ClientConstants.getAuthentication(login,password);
		com.alsazo.soap.v20_0.Alsazo.holders._returnHolder returnHolder = new com.alsazo.soap.v20_0.Alsazo.holders._returnHolder();
		com.alsazo.soap.v20_0.Alsazo.holders.AccountArrayHolder accountsHolder = new com.alsazo.soap.v20_0.Alsazo.holders.AccountArrayHolder();
		com.alsazo.soap.v20_0.Account.AccountBindingStub binding = null;
		try {

			if(com.alsazo.client.Account.proxyURL == null){
				// Assign default Regular Proxy URL
				com.alsazo.client.Account.proxyURL = com.alsazo.client.ClientConstants.DEFAULT_ALSAZO_SERVICE_URL;
			}

			if(com.alsazo.client.Account.timeout == 0){
				// Assign default Timeout
				com.alsazo.client.Account.timeout = com.alsazo.client.ClientConstants.DEFAULT_TIMEOUT;
			}

			binding = com.alsazo.client.Account.getBinding();
			binding.setTimeout(com.alsazo.client.Account.timeout);

			// Here status comes first, followed by the date range and the paging values.
			binding.fetchCreatedSince(auth,status, openDate, closeDate, offset, limit, returnHolder, accountsHolder);
		}catch(Exception vseExc){
    	throw com.alsazo.client.Account.constructAlsazoServiceException(vseExc);
		}
		alsazoReturn = com.alsazo.client.AlsazoReturn.getAlsazoReturnFromSoapReturn(returnHolder.value);
		com.alsazo.client.AlsazoReturnException.throwAlsazoReturnException(alsazoReturn);
		return com.alsazo.client.Account.narrowSoapAccountObject(accountsHolder.value);
	}
	/**
	 * Instance counterpart of fetchAllCreditHistory. It takes the same period and paging
	 * arguments, adds this account to the request and uses this object's credentials.
	 */
	public com.alsazo.soap.v20_0.Alsazo.CreditEventLog[] fetchCreditHistory(String merchantAccountId,java.util.Calendar openDate, java.util.Calendar closeDate, int offset, int limit) throws com.alsazo.client.AlsazoReturnException, com.alsazo.client.AlsazoServiceException {

		com.alsazo.client.AlsazoReturn alsazoReturn;
		com.alsazo.soap.v20_0.Alsazo.holders._returnHolder returnHolder = new com.alsazo.soap.v20_0.Alsazo.holders._returnHolder();
		com.alsazo.soap.v20_0.Alsazo.holders.CreditEventLogArrayHolder creditEventLogsHolder = new com.alsazo.soap.v20_0.Alsazo.holders.CreditEventLogArrayHolder();
		com.alsazo.soap.v20_0.Account.AccountBindingStub binding = null;
		try {

			if(com.alsazo.client.Account.proxyURL == null){
				// Assign default Regular Proxy URL
				com.alsazo.client.Account.proxyURL = com.alsazo.client.ClientConstants.DEFAULT_ALSAZO_SERVICE_URL;
			}

			if(com.alsazo.client.Account.timeout == 0){
				// Assign default Timeout
				com.alsazo.client.Account.timeout = com.alsazo.client.ClientConstants.DEFAULT_TIMEOUT;
			}

			binding = com.alsazo.client.Account.getBinding();
			binding.setTimeout(com.alsazo.client.Account.timeout);

			binding.fetchCreditHistory(auth, merchantAccountId, this, openDate, closeDate, offset, limit, returnHolder, creditEventLogsHolder);
		}catch(Exception vseExc){
    	throw com.alsazo.client.Account.constructAlsazoServiceException(vseExc);
		}
		alsazoReturn = com.alsazo.client.AlsazoReturn.getAlsazoReturnFromSoapReturn(returnHolder.value);
		com.alsazo.client.AlsazoReturnException.throwAlsazoReturnException(alsazoReturn);
		// Returned as the SOAP type without conversion, matching fetchAllCreditHistory.
		return creditEventLogsHolder.value;
	}

	/**
	 * Fetches this account's parent and children in one call. The result holds the raw SOAP
	 * status, the parent as a new client Account or null, and the children as a new client array
	 * or null. This object itself is not changed.
	 */
	public com.alsazo.client.AccountFetchFamilyReturn fetchFamily(String merchantAccountId) throws com.alsazo.client.AlsazoReturnException, com.alsazo.client.AlsazoServiceException {

		com.alsazo.client.AccountFetchFamilyReturn accountFetchFamilyReturn;
		com.alsazo.client.AlsazoReturn alsazoReturn;
		com.alsazo.soap.v20_0.Alsazo.holders._returnHolder returnHolder = new com.alsazo.soap.v20_0.Alsazo.holders._returnHolder();
		com.alsazo.soap.v20_0.Alsazo.holders.AccountHolder parentHolder = new com.alsazo.soap.v20_0.Alsazo.holders.AccountHolder();
		com.alsazo.soap.v20_0.Alsazo.holders.AccountArrayHolder childHolder = new com.alsazo.soap.v20_0.Alsazo.holders.AccountArrayHolder();
		com.alsazo.soap.v20_0.Account.AccountBindingStub binding = null;
		try {

			if(com.alsazo.client.Account.proxyURL == null){
				// Assign default Regular Proxy URL
				com.alsazo.client.Account.proxyURL = com.alsazo.client.ClientConstants.DEFAULT_ALSAZO_SERVICE_URL;
			}

			if(com.alsazo.client.Account.timeout == 0){
				// Assign default Timeout
				com.alsazo.client.Account.timeout = com.alsazo.client.ClientConstants.DEFAULT_TIMEOUT;
			}

			binding = com.alsazo.client.Account.getBinding();
			binding.setTimeout(com.alsazo.client.Account.timeout);

			binding.fetchFamily(auth, merchantAccountId, this, returnHolder, parentHolder, childHolder);
		}catch(Exception vseExc){
    	throw com.alsazo.client.Account.constructAlsazoServiceException(vseExc);
		}
		alsazoReturn = com.alsazo.client.AlsazoReturn.getAlsazoReturnFromSoapReturn(returnHolder.value);
		com.alsazo.client.AlsazoReturnException.throwAlsazoReturnException(alsazoReturn);
		// Built only after the status check lets the call through, so a reported failure never
		// returns a partly filled result.
		accountFetchFamilyReturn = new com.alsazo.client.AccountFetchFamilyReturn();
		// Stores the SOAP return taken from the holder, not the converted AlsazoReturn computed
		// above.
		accountFetchFamilyReturn.setReturnObject(returnHolder.value);
		accountFetchFamilyReturn.setParent(com.alsazo.client.Account.narrowSoapAccountObject(parentHolder.value));
		accountFetchFamilyReturn.setChild(com.alsazo.client.Account.narrowSoapAccountObject(childHolder.value));
		return accountFetchFamilyReturn;
	}

	/**
	 * Adds credit to this account and refreshes this object from the account the stub sends back.
	 * A service-reported failure is not thrown; check the returned AlsazoReturn.
	 */
	public com.alsazo.client.AlsazoReturn grantCredit(String merchantAccountId,com.alsazo.soap.v20_0.Alsazo.Credit credit, String auditNote) throws com.alsazo.client.AlsazoServiceException {
		com.alsazo.client.AlsazoReturn alsazoReturn;
		com.alsazo.soap.v20_0.Alsazo._return returnObject = null;
		com.alsazo.soap.v20_0.Alsazo.holders.AccountHolder accountHolder = new com.alsazo.soap.v20_0.Alsazo.holders.AccountHolder(this);
		com.alsazo.soap.v20_0.Account.AccountBindingStub binding = null;
		try {

			if(com.alsazo.client.Account.proxyURL == null){
				// Assign default Regular Proxy URL
				com.alsazo.client.Account.proxyURL = com.alsazo.client.ClientConstants.DEFAULT_ALSAZO_SERVICE_URL;
			}

			if(com.alsazo.client.Account.timeout == 0){
				// Assign default Timeout
				com.alsazo.client.Account.timeout = com.alsazo.client.ClientConstants.DEFAULT_TIMEOUT;
			}

			binding = com.alsazo.client.Account.getBinding();
			binding.setTimeout(com.alsazo.client.Account.timeout);

			returnObject = binding.grantCredit(auth, merchantAccountId, accountHolder, credit, auditNote);
		}catch(Exception vseExc){
    	throw com.alsazo.client.Account.constructAlsazoServiceException(vseExc);
		}
		// Runs before the status conversion, as in the entitlement methods, so this object
		// reflects the service's copy whether or not the grant succeeded.
		this.cloneSoapObject(accountHolder.value);
		alsazoReturn = com.alsazo.client.AlsazoReturn.getAlsazoReturnFromSoapReturn(returnObject);
		return alsazoReturn;
	}

	/**
	 * Grants an entitlement with the same holder-and-refresh flow as grantCredit; the client
	 * Entitlement is passed as given.
	 */
	public com.alsazo.client.AlsazoReturn grantEntitlement(String merchantAccountId,com.alsazo.client.Entitlement entitlement, String auditNote) throws com.alsazo.client.AlsazoServiceException {
		com.alsazo.client.AlsazoReturn alsazoReturn;
		com.alsazo.soap.v20_0.Alsazo._return returnObject = null;
		com.alsazo.soap.v20_0.Alsazo.holders.AccountHolder accountHolder = new com.alsazo.soap.v20_0.Alsazo.holders.AccountHolder(this);
		com.alsazo.soap.v20_0.Account.AccountBindingStub binding = null;
		try {

			if(com.alsazo.client.Account.proxyURL == null){
				// Assign default Regular Proxy URL
				com.alsazo.client.Account.proxyURL = com.alsazo.client.ClientConstants.DEFAULT_ALSAZO_SERVICE_URL;
			}

			if(com.alsazo.client.Account.timeout == 0){
				// Assign default Timeout
				com.alsazo.client.Account.timeout = com.alsazo.client.ClientConstants.DEFAULT_TIMEOUT;
			}

			binding = com.alsazo.client.Account.getBinding();
			binding.setTimeout(com.alsazo.client.Account.timeout);

			returnObject = binding.grantEntitlement(auth, merchantAccountId, accountHolder, entitlement, auditNote);
		}catch(Exception vseExc){
    	throw com.alsazo.client.Account.constructAlsazoServiceException(vseExc);
		}
		this.cloneSoapObject(accountHolder.value);
		alsazoReturn = com.alsazo.client.AlsazoReturn.getAlsazoReturnFromSoapReturn(returnObject);
		return alsazoReturn;
	}

	/**
	 * Mirror of decrementTokens that calls the stub's incrementTokens. The returned array is
	 * whatever deltasHolder holds after the call, which may be the caller's own deltas array.
	 */
	public com.alsazo.soap.v20_0.Alsazo.TokenAmount[] incrementTokens(String merchantAccountId,com.alsazo.soap.v20_0.Alsazo.TokenAmount[] deltas) throws com.alsazo.client.AlsazoReturnException, com.alsazo.client.AlsazoServiceException {

		com.alsazo.client.AlsazoReturn alsazoReturn;
		com.alsazo.soap.v20_0.Alsazo._return returnObject = null;
		com.alsazo.soap.v20_0.Alsazo.holders.TokenAmountArrayHolder deltasHolder = new com.alsazo.soap.v20_0.Alsazo.holders.TokenAmountArrayHolder(deltas);
		com.alsazo.soap.v20_0.Account.AccountBindingStub binding = null;
		try {

			if(com.alsazo.client.Account.proxyURL == null){
				// Assign default Regular Proxy URL
				com.alsazo.client.Account.proxyURL = com.alsazo.client.ClientConstants.DEFAULT_ALSAZO_SERVICE_URL;
			}

			if(com.alsazo.client.Account.timeout == 0){
				// Assign default Timeout
				com.alsazo.client.Account.timeout = com.alsazo.client.ClientConstants.DEFAULT_TIMEOUT;
			}

			binding = com.alsazo.client.Account.getBinding();
			binding.setTimeout(com.alsazo.client.Account.timeout);

			returnObject = binding.incrementTokens(auth, merchantAccountId, this, deltasHolder);
		}catch(Exception vseExc){
    	throw com.alsazo.client.Account.constructAlsazoServiceException(vseExc);
		}
		alsazoReturn = com.alsazo.client.AlsazoReturn.getAlsazoReturnFromSoapReturn(returnObject);
		com.alsazo.client.AlsazoReturnException.throwAlsazoReturnException(alsazoReturn);
		return deltasHolder.value;
	}

	/**
	 * Asks whether this account is entitled to sku. The answer comes through a
	 * BooleanWrapperHolder, so the result is a Boolean that is null if the service sends no value;
	 * callers that unbox it must allow for that.
	 */
	public Boolean isEntitled(String merchantAccountId, String sku) throws com.alsazo.client.AlsazoReturnException, com.alsazo.client.AlsazoServiceException {

		Boolean entitled;
		com.alsazo.client.AlsazoReturn alsazoReturn;
		com.alsazo.soap.v20_0.Alsazo.holders._returnHolder returnHolder = new com.alsazo.soap.v20_0.Alsazo.holders._returnHolder();
		javax.xml.rpc.holders.BooleanWrapperHolder entitledHolder = new javax.xml.rpc.holders.BooleanWrapperHolder();
		com.alsazo.soap.v20_0.Account.AccountBindingStub binding = null;
		try {

			if(com.alsazo.client.Account.proxyURL == null){
				// Assign default Regular Proxy URL
				com.alsazo.client.Account.proxyURL = com.alsazo.client.ClientConstants.DEFAULT_ALSAZO_SERVICE_URL;
			}

			if(com.alsazo.client.Account.timeout == 0){
				// Assign default Timeout
				com.alsazo.client.Account.timeout = com.alsazo.client.ClientConstants.DEFAULT_TIMEOUT;
			}

			binding = com.alsazo.client.Account.getBinding();
			binding.setTimeout(com.alsazo.client.Account.timeout);

			binding.isEntitled(auth, merchantAccountId, this, sku, returnHolder, entitledHolder);
		}catch(Exception vseExc){
    	throw com.alsazo.client.Account.constructAlsazoServiceException(vseExc);
		}
		alsazoReturn = com.alsazo.client.AlsazoReturn.getAlsazoReturnFromSoapReturn(returnHolder.value);
		com.alsazo.client.AlsazoReturnException.throwAlsazoReturnException(alsazoReturn);
		// Copied without unboxing, so a null in the holder reaches the caller as null rather than
		// causing a NullPointerException here.
		entitled = entitledHolder.value;
		return entitled;
	}

	/**
	 * Pays amount in currency with paymentMethod for this account. Three outputs come back: the
	 * status, the transaction and an attempt summary. The result bundles the raw SOAP status, the
	 * transaction converted to the client Transaction type, and the summary as the SOAP type.
	 */
	public com.alsazo.client.AccountMakePaymentReturn makePayment(String merchantAccountId,com.alsazo.client.PaymentMethod paymentMethod, java.math.BigDecimal amount, String currency, String terms, com.alsazo.soap.v20_0.Alsazo.PaymentOverageDisposition overageDisposition, String auditNote) throws com.alsazo.client.AlsazoReturnException, com.alsazo.client.AlsazoServiceException {

		com.alsazo.client.AccountMakePaymentReturn accountMakePaymentReturn;
		com.alsazo.client.AlsazoReturn alsazoReturn;
		com.alsazo.soap.v20_0.Alsazo.holders._returnHolder returnHolder = new com.alsazo.soap.v20_0.Alsazo.holders._returnHolder();
		com.alsazo.soap.v20_0.Alsazo.holders.TransactionHolder transactionHolder = new com.alsazo.soap.v20_0.Alsazo.holders.TransactionHolder();
		com.alsazo.soap.v20_0.Alsazo.holders.TransactionAttemptSummaryHolder summaryHolder = new com.alsazo.soap.v20_0.Alsazo.holders.TransactionAttemptSummaryHolder();
		com.alsazo.soap.v20_0.Account.AccountBindingStub binding = null;
		try {

			if(com.alsazo.client.Account.proxyURL == null){
				// Assign default Regular Proxy URL
				com.alsazo.client.Account.proxyURL = com.alsazo.client.ClientConstants.DEFAULT_ALSAZO_SERVICE_URL;
			}

			if(com.alsazo.client.Account.timeout == 0){
				// Assign default Timeout
				com.alsazo.client.Account.timeout = com.alsazo.client.ClientConstants.DEFAULT_TIMEOUT;
			}

			binding = com.alsazo.client.Account.getBinding();
			binding.setTimeout(com.alsazo.client.Account.timeout);

			binding.makePayment(auth, merchantAccountId, this, paymentMethod, amount, currency, terms, overageDisposition, auditNote, returnHolder, transactionHolder, summaryHolder);
		}catch(Exception vseExc){
    	throw com.alsazo.client.Account.constructAlsazoServiceException(vseExc);
		}
		alsazoReturn = com.alsazo.client.AlsazoReturn.getAlsazoReturnFromSoapReturn(returnHolder.value);
		com.alsazo.client.AlsazoReturnException.throwAlsazoReturnException(alsazoReturn);
		// Created only after throwAlsazoReturnException has let the status through.
		accountMakePaymentReturn = new com.alsazo.client.AccountMakePaymentReturn();
		accountMakePaymentReturn.setReturnObject(returnHolder.value);
		accountMakePaymentReturn.setTransaction(com.alsazo.client.Transaction.narrowSoapTransactionObject(transactionHolder.value));
		// The attempt summary is stored as the SOAP object from the holder, with no conversion.
		accountMakePaymentReturn.setSummary(summaryHolder.value);
		return accountMakePaymentReturn;
	}

	/**
	 * Redeems giftCard against this account. Unlike the entitlement and credit methods, the status
	 * is checked before this object is refreshed, so on a reported failure the exception is thrown
	 * and this object keeps its old fields. The returned GiftCard is a new client object built
	 * from the holder, not the giftCard passed in.
	 */
	public com.alsazo.client.GiftCard redeemGiftCard(String merchantAccountId,com.alsazo.client.GiftCard giftCard, Integer applyToBalanceDue) throws com.alsazo.client.AlsazoReturnException, com.alsazo.client.AlsazoServiceException {

		com.alsazo.client.AlsazoReturn alsazoReturn;
		com.alsazo.soap.v20_0.Alsazo._return returnObject = null;
		// Seeded with the caller's giftCard, so the stub can send it and store the service's
		// version back in the holder.
		com.alsazo.soap.v20_0.Alsazo.holders.GiftCardHolder giftCardHolder = new com.alsazo.soap.v20_0.Alsazo.holders.GiftCardHolder(giftCard);
		com.alsazo.soap.v20_0.Alsazo.holders.AccountHolder accountHolder = new com.alsazo.soap.v20_0.Alsazo.holders.AccountHolder(this);
		com.alsazo.soap.v20_0.Account.AccountBindingStub binding = null;
		try {

			if(com.alsazo.client.Account.proxyURL == null){
				// Assign default Regular Proxy URL
				com.alsazo.client.Account.proxyURL = com.alsazo.client.ClientConstants.DEFAULT_ALSAZO_SERVICE_URL;
			}

			if(com.alsazo.client.Account.timeout == 0){
				// Assign default Timeout
				com.alsazo.client.Account.timeout = com.alsazo.client.ClientConstants.DEFAULT_TIMEOUT;
			}

			binding = com.alsazo.client.Account.getBinding();
			binding.setTimeout(com.alsazo.client.Account.timeout);

			// applyToBalanceDue is an Integer and is passed as given, null included.
			returnObject = binding.redeemGiftCard(auth, merchantAccountId, accountHolder, giftCardHolder, applyToBalanceDue);
		}catch(Exception vseExc){
    	throw com.alsazo.client.Account.constructAlsazoServiceException(vseExc);
		}
		alsazoReturn = com.alsazo.client.AlsazoReturn.getAlsazoReturnFromSoapReturn(returnObject);
		com.alsazo.client.AlsazoReturnException.throwAlsazoReturnException(alsazoReturn);
		this.cloneSoapObject(accountHolder.value);
		return com.alsazo.client.GiftCard.narrowSoapGiftCardObject(giftCardHolder.value);
	}

	/**
	 * Removes childAccounts from this account as parent. No holder is used, so neither this object
	 * nor the child objects are refreshed, and a service-reported failure appears only in the
	 * returned AlsazoReturn.
	 */
	public com.alsazo.client.AlsazoReturn removeChildren(String merchantAccountId,com.alsazo.client.Account[] childAccounts, com.alsazo.soap.v20_0.Alsazo.AccountPayerReplacementBehavior payerReplacementBehavior) throws com.alsazo.client.AlsazoServiceException {
		com.alsazo.client.AlsazoReturn alsazoReturn;
		com.alsazo.soap.v20_0.Alsazo._return returnObject = null;
		com.alsazo.soap.v20_0.Account.AccountBindingStub binding = null;
		try {

			if(com.alsazo.client.Account.proxyURL == null){
				// Assign default Regular Proxy URL
				com.alsazo.client.Account.proxyURL = com.alsazo.client.ClientConstants.DEFAULT_ALSAZO_SERVICE_URL;
			}

			if(com.alsazo.client.Account.timeout == 0){
				// Assign default Timeout
				com.alsazo.client.Account.timeout = com.alsazo.client.ClientConstants.DEFAULT_TIMEOUT;
			}

			binding = com.alsazo.client.Account.getBinding();
			binding.setTimeout(com.alsazo.client.Account.timeout);

			returnObject = binding.removeChildren(auth, merchantAccountId, this, childAccounts, payerReplacementBehavior);
		}catch(Exception vseExc){
    	throw com.alsazo.client.Account.constructAlsazoServiceException(vseExc);
		}
		alsazoReturn = com.alsazo.client.AlsazoReturn.getAlsazoReturnFromSoapReturn(returnObject);
		return alsazoReturn;
	}

	/**
	 * Works from this account and the given identifiers. There is no holder, so this object is not
	 * refreshed. The caller checks the returned AlsazoReturn.
	 */
	public com.alsazo.client.AlsazoReturn reversePayment(String merchantAccountId,java.util.Calendar paymentStartDate, String transactionId, String documentId, Integer applyToBalanceDue, String terms) throws com.alsazo.client.AlsazoServiceException {
		com.alsazo.client.AlsazoReturn alsazoReturn;
		com.alsazo.soap.v20_0.Alsazo._return returnObject = null;
		com.alsazo.soap.v20_0.Account.AccountBindingStub binding = null;
		try {

			if(com.alsazo.client.Account.proxyURL == null){
				// Assign default Regular Proxy URL
				com.alsazo.client.Account.proxyURL = com.alsazo.client.ClientConstants.DEFAULT_ALSAZO_SERVICE_URL;
			}

			if(com.alsazo.client.Account.timeout == 0){
				// Assign default Timeout
				com.alsazo.client.Account.timeout = com.alsazo.client.ClientConstants.DEFAULT_TIMEOUT;
			}

			binding = com.alsazo.client.Account.getBinding();
			binding.setTimeout(com.alsazo.client.Account.timeout);

			// this is passed directly rather than in a holder. paymentStartDate, transactionId and
			// documentId are all forwarded, and this method does not check which of them are set.
			returnObject = binding.reversePayment(auth, merchantAccountId, this, paymentStartDate, transactionId, documentId, applyToBalanceDue, terms);
		}catch(Exception vseExc){
    	throw com.alsazo.client.Account.constructAlsazoServiceException(vseExc);
		}
		alsazoReturn = com.alsazo.client.AlsazoReturn.getAlsazoReturnFromSoapReturn(returnObject);
		return alsazoReturn;
	}

	/**
	 * Takes credit back from this account with the same flow as grantCredit: refresh this object
	 * from the holder, then return the status without throwing on a reported failure.
	 */
	public com.alsazo.client.AlsazoReturn revokeCredit(String merchantAccountId,com.alsazo.soap.v20_0.Alsazo.Credit credit, String auditNote) throws com.alsazo.client.AlsazoServiceException {
		com.alsazo.client.AlsazoReturn alsazoReturn;
		com.alsazo.soap.v20_0.Alsazo._return returnObject = null;
		com.alsazo.soap.v20_0.Alsazo.holders.AccountHolder accountHolder = new com.alsazo.soap.v20_0.Alsazo.holders.AccountHolder(this);
		com.alsazo.soap.v20_0.Account.AccountBindingStub binding = null;
		try {

			if(com.alsazo.client.Account.proxyURL == null){
				// Assign default Regular Proxy URL
				com.alsazo.client.Account.proxyURL = com.alsazo.client.ClientConstants.DEFAULT_ALSAZO_SERVICE_URL;
			}

			if(com.alsazo.client.Account.timeout == 0){
				// Assign default Timeout
				com.alsazo.client.Account.timeout = com.alsazo.client.ClientConstants.DEFAULT_TIMEOUT;
			}

			binding = com.alsazo.client.Account.getBinding();
			binding.setTimeout(com.alsazo.client.Account.timeout);

			returnObject = binding.revokeCredit(auth, merchantAccountId, accountHolder, credit, auditNote);
		}catch(Exception vseExc){
    	throw com.alsazo.client.Account.constructAlsazoServiceException(vseExc);
		}
		// A null holder value leaves this object as it was; otherwise its fields, including
		// credit, take the service's values.
		this.cloneSoapObject(accountHolder.value);
		alsazoReturn = com.alsazo.client.AlsazoReturn.getAlsazoReturnFromSoapReturn(returnObject);
		return alsazoReturn;
	}

	/**
	 * Revokes an entitlement from this account. accountCode and auditNote are forwarded, and this
	 * object is refreshed from the holder before the status is returned.
	 */
	public com.alsazo.client.AlsazoReturn revokeEntitlement(String merchantAccountId,com.alsazo.client.Entitlement entitlement, String accountCode, String auditNote) throws com.alsazo.client.AlsazoServiceException {
		com.alsazo.client.AlsazoReturn alsazoReturn;
		com.alsazo.soap.v20_0.Alsazo._return returnObject = null;
		com.alsazo.soap.v20_0.Alsazo.holders.AccountHolder accountHolder = new com.alsazo.soap.v20_0.Alsazo.holders.AccountHolder(this);
		com.alsazo.soap.v20_0.Account.AccountBindingStub binding = null;
		try {

			if(com.alsazo.client.Account.proxyURL == null){
				// Assign default Regular Proxy URL
				com.alsazo.client.Account.proxyURL = com.alsazo.client.ClientConstants.DEFAULT_ALSAZO_SERVICE_URL;
			}

			if(com.alsazo.client.Account.timeout == 0){
				// Assign default Timeout
				com.alsazo.client.Account.timeout = com.alsazo.client.ClientConstants.DEFAULT_TIMEOUT;
			}

			binding = com.alsazo.client.Account.getBinding();
			binding.setTimeout(com.alsazo.client.Account.timeout);

			returnObject = binding.revokeEntitlement(auth, merchantAccountId, accountHolder, entitlement, accountCode, auditNote);
		}catch(Exception vseExc){
    	throw com.alsazo.client.Account.constructAlsazoServiceException(vseExc);
		}
		this.cloneSoapObject(accountHolder.value);
		alsazoReturn = com.alsazo.client.AlsazoReturn.getAlsazoReturnFromSoapReturn(returnObject);
		return alsazoReturn;
	}

	/**
	 * Stops autobilling on this account. definitionsToStop is the client AutoBill array;
	 * cancelOpenInvoices and stopSubscriptions are primitives, so they are always sent as true or
	 * false. As in the other refresh-and-return methods, this object is refreshed first and a
	 * failure is reported only in the returned AlsazoReturn.
	 */
	public com.alsazo.client.AlsazoReturn stopAutoBilling(String merchantAccountId,com.alsazo.client.AutoBill[] definitionsToStop, boolean cancelOpenInvoices, boolean stopSubscriptions, String auditNote) throws com.alsazo.client.AlsazoServiceException {
		com.alsazo.client.AlsazoReturn alsazoReturn;
		com.alsazo.soap.v20_0.Alsazo._return returnObject = null;
		com.alsazo.soap.v20_0.Alsazo.holders.AccountHolder accountHolder = new com.alsazo.soap.v20_0.Alsazo.holders.AccountHolder(this);
		com.alsazo.soap.v20_0.Account.AccountBindingStub binding = null;
		try {

			if(com.alsazo.client.Account.proxyURL == null){
				// Assign default Regular Proxy URL
				com.alsazo.client.Account.proxyURL = com.alsazo.client.ClientConstants.DEFAULT_ALSAZO_SERVICE_URL;
			}

			if(com.alsazo.client.Account.timeout == 0){
				// Assign default Timeout
				com.alsazo.client.Account.timeout = com.alsazo.client.ClientConstants.DEFAULT_TIMEOUT;
			}

			binding = com.alsazo.client.Account.getBinding();
			binding.setTimeout(com.alsazo.client.Account.timeout);

			returnObject = binding.stopAutoBilling(auth, merchantAccountId, accountHolder, definitionsToStop, cancelOpenInvoices, stopSubscriptions, auditNote);
		}catch(Exception vseExc){
    	throw com.alsazo.client.Account.constructAlsazoServiceException(vseExc);
		}
		this.cloneSoapObject(accountHolder.value);
		alsazoReturn = com.alsazo.client.AlsazoReturn.getAlsazoReturnFromSoapReturn(returnObject);
		return alsazoReturn;
	}

	/**
	 * Reads token balances for tokenTypes on this account. The balances come back through a fresh
	 * holder and are returned as the SOAP TokenAmount array; the tokenBalances field of this
	 * object is not updated.
	 */
	public com.alsazo.soap.v20_0.Alsazo.TokenAmount[] tokenBalance(String merchantAccountId,com.alsazo.client.Token[] tokenTypes) throws com.alsazo.client.AlsazoReturnException, com.alsazo.client.AlsazoServiceException {

		com.alsazo.client.AlsazoReturn alsazoReturn;
		com.alsazo.soap.v20_0.Alsazo.holders._returnHolder returnHolder = new com.alsazo.soap.v20_0.Alsazo.holders._returnHolder();
		com.alsazo.soap.v20_0.Alsazo.holders.TokenAmountArrayHolder tokenAmountsHolder = new com.alsazo.soap.v20_0.Alsazo.holders.TokenAmountArrayHolder();
		com.alsazo.soap.v20_0.Account.AccountBindingStub binding = null;
		try {

			if(com.alsazo.client.Account.proxyURL == null){
				// Assign default Regular Proxy URL
				com.alsazo.client.Account.proxyURL = com.alsazo.client.ClientConstants.DEFAULT_ALSAZO_SERVICE_URL;
			}

			if(com.alsazo.client.Account.timeout == 0){
				// Assign default Timeout
				com.alsazo.client.Account.timeout = com.alsazo.client.ClientConstants.DEFAULT_TIMEOUT;
			}

			binding = com.alsazo.client.Account.getBinding();
			binding.setTimeout(com.alsazo.client.Account.timeout);

			binding.tokenBalance(auth, merchantAccountId, this, tokenTypes, returnHolder, tokenAmountsHolder);
		}catch(Exception vseExc){
    	throw com.alsazo.client.Account.constructAlsazoServiceException(vseExc);
		}
		alsazoReturn = com.alsazo.client.AlsazoReturn.getAlsazoReturnFromSoapReturn(returnHolder.value);
		com.alsazo.client.AlsazoReturnException.throwAlsazoReturnException(alsazoReturn);
		return tokenAmountsHolder.value;
	}

	/**
	 * Applies tokenTransactions to this account and returns the resulting amounts from the holder,
	 * again without updating this object's tokenBalances field.
	 */
	public com.alsazo.soap.v20_0.Alsazo.TokenAmount[] tokenTransaction(String merchantAccountId, com.alsazo.soap.v20_0.Alsazo.TokenTransaction[] tokenTransactions) throws com.alsazo.client.AlsazoReturnException, com.alsazo.client.AlsazoServiceException {

		com.alsazo.client.AlsazoReturn alsazoReturn;
		com.alsazo.soap.v20_0.Alsazo.holders._returnHolder returnHolder = new com.alsazo.soap.v20_0.Alsazo.holders._returnHolder();
		com.alsazo.soap.v20_0.Alsazo.holders.TokenAmountArrayHolder tokenAmountsHolder = new com.alsazo.soap.v20_0.Alsazo.holders.TokenAmountArrayHolder();
		com.alsazo.soap.v20_0.Account.AccountBindingStub binding = null;
		try {

			if(com.alsazo.client.Account.proxyURL == null){
				// Assign default Regular Proxy URL
				com.alsazo.client.Account.proxyURL = com.alsazo.client.ClientConstants.DEFAULT_ALSAZO_SERVICE_URL;
			}

			if(com.alsazo.client.Account.timeout == 0){
				// Assign default Timeout
				com.alsazo.client.Account.timeout = com.alsazo.client.ClientConstants.DEFAULT_TIMEOUT;
			}

			binding = com.alsazo.client.Account.getBinding();
			binding.setTimeout(com.alsazo.client.Account.timeout);

			binding.tokenTransaction(auth, merchantAccountId, this, tokenTransactions, returnHolder, tokenAmountsHolder);
		}catch(Exception vseExc){
    	throw com.alsazo.client.Account.constructAlsazoServiceException(vseExc);
		}
		alsazoReturn = com.alsazo.client.AlsazoReturn.getAlsazoReturnFromSoapReturn(returnHolder.value);
		com.alsazo.client.AlsazoReturnException.throwAlsazoReturnException(alsazoReturn);
		return tokenAmountsHolder.value;
	}

	/**
	 * Calls the service's transfer with source and this account. The result is a new client
	 * Account built from the holder, or null if the holder stays empty; neither this object nor
	 * source is refreshed.
	 */
	public com.alsazo.client.Account transfer(String merchantAccountId,com.alsazo.client.Account source) throws com.alsazo.client.AlsazoReturnException, com.alsazo.client.AlsazoServiceException {

		com.alsazo.client.AlsazoReturn alsazoReturn;
		com.alsazo.soap.v20_0.Alsazo.holders._returnHolder returnHolder = new com.alsazo.soap.v20_0.Alsazo.holders._returnHolder();
		com.alsazo.soap.v20_0.Alsazo.holders.AccountHolder accountHolder = new com.alsazo.soap.v20_0.Alsazo.holders.AccountHolder();
		com.alsazo.soap.v20_0.Account.AccountBindingStub binding = null;
		try {

			if(com.alsazo.client.Account.proxyURL == null){
				// Assign default Regular Proxy URL
				com.alsazo.client.Account.proxyURL = com.alsazo.client.ClientConstants.DEFAULT_ALSAZO_SERVICE_URL;
			}

			if(com.alsazo.client.Account.timeout == 0){
				// Assign default Timeout
				com.alsazo.client.Account.timeout = com.alsazo.client.ClientConstants.DEFAULT_TIMEOUT;
			}

			binding = com.alsazo.client.Account.getBinding();
			binding.setTimeout(com.alsazo.client.Account.timeout);

			// source is passed before this account in the stub's argument list.
			binding.transfer(auth, merchantAccountId, source, this, returnHolder, accountHolder);
		}catch(Exception vseExc){
    	throw com.alsazo.client.Account.constructAlsazoServiceException(vseExc);
		}
		alsazoReturn = com.alsazo.client.AlsazoReturn.getAlsazoReturnFromSoapReturn(returnHolder.value);
		com.alsazo.client.AlsazoReturnException.throwAlsazoReturnException(alsazoReturn);
		return com.alsazo.client.Account.narrowSoapAccountObject(accountHolder.value);
	}

	/**
	 * Transfers credit between source and this account. There is no holder, so neither account
	 * object is refreshed, and the returned AlsazoReturn is the only report of a service-side
	 * failure.
	 */
	public com.alsazo.client.AlsazoReturn transferCredit(String merchantAccountId, com.alsazo.client.Account source, com.alsazo.soap.v20_0.Alsazo.Credit credit) throws com.alsazo.client.AlsazoServiceException {
		com.alsazo.client.AlsazoReturn alsazoReturn;
		com.alsazo.soap.v20_0.Alsazo._return returnObject = null;
		com.alsazo.soap.v20_0.Account.AccountBindingStub binding = null;
		try {

			if(com.alsazo.client.Account.proxyURL == null){
				// Assign default Regular Proxy URL
				com.alsazo.client.Account.proxyURL = com.alsazo.client.ClientConstants.DEFAULT_ALSAZO_SERVICE_URL;
			}

			if(com.alsazo.client.Account.timeout == 0){
				// Assign default Timeout
				com.alsazo.client.Account.timeout = com.alsazo.client.ClientConstants.DEFAULT_TIMEOUT;
			}

			binding = com.alsazo.client.Account.getBinding();
			binding.setTimeout(com.alsazo.client.Account.timeout);

			returnObject = binding.transferCredit(auth, merchantAccountId, source, this, credit);
		}catch(Exception vseExc){
    	throw com.alsazo.client.Account.constructAlsazoServiceException(vseExc);
		}
		alsazoReturn = com.alsazo.client.AlsazoReturn.getAlsazoReturnFromSoapReturn(returnObject);
		return alsazoReturn;
	}

	/**
	 * Saves this account through the service and returns the completion flag. Unlike the grant and
	 * revoke methods, the status check comes first: on a reported failure the exception is thrown
	 * and this object is not refreshed.
	 */
	public boolean update(String merchantAccountId) throws com.alsazo.client.AlsazoReturnException, com.alsazo.client.AlsazoServiceException {

		boolean updateCompleted;
		com.alsazo.client.AlsazoReturn alsazoReturn;
		com.alsazo.soap.v20_0.Alsazo.holders._returnHolder returnHolder = new com.alsazo.soap.v20_0.Alsazo.holders._returnHolder();
		com.alsazo.soap.v20_0.Alsazo.holders.AccountHolder accountHolder = new com.alsazo.soap.v20_0.Alsazo.holders.AccountHolder(this);
		// BooleanHolder holds a primitive boolean, so updateCompleted is false if the service
		// leaves the flag unset.
		javax.xml.rpc.holders.BooleanHolder updateCompletedHolder = new javax.xml.rpc.holders.BooleanHolder();
		com.alsazo.soap.v20_0.Account.AccountBindingStub binding = null;
		try {

			if(com.alsazo.client.Account.proxyURL == null){
				// Assign default Regular Proxy URL
				com.alsazo.client.Account.proxyURL = com.alsazo.client.ClientConstants.DEFAULT_ALSAZO_SERVICE_URL;
			}

			if(com.alsazo.client.Account.timeout == 0){
				// Assign default Timeout
				com.alsazo.client.Account.timeout = com.alsazo.client.ClientConstants.DEFAULT_TIMEOUT;
			}

			binding = com.alsazo.client.Account.getBinding();
			binding.setTimeout(com.alsazo.client.Account.timeout);

			binding.update(auth, merchantAccountId, accountHolder, returnHolder, updateCompletedHolder);
		}catch(Exception vseExc){
    	throw com.alsazo.client.Account.constructAlsazoServiceException(vseExc);
		}
		alsazoReturn = com.alsazo.client.AlsazoReturn.getAlsazoReturnFromSoapReturn(returnHolder.value);
		com.alsazo.client.AlsazoReturnException.throwAlsazoReturnException(alsazoReturn);
		// The refresh runs only after the status check lets the call through, and it replaces
		// every account property with the service's copy, nulls included.
		this.cloneSoapObject(accountHolder.value);
		updateCompleted = updateCompletedHolder.value;
		return updateCompleted;
	}

	/**
	 * Changes the payment method on this account and returns the completion flag, with the same
	 * throw-then-refresh order as update. validateCurrency and deletePriorPaymentMethod are
	 * Boolean, so they may be null and are passed as given; automaticallyTransferSubscriptions is
	 * a primitive.
	 */
	public boolean updatePaymentMethod(String merchantAccountId, com.alsazo.client.PaymentMethod paymentMethod, boolean automaticallyTransferSubscriptions, com.alsazo.soap.v20_0.Alsazo.PaymentUpdateBehavior paymentUpdateBehavior, Boolean validateCurrency, Boolean deletePriorPaymentMethod) throws com.alsazo.client.AlsazoReturnException, com.alsazo.client.AlsazoServiceException {

		boolean updateCompleted;
		com.alsazo.client.AlsazoReturn alsazoReturn;
		com.alsazo.soap.v20_0.Alsazo.holders._returnHolder returnHolder = new com.alsazo.soap.v20_0.Alsazo.holders._returnHolder();
		com.alsazo.soap.v20_0.Alsazo.holders.AccountHolder accountHolder = new com.alsazo.soap.v20_0.Alsazo.holders.AccountHolder(this);
		javax.xml.rpc.holders.BooleanHolder updateCompletedHolder = new javax.xml.rpc.holders.BooleanHolder();
		com.alsazo.soap.v20_0.Account.AccountBindingStub binding = null;
		try {

			if(com.alsazo.client.Account.proxyURL == null){
				// Assign default Regular Proxy URL
				com.alsazo.client.Account.proxyURL = com.alsazo.client.ClientConstants.DEFAULT_ALSAZO_SERVICE_URL;
			}

			if(com.alsazo.client.Account.timeout == 0){
				// Assign default Timeout
				com.alsazo.client.Account.timeout = com.alsazo.client.ClientConstants.DEFAULT_TIMEOUT;
			}

			binding = com.alsazo.client.Account.getBinding();
			binding.setTimeout(com.alsazo.client.Account.timeout);

			binding.updatePaymentMethod(auth, merchantAccountId, accountHolder, paymentMethod, automaticallyTransferSubscriptions, paymentUpdateBehavior, validateCurrency, deletePriorPaymentMethod, returnHolder, updateCompletedHolder);
		}catch(Exception vseExc){
    	throw com.alsazo.client.Account.constructAlsazoServiceException(vseExc);
		}
		alsazoReturn = com.alsazo.client.AlsazoReturn.getAlsazoReturnFromSoapReturn(returnHolder.value);
		com.alsazo.client.AlsazoReturnException.throwAlsazoReturnException(alsazoReturn);
		this.cloneSoapObject(accountHolder.value);
		updateCompleted = updateCompletedHolder.value;
		return updateCompleted;
	}


  /**
   * Wraps any exception with its cause kept and labels it with SERVICE_OBJECT_NAME and a URI. The
   * URI is proxyURL when that is set, otherwise the locator's default port address. It is read
   * from the fields at the moment this runs, so it does not reflect internalTestUrl even when
   * getBinding connected there.
   */
  protected static AlsazoServiceException constructAlsazoServiceException(Exception vseExc){
    AlsazoServiceException alsazoServiceException = new com.alsazo.client.AlsazoServiceException();
    alsazoServiceException.initCause(vseExc);
    alsazoServiceException.setAlsazoServiceObjectName(SERVICE_OBJECT_NAME);
    alsazoServiceException.setvindciaServiceUri(com.alsazo.client.Account.proxyURL==null?locator.getAccountPortAddress():com.alsazo.client.Account.proxyURL);
    return alsazoServiceException;
  }


  /**
   * Builds a new stub from the shared locator on every call; stubs are never reused. The address
   * is chosen in this order. First, internalTestUrl if it holds any non-whitespace text. Second,
   * the locator's default address if proxyURL is null. Otherwise, the locator's address rewritten
   * with proxyURL. A malformed result throws MalformedURLException, which every caller wraps in
   * AlsazoServiceException. Compression and the static timeout are applied whichever branch
   * picked the address.
   */
  protected static AccountBindingStub getBinding() throws Exception {
    AccountBindingStub binding = null;
    // An internal test URL, when set, takes precedence over the proxy URL
    if(internalTestUrl != null && !(internalTestUrl.trim()).equals("")){
      // The trim is used only for the emptiness test; the URL is built from the field exactly as
      // stored, and a malformed value throws here.
      URL urlAlsazoServer = new java.net.URL(com.alsazo.client.Account.internalTestUrl);
      binding = (AccountBindingStub)locator.getAccountPort(urlAlsazoServer);
    }else{
      // Each service method sets proxyURL to the default before calling here, so this branch runs
      // only if that default is itself null or the field is cleared between those steps.
      if(com.alsazo.client.Account.proxyURL == null){
        // Use the locator's default address
        binding = (AccountBindingStub)locator.getAccountPort();
      }else{
        // replaceFirst reads URL_REG_EX as a regular expression and proxyURL as a replacement
        // string, so a dollar sign or backslash in proxyURL is treated as a group reference or an
        // escape. If the pattern does not match, the locator's address is used unchanged.
        URL urlAlsazoServer = new java.net.URL(locator.getAccountPortAddress().replaceFirst(com.alsazo.client.ClientConstants.URL_REG_EX, com.alsazo.client.Account.proxyURL));
      binding = (AccountBindingStub)locator.getAccountPort(urlAlsazoServer);	
      }
    }
    // Compressed requests and acceptance of compressed responses both follow the one
    // ClientConstants flag.
    binding._setProperty("transport.http.acceptGzip", ClientConstants.USE_HTTP_COMPRESSION);
    binding._setProperty("transport.http.gzipRequest", ClientConstants.USE_HTTP_COMPRESSION);
    // Callers call setTimeout again after this returns; both calls read the same static field.
    binding.setTimeout(timeout);

    return binding;
  }



/**
 * Copies the eighteen account properties from soapAccount onto this object through its setters;
 * null input does nothing. A property that is null in soapAccount becomes null here. auth is never
 * touched, so credentials survive a refresh.
 */
protected void cloneSoapObject(com.alsazo.soap.v20_0.Alsazo.Account soapAccount){
  if(soapAccount != null){
    this.setVID(soapAccount.getVID());
    this.setMerchantAccountId(soapAccount.getMerchantAccountId());
    this.setParentMerchantAccountId(soapAccount.getParentMerchantAccountId());
    this.setDefaultCurrency(soapAccount.getDefaultCurrency());
    this.setEmailAddress(soapAccount.getEmailAddress());
    // The SOAP getter is getEmailTypePreference, while the constructors take this value as
    // emailPreference.
    this.setEmailTypePreference(soapAccount.getEmailTypePreference());
    this.setPreferredLanguage(soapAccount.getPreferredLanguage());
    this.setWarnBeforeAutobilling(soapAccount.getWarnBeforeAutobilling());
    this.setCompany(soapAccount.getCompany());
    this.setName(soapAccount.getName());
    this.setShippingAddress(soapAccount.getShippingAddress());
    this.setPaymentMethods(soapAccount.getPaymentMethods());
    this.setNameValues(soapAccount.getNameValues());
    this.setTaxExemptions(soapAccount.getTaxExemptions());
    this.setTokenBalances(soapAccount.getTokenBalances());
    this.setCredit(soapAccount.getCredit());
    this.setEntitlements(soapAccount.getEntitlements());
    this.setTaxType(soapAccount.getTaxType());
  }
}

/**
 * Fills the given account in place and returns that same instance, so a new object can be passed
 * in and used directly as the result.
 */
protected static com.alsazo.client.Account getAccountFromSoapObject(com.alsazo.client.Account account,com.alsazo.soap.v20_0.Alsazo.Account soapAccount) {
  account.cloneSoapObject(soapAccount);
  return account;
}

/**
 * Returns null for null input. Otherwise it returns a new Account built with the no-argument
 * constructor, so the account carries the default SOAP_LOGIN credentials no matter which
 * credentials fetched it.
 */
public static com.alsazo.client.Account narrowSoapAccountObject(com.alsazo.soap.v20_0.Alsazo.Account soapAccount) {
  com.alsazo.client.Account account = null;
  if(soapAccount != null){
    account = com.alsazo.client.Account.getAccountFromSoapObject(new com.alsazo.client.Account(),soapAccount);
  }
  return account;
}

/**
 * A null array gives null, and an empty array gives an empty array. A null element does not give a
 * null entry: it becomes a new Account with unset fields, because cloneSoapObject ignores null
 * input. Example: an input of length 3 with null in the middle gives three non-null Accounts, the
 * middle one empty.
 */
public static com.alsazo.client.Account[] narrowSoapAccountObject(com.alsazo.soap.v20_0.Alsazo.Account[] soapAccounts) {
  com.alsazo.client.Account[] account = null;
  if(soapAccounts != null){
    account = new com.alsazo.client.Account[soapAccounts.length];
    for(int i = 0 ; i < soapAccounts.length; i ++){
      account[i] = com.alsazo.client.Account.getAccountFromSoapObject(new com.alsazo.client.Account(),soapAccounts[i]);
    }
  }
  return account;
}


}
