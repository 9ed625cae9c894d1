/*
 * Declares the JAX-RPC service view that hands out BillingPlanPortType stubs, either at the stored
 * port address or at a caller-given URL.
 */
package com.alsazo.soap.v20_0.BillingPlan;

import java.net.URL;

import javax.xml.rpc.Service;
import javax.xml.rpc.ServiceException;

public interface BillingPlan extends Service {
    public String getBillingPlanPortAddress();

    public BillingPlanPortType getBillingPlanPort() throws ServiceException;

    public BillingPlanPortType getBillingPlanPort(URL portAddress) throws ServiceException;
}
