/*
 * Builds and configures client stubs for the single BillingPlanPort port on top of the Axis client
 * Service. Two mutable fields, the endpoint address and the WSDD port name, are read each time a
 * stub is made, so changing them affects only stubs created afterwards. The typed getters, the
 * generic getPort lookups and setEndpointAddress all route through these fields, and the QName
 * forms compare only the local part with the literal port name.
 */
package com.alsazo.soap.v20_0.BillingPlan;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.rpc.ServiceException;

import org.apache.axis.EngineConfiguration;
import org.apache.axis.client.Service;

public class BillingPlanLocator extends Service implements BillingPlan {

    public BillingPlanLocator() {
    }
    public BillingPlanLocator(EngineConfiguration config) {
        super(config);
    }
    public BillingPlanLocator(String wsdlLoc, QName sName) throws ServiceException {
        super(wsdlLoc, sName);
    }

    /**
     * Read by each stub-creating method at call time; setBillingPlanPortEndpointAddress and
     * setEndpointAddress replace it.
     */
    private String BillingPlanPort_address = "https://soap.alsazo.com/soap.pl";

    public String getBillingPlanPortAddress() {
        return BillingPlanPort_address;
    }

    /**
     * Port name stamped on every stub this class creates; changing it does not touch stubs already
     * handed out.
     */
    private String BillingPlanPortWSDDServiceName = "BillingPlanPort";

    public String getBillingPlanPortWSDDServiceName() {
        return BillingPlanPortWSDDServiceName;
    }

    public void setBillingPlanPortWSDDServiceName(String name) {
        this.BillingPlanPortWSDDServiceName = name;
    }

    public BillingPlanPortType getBillingPlanPort() throws ServiceException {
        URL endpoint;
        try {
            // A malformed stored address surfaces here as a ServiceException wrapping the
            // MalformedURLException, before any stub is built.
            endpoint = new URL(BillingPlanPort_address);
        }
        catch (MalformedURLException e) {
            throw new ServiceException(e);
        }
        return getBillingPlanPort(endpoint);
    }

    public BillingPlanPortType getBillingPlanPort(URL portAddress) throws ServiceException {
        try {
            BillingPlanBindingStub _stub = new BillingPlanBindingStub(portAddress, this);
            _stub.setPortName(getBillingPlanPortWSDDServiceName());
            return _stub;
        }
        catch (org.apache.axis.AxisFault e) {
            // An AxisFault from stub construction is swallowed, so callers of this overload and of
            // getBillingPlanPort() get null instead of an exception.
            return null;
        }
    }

    public void setBillingPlanPortEndpointAddress(String address) {
        BillingPlanPort_address = address;
    }

    /**
     * For the given interface, get the stub implementation.
     * If this service has no port for the given interface,
     * then ServiceException is thrown.
     */
    public java.rmi.Remote getPort(Class serviceEndpointInterface) throws ServiceException {
        try {
            // Accepts BillingPlanPortType or any subtype; any other interface falls through to the
            // throw below. Failures while building the stub, including a malformed address, are
            // wrapped as ServiceException by the catch.
            if (com.alsazo.soap.v20_0.BillingPlan.BillingPlanPortType.class.isAssignableFrom(serviceEndpointInterface)) {
                BillingPlanBindingStub _stub = new BillingPlanBindingStub(new URL(BillingPlanPort_address), this);
                _stub.setPortName(getBillingPlanPortWSDDServiceName());
                return _stub;
            }
        }
        catch (Throwable t) {
            throw new ServiceException(t);
        }
        throw new ServiceException("There is no stub implementation for the interface:  " + (serviceEndpointInterface == null ? "null" : serviceEndpointInterface.getName()));
    }

    /**
     * For the given interface, get the stub implementation.
     * If this service has no port for the given interface,
     * then ServiceException is thrown.
     */
    public java.rmi.Remote getPort(javax.xml.namespace.QName portName, Class serviceEndpointInterface) throws ServiceException {
        if (portName == null) {
            return getPort(serviceEndpointInterface);
        }
        String inputPortName = portName.getLocalPart();
        // The namespace of the given name is ignored; on a match the stub comes from
        // getBillingPlanPort and may be null.
        if ("BillingPlanPort".equals(inputPortName)) {
            return getBillingPlanPort();
        }
        else  {
            // For other names the stub is found by interface, and its port name is then
            // overwritten with the caller's QName.
            java.rmi.Remote _stub = getPort(serviceEndpointInterface);
            ((org.apache.axis.client.Stub) _stub).setPortName(portName);
            return _stub;
        }
    }

    public javax.xml.namespace.QName getServiceName() {
        return new javax.xml.namespace.QName("http://soap.alsazo.com/v20_0/BillingPlan", "BillingPlan");
    }

    private java.util.HashSet ports = null;

    public java.util.Iterator getPorts() {
        // Built lazily on the first call and reused afterwards; the set only ever holds the one
        // port name.
        if (ports == null) {
            ports = new java.util.HashSet();
            ports.add(new javax.xml.namespace.QName("http://soap.alsazo.com/v20_0/BillingPlan", "BillingPlanPort"));
        }
        return ports.iterator();
    }

    /**
    * Set the endpoint address for the specified port name.
    */
    public void setEndpointAddress(String portName, String address) throws ServiceException {

// Only the exact string BillingPlanPort is accepted; any other name, null included, throws.
if ("BillingPlanPort".equals(portName)) {
            setBillingPlanPortEndpointAddress(address);
        }
        else 
{ // Unknown Port Name
            throw new ServiceException(" Cannot set Endpoint Address for Unknown Port" + portName);
        }
    }

    /**
    * Set the endpoint address for the specified port name.
    */
    public void setEndpointAddress(javax.xml.namespace.QName portName, String address) throws ServiceException {
        // Only the local part is passed on, so the namespace plays no part in the match.
        setEndpointAddress(portName.getLocalPart(), address);
    }

}
