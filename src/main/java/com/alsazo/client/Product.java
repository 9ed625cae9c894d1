package com.alsazo.client;

import com.alsazo.soap.v20_0.Product.ProductBindingStub;
import com.alsazo.soap.v20_0.Product.ProductLocator;
import com.alsazo.soap.v20_0.Alsazo.Authentication;
import com.alsazo.soap.v20_0.Alsazo.Credit;
import com.alsazo.soap.v20_0.Alsazo.DuplicateBehavior;
import com.alsazo.soap.v20_0.Alsazo.MerchantEntitlementId;
import com.alsazo.soap.v20_0.Alsazo.ProductDescription;
import com.alsazo.soap.v20_0.Alsazo.ProductPrice;
import com.alsazo.soap.v20_0.Alsazo.ProductStatus;
import com.alsazo.soap.v20_0.Alsazo.holders.ProductArrayHolder;
import com.alsazo.soap.v20_0.Alsazo.holders.ProductHolder;
import com.alsazo.soap.v20_0.Alsazo.holders._returnHolder;

import java.net.URL;
import java.util.Calendar;

import javax.xml.rpc.holders.BooleanHolder;

/**
 *
 * @noinstantiate This class is not intended to be instantiated by clients.
 * 
 * <br><br>
 * The Product web service.
 * <br><br>
 * <p>This Object can be used to retrieve information about a single Product or multiple Products.
 * This Object can also be used to update an already existing Product.
 * <br><br>
 * <b>NOTE:  Product is not a shopping cart which is a persistent list of Sellables to be purchased.</b>
 * <br><br>
 *
 */
public class Product extends com.alsazo.soap.v20_0.Alsazo.Product {
	/**
	 * Each instance has its own credentials. The constructors fill this object in, except
	 * Product(Authentication), which replaces it.
	 */
	Authentication auth = new Authentication(); 
	/**
	 * Shared by all instances and calls. A value of 0 means ClientConstants.DEFAULT_TIMEOUT is
	 * used.
	 */
	static int timeout = ClientConstants.DEFAULT_TIMEOUT;
	static String SERVICE_OBJECT_NAME = "Product";
	
	/**
	 * Shared by all calls. It replaces the part of the locator address matched by URL_REG_EX.
	 */
	static String proxyURL = ClientConstants.DEFAULT_ALSAZO_SERVICE_URL; 
	/**
	 * When non-blank, this address is used instead of proxyURL for every binding.
	 */
	static String internalTestUrl = ClientConstants.ALSAZO_INTERNAL_TEST_URL;
	
	/**
	 * One locator serves every binding this class creates.
	 */
	static ProductLocator locator = new ProductLocator();
	
	public Product() {
		auth.setLogin(ClientConstants.SOAP_LOGIN);
		auth.setPassword(ClientConstants.SOAP_PASSWORD);
		auth.setVersion(ClientConstants.getVersion());
	}
	
	/**
	 * The given Authentication is stored as is. Unlike the other constructors, this one sets no
	 * login, password or version, so the caller must pass a complete one.
	 */
	public Product (Authentication auth) {
		this.auth = auth;
	}

