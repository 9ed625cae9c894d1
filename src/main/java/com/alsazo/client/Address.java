package com.alsazo.client;

import com.alsazo.soap.v20_0.Address.AddressBindingStub;
import com.alsazo.soap.v20_0.Address.AddressLocator;
import com.alsazo.soap.v20_0.Alsazo.Authentication;
import com.alsazo.soap.v20_0.Alsazo.holders.AddressHolder;
import com.alsazo.soap.v20_0.Alsazo.holders._returnHolder;

import java.math.BigDecimal;
import java.net.URL;

import javax.xml.rpc.holders.BooleanHolder;

/**
 * The class that represents a Alsazo service Address object.
 * 
 * @see Account
 */
public class Address extends com.alsazo.soap.v20_0.Alsazo.Address {
  /**
   * Authentication (login, password and version) of this Alsazo Merchant account,
   * used by {@link #update(String)}.
   */
  Authentication auth = new Authentication();
  /**
   * HTTP read timeout (in milliseconds)
   */
  static int timeout = ClientConstants.DEFAULT_TIMEOUT;
  /**
   * Alsazo SOAP service name
   */
  static String SERVICE_OBJECT_NAME = "Address";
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
  static AddressLocator locator = new AddressLocator();

  /**
   * Uses the package-wide login, password and version, which update later sends.
   */
  public Address() {
    this.auth.setLogin(ClientConstants.SOAP_LOGIN);
    this.auth.setPassword(ClientConstants.SOAP_PASSWORD);
    this.auth.setVersion(ClientConstants.getVersion());

  }

  /**
   * Keeps the caller's Authentication object itself. update sends whatever it holds at call time,
   * including null.
   */
  public Address(Authentication auth) {
    this.auth = auth;

  }

  /**
   * Define an address.
   * 
   * @param vid
   *          The globally unique address identifier used by your system.
   * @param name
   *          The name of the recipient, may include a name of a company.
   * @param addr1
   *          One of three fields describing the postal address in addition to the
   *          'name' field.
   * @param addr2
   *          One of three fields describing the postal address in addition to the
   *          'name' field.
   * @param addr3
   *          One of three fields describing the postal address in addition to the
   *          'name' field.
   * @param city
   *          City, Town, Village
   * @param countySubdivision
   *          County
   * @param state
   *          Territory, Province, Oblast, District, Area etc.
   * @param postalCode
   *          Any ZIP code or other postal code (zip, postcode etc).
   * @param nationalSubdivision
   *          The country
   * @param phone
   *          A phone number to accompany the address
   * @param fax
   *          A fax number to accompany the address
   * @param latitude
   *          Latitude of the address location
   * @param longitude
   *          Longitude of the address location
   * 
   */

  public Address(String vid, String name, String addr1, String addr2, String addr3,
                 String city, String countySubdivision, String state, String postalCode,
                 String nationalSubdivision, String phone, String fax, BigDecimal latitude, BigDecimal longitude) {
    // Arguments are passed to the superclass by position. All of them are Strings apart from the
    // coordinates, so swapping two address parts would not be caught by the compiler.
    super(vid, name, addr1, addr2, addr3, city, countySubdivision, state, postalCode,
          nationalSubdivision, phone, fax, latitude, longitude);
    this.auth.setLogin(ClientConstants.SOAP_LOGIN);
    this.auth.setPassword(ClientConstants.SOAP_PASSWORD);
    this.auth.setVersion(ClientConstants.getVersion());

  }

  public Address(String login, String password, String vid, String name, String addr1,
                 String addr2, String addr3, String city, String countySubdivision,
                 String state, String postalCode, String nationalSubdivision, String phone,
                 String fax, BigDecimal latitude, BigDecimal longitude) {
    super(vid, name, addr1, addr2, addr3, city, countySubdivision, state, postalCode,
          nationalSubdivision, phone, fax, latitude, longitude);
    this.auth.setLogin(login);
    this.auth.setPassword(password);
    this.auth.setVersion(ClientConstants.getVersion());

  }

  /**
   * Copies all fields of other through cloneSoapObject; a null other leaves them unset.
   */
  public Address(com.alsazo.soap.v20_0.Alsazo.Address other) {
    this.cloneSoapObject(other);
    this.auth.setLogin(ClientConstants.SOAP_LOGIN);
    this.auth.setPassword(ClientConstants.SOAP_PASSWORD);
    this.auth.setVersion(ClientConstants.getVersion());
  }

