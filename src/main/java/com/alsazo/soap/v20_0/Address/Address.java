package com.alsazo.soap.v20_0.Address;

/**
 * Service contract for obtaining the Address port stub, implemented by AddressLocator.
 */
public interface Address extends javax.xml.rpc.Service {
    public java.lang.String getAddressPortAddress();

    public com.alsazo.soap.v20_0.Address.AddressPortType getAddressPort() throws javax.xml.rpc.ServiceException;

    public com.alsazo.soap.v20_0.Address.AddressPortType getAddressPort(java.net.URL portAddress) throws javax.xml.rpc.ServiceException;
}
