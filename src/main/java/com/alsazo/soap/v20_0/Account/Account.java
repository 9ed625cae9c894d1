/*
 * Declares the client view of the Account service: its current port address and two ways to obtain
 * a typed AccountPortType stub.
 */
package com.alsazo.soap.v20_0.Account;

public interface Account extends javax.xml.rpc.Service {

    public java.lang.String getAccountPortAddress();

    public com.alsazo.soap.v20_0.Account.AccountPortType getAccountPort() throws javax.xml.rpc.ServiceException;

    public com.alsazo.soap.v20_0.Account.AccountPortType getAccountPort(java.net.URL portAddress) throws javax.xml.rpc.ServiceException;
}
