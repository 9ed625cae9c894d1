/*
 * Wraps the SOAP billing plan type with static fetch methods and an instance update that call the
 * BillingPlan endpoint. Each remote method fills in the shared default URL and timeout, gets a
 * fresh stub from getBinding and passes holder objects for the outputs. It turns any exception
 * from that step into AlsazoServiceException, checks the returned status, then converts the SOAP
 * plans into BillingPlan instances through cloneSoapObject. The static fetches build credentials
 * from a login and password, while update uses the instance's own auth field. proxyURL, timeout,
 * internalTestUrl and locator are static and shared by every call.
 */
package com.alsazo.client;

import com.alsazo.soap.v20_0.BillingPlan.BillingPlanBindingStub;
import com.alsazo.soap.v20_0.BillingPlan.BillingPlanLocator;
import com.alsazo.soap.v20_0.Alsazo.Authentication;
import com.alsazo.soap.v20_0.Alsazo.BillingPlanPeriod;
import com.alsazo.soap.v20_0.Alsazo.BillingPlanStatus;
import com.alsazo.soap.v20_0.Alsazo.MerchantEntitlementId;
import com.alsazo.soap.v20_0.Alsazo.SeasonSet;
import com.alsazo.soap.v20_0.Alsazo.holders.BillingPlanArrayHolder;
import com.alsazo.soap.v20_0.Alsazo.holders.BillingPlanHolder;
import com.alsazo.soap.v20_0.Alsazo.holders._returnHolder;

import java.net.URL;
import java.util.Calendar;
import java.util.Date;

import javax.xml.rpc.holders.BooleanHolder;

/**
 * 
 * This class provides a simple Java interface to Billing Plan objects in
 * AlsazoCommerceService.
 * 
 */
