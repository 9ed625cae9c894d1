package com.alsazo.soap.v20_0.Transaction;

/**
 * Service contract for obtaining the Transaction port stub, implemented by TransactionLocator.
 */
public interface Transaction extends javax.xml.rpc.Service {
    public java.lang.String getTransactionPortAddress();

    public com.alsazo.soap.v20_0.Transaction.TransactionPortType getTransactionPort() throws javax.xml.rpc.ServiceException;

    public com.alsazo.soap.v20_0.Transaction.TransactionPortType getTransactionPort(java.net.URL portAddress) throws javax.xml.rpc.ServiceException;
}
