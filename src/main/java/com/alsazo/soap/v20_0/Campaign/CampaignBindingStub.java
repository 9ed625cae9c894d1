/*
 * Client calls for the campaign and coupon-code operations of one SOAP namespace, built on the
 * Axis Stub base class. operations() declares fourteen descriptors, and each method selects one
 * from the static OPERATIONS array by index. It passes its arguments to SoapSupport.invoke in the
 * descriptor's in/inout order and reads the reply from the returned Result. Two reply styles are
 * mixed here. Operations declared with _return.class as their return type hand that value back
 * through value(...), while the rest deliver everything through named out parts copied into
 * holders. updateCampaign, createCampaign and cloneCampaign do both: they rewrite their campaign
 * holder and also return the status value.
 */
package com.alsazo.soap.v20_0.Campaign;

import static com.alsazo.soap.v20_0.SoapSupport.in;
import static com.alsazo.soap.v20_0.SoapSupport.inout;
import static com.alsazo.soap.v20_0.SoapSupport.invoke;
import static com.alsazo.soap.v20_0.SoapSupport.op;
import static com.alsazo.soap.v20_0.SoapSupport.out;

import com.alsazo.soap.v20_0.Alsazo.Authentication;
import com.alsazo.soap.v20_0.Alsazo.CampaignState;
import com.alsazo.soap.v20_0.Alsazo._return;
import com.alsazo.soap.v20_0.Alsazo.holders.CampaignArrayHolder;
import com.alsazo.soap.v20_0.Alsazo.holders.CampaignHolder;
import com.alsazo.soap.v20_0.Alsazo.holders.CouponCodeArrayHolder;
import com.alsazo.soap.v20_0.Alsazo.holders._returnHolder;
import com.alsazo.soap.v20_0.SoapSupport.Result;
import com.alsazo.soap.v20_0.SoapSupport;
import java.math.BigInteger;
import javax.xml.rpc.holders.BooleanHolder;
import org.apache.axis.AxisFault;
import org.apache.axis.description.OperationDesc;

/**
 * The Axis binding of the Campaign service: each operation is one rpc/encoded SOAP call.
 */
public class CampaignBindingStub extends org.apache.axis.client.Stub implements CampaignPortType {
    /**
     * Namespace under which every descriptor in operations() is declared.
     */
    public static final String NS = "http://soap.alsazo.com/v20_0/Campaign";
    /**
     * Created once at class load from operations(). Index n here is what the method bodies call
     * OPERATIONS[n], from generateCouponCodes at 0 to cloneCampaign at 13.
     */
    private static final OperationDesc[] OPERATIONS = operations();

