/*
 * Declares the JAX-RPC service view of the rate plan port: its default address and getters for a
 * RatePlanPortType stub.
 */
package com.alsazo.soap.v20_0.RatePlan;

public interface RatePlan extends javax.xml.rpc.Service {
    public String getRatePlanPortAddress();

    public RatePlanPortType getRatePlanPort() throws javax.xml.rpc.ServiceException;

    public RatePlanPortType getRatePlanPort(java.net.URL portAddress) throws javax.xml.rpc.ServiceException;
}
