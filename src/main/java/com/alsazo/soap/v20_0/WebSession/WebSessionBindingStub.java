/*
 * Client stub that turns each WebSession method into one SoapSupport.invoke with a prebuilt
 * operation description, then copies the named reply parts back into holders. OPERATIONS is looked
 * up by position: initialize is 0, finalize 1 and fetchByVid 2. The array order and the indices
 * used in the methods must therefore change together. In-out parameters send the holder's current
 * value, and the reply's part of the same name then overwrites it.
 */
package com.alsazo.soap.v20_0.WebSession;

import static com.alsazo.soap.v20_0.SoapSupport.in;
import static com.alsazo.soap.v20_0.SoapSupport.inout;
import static com.alsazo.soap.v20_0.SoapSupport.invoke;
import static com.alsazo.soap.v20_0.SoapSupport.op;
import static com.alsazo.soap.v20_0.SoapSupport.out;

import com.alsazo.soap.v20_0.Alsazo.Authentication;
import com.alsazo.soap.v20_0.Alsazo._return;
import com.alsazo.soap.v20_0.Alsazo.holders.WebSessionHolder;
import com.alsazo.soap.v20_0.Alsazo.holders._returnHolder;
import com.alsazo.soap.v20_0.SoapSupport.Result;
import com.alsazo.soap.v20_0.SoapSupport;
import java.rmi.RemoteException;
import org.apache.axis.AxisFault;
import org.apache.axis.description.OperationDesc;

/**
 * The Axis binding of the WebSession service: each operation is one rpc/encoded SOAP call.
 */
public class WebSessionBindingStub extends org.apache.axis.client.Stub implements WebSessionPortType {
    /**
     * The namespace passed to op for all three operations.
     */
    public static final String NS = "http://soap.alsazo.com/v20_0/WebSession";
    /**
     * Built once when the class loads and shared by every stub instance of this class.
     */
    private static final OperationDesc[] OPERATIONS = operations();

    /** Fresh copies on each call: the stand-in's service description binds (changes) its own. */
    public static OperationDesc[] operations() {
        // initialize and finalize declare _return as the SOAP return value. fetchByVid declares
        // none (null) and gets its status as the out part returnVal instead, which is why its
        // method is void and fills a holder.
        return new OperationDesc[] {
            op(NS, "initialize", _return.class,
                in("authentication", Authentication.class),
                in("returnUrl", String.class),
                inout("webSession", com.alsazo.soap.v20_0.Alsazo.WebSession.class)),
            op(NS, "finalize", _return.class,
                in("authentication", Authentication.class),
                in("webSessionId", String.class),
                inout("webSession", com.alsazo.soap.v20_0.Alsazo.WebSession.class)),
            op(NS, "fetchByVid", null,
                in("authentication", Authentication.class),
                in("vid", String.class),
                in("statusFilter", String.class),
                out("returnVal", com.alsazo.soap.v20_0.Alsazo._return.class),
                out("webSession", com.alsazo.soap.v20_0.Alsazo.WebSession.class))
        };
    }

    public WebSessionBindingStub(java.net.URL endpointURL, javax.xml.rpc.Service service) throws AxisFault {
        // The service returned by SoapSupport.prepare is kept, not necessarily the argument
        // itself, and this happens before any call is made.
        super.service = SoapSupport.prepare(service);
        // The Axis Stub uses cachedEndpoint as the target address for the calls it creates.
        super.cachedEndpoint = endpointURL;
    }

    public _return initialize(Authentication authentication, String returnUrl, WebSessionHolder webSession) throws java.rmi.RemoteException {
        // Arguments are sent in the operation's part order: authentication, returnUrl, then the
        // holder's current webSession.
        Result r = invoke(this, OPERATIONS[0], authentication, returnUrl, webSession.value);
        // The reply's webSession replaces what was sent, so the caller's holder ends up with the
        // returned object.
        webSession.value = r.out("webSession", com.alsazo.soap.v20_0.Alsazo.WebSession.class);
        return r.value(_return.class);
    }

    public _return finalize(Authentication authentication, String webSessionId, WebSessionHolder webSession) throws java.rmi.RemoteException {
        Result r = invoke(this, OPERATIONS[1], authentication, webSessionId, webSession.value);
        webSession.value = r.out("webSession", com.alsazo.soap.v20_0.Alsazo.WebSession.class);
        return r.value(_return.class);
    }

    public void fetchByVid(Authentication authentication, String vid, String statusFilter, _returnHolder returnVal, WebSessionHolder webSession) throws java.rmi.RemoteException {
        // webSession is not sent here, because both returnVal and webSession are out-only parts of
        // this operation.
        Result r = invoke(this, OPERATIONS[2], authentication, vid, statusFilter);
        returnVal.value = r.out("returnVal", com.alsazo.soap.v20_0.Alsazo._return.class);
        webSession.value = r.out("webSession", com.alsazo.soap.v20_0.Alsazo.WebSession.class);
    }
}
