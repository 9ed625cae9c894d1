/*
 * Creates client stubs for the one CampaignPort port on the Axis client Service and holds their
 * configuration. The endpoint address and the WSDD port name are plain mutable fields read each
 * time a stub is built, so setters change only stubs made later. The typed getters, both getPort
 * lookups and both setEndpointAddress forms all lead back to these two fields, and the
 * QName-taking forms compare only the local part with the literal port name.
 */
package com.alsazo.soap.v20_0.Campaign;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.rpc.ServiceException;

import org.apache.axis.EngineConfiguration;
import org.apache.axis.client.Service;

public class CampaignLocator extends Service implements Campaign {

    public CampaignLocator() {
    }
    public CampaignLocator(EngineConfiguration config) {
        super(config);
    }
    public CampaignLocator(String wsdlLoc, QName sName) throws ServiceException {
        super(wsdlLoc, sName);
    }

    /**
     * Read fresh by getCampaignPort() and getPort(Class) on each call; replaced through
     * setCampaignPortEndpointAddress or setEndpointAddress.
     */
    private String CampaignPort_address = "https://soap.alsazo.com/soap.pl";

    public String getCampaignPortAddress() {
        return CampaignPort_address;
    }

    /**
     * Applied with setPortName to every stub built here.
     */
    private String CampaignPortWSDDServiceName = "CampaignPort";

    public String getCampaignPortWSDDServiceName() {
        return CampaignPortWSDDServiceName;
    }

    public void setCampaignPortWSDDServiceName(String name) {
        this.CampaignPortWSDDServiceName = name;
    }

    public CampaignPortType getCampaignPort() throws ServiceException {
        URL endpoint;
        try {
            // A malformed address becomes a ServiceException here, before any stub is built.
            endpoint = new URL(CampaignPort_address);
        }
        catch (MalformedURLException e) {
            throw new ServiceException(e);
        }
        return getCampaignPort(endpoint);
    }

    public CampaignPortType getCampaignPort(URL portAddress) throws ServiceException {
        try {
            CampaignBindingStub _stub = new CampaignBindingStub(portAddress, this);
            _stub.setPortName(getCampaignPortWSDDServiceName());
            return _stub;
        }
        catch (org.apache.axis.AxisFault e) {
            // The AxisFault is dropped and null returned, so callers see null rather than an
            // exception.
            return null;
        }
    }

    public void setCampaignPortEndpointAddress(String address) {
        CampaignPort_address = address;
    }

    /**
     * For the given interface, get the stub implementation.
     * If this service has no port for the given interface,
     * then ServiceException is thrown.
     */
    public java.rmi.Remote getPort(Class serviceEndpointInterface) throws ServiceException {
        try {
            // Matches CampaignPortType and its subtypes; the catch wraps any failure, such as a
            // bad stored address, as ServiceException, and unmatched interfaces reach the throw
            // below.
            if (com.alsazo.soap.v20_0.Campaign.CampaignPortType.class.isAssignableFrom(serviceEndpointInterface)) {
                CampaignBindingStub _stub = new CampaignBindingStub(new URL(CampaignPort_address), this);
                _stub.setPortName(getCampaignPortWSDDServiceName());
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
        // Matching is on the local part only; a match returns getCampaignPort(), which can be
        // null.
        if ("CampaignPort".equals(inputPortName)) {
            return getCampaignPort();
        }
        else  {
            // Otherwise the interface decides the stub, and the caller's full QName then replaces
            // its port name.
            java.rmi.Remote _stub = getPort(serviceEndpointInterface);
            ((org.apache.axis.client.Stub) _stub).setPortName(portName);
            return _stub;
        }
    }

    public javax.xml.namespace.QName getServiceName() {
        return new javax.xml.namespace.QName("http://soap.alsazo.com/v20_0/Campaign", "Campaign");
    }

    private java.util.HashSet ports = null;

    public java.util.Iterator getPorts() {
        // Created on first use and kept, holding only the one CampaignPort name.
        if (ports == null) {
            ports = new java.util.HashSet();
            ports.add(new javax.xml.namespace.QName("http://soap.alsazo.com/v20_0/Campaign", "CampaignPort"));
        }
        return ports.iterator();
    }

    /**
    * Set the endpoint address for the specified port name.
    */
    public void setEndpointAddress(String portName, String address) throws ServiceException {

// Any name other than CampaignPort, null included, throws instead of being ignored.
if ("CampaignPort".equals(portName)) {
            setCampaignPortEndpointAddress(address);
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
        // Only the QName's local part is passed on.
        setEndpointAddress(portName.getLocalPart(), address);
    }

}