    /** Fresh copies on each call: the stand-in's service description binds (changes) its own. */
    public static OperationDesc[] operations() {
        // The order of this array must stay aligned with the hard-coded indexes in the methods. A
        // non-null third argument to op marks the operations whose methods call
        // value(_return.class), and null marks those read only through out parts.
        return new OperationDesc[] {
            op(NS, "generateCouponCodes", _return.class,
                in("authentication", Authentication.class),
                in("merchantKey", String.class),
                in("campaign", com.alsazo.soap.v20_0.Alsazo.Campaign.class),
                in("quantity", Boolean.class)),
            op(NS, "retrieveCouponCodes", null,
                in("authentication", Authentication.class),
                in("merchantKey", String.class),
                in("campaign", com.alsazo.soap.v20_0.Alsazo.Campaign.class),
                in("offset", BigInteger.class),
                in("limit", BigInteger.class),
                out("_return", com.alsazo.soap.v20_0.Alsazo._return.class),
                out("couponCodes", com.alsazo.soap.v20_0.Alsazo.CouponCode[].class)),
            op(NS, "validateCode", null,
                in("authentication", Authentication.class),
                in("merchantKey", String.class),
                in("couponCode", String.class),
                in("jesus", boolean.class),
                out("_return", com.alsazo.soap.v20_0.Alsazo._return.class),
                out("retval", boolean.class)),
            op(NS, "activateCode", _return.class,
                in("authentication", Authentication.class),
                in("merchantKey", String.class),
                in("couponCode", String.class)),
            op(NS, "fetchAllCampaigns", null,
                in("authentication", Authentication.class),
                in("merchantKey", String.class),
                in("state", CampaignState.class),
                in("offset", BigInteger.class),
                in("limit", BigInteger.class),
                out("_return", com.alsazo.soap.v20_0.Alsazo._return.class),
                out("campaignArray", com.alsazo.soap.v20_0.Alsazo.Campaign[].class)),
            op(NS, "fetchByCampaignId", null,
                in("authentication", Authentication.class),
                in("merchantKey", String.class),
                in("merchantCampaignId", String.class),
                out("_return", com.alsazo.soap.v20_0.Alsazo._return.class),
                out("campaign", com.alsazo.soap.v20_0.Alsazo.Campaign.class)),
            op(NS, "fetchByVid", null,
                in("authentication", Authentication.class),
                in("merchantKey", String.class),
                in("VID", String.class),
                out("_return", com.alsazo.soap.v20_0.Alsazo._return.class),
                out("campaign", com.alsazo.soap.v20_0.Alsazo.Campaign.class)),
            op(NS, "activateCampaign", _return.class,
                in("authentication", Authentication.class),
                in("merchantKey", String.class),
                in("campaign", com.alsazo.soap.v20_0.Alsazo.Campaign.class),
                in("quantity", Boolean.class)),
            op(NS, "deactivateCampaign", _return.class,
                in("authentication", Authentication.class),
                in("merchantKey", String.class),
                in("campaign", com.alsazo.soap.v20_0.Alsazo.Campaign.class)),
            op(NS, "cancelCampaign", _return.class,
                in("authentication", Authentication.class),
                in("merchantKey", String.class),
                in("campaign", com.alsazo.soap.v20_0.Alsazo.Campaign.class)),
            op(NS, "markAllCouponsUsed", _return.class,
                in("authentication", Authentication.class),
                in("merchantKey", String.class),
                in("campaign", com.alsazo.soap.v20_0.Alsazo.Campaign.class)),
            op(NS, "updateCampaign", _return.class,
                in("authentication", Authentication.class),
                in("merchantKey", String.class),
                inout("campaignrefOrCampaign", com.alsazo.soap.v20_0.Alsazo.Campaign.class)),
            op(NS, "createCampaign", _return.class,
                in("authentication", Authentication.class),
                in("merchantKey", String.class),
                inout("campaignref", com.alsazo.soap.v20_0.Alsazo.Campaign.class)),
            op(NS, "cloneCampaign", _return.class,
                in("authentication", Authentication.class),
                in("merchantKey", String.class),
                inout("campaign", com.alsazo.soap.v20_0.Alsazo.Campaign.class),
                in("merchantCampaignId", String.class),
                in("name", String.class))
        };
    }

    /**
     * Stores the prepared Service and the endpoint without sending anything. An AxisFault can
     * arise only from SoapSupport.prepare.
     */
    public CampaignBindingStub(java.net.URL endpointURL, javax.xml.rpc.Service service) throws AxisFault {
        super.service = SoapSupport.prepare(service);
        // The URL is stored as given, and a null URL is not checked.
        super.cachedEndpoint = endpointURL;
    }

    /**
     * Single-result operation: the reply's return value is read directly, and nothing is written
     * back into any argument. quantity is declared Boolean in both this signature and the
     * descriptor, so the two must change together.
     */
    public _return generateCouponCodes(Authentication authentication, String merchantKey, com.alsazo.soap.v20_0.Alsazo.Campaign campaign, Boolean quantity) throws java.rmi.RemoteException {
        // invoke and value are chained, so a RemoteException from the call reaches the caller
        // before any value is read.
        return invoke(this, OPERATIONS[0], authentication, merchantKey, campaign, quantity).value(_return.class);
    }

