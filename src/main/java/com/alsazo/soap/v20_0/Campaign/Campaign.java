/*
 * Declares the JAX-RPC service view that supplies CampaignPortType stubs at the stored address or
 * at a given URL.
 */
package com.alsazo.soap.v20_0.Campaign;

import java.net.URL;

import javax.xml.rpc.Service;
import javax.xml.rpc.ServiceException;

public interface Campaign extends Service {
    public String getCampaignPortAddress();

    public CampaignPortType getCampaignPort() throws ServiceException;

    public CampaignPortType getCampaignPort(URL portAddress) throws ServiceException;
}
