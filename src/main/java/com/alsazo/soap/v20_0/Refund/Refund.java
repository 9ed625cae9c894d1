package com.alsazo.soap.v20_0.Refund;

/**
 * Service contract for obtaining the Refund port stub, implemented by RefundLocator.
 */
public interface Refund extends javax.xml.rpc.Service {
    public java.lang.String getRefundPortAddress();

    public com.alsazo.soap.v20_0.Refund.RefundPortType getRefundPort() throws javax.xml.rpc.ServiceException;

    public com.alsazo.soap.v20_0.Refund.RefundPortType getRefundPort(java.net.URL portAddress) throws javax.xml.rpc.ServiceException;
}
