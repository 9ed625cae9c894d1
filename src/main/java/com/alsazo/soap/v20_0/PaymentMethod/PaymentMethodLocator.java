/*
 * Builds client stubs for the single payment method port on top of the Axis client Service. Two
 * mutable fields, the endpoint address and the WSDD port name, feed each stub made here.
 * getPaymentMethodPort() parses the address into a URL and passes it to the URL overload, which
 * binds a new stub to this locator and labels it with the port name. The generic JAX-RPC entry
 * points getPort and setEndpointAddress read and write the same fields, so a change takes effect
 * for the next stub created.
 */
package com.alsazo.soap.v20_0.PaymentMethod;

import java.util.HashSet;
import java.util.Iterator;

import javax.xml.namespace.QName;

public class PaymentMethodLocator extends org.apache.axis.client.Service implements PaymentMethod {

    public PaymentMethodLocator() {
    }


    public PaymentMethodLocator(org.apache.axis.EngineConfiguration config) {
        super(config);
    }

    public PaymentMethodLocator(String wsdlLoc, QName sName) throws javax.xml.rpc.ServiceException {
        super(wsdlLoc, sName);
    }

    // Use to get a proxy class for PaymentMethodPort
    private String PaymentMethodPort_address = "https://soap.alsazo.com/soap.pl";

    public String getPaymentMethodPortAddress() {
        return PaymentMethodPort_address;
    }

    // The WSDD service name defaults to the port name.
    private String PaymentMethodPortWSDDServiceName = "PaymentMethodPort";

    public String getPaymentMethodPortWSDDServiceName() {
        return PaymentMethodPortWSDDServiceName;
    }

    public void setPaymentMethodPortWSDDServiceName(String name) {
        PaymentMethodPortWSDDServiceName = name;
    }

    public PaymentMethodPortType getPaymentMethodPort() throws javax.xml.rpc.ServiceException {
        java.net.URL endpoint;
        try {
            endpoint = new java.net.URL(PaymentMethodPort_address);
        }
        catch (java.net.MalformedURLException e) {
            throw new javax.xml.rpc.ServiceException(e);
        }
        return getPaymentMethodPort(endpoint);
    }

    public PaymentMethodPortType getPaymentMethodPort(java.net.URL portAddress) throws javax.xml.rpc.ServiceException {
        try {
            // The stub takes the current WSDD service name, so a name set with
            // setPaymentMethodPortWSDDServiceName applies only to stubs built after it.
            PaymentMethodBindingStub _stub = new PaymentMethodBindingStub(portAddress, this);
            _stub.setPortName(getPaymentMethodPortWSDDServiceName());
            return _stub;
        }
        catch (org.apache.axis.AxisFault e) {
            return null;
        }
    }

    public void setPaymentMethodPortEndpointAddress(String address) {
        PaymentMethodPort_address = address;
    }

    /**
     * For the given interface, get the stub implementation.
     * If this service has no port for the given interface,
     * then ServiceException is thrown.
     */
    public java.rmi.Remote getPort(Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
        try {
            // Matches only PaymentMethodPortType or a subtype of it; a null interface or a bad
            // address throws inside the try and comes out as a ServiceException.
            if (PaymentMethodPortType.class.isAssignableFrom(serviceEndpointInterface)) {
                PaymentMethodBindingStub _stub = new PaymentMethodBindingStub(new java.net.URL(PaymentMethodPort_address), this);
                _stub.setPortName(getPaymentMethodPortWSDDServiceName());
                return _stub;
            }
        }
        catch (Throwable t) {
            throw new javax.xml.rpc.ServiceException(t);
        }
        throw new javax.xml.rpc.ServiceException("There is no stub implementation for the interface:  " + (serviceEndpointInterface == null ? "null" : serviceEndpointInterface.getName()));
    }

    /**
     * For the given interface, get the stub implementation.
     * If this service has no port for the given interface,
     * then ServiceException is thrown.
     */
    public java.rmi.Remote getPort(QName portName, Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
        if (portName == null) {
            return getPort(serviceEndpointInterface);
        }
        String inputPortName = portName.getLocalPart();
        // Only the local part is compared, so any namespace with local name PaymentMethodPort is
        // served by getPaymentMethodPort and can yield null.
        if ("PaymentMethodPort".equals(inputPortName)) {
            return getPaymentMethodPort();
        }
        else  {
            // For any other port name the interface must still match, and the stub is then
            // relabelled with the requested QName, even though getPorts does not list it.
            java.rmi.Remote _stub = getPort(serviceEndpointInterface);
            ((org.apache.axis.client.Stub) _stub).setPortName(portName);
            return _stub;
        }
    }

    public QName getServiceName() {
        return new QName("http://soap.alsazo.com/v20_0/PaymentMethod", "PaymentMethod");
    }

    private HashSet ports = null;

    public Iterator getPorts() {
        if (ports == null) {
            ports = new HashSet();
            ports.add(new QName("http://soap.alsazo.com/v20_0/PaymentMethod", "PaymentMethodPort"));
        }
        return ports.iterator();
    }

    /**
    * Set the endpoint address for the specified port name.
    */
    public void setEndpointAddress(String portName, String address) throws javax.xml.rpc.ServiceException {

// The match is exact and case-sensitive; a null port name fails it and reaches the exception.
if ("PaymentMethodPort".equals(portName)) {
            setPaymentMethodPortEndpointAddress(address);
        }
        else
{ // Unknown Port Name
            throw new javax.xml.rpc.ServiceException(" Cannot set Endpoint Address for Unknown Port" + portName);
        }
    }

    /**
    * Set the endpoint address for the specified port name.
    */
    public void setEndpointAddress(QName portName, String address) throws javax.xml.rpc.ServiceException {
        setEndpointAddress(portName.getLocalPart(), address);
    }

}
