package com.alsazo.soap.v20_0.NameValuePair;

import com.alsazo.soap.v20_0.Alsazo.Authentication;
import com.alsazo.soap.v20_0.Alsazo.holders._returnHolder;

import holders.StringArrayHolder;

/**
 * The names and types of the name-value pairs that a view object's field collects. Both calls
 * answer through their holders.
 */
public interface NameValuePairPortType extends java.rmi.Remote {
    public void fetchNameValueNames(Authentication auth, String viewObjectName, String viewFieldName, _returnHolder _return, StringArrayHolder names) throws java.rmi.RemoteException;
    public void fetchNameValueTypes(Authentication auth, String viewFieldName, _returnHolder _return, StringArrayHolder types) throws java.rmi.RemoteException;
}
