/*
 * Declares the client view of the Activity service: its current port address and two ways to
 * obtain a typed ActivityPortType stub.
 */
package com.alsazo.soap.v20_0.Activity;

public interface Activity extends javax.xml.rpc.Service {

    public java.lang.String getActivityPortAddress();

    public com.alsazo.soap.v20_0.Activity.ActivityPortType getActivityPort() throws javax.xml.rpc.ServiceException;

    public com.alsazo.soap.v20_0.Activity.ActivityPortType getActivityPort(java.net.URL portAddress) throws javax.xml.rpc.ServiceException;
}
