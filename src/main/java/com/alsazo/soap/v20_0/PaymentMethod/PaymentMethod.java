/*
 * Declares the JAX-RPC service view of the payment method port: its default endpoint address and
 * two ways to get a PaymentMethodPortType stub.
 */
package com.alsazo.soap.v20_0.PaymentMethod;

public interface PaymentMethod extends javax.xml.rpc.Service {
    public String getPaymentMethodPortAddress();

    public PaymentMethodPortType getPaymentMethodPort() throws javax.xml.rpc.ServiceException;

    public PaymentMethodPortType getPaymentMethodPort(java.net.URL portAddress) throws javax.xml.rpc.ServiceException;
}
