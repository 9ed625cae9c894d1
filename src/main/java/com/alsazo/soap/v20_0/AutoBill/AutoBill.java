/*
 * Declares the JAX-RPC service view of AutoBill: where its port lives and how to obtain that
 * port's proxy.
 */
package com.alsazo.soap.v20_0.AutoBill;

public interface AutoBill extends javax.xml.rpc.Service {

    public java.lang.String getAutoBillPortAddress();

    public AutoBillPortType getAutoBillPort() throws javax.xml.rpc.ServiceException;

    public AutoBillPortType getAutoBillPort(java.net.URL portAddress) throws javax.xml.rpc.ServiceException;
}
