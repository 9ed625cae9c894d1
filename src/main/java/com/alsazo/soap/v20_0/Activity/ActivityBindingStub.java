/*
 * Sends activity records to the service over SOAP. operations() builds the one operation
 * description, and the class keeps it in a static array. record passes its three arguments, with
 * that description, to the shared invoke helper and reads the reply back as a _return. The
 * constructor stores whatever SoapSupport.prepare returns for the given service, and keeps the
 * endpoint URL the stub will call.
 */
package com.alsazo.soap.v20_0.Activity;

import static com.alsazo.soap.v20_0.SoapSupport.in;
import static com.alsazo.soap.v20_0.SoapSupport.inout;
import static com.alsazo.soap.v20_0.SoapSupport.invoke;
import static com.alsazo.soap.v20_0.SoapSupport.op;
import static com.alsazo.soap.v20_0.SoapSupport.out;

import com.alsazo.soap.v20_0.SoapSupport.Result;
import com.alsazo.soap.v20_0.SoapSupport;
import org.apache.axis.AxisFault;
import org.apache.axis.description.OperationDesc;

/**
 * The Axis binding of the Activity service: each operation is one rpc/encoded SOAP call.
 */
public class ActivityBindingStub extends org.apache.axis.client.Stub implements ActivityPortType {
    public static final String NS = "http://soap.alsazo.com/v20_0/Activity";
    /**
     * Built once when the class loads and shared by every stub; record reaches its description by
     * position, index 0.
     */
    private static final OperationDesc[] OPERATIONS = operations();

    /** Fresh copies on each call: the stand-in's service description binds (changes) its own. */
    public static OperationDesc[] operations() {
        // The order of this array fixes each method's index, so an operation added before record
        // would shift the index record uses.
        return new OperationDesc[] {
            op(NS, "record", com.alsazo.soap.v20_0.Alsazo._return.class,
                in("auth", com.alsazo.soap.v20_0.Alsazo.Authentication.class),
                in("version", java.lang.String.class),
                in("activities", com.alsazo.soap.v20_0.Alsazo.Activity[].class))
        };
    }

    public ActivityBindingStub(java.net.URL endpointURL, javax.xml.rpc.Service service) throws AxisFault {
        // The stub keeps the value returned by prepare, not the service object that was passed in.
        super.service = SoapSupport.prepare(service);
        super.cachedEndpoint = endpointURL;
    }

    public com.alsazo.soap.v20_0.Alsazo._return record(com.alsazo.soap.v20_0.Alsazo.Authentication auth, java.lang.String version, com.alsazo.soap.v20_0.Alsazo.Activity[] activities) throws java.rmi.RemoteException {
        // The three arguments go in the same order as the in entries declared for record.
        return invoke(this, OPERATIONS[0], auth, version, activities).value(com.alsazo.soap.v20_0.Alsazo._return.class);
    }
}
