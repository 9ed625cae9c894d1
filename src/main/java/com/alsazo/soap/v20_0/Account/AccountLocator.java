/*
 * Builds client stubs for the single Account port, pointing each one at an address held in a
 * mutable field that starts at the service's SOAP URL. Callers can ask for the port directly or go
 * through the generic getPort lookups, which match by interface or by port name. Every successful
 * route constructs a fresh AccountBindingStub tagged with the current WSDD service name. Changing
 * the address or the service name affects only stubs built afterwards, because each stub receives
 * its URL and port name when it is constructed.
 */
package com.alsazo.soap.v20_0.Account;

public class AccountLocator extends org.apache.axis.client.Service implements com.alsazo.soap.v20_0.Account.Account {

    public AccountLocator() {
    }


    public AccountLocator(org.apache.axis.EngineConfiguration config) {
        super(config);
    }

    /**
     * Loading from a WSDL location and service QName is left to the Axis base class; a
     * ServiceException from it aborts construction.
     */
    public AccountLocator(java.lang.String wsdlLoc, javax.xml.namespace.QName sName) throws javax.xml.rpc.ServiceException {
        super(wsdlLoc, sName);
    }

    // Use to get a proxy class for AccountPort
    private java.lang.String AccountPort_address = "https://soap.alsazo.com/soap.pl";

    /**
     * Returns the address as last set, which setAccountPortEndpointAddress or setEndpointAddress
     * may have replaced; it is not checked to be a valid URL until a stub is built.
     */
    public java.lang.String getAccountPortAddress() {
        return AccountPort_address;
    }

    // The WSDD service name defaults to the port name.
    private java.lang.String AccountPortWSDDServiceName = "AccountPort";

    public java.lang.String getAccountPortWSDDServiceName() {
        return AccountPortWSDDServiceName;
    }

    /**
     * Only stubs created after this call take the new name, because the name is copied onto each
     * stub as it is built.
     */
    public void setAccountPortWSDDServiceName(java.lang.String name) {
        AccountPortWSDDServiceName = name;
    }

    /**
     * Parses the stored address on every call, so an address set to something like "not a url"
     * surfaces here, not at set time, as a ServiceException whose cause is the
     * MalformedURLException.
     */
    public com.alsazo.soap.v20_0.Account.AccountPortType getAccountPort() throws javax.xml.rpc.ServiceException {
       java.net.URL endpoint;
        try {
            endpoint = new java.net.URL(AccountPort_address);
        }
        catch (java.net.MalformedURLException e) {
            throw new javax.xml.rpc.ServiceException(e);
        }
        return getAccountPort(endpoint);
    }

    /**
     * Uses the given URL instead of the stored address and leaves the field unchanged.
     */
    public com.alsazo.soap.v20_0.Account.AccountPortType getAccountPort(java.net.URL portAddress) throws javax.xml.rpc.ServiceException {
        try {
            com.alsazo.soap.v20_0.Account.AccountBindingStub _stub = new com.alsazo.soap.v20_0.Account.AccountBindingStub(portAddress, this);
            _stub.setPortName(getAccountPortWSDDServiceName());
            return _stub;
        }
        catch (org.apache.axis.AxisFault e) {
            // An AxisFault while building the stub yields null rather than an exception, so
            // callers of this overload must check the result for null.
            return null;
        }
    }

    /**
     * Reassigning the field does not move stubs already built, since each holds the URL it was
     * constructed with.
     */
    public void setAccountPortEndpointAddress(java.lang.String address) {
        AccountPort_address = address;
    }


    /**
     * For the given interface, get the stub implementation.
     * If this service has no port for the given interface,
     * then ServiceException is thrown.
     */
    public java.rmi.Remote getPort(Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
        try {
            // Accepts AccountPortType or any interface extending it; any other class falls through
            // to the exception below.
            if (com.alsazo.soap.v20_0.Account.AccountPortType.class.isAssignableFrom(serviceEndpointInterface)) {
                com.alsazo.soap.v20_0.Account.AccountBindingStub _stub = new com.alsazo.soap.v20_0.Account.AccountBindingStub(new java.net.URL(AccountPort_address), this);
                _stub.setPortName(getAccountPortWSDDServiceName());
                return _stub;
            }
        }
        catch (java.lang.Throwable t) {
            // Any Throwable is rethrown wrapped in ServiceException, including a malformed stored
            // address or a null interface, which makes isAssignableFrom throw.
            throw new javax.xml.rpc.ServiceException(t);
        }
        throw new javax.xml.rpc.ServiceException("There is no stub implementation for the interface:  " + (serviceEndpointInterface == null ? "null" : serviceEndpointInterface.getName()));
    }

    /**
     * For the given interface, get the stub implementation.
     * If this service has no port for the given interface,
     * then ServiceException is thrown.
     */
    public java.rmi.Remote getPort(javax.xml.namespace.QName portName, Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
        // A null port name falls back to matching by interface alone.
        if (portName == null) {
            return getPort(serviceEndpointInterface);
        }
        java.lang.String inputPortName = portName.getLocalPart();
        // Only the local part is compared, so the QName's namespace is ignored, and on a match the
        // interface argument is not examined at all.
        if ("AccountPort".equals(inputPortName)) {
            return getAccountPort();
        }
        else  {
            // Any other port name still yields an Account stub if the interface matches, but its
            // port name is overwritten with the caller's QName; for example, local part "Other"
            // with AccountPortType.class gives a stub at the stored address named Other.
            java.rmi.Remote _stub = getPort(serviceEndpointInterface);
            ((org.apache.axis.client.Stub) _stub).setPortName(portName);
            return _stub;
        }
    }

    /**
     * Builds a new QName on each call, in the same namespace that getPorts uses for the port.
     */
    public javax.xml.namespace.QName getServiceName() {
        return new javax.xml.namespace.QName("http://soap.alsazo.com/v20_0/Account", "Account");
    }

    /**
     * Created on the first getPorts call and reused by every later call.
     */
    private java.util.HashSet ports = null;

    public java.util.Iterator getPorts() {
        if (ports == null) {
            ports = new java.util.HashSet();
            ports.add(new javax.xml.namespace.QName("http://soap.alsazo.com/v20_0/Account", "AccountPort"));
        }
        return ports.iterator();
    }

    /**
    * Set the endpoint address for the specified port name.
    */
    public void setEndpointAddress(java.lang.String portName, java.lang.String address) throws javax.xml.rpc.ServiceException {
        // The match is exact and case-sensitive, so a null or differently cased name reaches the
        // exception branch, whose message appends the name as given.
        if ("AccountPort".equals(portName)) {
            setAccountPortEndpointAddress(address);
        }
        else { // Unknown Port Name
            throw new javax.xml.rpc.ServiceException(" Cannot set Endpoint Address for Unknown Port" + portName);
        }
    }

    /**
    * Set the endpoint address for the specified port name.
    */
    public void setEndpointAddress(javax.xml.namespace.QName portName, java.lang.String address) throws javax.xml.rpc.ServiceException {
        // Drops the namespace and matches on the local part only; a null QName fails here with
        // NullPointerException before any matching.
        setEndpointAddress(portName.getLocalPart(), address);
    }

}
