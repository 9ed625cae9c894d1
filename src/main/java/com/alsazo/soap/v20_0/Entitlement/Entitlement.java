/*
 * JAX-RPC service contract for the entitlement endpoint, exposing its configured address and
 * obtaining an EntitlementPortType stub either at that address or at a given URL.
 */
package com.alsazo.soap.v20_0.Entitlement;

public interface Entitlement extends javax.xml.rpc.Service {
    public java.lang.String getEntitlementPortAddress();

    public com.alsazo.soap.v20_0.Entitlement.EntitlementPortType getEntitlementPort() throws javax.xml.rpc.ServiceException;

    public com.alsazo.soap.v20_0.Entitlement.EntitlementPortType getEntitlementPort(java.net.URL portAddress) throws javax.xml.rpc.ServiceException;
}
