/*
 * Service lookup for the chargeback port: exposes its endpoint address and returns a port proxy
 * for that address or a caller-given URL.
 */
package com.alsazo.soap.v20_0.Chargeback;

public interface Chargeback extends javax.xml.rpc.Service {
    public java.lang.String getChargebackPortAddress();

    public com.alsazo.soap.v20_0.Chargeback.ChargebackPortType getChargebackPort() throws javax.xml.rpc.ServiceException;

    public com.alsazo.soap.v20_0.Chargeback.ChargebackPortType getChargebackPort(java.net.URL portAddress) throws javax.xml.rpc.ServiceException;
}