	/**
	 * @noinstantiate This class is not intended to be instantiated by clients.
	 * @param VID Alsazo ID
	 * @param merchantProductId a merchant-specified unique identifier for the Product.
	 * @param descriptions The Product descriptions collection such as locale + description.
	 * @param status The status of Product.
	 * @param taxClassification An optional element which external tax systems use to decide whether to apply a tax.  The tax systems use this information to determine the tax rate applied to the Product if any.  It is used in partnership with the tax classification property on Merchant.  It is used in addition to the merchantProductId property to determine whether a Product is taxable or not.  In general the Product Tax Classification will be set  by setting the merchantProductId property.
	 * @param defaultBillingPlan A reference to the Merchant's default BillingPlan for this Product.
	 * @param defaultRatePlan A reference to the Merchant's default RatePlan for this Product.
	 * @param endOfLifeTimestamp The time after which the Product is no longer effective.
	 * @param nameValues A set of name/value pair.
	 * @param merchantEntitlementIds a collection of merchant-specific identifiers for the provisioned entitlements that this product confers on the Account upon Transaction authorization.
	 * @param billingStatementIdentifier additional text, besides the currency symbol and price amount, to help a consumer identify the transaction on his credit card.
	 * @param creditGranted the credit on account to issue for purchaser of this Product.
	 * @param prices Set of the charge price points for this Product.
	 * @param bundledProducts A set of products that make up this bundle.
	 */
	public Product (String VID, String merchantProductId, ProductDescription[] descriptions, ProductStatus status, String taxClassification, BillingPlan defaultBillingPlan,	RatePlan defaultRatePlan, Calendar endOfLifeTimestamp, NameValuePair[] nameValues, MerchantEntitlementId[] merchantEntitlementIds, String billingStatementIdentifier, Credit creditGranted, ProductPrice[] prices, Product[] bundledProducts) {
		// The credentials are the ClientConstants defaults. Use the login/password overload to
		// call as another account.
		super(VID, merchantProductId, descriptions, status, taxClassification, defaultBillingPlan, defaultRatePlan, endOfLifeTimestamp, nameValues, merchantEntitlementIds, billingStatementIdentifier, creditGranted, prices, bundledProducts);
		auth.setLogin(ClientConstants.SOAP_LOGIN);
		auth.setPassword(ClientConstants.SOAP_PASSWORD);
		auth.setVersion(ClientConstants.getVersion());
	}
	/**
	 * @noinstantiate This class is not intended to be instantiated by clients.
	 * @param login Is the specific login account for this WSDL call. 
	 * @param password Is the specific password credential for this WSDL call.
	 * @param VID Alsazo ID
	 * @param merchantProductId a merchant-specified unique identifier for the Product.
	 * @param descriptions The Product descriptions collection such as locale + description.
	 * @param status The status of Product.
	 * @param taxClassification An optional element which external tax systems use to decide whether to apply a tax.  The tax systems use this information to determine the tax rate applied to the Product if any.  It is used in partnership with the tax classification property on Merchant.  It is used in addition to the merchantProductId property to determine whether a Product is taxable or not.  In general the Product Tax Classification will be set  by setting the merchantProductId property.
	 * @param defaultBillingPlan A reference to the Merchant's default BillingPlan for this Product.
	 * @param defaultRatePlan A reference to the Merchant's default RatePlan for this Product.
	 * @param endOfLifeTimestamp The time after which the Product is no longer effective.
	 * @param nameValues A set of name/value pair.
	 * @param merchantEntitlementIds a collection of merchant-specific identifiers for the provisioned entitlements that this product confers on the Account upon Transaction authorization.
	 * @param billingStatementIdentifier additional text, besides the currency symbol and price amount, to help a consumer identify the transaction on his credit card.
	 * @param creditGranted the credit on account to issue for purchaser of this Product.
	 * @param prices Set of the charge price points for this Product.
	 * @param bundledProducts A set of products that make up this bundle.
	 */
	public Product (String login, String password, String VID, String merchantProductId, ProductDescription[] descriptions, ProductStatus status, String taxClassification, BillingPlan defaultBillingPlan,	RatePlan defaultRatePlan, Calendar endOfLifeTimestamp, NameValuePair[] nameValues, MerchantEntitlementId[] merchantEntitlementIds, String billingStatementIdentifier, Credit creditGranted, ProductPrice[] prices, Product[] bundledProducts) {
		super(VID, merchantProductId, descriptions, status, taxClassification, defaultBillingPlan, defaultRatePlan, endOfLifeTimestamp, nameValues, merchantEntitlementIds, billingStatementIdentifier, creditGranted, prices, bundledProducts);
		auth.setLogin(login);
		auth.setPassword(password);
		auth.setVersion(ClientConstants.getVersion());
	}

