/*
 * Defines the remote Activity operation: record sends a batch of Activity objects and returns one
 * _return.
 */
package com.alsazo.soap.v20_0.Activity;

public interface ActivityPortType extends java.rmi.Remote {

    public com.alsazo.soap.v20_0.Alsazo._return record(com.alsazo.soap.v20_0.Alsazo.Authentication auth, java.lang.String version, com.alsazo.soap.v20_0.Alsazo.Activity[] activities) throws java.rmi.RemoteException;
}
