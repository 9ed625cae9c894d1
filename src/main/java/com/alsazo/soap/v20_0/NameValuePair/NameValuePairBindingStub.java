/*
 * Client stub that sends the two NameValuePair calls as SOAP requests and hands the answers back
 * through holders. operations() builds one descriptor per call, and OPERATIONS keeps a set built
 * once when the class loads. Each method passes the matching descriptor and its in-values to
 * SoapSupport.invoke, then copies named parts of the Result into the caller's holders. The
 * constructor sets the prepared service and endpoint on the Axis Stub base before any call is
 * made.
 */
package com.alsazo.soap.v20_0.NameValuePair;

import static com.alsazo.soap.v20_0.SoapSupport.in;
import static com.alsazo.soap.v20_0.SoapSupport.inout;
import static com.alsazo.soap.v20_0.SoapSupport.invoke;
import static com.alsazo.soap.v20_0.SoapSupport.op;
import static com.alsazo.soap.v20_0.SoapSupport.out;

import com.alsazo.soap.v20_0.Alsazo.Authentication;
import com.alsazo.soap.v20_0.Alsazo.holders._returnHolder;
import com.alsazo.soap.v20_0.SoapSupport.Result;
import com.alsazo.soap.v20_0.SoapSupport;
import holders.StringArrayHolder;
import org.apache.axis.AxisFault;
import org.apache.axis.description.OperationDesc;

/**
 * The Axis binding of the NameValuePair service: each operation is one rpc/encoded SOAP call.
 */
public class NameValuePairBindingStub extends org.apache.axis.client.Stub implements NameValuePairPortType {
    public static final String NS = "http://soap.alsazo.com/v20_0/NameValuePair";
    /**
     * Methods pick descriptors by position: OPERATIONS[0] is fetchNameValueNames and OPERATIONS[1]
     * is fetchNameValueTypes, so inserting an entry before the end of operations() would point a
     * method at the wrong call.
     */
    private static final OperationDesc[] OPERATIONS = operations();

    /** Fresh copies on each call: the stand-in's service description binds (changes) its own. */
    public static OperationDesc[] operations() {
        return new OperationDesc[] {
            op(NS, "fetchNameValueNames", null,
                in("auth", Authentication.class),
                in("viewObjectName", String.class),
                in("viewFieldName", String.class),
                out("_return", com.alsazo.soap.v20_0.Alsazo._return.class),
                out("names", java.lang.String[].class)),
            op(NS, "fetchNameValueTypes", null,
                in("auth", Authentication.class),
                in("viewFieldName", String.class),
                out("_return", com.alsazo.soap.v20_0.Alsazo._return.class),
                out("types", java.lang.String[].class))
        };
    }

    /**
     * NameValuePairLocator passes itself in as the service and turns a thrown AxisFault into a
     * null stub.
     */
    public NameValuePairBindingStub(java.net.URL endpointURL, javax.xml.rpc.Service service) throws AxisFault {
        super.service = SoapSupport.prepare(service);
        super.cachedEndpoint = endpointURL;
    }

    public void fetchNameValueNames(Authentication auth, String viewObjectName, String viewFieldName, _returnHolder _return, StringArrayHolder names) throws java.rmi.RemoteException {
        // Holders are written only after invoke returns, so if it throws RemoteException the
        // caller's holders keep their old values; r.out reads parts by the names given to out(...)
        // in operations(), so the two sets of strings must match.
        Result r = invoke(this, OPERATIONS[0], auth, viewObjectName, viewFieldName);
        _return.value = r.out("_return", com.alsazo.soap.v20_0.Alsazo._return.class);
        names.value = r.out("names", java.lang.String[].class);
    }

    public void fetchNameValueTypes(Authentication auth, String viewFieldName, _returnHolder _return, StringArrayHolder types) throws java.rmi.RemoteException {
        Result r = invoke(this, OPERATIONS[1], auth, viewFieldName);
        _return.value = r.out("_return", com.alsazo.soap.v20_0.Alsazo._return.class);
        types.value = r.out("types", java.lang.String[].class);
    }
}
