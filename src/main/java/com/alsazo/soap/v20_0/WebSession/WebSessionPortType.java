/*
 * Remote interface of the WebSession SOAP port; each call takes authentication. initialize and
 * finalize return a _return and fill a WebSessionHolder. fetchByVid returns nothing directly and
 * delivers both results through its two holders. All three may throw RemoteException.
 */
package com.alsazo.soap.v20_0.WebSession;

import com.alsazo.soap.v20_0.Alsazo.Authentication;
import com.alsazo.soap.v20_0.Alsazo._return;
import com.alsazo.soap.v20_0.Alsazo.holders.WebSessionHolder;
import com.alsazo.soap.v20_0.Alsazo.holders._returnHolder;

import java.rmi.Remote;
import java.rmi.RemoteException;

public interface WebSessionPortType extends Remote {
    public _return initialize(Authentication authentication, String returnUrl, WebSessionHolder webSession) throws RemoteException;
    public _return finalize(Authentication authentication, String webSessionId, WebSessionHolder webSession) throws RemoteException;
    public void fetchByVid(Authentication authentication, String vid, String statusFilter, _returnHolder returnVal, WebSessionHolder webSession) throws RemoteException;
}
