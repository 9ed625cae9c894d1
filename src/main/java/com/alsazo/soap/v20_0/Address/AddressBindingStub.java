/*
 * Calls the Address service's two SOAP operations and copies their results into holders that the
 * caller supplies. operations() lists fetchByVid first and update second. Each method takes its
 * description from the static OPERATIONS array by that position. Each method passes only its in
 * and in-out values to invoke and then reads the named outputs from the returned Result. Every
 * holder argument is written without a null check, so callers must pass non-null holders.
 */
package com.alsazo.soap.v20_0.Address;

import static com.alsazo.soap.v20_0.SoapSupport.in;
import static com.alsazo.soap.v20_0.SoapSupport.inout;
import static com.alsazo.soap.v20_0.SoapSupport.invoke;
import static com.alsazo.soap.v20_0.SoapSupport.op;
import static com.alsazo.soap.v20_0.SoapSupport.out;

import com.alsazo.soap.v20_0.Alsazo.Authentication;
import com.alsazo.soap.v20_0.Alsazo.holders.AddressHolder;
import com.alsazo.soap.v20_0.Alsazo.holders._returnHolder;
import com.alsazo.soap.v20_0.SoapSupport.Result;
import com.alsazo.soap.v20_0.SoapSupport;
import javax.xml.rpc.holders.BooleanHolder;
import org.apache.axis.AxisFault;
import org.apache.axis.description.OperationDesc;

/**
 * The Axis binding of the Address service: each operation is one rpc/encoded SOAP call.
 */
public class AddressBindingStub extends org.apache.axis.client.Stub implements AddressPortType {
    public static final String NS = "http://soap.alsazo.com/v20_0/Address";
    /**
     * Built once when the class loads and shared by all instances; index 0 is fetchByVid and index
     * 1 is update.
     */
    private static final OperationDesc[] OPERATIONS = operations();

    /** Fresh copies on each call: the stand-in's service description binds (changes) its own. */
    public static OperationDesc[] operations() {
        return new OperationDesc[] {
            op(NS, "fetchByVid", null,
                in("auth", Authentication.class),
                in("merchantVid", String.class),
                in("vid", String.class),
                out("_return", com.alsazo.soap.v20_0.Alsazo._return.class),
                out("address", com.alsazo.soap.v20_0.Alsazo.Address.class)),
            op(NS, "update", null,
                in("auth", Authentication.class),
                in("source", String.class),
                inout("address", com.alsazo.soap.v20_0.Alsazo.Address.class),
                out("_return", com.alsazo.soap.v20_0.Alsazo._return.class),
                out("updated", boolean.class))
        };
    }

    public AddressBindingStub(java.net.URL endpointURL, javax.xml.rpc.Service service) throws AxisFault {
        super.service = SoapSupport.prepare(service);
        super.cachedEndpoint = endpointURL;
    }

    public void fetchByVid(Authentication auth, String merchantVid, String vid, _returnHolder _return, AddressHolder address) throws java.rmi.RemoteException {
        // Values follow the order of the in entries declared for fetchByVid: auth, then
        // merchantVid, then vid.
        Result r = invoke(this, OPERATIONS[0], auth, merchantVid, vid);
        // Each output is read by the name it was given with out in operations(), so renaming one
        // there without changing it here would break the lookup.
        _return.value = r.out("_return", com.alsazo.soap.v20_0.Alsazo._return.class);
        address.value = r.out("address", com.alsazo.soap.v20_0.Alsazo.Address.class);
    }

    public void update(Authentication auth, String source, AddressHolder address, _returnHolder _return, BooleanHolder updated) throws java.rmi.RemoteException {
        // The in-out address goes third, after the two plain inputs, which matches its position in
        // the declaration.
        Result r = invoke(this, OPERATIONS[1], auth, source, address.value);
        // The holder's value is replaced by the reply's address object, so the caller's original
        // object is no longer referenced from the holder.
        address.value = r.out("address", com.alsazo.soap.v20_0.Alsazo.Address.class);
        _return.value = r.out("_return", com.alsazo.soap.v20_0.Alsazo._return.class);
        // updated is read as a primitive boolean, which matches the BooleanHolder it is written
        // into.
        updated.value = r.out("updated", boolean.class);
    }
}