public class BillingPlan extends
		com.alsazo.soap.v20_0.Alsazo.BillingPlan {

	/**
	 * These per-instance credentials are used only by update. The static fetch methods ignore this
	 * field and build their own from the login and password they receive.
	 */
	Authentication auth = new Authentication();

	/**
	 * Shared by every call in the process. Each remote method replaces a value of 0 with
	 * DEFAULT_TIMEOUT before binding, so setting it to 0 restores the default.
	 */
	static int timeout = ClientConstants.DEFAULT_TIMEOUT;
	/**
	 * Recorded in every AlsazoServiceException built here, naming which service object the failure
	 * came from.
	 */
	static String SERVICE_OBJECT_NAME = "BillingPlan";
	/**
	 * Base service URL shared by all calls. When it is null, each remote method resets it to the
	 * default before binding, and constructAlsazoServiceException falls back to the locator's port
	 * address.
	 */
	static String proxyURL = ClientConstants.DEFAULT_ALSAZO_SERVICE_URL;
	/**
	 * When this holds a non-blank value, getBinding connects to it and ignores proxyURL entirely.
	 */
	static String internalTestUrl = ClientConstants.ALSAZO_INTERNAL_TEST_URL;
	/**
	 * One locator is shared by all calls, and getBinding asks it for a new port stub on every
	 * call.
	 */
	static BillingPlanLocator locator = new BillingPlanLocator();

	/**
	 * Fills auth with the default SOAP login, password and client version. Plan fields stay unset
	 * until setters or cloneSoapObject fill them. narrowSoapBillingPlanObject builds its results
	 * with this constructor.
	 */
	public BillingPlan() {
		auth.setLogin(ClientConstants.SOAP_LOGIN);
		auth.setPassword(ClientConstants.SOAP_PASSWORD);
		auth.setVersion(ClientConstants.getVersion());
	}

	/**
	 * Keeps the given Authentication as is, replacing the one created at field initialization.
	 * Unlike the other constructors, it does not set the version.
	 */
	public BillingPlan(Authentication auth) {
		this.auth = auth;
	}

	public BillingPlan(String VID, String merchantBillingPlanId, 
			String description, BillingPlanStatus status, 
			String taxClassification, BillingPlanPeriod[] periods, 
			Integer prenotifyDays, Calendar endOfLifeTimestamp, 
			NameValuePair[] nameValues, MerchantEntitlementId[] merchantEntitlementIds, 
			String billingStatementIdentifier, String timesToRun, 
			String entitlementsValidFor, String repeatEvery, 
			SeasonSet seasonSet, Integer daysBeforeSeasonToBill, 
			Integer daysEntitledBeforeSeason, Integer daysEntitledAfterSeason, 
			Boolean entitledOffSeason, Boolean skipInitialFreeWhenRepeating){
		// The argument order must match the superclass constructor exactly. Several neighbouring
		// parameters share a type (String, Integer or Boolean), so a swapped pair would still
		// compile but fill the wrong fields.
		super(VID, merchantBillingPlanId, description, status, taxClassification, 
				periods, prenotifyDays, endOfLifeTimestamp, nameValues, merchantEntitlementIds, 
				billingStatementIdentifier, timesToRun, entitlementsValidFor, repeatEvery, seasonSet, daysBeforeSeasonToBill,
				daysEntitledBeforeSeason, daysEntitledAfterSeason, entitledOffSeason, skipInitialFreeWhenRepeating);
		auth.setLogin(ClientConstants.SOAP_LOGIN);
		auth.setPassword(ClientConstants.SOAP_PASSWORD);
		auth.setVersion(ClientConstants.getVersion());
	}

	/**
	 * Same as the constructor above, except that update will authenticate with the given login and
	 * password instead of the defaults.
	 */
	public BillingPlan(String login, String password, String VID, String merchantBillingPlanId, 
			String description, BillingPlanStatus status, 
			String taxClassification, BillingPlanPeriod[] periods, 
			Integer prenotifyDays, Calendar endOfLifeTimestamp, 
			NameValuePair[] nameValues, MerchantEntitlementId[] merchantEntitlementIds, 
			String billingStatementIdentifier, String timesToRun, 
			String entitlementsValidFor, String repeatEvery, 
			SeasonSet seasonSet, Integer daysBeforeSeasonToBill, 
			Integer daysEntitledBeforeSeason, Integer daysEntitledAfterSeason, 
			Boolean entitledOffSeason, Boolean skipInitialFreeWhenRepeating){
		super(VID, merchantBillingPlanId, description, status, taxClassification, 
				periods, prenotifyDays, endOfLifeTimestamp, nameValues, merchantEntitlementIds, 
				billingStatementIdentifier, timesToRun, entitlementsValidFor, repeatEvery, seasonSet, daysBeforeSeasonToBill,
				daysEntitledBeforeSeason, daysEntitledAfterSeason, entitledOffSeason, skipInitialFreeWhenRepeating);		
		auth.setLogin(login);
		auth.setPassword(password);
		auth.setVersion(ClientConstants.getVersion());
	}

	/**
	 * If obj is null, cloneSoapObject returns early and the plan fields stay unset, but the
	 * default credentials are still applied.
	 */
	public BillingPlan(com.alsazo.soap.v20_0.Alsazo.BillingPlan obj) {
		// call a method to populate this object with the parms from the soap
		// object
		cloneSoapObject(obj);
		auth.setLogin(ClientConstants.SOAP_LOGIN);
		auth.setPassword(ClientConstants.SOAP_PASSWORD);
		auth.setVersion(ClientConstants.getVersion());
	}

	/**
	 * Copies the SOAP plan's fields, then sets the given login and password for later calls to
	 * update.
	 */
	public BillingPlan(String login, String password, com.alsazo.soap.v20_0.Alsazo.BillingPlan obj) {
		// call a method to populate this object with the parms from the soap
		// object
		cloneSoapObject(obj);
		auth.setLogin(login);
		auth.setPassword(password);
		auth.setVersion(ClientConstants.getVersion());
	}

	// * fetchAll (pull in all available BillingPlanObjects)
	public static BillingPlan[] fetchAll(String merchantId, int requestedPage, int pageSize)throws AlsazoReturnException, AlsazoServiceException {
		// Delegates with the default SOAP login and password. Every other single-credential
		// overload below does the same.
		return fetchAll(ClientConstants.SOAP_LOGIN, ClientConstants.SOAP_PASSWORD, merchantId, requestedPage, pageSize);
	}
			
	/**
	 * Each fetch follows one order. It builds the credentials, calls the port, and wraps any
	 * exception in a AlsazoServiceException. Then it checks the service return, and only after
	 * that converts the SOAP results.
	 */
	public static BillingPlan[] fetchAll(String login, String password, String merchantId, int requestedPage, int pageSize)throws AlsazoReturnException, AlsazoServiceException {
		Authentication auth = ClientConstants.getAuthentication(login, password);
		// The holders act as output parameters: the port writes the service return and the fetched
		// plans into their value fields.
		_returnHolder returnObject = new _returnHolder();
		BillingPlanArrayHolder billingPlans = new BillingPlanArrayHolder();

		try {
			// The shared defaults are restored before binding so that getBinding, and any
			// exception built afterwards, see a non-null URL and a nonzero timeout.
			if (proxyURL == null){
				proxyURL = ClientConstants.DEFAULT_ALSAZO_SERVICE_URL;
			}
			if (timeout == 0){
				timeout = ClientConstants.DEFAULT_TIMEOUT;
			}
			BillingPlanBindingStub _port = getBinding();
			_port.setTimeout(timeout);

			// requestedPage and pageSize are forwarded unchanged, with no range check on this
			// side.
			_port.fetchAll(auth,merchantId,requestedPage,pageSize, returnObject, billingPlans);
		} catch (Exception exceptionRaised) {
			// Any exception from binding or from the call, including a MalformedURLException
			// raised by new URL in getBinding, leaves as an AlsazoServiceException with the
			// original as its cause.
			throw constructAlsazoServiceException(exceptionRaised);
		}

		AlsazoReturnException.throwAlsazoReturnException(AlsazoReturn.getAlsazoReturnFromSoapReturn(returnObject.value));
		// A null plan array from the service comes back as null, not as an empty array.
		return narrowSoapBillingPlanObject(billingPlans.value);
	}
	
	// * fetchAllInSeason (pull in all available BillingPlanObjects in season)	
	public static BillingPlan[] fetchAllInSeason(String merchantId, Integer requestedPage, 
			Integer pageSize, Date date)
					throws AlsazoReturnException, AlsazoServiceException {
		return fetchAllInSeason(ClientConstants.SOAP_LOGIN, ClientConstants.SOAP_PASSWORD, merchantId, requestedPage, pageSize, date);
	}

	/**
	 * Unlike fetchAll, the page and size arguments are boxed Integer values, so a null reaches the
	 * port unchanged, and auto-unboxing cannot throw here.
	 */
	public static BillingPlan[] fetchAllInSeason(String login, String password, String merchantId, Integer requestedPage, 
			Integer pageSize, Date date)
					throws AlsazoReturnException, AlsazoServiceException {
		Authentication auth = ClientConstants.getAuthentication(login, password);
		_returnHolder returnObject = new _returnHolder();
		BillingPlanArrayHolder billingPlans = new BillingPlanArrayHolder();

		try {
			if (proxyURL == null) {
				proxyURL = ClientConstants.DEFAULT_ALSAZO_SERVICE_URL;
			}
			if (timeout == 0) {
				timeout = ClientConstants.DEFAULT_TIMEOUT;
			}
			BillingPlanBindingStub _port = getBinding();			
			_port.setTimeout(timeout);

			// date is forwarded to the service without conversion or a null check.
			_port.fetchAllInSeason(auth,merchantId,requestedPage,pageSize,date,returnObject, billingPlans);
		} catch (Exception exceptionRaised) {
			throw constructAlsazoServiceException(exceptionRaised);
		}

		AlsazoReturnException.throwAlsazoReturnException(AlsazoReturn.getAlsazoReturnFromSoapReturn(returnObject.value));
		return narrowSoapBillingPlanObject(billingPlans.value);
	}
	
	// *   fetchAllOffSeason (pull in all available BillingPlanObjects out of season)	
	public static BillingPlan[] fetchAllOffSeason(String merchantId, Integer requestedPage, 
			Integer pageSize, Date date)
					throws AlsazoReturnException, AlsazoServiceException {
		return fetchAllOffSeason(ClientConstants.SOAP_LOGIN, ClientConstants.SOAP_PASSWORD, merchantId, requestedPage, pageSize, date);
	}

	/**
	 * Mirrors fetchAllInSeason step for step; only the port operation differs.
	 */
	public static BillingPlan[] fetchAllOffSeason(String login, String password, String merchantId, Integer requestedPage, 
			Integer pageSize, Date date)
					throws AlsazoReturnException, AlsazoServiceException {
		Authentication auth = ClientConstants.getAuthentication(login, password);
		_returnHolder returnObject = new _returnHolder();
		BillingPlanArrayHolder billingPlans = new BillingPlanArrayHolder();

		try {
			if (proxyURL == null) {
				proxyURL = ClientConstants.DEFAULT_ALSAZO_SERVICE_URL;
			}
			if (timeout == 0) {
				timeout = ClientConstants.DEFAULT_TIMEOUT;
			}
			BillingPlanBindingStub _port = getBinding();			
			_port.setTimeout(timeout);

			_port.fetchAllOffSeason(auth,merchantId,requestedPage,pageSize,date,returnObject, billingPlans);
		} catch (Exception exceptionRaised) {
			throw constructAlsazoServiceException(exceptionRaised);
		}

		AlsazoReturnException.throwAlsazoReturnException(AlsazoReturn.getAlsazoReturnFromSoapReturn(returnObject.value));
		return narrowSoapBillingPlanObject(billingPlans.value);
	}

	// * fetchByBillingPlanStatus (pull in all available BillingPlanObjects matching the status given)
	public static BillingPlan[] fetchByBillingPlanStatus(String merchantId, 
			BillingPlanStatus billingPlanStatus)throws AlsazoReturnException, AlsazoServiceException {
		return fetchByBillingPlanStatus(ClientConstants.SOAP_LOGIN, ClientConstants.SOAP_PASSWORD, merchantId, billingPlanStatus);
	}

	/**
	 * Same flow as fetchAll, with the status as the only filter and no paging arguments.
	 */
	public static BillingPlan[] fetchByBillingPlanStatus(String login, String password, String merchantId, 
			BillingPlanStatus billingPlanStatus)throws AlsazoReturnException, AlsazoServiceException {
		Authentication auth = ClientConstants.getAuthentication(login, password);
		_returnHolder returnObject = new _returnHolder();
		BillingPlanArrayHolder billingPlans = new BillingPlanArrayHolder();

		try {
			if (proxyURL == null){
				proxyURL = ClientConstants.DEFAULT_ALSAZO_SERVICE_URL;
			}
			if (timeout == 0){
				timeout = ClientConstants.DEFAULT_TIMEOUT;
			}
			BillingPlanBindingStub _port = getBinding();
			_port.setTimeout(timeout);
			
			_port.fetchByBillingPlanStatus(auth,merchantId,billingPlanStatus,returnObject, billingPlans);
		} catch (Exception exceptionRaised) {
			throw constructAlsazoServiceException(exceptionRaised);
		}

		AlsazoReturnException.throwAlsazoReturnException(AlsazoReturn.getAlsazoReturnFromSoapReturn(returnObject.value));
		return narrowSoapBillingPlanObject(billingPlans.value);

	}

	// * fetchByMerchantBillingPlanId (pull in the BillingPlanObject matching the merchantBillingPlanId given)
	public static BillingPlan fetchByMerchantBillingPlanId(String merchantId, 
			String merchantBillingPlanId)throws AlsazoReturnException, AlsazoServiceException {
		return fetchByMerchantBillingPlanId(ClientConstants.SOAP_LOGIN, ClientConstants.SOAP_PASSWORD, merchantId, merchantBillingPlanId);
	}

	/**
	 * Returns one plan. When the service sends no plan and the status check does not throw, the
	 * result is null rather than an exception.
	 */
	public static BillingPlan fetchByMerchantBillingPlanId(String login, String password,
			String merchantId, String merchantBillingPlanId)throws AlsazoReturnException, AlsazoServiceException {
		Authentication auth = ClientConstants.getAuthentication(login, password);
		_returnHolder returnObject = new _returnHolder();
		BillingPlanHolder billingPlan = new BillingPlanHolder();

		try {
			if (proxyURL == null) {
				proxyURL = ClientConstants.DEFAULT_ALSAZO_SERVICE_URL;
			}
			if (timeout == 0) {
				timeout = ClientConstants.DEFAULT_TIMEOUT;
			}
			BillingPlanBindingStub _port = getBinding();
			_port.setTimeout(timeout);
			
			_port.fetchByMerchantBillingPlanId(auth, merchantId, merchantBillingPlanId, returnObject, billingPlan);
		} catch (Exception exceptionRaised) {
			throw constructAlsazoServiceException(exceptionRaised);
		}

		AlsazoReturnException.throwAlsazoReturnException(AlsazoReturn.getAlsazoReturnFromSoapReturn(returnObject.value));
		// Uses the single-object overload, which maps a null SOAP plan to null.
		return narrowSoapBillingPlanObject(billingPlan.value);
	}

	// * fetchByMerchantEntitlementId (pull in the BillingPlanObjects matching the merchantEntitlementId given)
	public static BillingPlan[] fetchByMerchantEntitlementId(String merchantId, 
			String merchantEntitlementId)throws AlsazoReturnException, AlsazoServiceException {
		return fetchByMerchantEntitlementId(ClientConstants.SOAP_LOGIN, ClientConstants.SOAP_PASSWORD, merchantId, merchantEntitlementId);
	}

	/**
	 * Same flow as fetchAll but filtered by merchantEntitlementId. As with the other array
	 * fetches, the result can be null.
	 */
	public static BillingPlan[] fetchByMerchantEntitlementId(String login, String password,
			String merchantId, String merchantEntitlementId)throws AlsazoReturnException, AlsazoServiceException {
		Authentication auth = ClientConstants.getAuthentication(login, password);
		_returnHolder returnObject = new _returnHolder();
		BillingPlanArrayHolder billingPlans = new BillingPlanArrayHolder();

		try {
			if (proxyURL == null) {
				proxyURL = ClientConstants.DEFAULT_ALSAZO_SERVICE_URL;
			}
			if (timeout == 0) {
				timeout = ClientConstants.DEFAULT_TIMEOUT;
			}
			BillingPlanBindingStub _port = getBinding();	
			_port.setTimeout(timeout);

			_port.fetchByMerchantEntitlementId(auth, merchantId, merchantEntitlementId, returnObject, billingPlans);
		} catch (Exception exceptionRaised) {
			throw constructAlsazoServiceException(exceptionRaised);
		}

		AlsazoReturnException.throwAlsazoReturnException(AlsazoReturn.getAlsazoReturnFromSoapReturn(returnObject.value));
		return narrowSoapBillingPlanObject(billingPlans.value);
	}

	// * fetchByVid (pull in the BillingPlanObject matching the vid given)
	public static BillingPlan fetchByVid(String merchantId, 
			String vid)throws AlsazoReturnException, AlsazoServiceException {
		return fetchByVid(ClientConstants.SOAP_LOGIN, ClientConstants.SOAP_PASSWORD, merchantId, vid);
	}

	/**
	 * Looks up a single plan by vid, and a null plan from the service yields null.
	 */
	public static BillingPlan fetchByVid(String login, String password, String merchantId, 
			String vid)throws AlsazoReturnException, AlsazoServiceException {
		Authentication auth = ClientConstants.getAuthentication(login, password);
		_returnHolder returnObject = new _returnHolder();
		BillingPlanHolder billingPlan = new BillingPlanHolder();

		try {
			if (proxyURL == null) {
				proxyURL = ClientConstants.DEFAULT_ALSAZO_SERVICE_URL;
			}
			if (timeout == 0) {
				timeout = ClientConstants.DEFAULT_TIMEOUT;
			}
			BillingPlanBindingStub _port = getBinding();	
			_port.setTimeout(timeout);

			_port.fetchByVid(auth, merchantId, vid, returnObject, billingPlan);
		} catch (Exception exceptionRaised) {
			throw constructAlsazoServiceException(exceptionRaised);
		}

		AlsazoReturnException.throwAlsazoReturnException(AlsazoReturn.getAlsazoReturnFromSoapReturn(returnObject.value));
		return narrowSoapBillingPlanObject(billingPlan.value);
	}

	// * update (sends this billing plan to the service and copies the returned values back)
	public boolean update(String merchantId)throws AlsazoReturnException, AlsazoServiceException {

		// This method authenticates with the instance's auth rather than with passed credentials,
		// so the constructor chosen decides which login performs the update.
		_returnHolder returnObject = new _returnHolder();
		// The holder starts out pointing at this object, and the port may place the service's copy
		// in its value. That is why the copy back below reads billingPlan.value.
		BillingPlanHolder billingPlan = new BillingPlanHolder(this);
		BooleanHolder billingPlanRefIsNew = new BooleanHolder();

		try {
			if (proxyURL == null) {
				proxyURL = ClientConstants.DEFAULT_ALSAZO_SERVICE_URL;
			}
			if (timeout == 0) {
				timeout = ClientConstants.DEFAULT_TIMEOUT;
			}
			BillingPlanBindingStub _port = getBinding();	
			_port.setTimeout(timeout);

			// billingPlanRefIsNew is a BooleanHolder, so it reads false unless the service sets
			// it.
			_port.update(auth, merchantId, billingPlan, returnObject, billingPlanRefIsNew);
			
		} catch (Exception exceptionRaised) {
			throw constructAlsazoServiceException(exceptionRaised);
		}

		// If this check throws, the object keeps the values it had before the call, because the
		// copy back happens only afterwards.
		AlsazoReturnException.throwAlsazoReturnException(AlsazoReturn.getAlsazoReturnFromSoapReturn(returnObject.value));
		// the update has succeeded, but the return may have changed some values
		// so let's copy the values back into this billing plan object
		cloneSoapObject(billingPlan.value);

		// The result carries only the flag. The updated field values are read from this object
		// after the copy above.
		return (billingPlanRefIsNew.value);
	}

			
	/**
	 * Builds the exception without throwing it, and each caller throws the result. The cause keeps
	 * the original exception, and the URI records proxyURL, or the locator's default port address
	 * when proxyURL is null.
	 */
	protected static AlsazoServiceException constructAlsazoServiceException(Exception e){
		AlsazoServiceException vse = new AlsazoServiceException();
		vse.initCause(e);
		vse.setAlsazoServiceObjectName(SERVICE_OBJECT_NAME);
		vse.setvindciaServiceUri(proxyURL == null ? locator.getBillingPlanPortAddress() : proxyURL);		
		
		return vse;
	}
	
	// small utility to get a new port
	protected static BillingPlanBindingStub getBinding()throws Exception {
		BillingPlanBindingStub _port = null;

		// A non-blank internalTestUrl takes precedence over everything else. Because of trim, a
		// value made only of whitespace counts as blank.
		if (internalTestUrl != null && !internalTestUrl.trim().equals("")) {
			_port = (BillingPlanBindingStub) locator.getBillingPlanPort(new URL(internalTestUrl));
		} else {
			// Every remote method in this class resets proxyURL before calling getBinding, so for
			// those callers proxyURL is never null here and the replaceFirst branch is taken.
			if (proxyURL == null) {
				_port = (BillingPlanBindingStub) locator.getBillingPlanPort();
			} else {
				// replaceFirst reads URL_REG_EX as a regular expression and proxyURL as a
				// replacement string, so a dollar sign or a backslash in proxyURL acts as a group
				// reference or an escape. Only the first match in the default address is replaced.
				_port = (BillingPlanBindingStub) locator.getBillingPlanPort(new URL(locator.getBillingPlanPortAddress().replaceFirst(ClientConstants.URL_REG_EX,proxyURL)));
			}
		}

		// Both gzip properties follow the same flag, so compression of responses and of requests
		// is switched on or off together.
		_port._setProperty("transport.http.acceptGzip", ClientConstants.USE_HTTP_COMPRESSION);
		_port._setProperty("transport.http.gzipRequest", ClientConstants.USE_HTTP_COMPRESSION);
		// The timeout is applied to each new stub, because no stub is reused between calls.
		_port.setTimeout(timeout);

		return _port;
	}

	/**
	 * Copies the twenty fields from obj onto this object through the setters, and a null obj
	 * leaves this object unchanged. A field added to the SOAP type but not copied here is dropped
	 * from every fetch result and from the values update copies back.
	 */
	protected void cloneSoapObject(com.alsazo.soap.v20_0.Alsazo.BillingPlan obj) {
		if (obj == null) {
			return;
		}
		
		setVID(obj.getVID());
		setMerchantBillingPlanId(obj.getMerchantBillingPlanId());
		setDescription(obj.getDescription());
		setStatus(obj.getStatus());
		setTaxClassification(obj.getTaxClassification());
		setPeriods(obj.getPeriods());
		setPrenotifyDays(obj.getPrenotifyDays());
		setEndOfLifeTimestamp(obj.getEndOfLifeTimestamp());
		setNameValues(obj.getNameValues());
		setMerchantEntitlementIds(obj.getMerchantEntitlementIds());
		setBillingStatementIdentifier(obj.getBillingStatementIdentifier());
		setTimesToRun(obj.getTimesToRun());
		setEntitlementsValidFor(obj.getEntitlementsValidFor());
		setRepeatEvery(obj.getRepeatEvery());
		setSeasonSet(obj.getSeasonSet());
		setDaysBeforeSeasonToBill(obj.getDaysBeforeSeasonToBill());
		setDaysEntitledBeforeSeason(obj.getDaysEntitledBeforeSeason());
		setDaysEntitledAfterSeason(obj.getDaysEntitledAfterSeason());
		setEntitledOffSeason(obj.getEntitledOffSeason());
		setSkipInitialFreeWhenRepeating(obj.getSkipInitialFreeWhenRepeating());
	}

	/**
	 * Fills the given plan in place and returns that same reference, so a plan can be created and
	 * filled in one expression.
	 */
	protected static BillingPlan getBillingPlanFromSoapObject(BillingPlan plan, com.alsazo.soap.v20_0.Alsazo.BillingPlan soapPlan) {
		plan.cloneSoapObject(soapPlan);
		return plan;
	}

	/**
	 * A null input gives null. Otherwise the result is a new plan with default credentials and
	 * every field copied from obj.
	 */
	public static BillingPlan narrowSoapBillingPlanObject(com.alsazo.soap.v20_0.Alsazo.BillingPlan obj) {
		BillingPlan plan = null;
		if (obj != null) {
			plan = getBillingPlanFromSoapObject(new BillingPlan(), obj);
		}
		return (plan);
	}

	/**
	 * Keeps length and order: an input of three SOAP plans gives three BillingPlan objects at the
	 * same indexes. A null element does not give null, because cloneSoapObject ignores it, so that
	 * slot holds a blank BillingPlan with default credentials. A null array returns null.
	 */
	public static BillingPlan[] narrowSoapBillingPlanObject(com.alsazo.soap.v20_0.Alsazo.BillingPlan[] objArray) {
		BillingPlan[] array = null;
		if (objArray != null) {
			array = new BillingPlan[objArray.length];
			for (int index=0; index < objArray.length; index++) {
				array[index] = getBillingPlanFromSoapObject(new BillingPlan(), objArray[index]);
			}
		}

		return (array);
	}
	
	
}
