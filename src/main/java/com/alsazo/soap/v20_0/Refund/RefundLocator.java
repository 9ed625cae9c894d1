package com.alsazo.soap.v20_0.Refund;

public class RefundLocator extends org.apache.axis.client.Service implements com.alsazo.soap.v20_0.Refund.Refund {

    public RefundLocator() {
    }


    public RefundLocator(org.apache.axis.EngineConfiguration config) {
        super(config);
    }

    public RefundLocator(java.lang.String wsdlLoc, javax.xml.namespace.QName sName) throws javax.xml.rpc.ServiceException {
        super(wsdlLoc, sName);
    }

    // Use to get a proxy class for RefundPort
    private java.lang.String RefundPort_address = "https://soap.alsazo.com/soap.pl";

    public java.lang.String getRefundPortAddress() {
        return RefundPort_address;
    }

    // The WSDD service name defaults to the port name.
    private java.lang.String RefundPortWSDDServiceName = "RefundPort";

    public java.lang.String getRefundPortWSDDServiceName() {
        return RefundPortWSDDServiceName;
    }

    public void setRefundPortWSDDServiceName(java.lang.String name) {
        RefundPortWSDDServiceName = name;
    }

    /**
     * Builds the URL from the current address each call; a malformed address surfaces as
     * ServiceException.
     */
    public com.alsazo.soap.v20_0.Refund.RefundPortType getRefundPort() throws javax.xml.rpc.ServiceException {
       java.net.URL endpoint;
        try {
            endpoint = new java.net.URL(RefundPort_address);
        }
        catch (java.net.MalformedURLException e) {
            throw new javax.xml.rpc.ServiceException(e);
        }
        return getRefundPort(endpoint);
    }

    /**
     * Returns null instead of throwing when the stub cannot be built, so callers must check the
     * result.
     */
    public com.alsazo.soap.v20_0.Refund.RefundPortType getRefundPort(java.net.URL portAddress) throws javax.xml.rpc.ServiceException {
        try {
            com.alsazo.soap.v20_0.Refund.RefundBindingStub _stub = new com.alsazo.soap.v20_0.Refund.RefundBindingStub(portAddress, this);
            _stub.setPortName(getRefundPortWSDDServiceName());
            return _stub;
        }
        catch (org.apache.axis.AxisFault e) {
            return null;
        }
    }

    public void setRefundPortEndpointAddress(java.lang.String address) {
        RefundPort_address = address;
    }

    /**
     * For the given interface, get the stub implementation.
     * If this service has no port for the given interface,
     * then ServiceException is thrown.
     */
    public java.rmi.Remote getPort(Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
        try {
            if (com.alsazo.soap.v20_0.Refund.RefundPortType.class.isAssignableFrom(serviceEndpointInterface)) {
                com.alsazo.soap.v20_0.Refund.RefundBindingStub _stub = new com.alsazo.soap.v20_0.Refund.RefundBindingStub(new java.net.URL(RefundPort_address), this);
                _stub.setPortName(getRefundPortWSDDServiceName());
                return _stub;
            }
        }
        catch (java.lang.Throwable t) {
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
        if (portName == null) {
            return getPort(serviceEndpointInterface);
        }
        java.lang.String inputPortName = portName.getLocalPart();
        if ("RefundPort".equals(inputPortName)) {
            return getRefundPort();
        }
        else  {
            // For other names the stub is still built by interface, then renamed to the requested
            // port. That can throw ServiceException if the interface does not match.
            java.rmi.Remote _stub = getPort(serviceEndpointInterface);
            ((org.apache.axis.client.Stub) _stub).setPortName(portName);
            return _stub;
        }
    }

    public javax.xml.namespace.QName getServiceName() {
        return new javax.xml.namespace.QName("http://soap.alsazo.com/v20_0/Refund", "Refund");
    }

    private java.util.HashSet ports = null;

    /**
     * The set is built on the first call and only ever holds the one RefundPort name.
     */
    public java.util.Iterator getPorts() {
        if (ports == null) {
            ports = new java.util.HashSet();
            ports.add(new javax.xml.namespace.QName("http://soap.alsazo.com/v20_0/Refund", "RefundPort"));
        }
        return ports.iterator();
    }

    /**
    * Set the endpoint address for the specified port name.
    */
    public void setEndpointAddress(java.lang.String portName, java.lang.String address) throws javax.xml.rpc.ServiceException {
        if ("RefundPort".equals(portName)) {
            setRefundPortEndpointAddress(address);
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
        setEndpointAddress(portName.getLocalPart(), address);
    }

}
