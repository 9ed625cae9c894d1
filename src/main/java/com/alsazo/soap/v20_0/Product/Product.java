/*
 * Declares the JAX-RPC service view of the product port: its default address and getters for a
 * ProductPortType stub.
 */
package com.alsazo.soap.v20_0.Product;

public interface Product extends javax.xml.rpc.Service {
    public String getProductPortAddress();

    public ProductPortType getProductPort() throws javax.xml.rpc.ServiceException;

    public ProductPortType getProductPort(java.net.URL portAddress) throws javax.xml.rpc.ServiceException;
}
