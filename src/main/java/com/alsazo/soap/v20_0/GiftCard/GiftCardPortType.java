package com.alsazo.soap.v20_0.GiftCard;

import com.alsazo.soap.v20_0.Alsazo.Authentication;
import com.alsazo.soap.v20_0.Alsazo.holders.GiftCardHolder;

/**
 * Both calls return their status directly; giftCard is in-out: its value is sent and may be
 * replaced by the reply.
 */
public interface GiftCardPortType extends java.rmi.Remote {
    public com.alsazo.soap.v20_0.Alsazo._return reverse(Authentication auth, String merchantGiftCardId, GiftCardHolder giftCard) throws java.rmi.RemoteException;
    public com.alsazo.soap.v20_0.Alsazo._return statusInquiry(Authentication auth, String merchantGiftCardId, GiftCardHolder giftCard) throws java.rmi.RemoteException;
}
