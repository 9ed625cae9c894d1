package com.alsazo.soap.v20_0.Transaction;

public class TransactionLocator extends org.apache.axis.client.Service implements com.alsazo.soap.v20_0.Transaction.Transaction {

    public TransactionLocator() {
    }


    public TransactionLocator(org.apache.axis.EngineConfiguration config) {
        super(config);
    }

    public TransactionLocator(java.lang.String wsdlLoc, javax.xml.namespace.QName sName) throws javax.xml.rpc.ServiceException {
        super(wsdlLoc, sName);
    }

    // Use to get a proxy class for TransactionPort
    private java.lang.String TransactionPort_address = "https://soap.alsazo.com/soap.pl";

    public java.lang.String getTransactionPortAddress() {
        return TransactionPort_address;
    }

    // The WSDD service name defaults to the port name.
    private java.lang.String TransactionPortWSDDServiceName = "TransactionPort";

    public java.lang.String getTransactionPortWSDDServiceName() {
        return TransactionPortWSDDServiceName;
    }

    public void setTransactionPortWSDDServiceName(java.lang.String name) {
        TransactionPortWSDDServiceName = name;
    }

    /**
     * Builds the URL from the current address each call; a malformed address surfaces as
     * ServiceException.
     */
    public com.alsazo.soap.v20_0.Transaction.TransactionPortType getTransactionPort() throws javax.xml.rpc.ServiceException {
       java.net.URL endpoint;
        try {
            endpoint = new java.net.URL(TransactionPort_address);
        }
        catch (java.net.MalformedURLException e) {
            throw new javax.xml.rpc.ServiceException(e);
        }
        return getTransactionPort(endpoint);
    }

    /**
     * Returns null instead of throwing when the stub cannot be built, so callers must check the
     * result.
     */
    public com.alsazo.soap.v20_0.Transaction.TransactionPortType getTransactionPort(java.net.URL portAddress) throws javax.xml.rpc.ServiceException {
        try {
            com.alsazo.soap.v20_0.Transaction.TransactionBindingStub _stub = new com.alsazo.soap.v20_0.Transaction.TransactionBindingStub(portAddress, this);
            _stub.setPortName(getTransactionPortWSDDServiceName());
            return _stub;
        }
        catch (org.apache.axis.AxisFault e) {
            return null;
        }
    }

    public void setTransactionPortEndpointAddress(java.lang.String address) {
        TransactionPort_address = address;
    }

    /**
     * For the given interface, get the stub implementation.
     * If this service has no port for the given interface,
     * then ServiceException is thrown.
     */
    public java.rmi.Remote getPort(Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
        try {
            if (com.alsazo.soap.v20_0.Transaction.TransactionPortType.class.isAssignableFrom(serviceEndpointInterface)) {
                com.alsazo.soap.v20_0.Transaction.TransactionBindingStub _stub = new com.alsazo.soap.v20_0.Transaction.TransactionBindingStub(new java.net.URL(TransactionPort_address), this);
                _stub.setPortName(getTransactionPortWSDDServiceName());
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
        if ("TransactionPort".equals(inputPortName)) {
            return getTransactionPort();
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
        return new javax.xml.namespace.QName("http://soap.alsazo.com/v20_0/Transaction", "Transaction");
    }

    private java.util.HashSet ports = null;

    /**
     * The set is built on the first call and only ever holds the one TransactionPort name.
     */
    public java.util.Iterator getPorts() {
        if (ports == null) {
            ports = new java.util.HashSet();
            ports.add(new javax.xml.namespace.QName("http://soap.alsazo.com/v20_0/Transaction", "TransactionPort"));
        }
        return ports.iterator();
    }

    /**
    * Set the endpoint address for the specified port name.
    */
    public void setEndpointAddress(java.lang.String portName, java.lang.String address) throws javax.xml.rpc.ServiceException {
        if ("TransactionPort".equals(portName)) {
            setTransactionPortEndpointAddress(address);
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
