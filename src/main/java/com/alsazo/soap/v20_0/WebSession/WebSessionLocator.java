/*
 * Locates the WebSession SOAP service and hands out client stubs for its single port,
 * WebSessionPort. It builds on the Axis client Service. Each stub is built from the current
 * endpoint address and gets the WSDD service name as its port name. Both the address and that name
 * are mutable fields of the locator, so a change affects only stubs created afterwards. The
 * generic getPort and setEndpointAddress overloads route the one known port name, or a matching
 * interface, onto the same typed methods, and reject anything else with a ServiceException.
 */
package com.alsazo.soap.v20_0.WebSession;

import java.net.MalformedURLException;
import java.net.URL;
import java.rmi.Remote;
import java.util.HashSet;
import java.util.Iterator;

import javax.xml.namespace.QName;
import javax.xml.rpc.ServiceException;

import org.apache.axis.AxisFault;
import org.apache.axis.EngineConfiguration;
import org.apache.axis.client.Service;
import org.apache.axis.client.Stub;

public class WebSessionLocator extends Service implements WebSession {

    public WebSessionLocator() {
    }


    /**
     * Hands the Axis engine configuration to the base Service, so stubs built from this locator
     * use it.
     */
    public WebSessionLocator(EngineConfiguration config) {
        super(config);
    }

    /**
     * Loads the service definition from the given WSDL location and service name through the base
     * Service.
     */
    public WebSessionLocator(String wsdlLoc, QName sName) throws ServiceException {
        super(wsdlLoc, sName);
    }

    // Use to get a proxy class for WebSessionPort
    private String WebSessionPort_address = "https://soap.alsazo.com/soap.pl";

    public String getWebSessionPortAddress() {
        return WebSessionPort_address;
    }

    // The WSDD service name defaults to the port name.
    private String WebSessionPortWSDDServiceName = "WebSessionPort";

    /**
     * Returned name is applied as the port name on every stub this locator creates.
     */
    public String getWebSessionPortWSDDServiceName() {
        return WebSessionPortWSDDServiceName;
    }

    public void setWebSessionPortWSDDServiceName(String name) {
        WebSessionPortWSDDServiceName = name;
    }

    /**
     * Parses the address held at call time, so setWebSessionPortEndpointAddress must come first to
     * redirect the stub; a malformed address surfaces as ServiceException wrapping the
     * MalformedURLException.
     */
    public WebSessionPortType getWebSessionPort() throws ServiceException {
        URL endpoint;
        try {
            endpoint = new URL(WebSessionPort_address);
        }
        catch (MalformedURLException e) {
            throw new ServiceException(e);
        }
        return getWebSessionPort(endpoint);
    }

    /**
     * Uses the given URL and ignores the stored address; if building the stub raises AxisFault,
     * this returns null instead of throwing, so callers must check the result.
     */
    public WebSessionPortType getWebSessionPort(URL portAddress) throws ServiceException {
        try {
            WebSessionBindingStub _stub = new WebSessionBindingStub(portAddress, this);
            _stub.setPortName(getWebSessionPortWSDDServiceName());
            return _stub;
        }
        catch(AxisFault e) {
            return null;
        }
    }

    public void setWebSessionPortEndpointAddress(String address) {
        WebSessionPort_address = address;
    }

    /**
     * Serves only WebSessionPortType or a subtype of it, at the stored address; any Throwable
     * while building the stub is wrapped in ServiceException, and other interfaces fall through to
     * the "no stub" exception.
     */
    public Remote getPort(Class serviceEndpointInterface) throws ServiceException {
        try {
            if (WebSessionPortType.class.isAssignableFrom(serviceEndpointInterface)) {
                WebSessionBindingStub _stub = new WebSessionBindingStub(new URL(WebSessionPort_address), this);
                _stub.setPortName(getWebSessionPortWSDDServiceName());
                return _stub;
            }
        }
        catch (Throwable t) {
            throw new ServiceException(t);
        }
        throw new ServiceException("There is no stub implementation for the interface:  " + (serviceEndpointInterface == null ? "null" : serviceEndpointInterface.getName()));
    }

    /**
     * A null port name defers to the interface lookup; the local part "WebSessionPort" ignores the
     * interface argument; any other name gets the interface-based stub, then replaces its port
     * name with the full QName.
     */
    public Remote getPort(QName portName, Class serviceEndpointInterface) throws ServiceException {
        if (portName == null) {
            return getPort(serviceEndpointInterface);
        }
        String inputPortName = portName.getLocalPart();
        if ("WebSessionPort".equals(inputPortName)) {
            return getWebSessionPort();
        }
        else  {
            Remote _stub = getPort(serviceEndpointInterface);
            ((Stub) _stub).setPortName(portName);
            return _stub;
        }
    }

    public QName getServiceName() {
        return new QName("http://soap.alsazo.com/v20_0/WebSession", "WebSession");
    }

    /**
     * Built lazily on first getPorts call and then reused; it holds exactly one QName.
     */
    private HashSet ports = null;

    public Iterator getPorts() {
        if (ports == null) {
            ports = new HashSet();
            ports.add(new QName("http://soap.alsazo.com/v20_0/WebSession", "WebSessionPort"));
        }
        return ports.iterator();
    }

    /**
     * Matches the plain local name exactly and case-sensitively; only "WebSessionPort" is
     * accepted, and any other name, null included, throws ServiceException without changing the
     * address.
     */
    public void setEndpointAddress(String portName, String address) throws ServiceException {
        if ("WebSessionPort".equals(portName)) {
            setWebSessionPortEndpointAddress(address);
        }
        else { // Unknown Port Name
            throw new ServiceException(" Cannot set Endpoint Address for Unknown Port" + portName);
        }
    }

    /**
     * Drops the namespace and matches on the local part alone; a null QName fails with
     * NullPointerException before any check.
     */
    public void setEndpointAddress(QName portName, String address) throws ServiceException {
        setEndpointAddress(portName.getLocalPart(), address);
    }

}
