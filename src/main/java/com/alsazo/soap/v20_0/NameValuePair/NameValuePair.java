package com.alsazo.soap.v20_0.NameValuePair;

/**
 * Service contract for obtaining the NameValuePair port stub, implemented by NameValuePairLocator.
 */
public interface NameValuePair extends javax.xml.rpc.Service {
    public java.lang.String getNameValuePairPortAddress();

    public com.alsazo.soap.v20_0.NameValuePair.NameValuePairPortType getNameValuePairPort() throws javax.xml.rpc.ServiceException;

    public com.alsazo.soap.v20_0.NameValuePair.NameValuePairPortType getNameValuePairPort(java.net.URL portAddress) throws javax.xml.rpc.ServiceException;
}