  public Address(String login, String password,
                 com.alsazo.soap.v20_0.Alsazo.Address other) {
    this.cloneSoapObject(other);
    this.auth.setLogin(login);
    this.auth.setPassword(password);
    this.auth.setVersion(ClientConstants.getVersion());
  }

  /**
   * Search by merchant provided else alsazo assigned vid.
   * 
   * @param merchantVid
   *          the Merchant provided vid.
   * @param uvid
   *          the Alsazo assigned vid.
   * @throws AlsazoServiceException
   * @throws AlsazoReturnException
   * @return the {@link com.alsazo.client.Address} object that represents the data
   *         from service.
   * @see #fetchByVid(String, String, String, String)
   * 
   */

  public static Address fetchByVid(String merchantVid, String uvid)
    throws AlsazoReturnException, AlsazoServiceException {
    // Same lookup with the default login and password from ClientConstants.
    return fetchByVid(ClientConstants.SOAP_LOGIN, ClientConstants.SOAP_PASSWORD,
                      merchantVid, uvid);

  }

  /**
   * Search by merchant provided else alsazo assigned vid.
   * 
   * @param login
   *          The username associated with this Alsazo Merchant account
   * @param password
   *          The password associated with this Alsazo Merchant account
   * @param merchantVid
   *          the Merchant provided vid.
   * @param uvid
   *          the Alsazo assigned vid.
   * @throws AlsazoServiceException
   * @throws AlsazoReturnException
   * @return the {@link com.alsazo.client.Address} object that represents the data
   *         from service.
   * @see #fetchByVid(String, String)
   */
  public static Address fetchByVid(String login, String password, String merchantVid,
                                  String uvid) throws AlsazoReturnException,
    AlsazoServiceException {
    // Credentials are built per call. The holders receive the return status and the address
    // written by the service.
    Authentication auth = ClientConstants.getAuthentication(login, password);
    _returnHolder _return = new _returnHolder();
    AddressHolder Address = new AddressHolder();

    try {
      // proxyURL and timeout are static, so these assignments change them for every Address. A
      // null proxy or a zero timeout is reset to the default before getBinding reads them.
      if (proxyURL == null) {
        proxyURL = ClientConstants.DEFAULT_ALSAZO_SERVICE_URL;
      }

      if (timeout == 0) {
        timeout = ClientConstants.DEFAULT_TIMEOUT;
      }

      AddressBindingStub addressPort = getBinding();

      addressPort.setTimeout(timeout);

      addressPort.fetchByVid(auth, merchantVid, uvid, _return, Address);
    }
    catch (Exception e) {
      // Transport or setup failures, including a malformed endpoint URL, are wrapped with the
      // original exception kept as the cause.
      throw constructAlsazoServiceException(e);
    }

    // The return status goes through throwAlsazoReturnException before any address is built from
    // the holder.
    AlsazoReturnException.throwAlsazoReturnException(AlsazoReturn
      .getAlsazoReturnFromSoapReturn((_return.value)));
    // A null address in the holder gives null rather than an empty Address.
    return narrowSoapAddressObject((Address.value));
  }

  /**
   * Update this address. All the fields of the address are always resend.
   * 
   * 
   * @param source
   *          The client-defined unique ID of the {@link Address}; used to identify the
   *          object.
   * @throws AlsazoServiceException
   * @throws AlsazoReturnException
   * @return whether the address was updated
   */
  public boolean update(String source) throws AlsazoReturnException,
    AlsazoServiceException {
    _returnHolder _return = new _returnHolder();
    // The holder starts with this object, so all fields are sent. The service may then replace the
    // holder's value.
    AddressHolder Address = new AddressHolder(this);
    BooleanHolder updated = new BooleanHolder();

    try {
      // Assigning through this still changes the static settings shared by every Address.
      if (this.proxyURL == null) {
        this.proxyURL = ClientConstants.DEFAULT_ALSAZO_SERVICE_URL;
      }

      if (this.timeout == 0) {
        this.timeout = ClientConstants.DEFAULT_TIMEOUT;
      }

      AddressBindingStub addressPort = getBinding();

      addressPort.setTimeout(this.timeout);

      // source identifies the object for the service. The updated address comes back in the holder
      // and the flag in updated.
      addressPort.update(auth, source, Address, _return, updated);
    }
    catch (Exception e) {
      throw this.constructAlsazoServiceException(e);
    }

    // Checked before copying back, so the local fields are overwritten only after the status check
    // has run.
    AlsazoReturnException.throwAlsazoReturnException(AlsazoReturn
      .getAlsazoReturnFromSoapReturn((_return.value)));
    // Takes the service's version of the address. A null holder value leaves this object
    // unchanged.
    this.cloneSoapObject(Address.value);
    // BooleanHolder starts as false, so false is returned if the service never sets the flag.
    return updated.value;
  }

