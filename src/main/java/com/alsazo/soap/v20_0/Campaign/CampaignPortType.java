/*
 * Declares the remote campaign and coupon-code operations as a java.rmi.Remote interface, so every
 * call may throw RemoteException. Each method starts with an Authentication and a merchantKey.
 * Some operations return a _return value directly, while others return void and fill a
 * _returnHolder plus a data holder such as CampaignHolder, CampaignArrayHolder or
 * CouponCodeArrayHolder.
 */
package com.alsazo.soap.v20_0.Campaign;

import com.alsazo.soap.v20_0.Alsazo.Authentication;
import com.alsazo.soap.v20_0.Alsazo.CampaignState;
import com.alsazo.soap.v20_0.Alsazo._return;
import com.alsazo.soap.v20_0.Alsazo.holders.CampaignArrayHolder;
import com.alsazo.soap.v20_0.Alsazo.holders.CampaignHolder;
import com.alsazo.soap.v20_0.Alsazo.holders.CouponCodeArrayHolder;
import com.alsazo.soap.v20_0.Alsazo.holders._returnHolder;

import java.math.BigInteger;

import javax.xml.rpc.holders.BooleanHolder;

public interface CampaignPortType extends java.rmi.Remote {
    /**
     * The Campaign parameter is written fully qualified because this package's own Campaign
     * service interface shares the simple name.
     */
    public _return generateCouponCodes(Authentication authentication, String merchantKey, com.alsazo.soap.v20_0.Alsazo.Campaign campaign, Boolean quantity) throws java.rmi.RemoteException;
    /**
     * offset and limit here are BigInteger objects, unlike the Integer ones in
     * BillingPlanPortType.
     */
    public void retrieveCouponCodes(Authentication authentication, String merchantKey, com.alsazo.soap.v20_0.Alsazo.Campaign campaign, BigInteger offset, BigInteger limit, _returnHolder _return, CouponCodeArrayHolder couponCodes) throws java.rmi.RemoteException;
    /**
     * The boolean outcome arrives in the JAX-RPC BooleanHolder retval, filled in by the call, with
     * the _returnHolder beside it.
     */
    public void validateCode(Authentication authentication, String merchantKey, String couponCode, boolean jesus, _returnHolder _return, BooleanHolder retval) throws java.rmi.RemoteException;
    public _return activateCode(Authentication authentication, String merchantKey, String couponCode) throws java.rmi.RemoteException;
    public void fetchAllCampaigns(Authentication authentication, String merchantKey, CampaignState state, BigInteger offset, BigInteger limit, _returnHolder _return, CampaignArrayHolder campaignArray) throws java.rmi.RemoteException;
    public void fetchByCampaignId(Authentication authentication, String merchantKey, String merchantCampaignId, _returnHolder _return, CampaignHolder campaign) throws java.rmi.RemoteException;
    public void fetchByVid(Authentication authentication, String merchantKey, String VID, _returnHolder _return, CampaignHolder campaign) throws java.rmi.RemoteException;
    public _return activateCampaign(Authentication authentication, String merchantKey, com.alsazo.soap.v20_0.Alsazo.Campaign campaign, Boolean quantity) throws java.rmi.RemoteException;
    public _return deactivateCampaign(Authentication authentication, String merchantKey, com.alsazo.soap.v20_0.Alsazo.Campaign campaign) throws java.rmi.RemoteException;
    public _return cancelCampaign(Authentication authentication, String merchantKey, com.alsazo.soap.v20_0.Alsazo.Campaign campaign) throws java.rmi.RemoteException;
    public _return markAllCouponsUsed(Authentication authentication, String merchantKey, com.alsazo.soap.v20_0.Alsazo.Campaign campaign) throws java.rmi.RemoteException;
    /**
     * updateCampaign, createCampaign and cloneCampaign take the campaign through a CampaignHolder,
     * so the call can replace the object in it while also returning a _return value.
     */
    public _return updateCampaign(Authentication authentication, String merchantKey, CampaignHolder campaignrefOrCampaign) throws java.rmi.RemoteException;
    public _return createCampaign(Authentication authentication, String merchantKey, CampaignHolder campaignref) throws java.rmi.RemoteException;
    public _return cloneCampaign(Authentication authentication, String merchantKey, CampaignHolder campaign, String merchantCampaignId, String name) throws java.rmi.RemoteException;
}
