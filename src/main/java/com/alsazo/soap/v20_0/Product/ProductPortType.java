/*
 * Declares the remote operations of the product port, implemented by the stub that ProductLocator
 * builds. Each operation returns void, reports its results through holder arguments, and can throw
 * RemoteException.
 */
package com.alsazo.soap.v20_0.Product;

import com.alsazo.soap.v20_0.Alsazo.Account;
import com.alsazo.soap.v20_0.Alsazo.Authentication;
import com.alsazo.soap.v20_0.Alsazo.DuplicateBehavior;
import com.alsazo.soap.v20_0.Alsazo.holders.ProductArrayHolder;
import com.alsazo.soap.v20_0.Alsazo.holders.ProductHolder;
import com.alsazo.soap.v20_0.Alsazo.holders._returnHolder;

import javax.xml.rpc.holders.BooleanHolder;

public interface ProductPortType extends java.rmi.Remote {
    /**
     * The product is passed in a holder so the call can replace it, and a DuplicateBehavior value
     * decides what happens on a duplicate.
     */
    public void update(Authentication authentication, String merchant, ProductHolder product, DuplicateBehavior duplicateBehavior, _returnHolder _return, BooleanHolder validation) throws java.rmi.RemoteException;
    public void fetchByVid(Authentication authentication, String merchant, String vid, _returnHolder _return, ProductHolder product) throws java.rmi.RemoteException;
    public void fetchByMerchantProductId(Authentication authentication, String merchant, String merchantProductId, _returnHolder _return, ProductHolder product) throws java.rmi.RemoteException;
    public void fetchByAccount(Authentication authentication, String merchant, Account account, Boolean includeChildren, _returnHolder _return, ProductArrayHolder products) throws java.rmi.RemoteException;
    /**
     * offset and limit are boxed Integers, so either may be passed as null.
     */
    public void fetchAll(Authentication authentication, String merchant, Integer offset, Integer limit, _returnHolder _return, ProductArrayHolder products) throws java.rmi.RemoteException;
    /**
     * Looks up by a single id yet fills an array holder, so the result can contain several
     * products.
     */
    public void fetchByMerchantEntitlementId(Authentication authentication, String merchant, String merchantEntitlementId, _returnHolder _return, ProductArrayHolder products) throws java.rmi.RemoteException;
}