	/**
	 * @noinstantiate This class is not intended to be instantiated by clients.
	 * @param product The Soap wsdl object used to instantiate its base class.
	 */
	public Product (com.alsazo.soap.v20_0.Alsazo.Product product) {
		// Fields come from the SOAP object, and the credentials are the ClientConstants defaults.
		cloneSoapObject(product);
		auth.setLogin(ClientConstants.SOAP_LOGIN);
		auth.setPassword(ClientConstants.SOAP_PASSWORD);
		auth.setVersion(ClientConstants.getVersion());
	}

	/**
	 * @noinstantiate This class is not intended to be instantiated by clients.
	 * @param login Is the specific login account for this WSDL call.
	 * @param password Is the specific password credential for this WSDL call.
	 * @param product The Soap wsdl object used to instantiate its base class.
	 */
	public Product (String login, String password, com.alsazo.soap.v20_0.Alsazo.Product product) {
		// Fields come from the SOAP object, and the credentials are the ones passed in.
		cloneSoapObject(product);
		auth.setLogin(login);
		auth.setPassword(password);
		auth.setVersion(ClientConstants.getVersion());
	}
	
	
	/**
	 * <p>Retrieves a set of Product objects with the specified merchantId. <br><br>
	 * 
	 * @param merchantId Is the merchant id retrieved out of the svcs-monitor web portal.
	 * @param offset Is the offset of records user want retrieve. <br>
	 * @param batchSize Is the batch size of records user want retrieve. <br>
	 * @return products A set of Products retrieved.
	 * @throws AlsazoReturnException Alsazo business server exception.
	 * @throws AlsazoServiceException  Alsazo service exception.
	 */
	public static Product[] fetchAll(String merchantId,int offset, int batchSize) throws AlsazoReturnException, AlsazoServiceException {
		// Delegates with the default ClientConstants credentials.
		return fetchAll(ClientConstants.SOAP_LOGIN, ClientConstants.SOAP_PASSWORD, merchantId, offset, batchSize);
	}

	/**
	 * <p>Retrieves a set of Product objects with the specified merchantId. <br><br>
	 * 
	 * @param login Is the specific login account for this WSDL call.
	 * @param password Is the specific password credential for this WSDL call.
	 * @param merchantId Is the merchant id retrieved out of the svcs-monitor web portal.
	 * @param offset Is the offset of records user want retrieve. <br>
	 * @param batchSize Is the batch size of records user want retrieve. <br>
	 * @return products A set of Products retrieved.
	 * @throws AlsazoReturnException Alsazo business server exception.
	 * @throws AlsazoServiceException  Alsazo service exception.
	 */
	public static Product[] fetchAll(String login, String password, String merchantId,int offset, int batchSize) throws AlsazoReturnException, AlsazoServiceException {

		// The Authentication obtained here is used for this call only and is not stored on any
		// instance.
		Authentication auth = ClientConstants.getAuthentication(login,password);		
		
		_returnHolder retHolder = new _returnHolder();
		ProductArrayHolder productHolder = new ProductArrayHolder();
		
		try {
			// Restores the default if proxyURL was cleared. The static field is changed for every
			// later call, not only this one.
			if (proxyURL == null) {
				proxyURL = ClientConstants.DEFAULT_ALSAZO_SERVICE_URL;
			}
			// Zero counts as unset and is replaced by the default. A negative timeout passes
			// through unchanged.
			if (timeout == 0) {
				timeout = ClientConstants.DEFAULT_TIMEOUT;
			}
			ProductBindingStub bind = Product.getBinding();
			bind.setTimeout(timeout);
			// offset and batchSize go to the service unchanged, with no range check made here.
			bind.fetchAll(auth, merchantId, offset, batchSize, retHolder, productHolder);
		} catch (Exception e){
			throw constructAlsazoServiceException(e);
		}
		
		// This check is outside the try, so a business failure reaches the caller as
		// AlsazoReturnException and is not rewrapped by the catch-all. It runs before narrowing,
		// so a failed call returns no result.
		AlsazoReturnException.throwAlsazoReturnException(AlsazoReturn.getAlsazoReturnFromSoapReturn(retHolder.value));
			
		return Product.narrowSoapProductObject(productHolder.value);
	}

