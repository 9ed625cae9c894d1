package com.alsazo.client;

import com.alsazo.soap.v20_0.GiftCard.GiftCardBindingStub;
import com.alsazo.soap.v20_0.GiftCard.GiftCardLocator;
import com.alsazo.soap.v20_0.Alsazo.Authentication;
import com.alsazo.soap.v20_0.Alsazo.GiftCardStatus;
import com.alsazo.soap.v20_0.Alsazo.HashType;
import com.alsazo.soap.v20_0.Alsazo._return;
import com.alsazo.soap.v20_0.Alsazo.holders.GiftCardHolder;

import java.net.URL;

/**
             * A GiftCard is a means by which a customer may receive goods or services from a merchant, add funds to an account holding bank, 
             *         or prepay for goods or services. A GiftCard can be used for the initial payment of addAutoBill, captureTransaction,
             *         authorizeCapture, and modifyAccountHoldingBank
             *         
             * 
             *        <br>
             * 
             *        a GiftCard is multi-use redemption means by which a customer can receive goods or services; a merchant can make a payment transaction
             *                                          or add funds to a customer's account holding bank; or a customer can prepay for goods or services. The
             *                                          GiftCard can be used for initial payment in an autoBill, a captureTransaction, or a authorizeCapture. The
             *                                          GiftCard can also be used to add credits to a customer's account holding bank.
             * 
             &#64;param sku : "sku - 
             string representing a 4 digit card number to be added to the vault. - 
             when using PaySystem with no PIN: - 
             1 - randomly generate PIN using product's 'pinProfile' - 
             2 - decrypt/detokinize 16 digit gift card with hashType and pin hash - 
             3 - submit decrypted 16 digit gift card to payment processor - 
             4 - if 3 succeeds, add the result to the vault. - 
             when using PaySystem without PIN: - 
             1 - gift card is passed from merchant system along with PPB ID - 
             2 - submit gift card to payment processor along with PPB ID - 
             3 - process response from 2 (wait for notification) - 
             4 - if 3 succeeds, add the result to the vault."
            
            
             &#64;param pin : "Represents the PIN when Alsazo does not generate PINs"
            
            
             &#64;param lastDigits : "If the 16 digit gift card number is provided, lastDigits will contain the last 4 digits of the card (lastDigits n. - 
             age size : [1...64]"
            
            
             &#64;param pinLength : "the number of digits in the PIN number when Alsazo is generating the PIN"
            
            
             &#64;param hashType : "the hash algorithm to use. The only supported algorithm is MD5."
            
            
             &#64;param pinHash : "pin hash: This is the PIN hash received from the PaySystem - 
             If Alsazo supplies PIN, this is the the MD5 hash of the PIN - 
             If Alsazo does not supply PIN, this is an opaque/undecryptable hash computed by the PayProviderBank"
            
            
             &#64;param paymentProvider : "payment provider - 
             The PayProviderBank to process the PIN. Alsazo is currently the only 
             entity that will be sending this service request to external PayProviderBank processors."
            
            
             &#64;param status : "the status of the gift card"
            
            
             &#64;param VID : "GiftCard Id"
            
            
             &#64;param product : "product - 
             this is the product to which this card is or will be associated"
            
            
             */
    public class GiftCard extends com.alsazo.soap.v20_0.Alsazo.GiftCard {

		/**
		 * As in Entitlement, auth is per instance while timeout, proxyURL, internalTestUrl and
		 * locator are static and shared by every GiftCard.
		 */
		Authentication auth = new Authentication();

		// the timeout value.
		static int timeout = ClientConstants.DEFAULT_TIMEOUT;

		// The object name of the service
		static String SERVICE_OBJECT_NAME = "GiftCard";

		// the service url, if this is set, the object will point to this url
		// else it will use the default.
		static String proxyURL = ClientConstants.DEFAULT_ALSAZO_SERVICE_URL;

		// the internal test url; if set, it takes precedence over proxyURL.
		static String internalTestUrl = ClientConstants.ALSAZO_INTERNAL_TEST_URL;

		// The locator which holds the URL to access the service and get the
		// binding.
		static GiftCardLocator locator = new GiftCardLocator();

		/**
		 * Default Constructor that instantiates a GiftCard Object with default
		 * values for the auth param, using the standard
		 * Login/Password/Version tuple.
		 * 
		 */
		public GiftCard() {
			super();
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
		public GiftCard(Authentication auth) {

			super();
			this.auth = auth;
		}

		public GiftCard(String sku, String pin, String lastDigits,
				Integer pinLength, HashType hashType, String pinHash,
				String paymentProvider, GiftCardStatus status, String VID,
				Product product) {

			super(sku, pin, lastDigits, pinLength, hashType, pinHash,
					paymentProvider, status, VID, product);

			this.auth.setLogin(ClientConstants.SOAP_LOGIN);
			this.auth.setPassword(ClientConstants.SOAP_PASSWORD);
			this.auth.setVersion(ClientConstants.getVersion());

		}

		public GiftCard(String login, String password, String sku, String pin,
				String lastDigits, Integer pinLength, HashType hashType,
				String pinHash, String paymentProvider, GiftCardStatus status,
				String VID, Product product) {

			super(sku, pin, lastDigits, pinLength, hashType, pinHash,
					paymentProvider, status, VID, product);

			this.auth.setLogin(login);
			this.auth.setPassword(password);
			this.auth.setVersion(ClientConstants.getVersion());

		}

		/**
		 * This constructor will create a <code>GiftCard</code> object using the
		 * fields from the passed in soap object.
		 * 
		 * @param object
		 */
		public GiftCard(com.alsazo.soap.v20_0.Alsazo.GiftCard object) {
			super();
			cloneSoapObject(object);

			this.auth.setLogin(ClientConstants.SOAP_LOGIN);
			this.auth.setPassword(ClientConstants.SOAP_PASSWORD);
			this.auth.setVersion(ClientConstants.getVersion());
		}

		public GiftCard(
				String login,
				String password,
				com.alsazo.soap.v20_0.Alsazo.GiftCard object) {
			super();
			cloneSoapObject(object);

			this.auth.setLogin(login);
			this.auth.setPassword(password);
			this.auth.setVersion(ClientConstants.getVersion());
		}

		
		/**
		 * Reverse a gift card. The values returned by the service are copied
		 * back onto this object.
		 * 
		 * @param merchantGiftCardId
		 * @return the <code>AlsazoReturn</code> of the call
		 * 
		 */
		public AlsazoReturn reverse(String merchantGiftCardId)
				throws AlsazoServiceException {

			_return __return = null;

			// The holder wraps this object itself, so the call sends this card's current fields.
			// Whatever the service puts back in the holder is copied onto this object afterwards.
			com.alsazo.soap.v20_0.Alsazo.holders.GiftCardHolder giftCardHolder = new GiftCardHolder(
					this);

			try {
				// proxyURL and timeout are static, so these resets apply to every later GiftCard
				// call; a timeout of 0 counts as unset.
				if (proxyURL == null) {
					proxyURL = ClientConstants.DEFAULT_ALSAZO_SERVICE_URL;
				}
				if (timeout == 0) {
					timeout = ClientConstants.DEFAULT_TIMEOUT;
				}
				GiftCardBindingStub binding = getBinding();
				binding.setTimeout(timeout);
				__return = binding.reverse(this.auth, merchantGiftCardId,
						giftCardHolder);

			} catch (Exception e) {
				// Every exception from the try block, including MalformedURLException from a bad
				// URL, becomes a AlsazoServiceException with the original as its cause, and no
				// AlsazoReturn is produced.
				throw constructAlsazoServiceException(e);
			}

			// copy the values returned in the holder back onto this object.
			cloneSoapObject(giftCardHolder.value);

			// A failure status is not thrown here, unlike the Entitlement fetch methods, so
			// callers must check the returned AlsazoReturn. The holder's value has already been
			// copied onto this object by then, whatever the status. If the call throws, that copy
			// is skipped and this object keeps its fields.
			AlsazoReturn alsazoReturn = AlsazoReturn
					.getAlsazoReturnFromSoapReturn(__return);

			return alsazoReturn;
		}

		/**
		 * Same flow as reverse: this card's fields go out in the holder, the holder's value is
		 * copied back, and the status is returned rather than thrown.
		 */
		public AlsazoReturn statusInquiry(String merchantGiftCardId)
				throws AlsazoServiceException {

			_return __return = null;

			com.alsazo.soap.v20_0.Alsazo.holders.GiftCardHolder giftCardHolder = new GiftCardHolder(
					this);

			try {
				if (proxyURL == null) {
					proxyURL = ClientConstants.DEFAULT_ALSAZO_SERVICE_URL;
				}
				if (timeout == 0) {
					timeout = ClientConstants.DEFAULT_TIMEOUT;
				}
				GiftCardBindingStub binding = getBinding();
				binding.setTimeout(timeout);
				__return = binding.statusInquiry(this.auth, merchantGiftCardId,
						giftCardHolder);

			} catch (Exception e) {
				throw constructAlsazoServiceException(e);
			}

			// copy the values returned in the holder back onto this object.
			cloneSoapObject(giftCardHolder.value);

			AlsazoReturn alsazoReturn = AlsazoReturn
					.getAlsazoReturnFromSoapReturn(__return);

			return alsazoReturn;
		}

		/**
		 * The recorded URI is proxyURL when it is non-null, otherwise the locator's default
		 * address.
		 */
		protected static AlsazoServiceException constructAlsazoServiceException(
				Exception e) {
			AlsazoServiceException vse = new AlsazoServiceException();
			vse.initCause(e);
			vse.setAlsazoServiceObjectName(SERVICE_OBJECT_NAME);
			vse
					.setvindciaServiceUri(proxyURL != null ? proxyURL
							: locator.getGiftCardPortAddress());

			return vse;
		}

		/**
		 * gets the binding for this object. if the url is defined, uses the
		 * defined url, else uses the default, and returns the binding stub.
		 * 
		 * @return
		 * @throws Exception
		 */
		protected static GiftCardBindingStub getBinding() throws Exception {
			GiftCardBindingStub binding = null;

			// A non-blank internalTestUrl takes precedence over proxyURL; a value of only
			// whitespace counts as unset.
			if (internalTestUrl != null && !internalTestUrl.trim().equals("")) {
				binding = (GiftCardBindingStub) locator
						.getGiftCardPort(new URL(internalTestUrl));
			} else if (proxyURL == null) {
				binding = (GiftCardBindingStub) locator.getGiftCardPort();
			} else {
				// Only the first match of ClientConstants.URL_REG_EX in the default address is
				// replaced by proxyURL. A dollar sign or backslash in proxyURL is read by
				// replaceFirst as a group reference or escape.
				binding = (GiftCardBindingStub) locator
						.getGiftCardPort(new URL(locator
								.getGiftCardPortAddress().replaceFirst(
										ClientConstants.URL_REG_EX, proxyURL)));
			}

			// set compression parameters from client constants.
			// this will enable and disable compression based on the constants
			// file.
			binding._setProperty("transport.http.acceptGzip",
					ClientConstants.USE_HTTP_COMPRESSION);
			// Both gzip properties follow one constant, so request and response compression are
			// switched together.
			binding._setProperty("transport.http.gzipRequest",
					ClientConstants.USE_HTTP_COMPRESSION);

			binding.setTimeout(timeout);
			return binding;
		}

		/**
		 * clones the <code>GiftCard</code> object. This will copy over the
		 * fields from the soap object. It makes use of the getter/setter
		 * methods from the object, so overrides to those methods will be
		 * invoked.
		 */
		protected void cloneSoapObject(
				com.alsazo.soap.v20_0.Alsazo.GiftCard object) {
			// A null object leaves this card unchanged, which is what reverse and statusInquiry
			// get when the holder comes back empty. auth is not copied.
			if (object != null) {

				// There is no per-field null check; a null source value is handed to the setter as
				// is.
				this.setSku(object.getSku());

				this.setPin(object.getPin());

				this.setLastDigits(object.getLastDigits());

				this.setPinLength(object.getPinLength());

				this.setHashType(object.getHashType());

				this.setPinHash(object.getPinHash());

				this.setPaymentProvider(object.getPaymentProvider());

				this.setStatus(object.getStatus());

				this.setVID(object.getVID());

				this.setProduct(object.getProduct());

			}

		}

		/**
		 * clones the fields of a soap object of type
		 * <code>com.alsazo.soap.v20_0.Alsazo.GiftCard</code> and returns a
		 * <code>GiftCard</code> object.
		 * 
		 * @param object
		 * @return <code>GiftCard</code>
		 */
		protected static GiftCard getGiftCardFromSoapObject(GiftCard GiftCard,
				com.alsazo.soap.v20_0.Alsazo.GiftCard object) {
			// The parameter named GiftCard shadows the class name; the card passed in is filled in
			// and returned.
			GiftCard.cloneSoapObject(object);
			return GiftCard;
		}

		/**
		 * returns a populated <code>GiftCard</code> object from the passed in
		 * soap object.
		 * 
		 * @param object
		 * @return
		 */
		public static GiftCard narrowSoapGiftCardObject(
				com.alsazo.soap.v20_0.Alsazo.GiftCard object) {
			GiftCard GiftCard = null;
			if (object != null) {
				// The new card carries the default SOAP_LOGIN and SOAP_PASSWORD.
				GiftCard = getGiftCardFromSoapObject(new GiftCard(), object);

			}

			return GiftCard;
		}

		/**
		 * returns an array of populated <code>GiftCard</code> objects from the
		 * passed in array of soap objects.
		 * 
		 * @param objects
		 * @return
		 */
		public static GiftCard[] narrowSoapGiftCardObject(
				com.alsazo.soap.v20_0.Alsazo.GiftCard[] objects) {
			// Null in gives null out. Null elements become cards with base-class defaults, so the
			// array never holds null.
			GiftCard[] GiftCards = null;
			GiftCard GiftCard = null;

			if (objects != null) {
				GiftCards = new GiftCard[objects.length];
				for (int i = 0; i < objects.length; i++) {

					GiftCard = getGiftCardFromSoapObject(new GiftCard(),
							objects[i]);
					GiftCards[i] = GiftCard;
				}
			}

			return GiftCards;
		}

	}