  /**
   * Build and Populate a new {@link AlsazoServiceException} object
   * 
   * @param e
   *          - the original {@link Exception}
   * @return newly constructed {@link Exception}
   */
  protected static AlsazoServiceException constructAlsazoServiceException(Exception e) {
    AlsazoServiceException vse = new AlsazoServiceException();

    vse.initCause(e);
    vse.setAlsazoServiceObjectName(SERVICE_OBJECT_NAME);
    // Reports the proxy URL when one is set, else the WSDL-defined port address.
    vse.setvindciaServiceUri(proxyURL == null ? locator.getAddressPortAddress()
                                             : proxyURL);
    return vse;
  }

  /**
   * Get a binding stub that can be used to call the service API. This also initializes
   * the stub based on whether we're in test mode or not.
   * 
   * @return AddressBindingstub to call service API
   */
  protected static AddressBindingStub getBinding() throws Exception {
    AddressBindingStub addressPort = null;

    // If we have an internal URL, then we're in test mode
    if (null != internalTestUrl && !internalTestUrl.trim().equals("")) {
      addressPort = (AddressBindingStub) locator
        .getAddressPort(new URL(internalTestUrl));
    }
    else {
      if (proxyURL == null) {
        addressPort = (AddressBindingStub) locator.getAddressPort();
      }
      else {
        // Keeps the WSDL address and swaps only the first URL_REG_EX match for proxyURL. That
        // value is replacement text, so '$' and '\' in it are interpreted.
        addressPort = (AddressBindingStub) locator.getAddressPort(new URL(
                                                                                   locator.getAddressPortAddress()
                                                                                     .replaceFirst(ClientConstants.URL_REG_EX,
                                                                                                   proxyURL)));
      }
    }
    // Gzip for responses and requests follows the same USE_HTTP_COMPRESSION setting.
    addressPort._setProperty("transport.http.acceptGzip",
                             ClientConstants.USE_HTTP_COMPRESSION);
    addressPort._setProperty("transport.http.gzipRequest",
                             ClientConstants.USE_HTTP_COMPRESSION);
    addressPort.setTimeout(timeout);

    return addressPort;
  }

  /**
   * Shallow copy of all fourteen fields; a null other leaves this object unchanged.
   */
  protected void cloneSoapObject(com.alsazo.soap.v20_0.Alsazo.Address other) {
    if (other != null) {
      this.setVID(other.getVID());
      this.setName(other.getName());
      this.setAddr1(other.getAddr1());
      this.setAddr2(other.getAddr2());
      this.setAddr3(other.getAddr3());
      this.setCity(other.getCity());
      this.setCounty(other.getCounty());
      this.setDistrict(other.getDistrict());
      this.setPostalCode(other.getPostalCode());
      this.setCountry(other.getCountry());
      this.setPhone(other.getPhone());
      this.setFax(other.getFax());
      this.setLatitude(other.getLatitude());
      this.setLongitude(other.getLongitude());
    }
  }

  /**
   * Fills the given address in place and returns that same instance.
   */
  protected static Address getAddressFromSoapObject(Address address,
                                                    com.alsazo.soap.v20_0.Alsazo.Address other) {
    address.cloneSoapObject(other);
    return address;
  }

  /**
   * Convert {@link com.alsazo.soap.v20_0.Alsazo.Address} to
   * {@link com.alsazo.client.Address}
   * 
   * @param address
   * @return Address
   */
  public static Address
    narrowSoapAddressObject(com.alsazo.soap.v20_0.Alsazo.Address address) {
    Address coreAddress = null;
    if (address != null) {
      coreAddress = getAddressFromSoapObject((new Address()), address);
    }
    return coreAddress;
  }

  /**
   * Convert {@link com.alsazo.soap.v20_0.Alsazo.Address[]} to
   * {@link com.alsazo.client.Address[]}
   * 
   * @param addresses
   * @return Array of address objects
   */
  public static com.alsazo.client.Address[]
    narrowSoapAddressObject(com.alsazo.soap.v20_0.Alsazo.Address[] addresses) {
    // A null array gives null. A null element gives an Address with unset fields, so the output
    // length matches the input length.
    Address[] clientAddresses = null;
    if (addresses != null) {
      clientAddresses = new Address[addresses.length];
      for (int i = 0; i < addresses.length; i++) {
        clientAddresses[i] = getAddressFromSoapObject((new Address()), addresses[i]);
      }
    }
    return clientAddresses;
  }
}