	/**
	 * <p>Retrieves a set of Product objects with the specified accountVid. <br><br>
	 * 
	 * @param merchantId Is the merchant id retrieved out of the svcs-monitor web portal.
	 * @param account Is the account.
	 * @param includeArchived Flag indicating that archived Products should be included in the response.
	 * @return products A set of Products retrieved.
	 * @throws AlsazoReturnException Alsazo business server exception.
	 * @throws AlsazoServiceException  Alsazo service exception.
	 */
	public static Product[] fetchByAccount(String merchantId,Account account, Boolean includeArchived) throws AlsazoReturnException, AlsazoServiceException {
		return fetchByAccount(ClientConstants.SOAP_LOGIN, ClientConstants.SOAP_PASSWORD, merchantId, account, includeArchived);
	}

	/**
	 * <p>Retrieves a set of Product objects with the specified accountVid. <br><br>
	 * 
	 * @param login Is the specific login account for this WSDL call.
	 * @param password Is the specific password credential for this WSDL call.
	 * @param merchantId Is the merchant id retrieved out of the svcs-monitor web portal.
	 * @param account Is the account.
	 * @param includeArchived Flag indicating that archived Products should be included in the response.
	 * @return products A set of Products retrieved.
	 * @throws AlsazoReturnException Alsazo business server exception.
	 * @throws AlsazoServiceException  Alsazo service exception.
	 */
	public static Product[] fetchByAccount(String login, String password, String merchantId,Account account, Boolean includeArchived) throws AlsazoReturnException, AlsazoServiceException {

		Authentication auth = ClientConstants.getAuthentication(login, password);		
		
		_returnHolder retHolder = new _returnHolder();
		ProductArrayHolder productHolder = new ProductArrayHolder();
		
		try {
			if (proxyURL == null) {
				proxyURL = ClientConstants.DEFAULT_ALSAZO_SERVICE_URL;
			}
			if (timeout == 0) {
				timeout = ClientConstants.DEFAULT_TIMEOUT;
			}
			ProductBindingStub bind = Product.getBinding();
			bind.setTimeout(timeout);
			// includeArchived is passed through as given, including null.
			bind.fetchByAccount(auth, merchantId, account, includeArchived, retHolder, productHolder);
		} catch (Exception e){
			throw constructAlsazoServiceException(e);
		}

		AlsazoReturnException.throwAlsazoReturnException(AlsazoReturn.getAlsazoReturnFromSoapReturn(retHolder.value));

		return Product.narrowSoapProductObject(productHolder.value);
	}

	/**
	 * <p>Retrieves a set of Product objects with the specified merchantEntitlementId. <br><br>
	 * 
	 * @param merchantId Is the merchant id retrieved out of the svcs-monitor web portal.
	 * @param merchantEntitlementId its several Prouct Id.
	 * @return products A set of Products retrieved.
	 * @throws AlsazoReturnException Alsazo business server exception.
	 * @throws AlsazoServiceException  Alsazo service exception.
	 */
	public static Product[] fetchByMerchantEntitlementId(String merchantId, String merchantEntitlementId) throws AlsazoReturnException, AlsazoServiceException {
		return fetchByMerchantEntitlementId(ClientConstants.SOAP_LOGIN, ClientConstants.SOAP_PASSWORD, merchantId, merchantEntitlementId);
	}