    /**
     * Pages through the coupon codes of one campaign. offset and limit are BigInteger, matching
     * the types declared in the descriptor, and the results land in couponCodes.
     */
    public void retrieveCouponCodes(Authentication authentication, String merchantKey, com.alsazo.soap.v20_0.Alsazo.Campaign campaign, BigInteger offset, BigInteger limit, _returnHolder _return, CouponCodeArrayHolder couponCodes) throws java.rmi.RemoteException {
        // Argument order follows the descriptor: campaign, then offset, then limit.
        Result r = invoke(this, OPERATIONS[1], authentication, merchantKey, campaign, offset, limit);
        _return.value = r.out("_return", com.alsazo.soap.v20_0.Alsazo._return.class);
        couponCodes.value = r.out("couponCodes", com.alsazo.soap.v20_0.Alsazo.CouponCode[].class);
    }

    /**
     * jesus is a primitive boolean, so it always carries a value. It goes out as the fourth
     * argument and is declared with boolean.class in the descriptor.
     */
    public void validateCode(Authentication authentication, String merchantKey, String couponCode, boolean jesus, _returnHolder _return, BooleanHolder retval) throws java.rmi.RemoteException {
        Result r = invoke(this, OPERATIONS[2], authentication, merchantKey, couponCode, jesus);
        _return.value = r.out("_return", com.alsazo.soap.v20_0.Alsazo._return.class);
        // Read by the name retval, declared for index 2, into a primitive field that cannot hold a
        // missing value.
        retval.value = r.out("retval", boolean.class);
    }

    /**
     * Only the coupon code string identifies the target, and the status value is the whole reply.
     */
    public _return activateCode(Authentication authentication, String merchantKey, String couponCode) throws java.rmi.RemoteException {
        return invoke(this, OPERATIONS[3], authentication, merchantKey, couponCode).value(_return.class);
    }

    /**
     * state goes out third, before offset and limit, as in the descriptor, and the list arrives in
     * campaignArray.
     */
    public void fetchAllCampaigns(Authentication authentication, String merchantKey, CampaignState state, BigInteger offset, BigInteger limit, _returnHolder _return, CampaignArrayHolder campaignArray) throws java.rmi.RemoteException {
        Result r = invoke(this, OPERATIONS[4], authentication, merchantKey, state, offset, limit);
        _return.value = r.out("_return", com.alsazo.soap.v20_0.Alsazo._return.class);
        campaignArray.value = r.out("campaignArray", com.alsazo.soap.v20_0.Alsazo.Campaign[].class);
    }

    /**
     * Looks up one campaign by merchantCampaignId. Both holders are written after invoke returns,
     * the status first.
     */
    public void fetchByCampaignId(Authentication authentication, String merchantKey, String merchantCampaignId, _returnHolder _return, CampaignHolder campaign) throws java.rmi.RemoteException {
        Result r = invoke(this, OPERATIONS[5], authentication, merchantKey, merchantCampaignId);
        _return.value = r.out("_return", com.alsazo.soap.v20_0.Alsazo._return.class);
        campaign.value = r.out("campaign", com.alsazo.soap.v20_0.Alsazo.Campaign.class);
    }

    /**
     * Same shape as fetchByCampaignId but keyed by VID at index 6; the two methods differ only in
     * the key passed and the index.
     */
    public void fetchByVid(Authentication authentication, String merchantKey, String VID, _returnHolder _return, CampaignHolder campaign) throws java.rmi.RemoteException {
        Result r = invoke(this, OPERATIONS[6], authentication, merchantKey, VID);
        _return.value = r.out("_return", com.alsazo.soap.v20_0.Alsazo._return.class);
        campaign.value = r.out("campaign", com.alsazo.soap.v20_0.Alsazo.Campaign.class);
    }

