/*
 * Binds the two GiftCard operations, reverse and statusInquiry, which share one shape. auth and
 * merchantGiftCardId go in, the gift card travels both ways, and a _return status comes back as
 * the call's return value. Each method sends the holder's current card, replaces it with the card
 * read from the Result, and then returns the status read with Result.value.
 */
package com.alsazo.soap.v20_0.GiftCard;

import static com.alsazo.soap.v20_0.SoapSupport.in;
import static com.alsazo.soap.v20_0.SoapSupport.inout;
import static com.alsazo.soap.v20_0.SoapSupport.invoke;
import static com.alsazo.soap.v20_0.SoapSupport.op;
import static com.alsazo.soap.v20_0.SoapSupport.out;

import com.alsazo.soap.v20_0.Alsazo.Authentication;
import com.alsazo.soap.v20_0.Alsazo.holders.GiftCardHolder;
import com.alsazo.soap.v20_0.SoapSupport.Result;
import com.alsazo.soap.v20_0.SoapSupport;
import org.apache.axis.AxisFault;
import org.apache.axis.description.OperationDesc;

/**
 * The Axis binding of the GiftCard service: each operation is one rpc/encoded SOAP call.
 */
public class GiftCardBindingStub extends org.apache.axis.client.Stub implements GiftCardPortType {
    public static final String NS = "http://soap.alsazo.com/v20_0/GiftCard";
    private static final OperationDesc[] OPERATIONS = operations();

    /** Fresh copies on each call: the stand-in's service description binds (changes) its own. */
    public static OperationDesc[] operations() {
        // Unlike the Diagnostic and Entitlement tables, these ops give _return.class as the return
        // type and declare giftCard with inout, so the same parameter is both sent and read back.
        return new OperationDesc[] {
            op(NS, "reverse", com.alsazo.soap.v20_0.Alsazo._return.class,
                in("auth", Authentication.class),
                in("merchantGiftCardId", String.class),
                inout("giftCard", com.alsazo.soap.v20_0.Alsazo.GiftCard.class)),
            op(NS, "statusInquiry", com.alsazo.soap.v20_0.Alsazo._return.class,
                in("auth", Authentication.class),
                in("merchantGiftCardId", String.class),
                inout("giftCard", com.alsazo.soap.v20_0.Alsazo.GiftCard.class))
        };
    }

    public GiftCardBindingStub(java.net.URL endpointURL, javax.xml.rpc.Service service) throws AxisFault {
        super.service = SoapSupport.prepare(service);
        super.cachedEndpoint = endpointURL;
    }

    /**
     * giftCard must not be null, because its value is read before invoke; a null holder fails with
     * NullPointerException before any request is made. The holder's old card is overwritten only
     * after invoke returns.
     */
    public com.alsazo.soap.v20_0.Alsazo._return reverse(Authentication auth, String merchantGiftCardId, GiftCardHolder giftCard) throws java.rmi.RemoteException {
        Result r = invoke(this, OPERATIONS[0], auth, merchantGiftCardId, giftCard.value);
        giftCard.value = r.out("giftCard", com.alsazo.soap.v20_0.Alsazo.GiftCard.class);
        return r.value(com.alsazo.soap.v20_0.Alsazo._return.class);
    }

    /**
     * Same flow as reverse, bound to descriptor 1.
     */
    public com.alsazo.soap.v20_0.Alsazo._return statusInquiry(Authentication auth, String merchantGiftCardId, GiftCardHolder giftCard) throws java.rmi.RemoteException {
        Result r = invoke(this, OPERATIONS[1], auth, merchantGiftCardId, giftCard.value);
        giftCard.value = r.out("giftCard", com.alsazo.soap.v20_0.Alsazo.GiftCard.class);
        return r.value(com.alsazo.soap.v20_0.Alsazo._return.class);
    }
}
