/*
 * Builds Apache Axis client proxies for the AutoBill SOAP port. The endpoint address and port name
 * live in mutable fields, and each getAutoBillPort or getPort call creates a new
 * AutoBillBindingStub from their current values. The setEndpointAddress variants route by port
 * name to the address setter, so a change reaches only stubs created afterwards. The address is
 * parsed into a URL only when a stub is made, so a bad address shows up then rather than when it
 * is set.
 */
package com.alsazo.soap.v20_0.AutoBill;

public class AutoBillLocator extends org.apache.axis.client.Service implements com.alsazo.soap.v20_0.AutoBill.AutoBill {

    /**
     * Uses the base Axis service's own setup; the address and port name keep their field defaults.
     */
    public AutoBillLocator() {
    }


    /**
     * Hands a caller-supplied Axis engine configuration to the base service.
     */
    public AutoBillLocator(org.apache.axis.EngineConfiguration config) {
        super(config);
    }

    /**
     * Lets the base service read the WSDL at wsdlLoc and select the service sName; the address
     * field still starts at its default.
     */
    public AutoBillLocator(java.lang.String wsdlLoc, javax.xml.namespace.QName sName) throws javax.xml.rpc.ServiceException {
        super(wsdlLoc, sName);
    }

    // Use to get a proxy class for AutoBillPort
    private java.lang.String AutoBillPort_address = "https://soap.alsazo.com/soap.pl";

    /**
     * Returns the default HTTPS address unless setAutoBillPortEndpointAddress or
     * setEndpointAddress replaced it.
     */
    public java.lang.String getAutoBillPortAddress() {
        return AutoBillPort_address;
    }

    // The WSDD service name defaults to the port name.
    private java.lang.String AutoBillPortWSDDServiceName = "AutoBillPort";

    public java.lang.String getAutoBillPortWSDDServiceName() {
        return AutoBillPortWSDDServiceName;
    }

    /**
     * Stubs already created keep the old name; only later stubs pick this one up.
     */
    public void setAutoBillPortWSDDServiceName(java.lang.String name) {
        AutoBillPortWSDDServiceName = name;
    }

    /**
     * A malformed stored address surfaces here as a ServiceException wrapping the
     * MalformedURLException, not in the setter.
     */
    public com.alsazo.soap.v20_0.AutoBill.AutoBillPortType getAutoBillPort() throws javax.xml.rpc.ServiceException {
        java.net.URL endpoint;
        try {
            endpoint = new java.net.URL(AutoBillPort_address);
        } catch (java.net.MalformedURLException e) {
            throw new javax.xml.rpc.ServiceException(e);
        }
        return getAutoBillPort(endpoint);
    }

    /**
     * If building the stub raises an AxisFault, this returns null instead of throwing, so callers
     * must check for null. getPort wraps failures in a ServiceException instead.
     */
    public com.alsazo.soap.v20_0.AutoBill.AutoBillPortType getAutoBillPort(java.net.URL portAddress) throws javax.xml.rpc.ServiceException {
        try {
            com.alsazo.soap.v20_0.AutoBill.AutoBillBindingStub _stub = new com.alsazo.soap.v20_0.AutoBill.AutoBillBindingStub(portAddress, this);
            _stub.setPortName(getAutoBillPortWSDDServiceName());
            return _stub;
        }
        catch (org.apache.axis.AxisFault e) {
            return null;
        }
    }

    /**
     * Not validated; a bad value fails only at the next stub creation.
     */
    public void setAutoBillPortEndpointAddress(java.lang.String address) {
        AutoBillPort_address = address;
    }


// Use to get a proxy class for AutoBillPort
    public java.rmi.Remote getPort(Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
        // isAssignableFrom also matches supertypes of AutoBillPortType, such as java.rmi.Remote. A
        // null interface makes this call throw, and the catch below turns that into a
        // ServiceException.
        try {
            if (com.alsazo.soap.v20_0.AutoBill.AutoBillPortType.class.isAssignableFrom(serviceEndpointInterface)) {
                com.alsazo.soap.v20_0.AutoBill.AutoBillBindingStub _stub = new com.alsazo.soap.v20_0.AutoBill.AutoBillBindingStub(new java.net.URL(AutoBillPort_address), this);
                _stub.setPortName(getAutoBillPortWSDDServiceName());
                return _stub;
            }
        }
        catch (java.lang.Throwable t) {
            // Covers a malformed address and stub construction faults alike.
            throw new javax.xml.rpc.ServiceException(t);
        }
        // Reached only when the interface is unrelated to AutoBillPortType.
        throw new javax.xml.rpc.ServiceException("There is no stub implementation for the interface:  " + (serviceEndpointInterface == null ? "null" : serviceEndpointInterface.getName()));
    }

    /**
     * For the given interface, get the stub implementation.
     * If this service has no port for the given interface,
     * then ServiceException is thrown.
     */
    public java.rmi.Remote getPort(javax.xml.namespace.QName portName, Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
        // With no port name, the lookup falls back to the interface alone.
        if (portName == null) {
            return getPort(serviceEndpointInterface);
        }
        java.lang.String inputPortName = portName.getLocalPart();
        // Only the local part is compared, so any namespace matches.
        if ("AutoBillPort".equals(inputPortName)) {
            return getAutoBillPort();
        }
        else  {
            // The stub is chosen by interface and then renamed to the given QName; a failed
            // interface lookup throws before the cast.
            java.rmi.Remote _stub = getPort(serviceEndpointInterface);
            ((org.apache.axis.client.Stub) _stub).setPortName(portName);
            return _stub;
        }
    }

    public javax.xml.namespace.QName getServiceName() {
        return new javax.xml.namespace.QName("http://soap.alsazo.com/v20_0/AutoBill", "AutoBill");
    }

    /**
     * Built on the first getPorts call and reused after that.
     */
    private java.util.HashSet ports = null;

    public java.util.Iterator getPorts() {
        if (ports == null) {
            ports = new java.util.HashSet();
            ports.add(new javax.xml.namespace.QName("http://soap.alsazo.com/v20_0/AutoBill", "AutoBillPort"));
        }
        return ports.iterator();
    }

    /**
    * Set the endpoint address for the specified port name.
    */
    public void setEndpointAddress(java.lang.String portName, java.lang.String address) throws javax.xml.rpc.ServiceException {

// Only "AutoBillPort" is accepted; any other name throws.
if ("AutoBillPort".equals(portName)) {
            setAutoBillPortEndpointAddress(address);
        }
        else
{ // Unknown Port Name
            throw new javax.xml.rpc.ServiceException(" Cannot set Endpoint Address for Unknown Port" + portName);
        }
    }

    /**
    * Set the endpoint address for the specified port name.
    */
    public void setEndpointAddress(javax.xml.namespace.QName portName, java.lang.String address) throws javax.xml.rpc.ServiceException {
        // Only the QName's local part decides the port.
        setEndpointAddress(portName.getLocalPart(), address);
    }

}
