/*
 * JAX-RPC service contract for the gift card endpoint, giving its configured address and a
 * GiftCardPortType stub at that address or at a given URL.
 */
package com.alsazo.soap.v20_0.GiftCard;

public interface GiftCard extends javax.xml.rpc.Service {
    public java.lang.String getGiftCardPortAddress();

    public com.alsazo.soap.v20_0.GiftCard.GiftCardPortType getGiftCardPort() throws javax.xml.rpc.ServiceException;

    public com.alsazo.soap.v20_0.GiftCard.GiftCardPortType getGiftCardPort(java.net.URL portAddress) throws javax.xml.rpc.ServiceException;
}
