/*
 * Declares the JAX-RPC service view for the WebSession endpoint: its configured address, plus a
 * typed port from the default address or from a caller-supplied URL.
 */
package com.alsazo.soap.v20_0.WebSession;

import java.net.URL;

import javax.xml.rpc.Service;
import javax.xml.rpc.ServiceException;

public interface WebSession extends Service {
    public String getWebSessionPortAddress();

    public WebSessionPortType getWebSessionPort() throws ServiceException;

    public WebSessionPortType getWebSessionPort(URL portAddress) throws ServiceException;
}