	/**
	 * <p>Retrieves a set of Product objects with the specified merchantEntitlementId. <br><br>
	 * 
	 * @param login Is the specific login account for this WSDL call.
	 * @param password Is the specific password credential for this WSDL call.
	 * @param merchantId Is the merchant id retrieved out of the svcs-monitor web portal.
	 * @param merchantEntitlementId its several Prouct Id.
	 * @return products A set of Products retrieved.
	 * @throws AlsazoReturnException Alsazo business server exception.
	 * @throws AlsazoServiceException  Alsazo service exception.
	 */
	public static Product[] fetchByMerchantEntitlementId(String login, String password, String merchantId, String merchantEntitlementId) throws AlsazoReturnException, AlsazoServiceException {

		Authentication auth = ClientConstants.getAuthentication(login, password);		
		
		_returnHolder retHolder = new _returnHolder();
		ProductArrayHolder productHolder = new ProductArrayHolder();
		
		try {
			if (proxyURL == null) {
				proxyURL = ClientConstants.DEFAULT_ALSAZO_SERVICE_URL;
			}
			if (timeout == 0) {
				timeout = ClientConstants.DEFAULT_TIMEOUT;
			}
			ProductBindingStub bind = Product.getBinding();
			bind.setTimeout(timeout);
			bind.fetchByMerchantEntitlementId(auth, merchantId, merchantEntitlementId, retHolder, productHolder);
		} catch (Exception e){
			throw constructAlsazoServiceException(e);
		}

		AlsazoReturnException.throwAlsazoReturnException(AlsazoReturn.getAlsazoReturnFromSoapReturn(retHolder.value));

		return Product.narrowSoapProductObject(productHolder.value);
	}

	/**
	 * <p>Retrieves a Product object with the specified merchantProductId.<br><br>
	 * 
	 * @param merchantId Is the merchant id retrieved out of the svcs-monitor web portal.
	 * @param merchantProductId a merchant-specified unique identifier for this Product.
	 * @return product A Product retrieved with the specified merchant product id.
	 * @throws AlsazoReturnException Alsazo business server exception.
	 * @throws AlsazoServiceException  Alsazo service exception.
	 */
	public static Product fetchByMerchantProductId(String merchantId, String merchantProductId) throws AlsazoReturnException, AlsazoServiceException {
		return fetchByMerchantProductId(ClientConstants.SOAP_LOGIN, ClientConstants.SOAP_PASSWORD, merchantId, merchantProductId);
	}
	
	/**
	 * <p>Retrieves a Product object with the specified merchantProductId.<br><br>
	 * 
	 * @param login Is the specific login account for this WSDL call.
	 * @param password Is the specific password credential for this WSDL call.
	 * @param merchantId Is the merchant id retrieved out of the svcs-monitor web portal.
	 * @param merchantProductId a merchant-specified unique identifier for this Product.
	 * @return product A Product retrieved with the specified merchant product id.
	 * @throws AlsazoReturnException Alsazo business server exception.
	 * @throws AlsazoServiceException  Alsazo service exception.
	 */
	public static Product fetchByMerchantProductId(String login, String password, String merchantId, String merchantProductId) throws AlsazoReturnException, AlsazoServiceException {
		
		Authentication auth = ClientConstants.getAuthentication(login, password);		
		
		_returnHolder retHolder = new _returnHolder();
		ProductHolder productHolder = new ProductHolder();
		
		try {
			if (proxyURL == null) {
				proxyURL = ClientConstants.DEFAULT_ALSAZO_SERVICE_URL;
			}
			if (timeout == 0) {
				timeout = ClientConstants.DEFAULT_TIMEOUT;
			}
			ProductBindingStub bind = Product.getBinding();
			bind.setTimeout(timeout);
			bind.fetchByMerchantProductId(auth, merchantId, merchantProductId, retHolder, productHolder);
		} catch (Exception e){
			throw constructAlsazoServiceException(e);
		}
				
		AlsazoReturnException.throwAlsazoReturnException(AlsazoReturn.getAlsazoReturnFromSoapReturn(retHolder.value));
				
		return Product.narrowSoapProductObject(productHolder.value);
	}
  
