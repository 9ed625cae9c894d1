package com.alsazo.soap.v20_0.Address;

import com.alsazo.soap.v20_0.Alsazo.Authentication;
import com.alsazo.soap.v20_0.Alsazo.holders.AddressHolder;
import com.alsazo.soap.v20_0.Alsazo.holders._returnHolder;

import javax.xml.rpc.holders.BooleanHolder;

/**
 * Results come back through the holder arguments, with _return carrying the call status.
 */
public interface AddressPortType extends java.rmi.Remote {
    /**
     * Looks the address up by the merchant's vid, else by the vid the service assigned.
     */
    public void fetchByVid(Authentication auth, String merchantVid, String vid, _returnHolder _return, AddressHolder address) throws java.rmi.RemoteException;
    /**
     * address is in-out: the whole address is sent and may be replaced by the reply; updated
     * reports whether it was updated. source identifies the address.
     */
    public void update(Authentication auth, String source, AddressHolder address, _returnHolder _return, BooleanHolder updated) throws java.rmi.RemoteException;
}