    /**
     * Same parameter list and reply style as generateCouponCodes, including the Boolean quantity,
     * but routed to index 7.
     */
    public _return activateCampaign(Authentication authentication, String merchantKey, com.alsazo.soap.v20_0.Alsazo.Campaign campaign, Boolean quantity) throws java.rmi.RemoteException {
        return invoke(this, OPERATIONS[7], authentication, merchantKey, campaign, quantity).value(_return.class);
    }

    /**
     * This method and the next two take identical arguments, so only indexes 8, 9 and 10 tell them
     * apart. A wrong index would run a different operation with no compile error.
     */
    public _return deactivateCampaign(Authentication authentication, String merchantKey, com.alsazo.soap.v20_0.Alsazo.Campaign campaign) throws java.rmi.RemoteException {
        return invoke(this, OPERATIONS[8], authentication, merchantKey, campaign).value(_return.class);
    }

    /**
     * Index 9. Like its neighbours, it passes the campaign as an in part and writes nothing back
     * into it.
     */
    public _return cancelCampaign(Authentication authentication, String merchantKey, com.alsazo.soap.v20_0.Alsazo.Campaign campaign) throws java.rmi.RemoteException {
        return invoke(this, OPERATIONS[9], authentication, merchantKey, campaign).value(_return.class);
    }

    /**
     * Index 10; the descriptor declares campaign as in, not inout, so the caller's object is only
     * sent.
     */
    public _return markAllCouponsUsed(Authentication authentication, String merchantKey, com.alsazo.soap.v20_0.Alsazo.Campaign campaign) throws java.rmi.RemoteException {
        return invoke(this, OPERATIONS[10], authentication, merchantKey, campaign).value(_return.class);
    }

    /**
     * The holder's campaign is sent and then replaced by the campaignrefOrCampaign part of the
     * reply, while the status comes back as the return value.
     */
    public _return updateCampaign(Authentication authentication, String merchantKey, CampaignHolder campaignrefOrCampaign) throws java.rmi.RemoteException {
        // A null holder throws NullPointerException here, before any request is made.
        Result r = invoke(this, OPERATIONS[11], authentication, merchantKey, campaignrefOrCampaign.value);
        // The out name must match the inout name declared for index 11 exactly, casing included.
        campaignrefOrCampaign.value = r.out("campaignrefOrCampaign", com.alsazo.soap.v20_0.Alsazo.Campaign.class);
        // Read from the same Result after the holder has been updated; if invoke threw, neither
        // step runs.
        return r.value(_return.class);
    }

    /**
     * Follows the update pattern with a holder named campaignref: the campaign that was sent is
     * swapped for the one the reply returns.
     */
    public _return createCampaign(Authentication authentication, String merchantKey, CampaignHolder campaignref) throws java.rmi.RemoteException {
        Result r = invoke(this, OPERATIONS[12], authentication, merchantKey, campaignref.value);
        // From here on, the caller's holder refers to the returned object, not the one it passed
        // in.
        campaignref.value = r.out("campaignref", com.alsazo.soap.v20_0.Alsazo.Campaign.class);
        return r.value(_return.class);
    }

    /**
     * The holder's campaign is sent together with merchantCampaignId and name, and only the holder
     * is written back.
     */
    public _return cloneCampaign(Authentication authentication, String merchantKey, CampaignHolder campaign, String merchantCampaignId, String name) throws java.rmi.RemoteException {
        // Argument order is campaign, merchantCampaignId, name, matching the descriptor, where the
        // inout part sits after merchantKey and before the two string parts.
        Result r = invoke(this, OPERATIONS[13], authentication, merchantKey, campaign.value, merchantCampaignId, name);
        campaign.value = r.out("campaign", com.alsazo.soap.v20_0.Alsazo.Campaign.class);
        // The status is returned after the holder has been reassigned, as in updateCampaign and
        // createCampaign.
        return r.value(_return.class);
    }
}