	/**
	 * <p>Retrieves a Product object with the specified vid.<br><br>
	 * 
	 * @param merchantId Is the merchant id retrieved out of the svcs-monitor web portal.
	 * @param vid Is the alsazo id of the Product.
	 * @return product product retrieved.
	 * @throws AlsazoReturnException Alsazo business server exception.
	 * @throws AlsazoServiceException  Alsazo service exception.
	 */
	public static Product fetchByVid(String merchantId,String vid) throws AlsazoReturnException, AlsazoServiceException {
		return fetchByVid(ClientConstants.SOAP_LOGIN, ClientConstants.SOAP_PASSWORD, merchantId, vid);
	}
	/**
	 * <p>Retrieves a Product object with the specified vid.<br><br>
	 * 
	 * @param login Is the specific login account for this WSDL call.
	 * @param password Is the specific password credential for this WSDL call.
	 * @param merchantId Is the merchant id retrieved out of the svcs-monitor web portal.  
	 * @param vid Is the alsazo id of the Product.
	 * @return product product retrieved.
	 * @throws AlsazoReturnException Alsazo business server exception.
	 * @throws AlsazoServiceException  Alsazo service exception.
	 */
	public static Product fetchByVid(String login, String password, String merchantId, String vid) throws AlsazoReturnException, AlsazoServiceException {
		
		Authentication auth  = ClientConstants.getAuthentication(login, password);
		
		_returnHolder retHolder = new _returnHolder();
		ProductHolder productHolder = new ProductHolder();
		
		try {
			if (proxyURL == null) {
				proxyURL = ClientConstants.DEFAULT_ALSAZO_SERVICE_URL;
			}
			if (timeout == 0) {
				timeout = ClientConstants.DEFAULT_TIMEOUT;
			}
			ProductBindingStub bind = Product.getBinding();
			bind.setTimeout(timeout);
			bind.fetchByVid(auth, merchantId, vid, retHolder, productHolder);
		} catch (Exception e){
			throw constructAlsazoServiceException(e);
		}

		AlsazoReturnException.throwAlsazoReturnException(AlsazoReturn.getAlsazoReturnFromSoapReturn(retHolder.value));
		
		return Product.narrowSoapProductObject(productHolder.value);
	}
		
