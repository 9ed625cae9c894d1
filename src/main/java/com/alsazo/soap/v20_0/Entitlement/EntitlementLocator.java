/*
 * Axis client service that hands out EntitlementBindingStub proxies for the single port named
 * EntitlementPort. Each instance holds a mutable endpoint address and WSDD port name, and every
 * stub factory reads them when the stub is created, so any setter must be called before the stub
 * is requested. The typed getters and the generic getPort lookups all end in the same stub
 * construction. getPorts and getServiceName report the port and service by qualified name.
 */
package com.alsazo.soap.v20_0.Entitlement;

public class EntitlementLocator extends org.apache.axis.client.Service implements com.alsazo.soap.v20_0.Entitlement.Entitlement {

	public EntitlementLocator() {
    }


    public EntitlementLocator(org.apache.axis.EngineConfiguration config) {
        super(config);
    }

    public EntitlementLocator(java.lang.String wsdlLoc, javax.xml.namespace.QName sName) throws javax.xml.rpc.ServiceException {
        super(wsdlLoc, sName);
    }

    // Use to get a proxy class for EntitlementPort
    private java.lang.String EntitlementPort_address = "https://soap.alsazo.com/soap.pl";

    /**
     * Returns the current address, which setEntitlementPortEndpointAddress or setEndpointAddress
     * may have replaced; the string is only parsed when a stub is created.
     */
    public java.lang.String getEntitlementPortAddress() {
        return EntitlementPort_address;
    }

    // The WSDD service name defaults to the port name.
    private java.lang.String EntitlementPortWSDDServiceName = "EntitlementPort";

    public java.lang.String getEntitlementPortWSDDServiceName() {
        return EntitlementPortWSDDServiceName;
    }

    public void setEntitlementPortWSDDServiceName(java.lang.String name) {
        EntitlementPortWSDDServiceName = name;
    }

    /**
     * Parses the stored address on every call, so an address set later is used by stubs created
     * afterwards; an unparsable address surfaces as a ServiceException wrapping the
     * MalformedURLException.
     */
    public com.alsazo.soap.v20_0.Entitlement.EntitlementPortType getEntitlementPort() throws javax.xml.rpc.ServiceException {
       java.net.URL endpoint;
        try {
            endpoint = new java.net.URL(EntitlementPort_address);
        }
        catch (java.net.MalformedURLException e) {
            throw new javax.xml.rpc.ServiceException(e);
        }
        return getEntitlementPort(endpoint);
    }

    public com.alsazo.soap.v20_0.Entitlement.EntitlementPortType getEntitlementPort(java.net.URL portAddress) throws javax.xml.rpc.ServiceException {
        try {
            // The stub is bound to this service instance and takes the WSDD service name as its
            // port name.
            com.alsazo.soap.v20_0.Entitlement.EntitlementBindingStub _stub = new com.alsazo.soap.v20_0.Entitlement.EntitlementBindingStub(portAddress, this);
            _stub.setPortName(getEntitlementPortWSDDServiceName());
            return _stub;
        }
        catch (org.apache.axis.AxisFault e) {
            return null;
        }
    }

    public void setEntitlementPortEndpointAddress(java.lang.String address) {
        EntitlementPort_address = address;
    }


    // Use to get a proxy class for EntitlementPort
    public java.rmi.Remote getPort(Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
        try {
            // Matches when the requested interface is EntitlementPortType or extends it; a null
            // interface makes this call throw, and the catch below turns that into a
            // ServiceException, as it does for a malformed address.
            if (com.alsazo.soap.v20_0.Entitlement.EntitlementPortType.class.isAssignableFrom(serviceEndpointInterface)) {
                com.alsazo.soap.v20_0.Entitlement.EntitlementBindingStub _stub = new com.alsazo.soap.v20_0.Entitlement.EntitlementBindingStub(new java.net.URL(EntitlementPort_address), this);
                _stub.setPortName(getEntitlementPortWSDDServiceName());
                return _stub;
            }
        }
        catch (java.lang.Throwable t) {
            throw new javax.xml.rpc.ServiceException(t);
        }
        // Reached only for a non-null interface unrelated to EntitlementPortType.
        throw new javax.xml.rpc.ServiceException("There is no stub implementation for the interface:  " + (serviceEndpointInterface == null ? "null" : serviceEndpointInterface.getName()));
    }

    public java.rmi.Remote getPort(javax.xml.namespace.QName portName, Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
        // Without a port name, the lookup falls back to matching by interface alone.
        if (portName == null) {
            return getPort(serviceEndpointInterface);
        }
        java.lang.String inputPortName = portName.getLocalPart();
        // Only the local part is compared, so any namespace with local name EntitlementPort yields
        // the default-address stub and ignores the interface argument; this path can return null
        // on an AxisFault.
        if ("EntitlementPort".equals(inputPortName)) {
            return getEntitlementPort();
        }
        else  {
            // Other names still need an interface matching EntitlementPortType; the stub is then
            // renamed to the full requested QName, overriding the WSDD name.
            java.rmi.Remote _stub = getPort(serviceEndpointInterface);
            ((org.apache.axis.client.Stub) _stub).setPortName(portName);
            return _stub;
        }
    }

    public javax.xml.namespace.QName getServiceName() {
        // Builds a fresh QName on each call, in the same namespace that getPorts uses.
        return new javax.xml.namespace.QName("http://soap.alsazo.com/v20_0/Entitlement", "Entitlement");
    }

    private java.util.HashSet ports = null;

    public java.util.Iterator getPorts() {
        // The set is built on the first call and reused afterwards, holding one QName for
        // EntitlementPort.
        if (ports == null) {
            ports = new java.util.HashSet();
            ports.add(new javax.xml.namespace.QName("http://soap.alsazo.com/v20_0/Entitlement", "EntitlementPort"));
        }
        return ports.iterator();
    }

    /**
    * Set the endpoint address for the specified port name.
    */
    public void setEndpointAddress(java.lang.String portName, java.lang.String address) throws javax.xml.rpc.ServiceException {
        
// Only the exact name EntitlementPort is accepted; null or any other name throws and leaves the
// address unchanged.
if ("EntitlementPort".equals(portName)) {
            setEntitlementPortEndpointAddress(address);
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
        // Only the local part of the QName is used; its namespace is not checked.
        setEndpointAddress(portName.getLocalPart(), address);
    }

}