	/**
	 * <p>Update this Product object. <br><br>
	 * 
	 * @param merchantId Is the merchant id retrieved out of the svcs-monitor web portal.
	 * @param behavior Specifies how to behave if the merchantProductId is associated with an already existing Product record.
	 * @return updated Indicates if the Product has actually been updated.
	 * @throws AlsazoReturnException Alsazo business server exception.
	 * @throws AlsazoServiceException  Alsazo service exception.
	 */
	public boolean update(String merchantId, DuplicateBehavior behavior) throws AlsazoReturnException, AlsazoServiceException {

		_returnHolder retHolder = new _returnHolder();
		// The holder wraps this object itself, so the request carries the current field values,
		// and the call uses this instance's own auth.
		ProductHolder product = new ProductHolder(this);
		BooleanHolder updated = new BooleanHolder();
		
		try {
			if (proxyURL == null) {
				proxyURL = ClientConstants.DEFAULT_ALSAZO_SERVICE_URL;
			}
			if (timeout == 0) {
				timeout = ClientConstants.DEFAULT_TIMEOUT;
			}
			ProductBindingStub bind = Product.getBinding();
			bind.setTimeout(timeout);
			bind.update(this.auth, merchantId, product, behavior, retHolder, updated);
		} catch (Exception e){
			throw constructAlsazoServiceException(e);
		}		

		AlsazoReturnException.throwAlsazoReturnException(AlsazoReturn.getAlsazoReturnFromSoapReturn(retHolder.value));
		
		// The service may send the stored record back in the holder, for example with a newly
		// assigned VID, and copying it keeps this object in step. If the holder comes back null,
		// this object keeps its previous field values.
		cloneSoapObject(product.value);
		// BooleanHolder starts at false, so false is returned if the response leaves the flag
		// unset.
		return updated.value;
	}

     
	/**
	 * Wraps any failure of binding setup or of the SOAP call and keeps it as the cause. The
	 * recorded URI is proxyURL whenever that is set, even if internalTestUrl chose the endpoint.
	 * Only a null proxyURL falls back to the locator's default port address.
	 */
	protected static AlsazoServiceException constructAlsazoServiceException(Exception e) {
	    AlsazoServiceException servException = new AlsazoServiceException();
	    servException.initCause(e);
	    servException.setAlsazoServiceObjectName(SERVICE_OBJECT_NAME);
	    servException.setvindciaServiceUri(proxyURL == null ? locator.getProductPortAddress() : proxyURL);
	    return servException;		
	}

/**
 * Builds a new stub from the shared locator on every call. A malformed URL surfaces as an
 * exception, which the callers wrap as AlsazoServiceException.
 */
protected static ProductBindingStub getBinding() throws Exception {
    	ProductBindingStub bind;
		
    	// A non-blank internalTestUrl takes precedence over proxyURL. A value of only whitespace
    	// counts as blank, so the proxy or default address is used in that case.
    	if (internalTestUrl != null && !internalTestUrl.trim().equals("")) {
    		bind = (ProductBindingStub)locator.getProductPort( new URL(internalTestUrl) );
    	} else {
    		if (proxyURL == null) { // Using default alsazo service url
    			bind = (ProductBindingStub)locator.getProductPort();
    		} else {
    			// proxyURL is the replacement argument of String.replaceFirst. Only the first
    			// match of ClientConstants.URL_REG_EX in the locator's address is replaced, and
    			// any '$' or '\' in proxyURL is read as a group reference or escape, not as a
    			// literal character.
    			bind = (ProductBindingStub)locator.getProductPort( new URL(locator.getProductPortAddress().replaceFirst(ClientConstants.URL_REG_EX, proxyURL)) );
    		}
    	}
		
    	// Both gzip directions follow the same ClientConstants flag, so compression is either on
    	// for request and response or off for both.
    	bind._setProperty("transport.http.acceptGzip", ClientConstants.USE_HTTP_COMPRESSION);
    	bind._setProperty("transport.http.gzipRequest", ClientConstants.USE_HTTP_COMPRESSION);
		
		// Applies the shared static timeout. Callers set it again afterwards with the same value.
		bind.setTimeout(timeout); 
		
		return bind;
	}

	
	/**
	 * Copies each field from the SOAP object onto this one, and a null argument leaves every field
	 * unchanged. Auth is not touched, so the instance keeps its own credentials.
	 */
	protected void cloneSoapObject (com.alsazo.soap.v20_0.Alsazo.Product product) {
			
			if (product != null) {
			
				this.setVID( product.getVID() );
				this.setMerchantProductId( product.getMerchantProductId() );
				this.setDescriptions( product.getDescriptions() );
				this.setStatus(product.getStatus() );
				this.setTaxClassification( product.getTaxClassification() );
				this.setDefaultBillingPlan( product.getDefaultBillingPlan() );
				this.setDefaultRatePlan( product.getDefaultRatePlan() );
				this.setEndOfLifeTimestamp( product.getEndOfLifeTimestamp() );
				this.setNameValues( product.getNameValues() );
				this.setMerchantEntitlementIds( product.getMerchantEntitlementIds() );
				this.setBillingStatementIdentifier( product.getBillingStatementIdentifier() );
				this.setCreditGranted( product.getCreditGranted() );
				this.setPrices( product.getPrices() );
				this.setBundledProducts( product.getBundledProducts() );
		}
		return;
	}
	
	protected static Product getProductFromSoapObject (Product prod, com.alsazo.soap.v20_0.Alsazo.Product soapProd)
	{
		prod.cloneSoapObject(soapProd);
		return prod;
	}

	
	public static Product narrowSoapProductObject(com.alsazo.soap.v20_0.Alsazo.Product product)
	{
		Product result = null;
		if (product != null) {
			// The result is built with the no-argument constructor, so it carries the default
			// ClientConstants credentials, not the login used for the fetch. A later update() on
			// it authenticates with those defaults.
			result = Product.getProductFromSoapObject(new Product(), product);
		}
		return result ;
	}
	
	public static Product[] narrowSoapProductObject(com.alsazo.soap.v20_0.Alsazo.Product[] products)
	{
		// A null array gives null and an empty array gives an empty one. Otherwise the result has
		// the same length as the input.
		Product[] result = null;
		if (products != null) {
			result = new Product[products.length];
			for (int ii = 0; ii < products.length; ii++)
			{
				// A null element does not stay null. cloneSoapObject ignores it, so that slot
				// holds a Product with unset fields and default credentials.
				result[ii] = Product.getProductFromSoapObject(new Product(), products[ii]);				
			}
		}
		return result ;
	}
}
