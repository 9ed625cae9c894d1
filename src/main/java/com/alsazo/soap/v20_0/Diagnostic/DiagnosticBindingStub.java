/*
 * Gives callers of the Diagnostic port type one Java method per remote operation. Each method
 * hands its inputs to SoapSupport.invoke along with the matching entry of a descriptor table that
 * is built once from operations(). Each descriptor declares the operation name in NS, a null
 * return type, and the ordered in and out parameters with their Java classes. After the call, each
 * method reads every declared out value from the Result by name and class and stores it in the
 * caller's holder. The constructor puts the prepared service and the endpoint URL into the
 * inherited Stub fields.
 */
package com.alsazo.soap.v20_0.Diagnostic;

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
 * The Axis binding of the Diagnostic service: each operation is one rpc/encoded SOAP call.
 */
public class DiagnosticBindingStub extends org.apache.axis.client.Stub implements DiagnosticPortType {
    /**
     * Namespace passed to each of the ten op(...) declarations below, so every Diagnostic
     * operation is declared under the same namespace.
     */
    public static final String NS = "http://soap.alsazo.com/v20_0/Diagnostic";
    /**
     * Built once at class initialisation and shared by every instance. Each call method picks its
     * descriptor by fixed position, from getHello at 0 to uselessUseOfDiagnosticObject at 9.
     * Reordering or inserting entries in operations() would send the methods to the wrong
     * descriptor.
     */
    private static final OperationDesc[] OPERATIONS = operations();

    /** Fresh copies on each call: the stand-in's service description binds (changes) its own. */
    public static OperationDesc[] operations() {
        // Builds a new array on every call, separate from the OPERATIONS array. Within each op,
        // the in(...) entries give the order in which the calling method passes arguments to
        // invoke, and the out(...) names are the keys later given to Result.out. Each op here
        // passes null as the third argument and declares _return as an out parameter, which the
        // methods read with r.out. GiftCard's ops instead pass a class there and read the status
        // with r.value.
        return new OperationDesc[] {
            op(NS, "getHello", null,
                in("auth", com.alsazo.soap.v20_0.Alsazo.Authentication.class),
                in("version", java.lang.String.class),
                in("name", java.lang.String.class),
                out("_return", com.alsazo.soap.v20_0.Alsazo._return.class),
                out("hello", java.lang.String.class)),
            op(NS, "putHello", null,
                in("auth", com.alsazo.soap.v20_0.Alsazo.Authentication.class),
                in("version", java.lang.String.class),
                in("name", java.lang.String.class),
                out("_return", com.alsazo.soap.v20_0.Alsazo._return.class),
                out("hello", java.lang.String.class)),
            op(NS, "echoString", null,
                in("auth", com.alsazo.soap.v20_0.Alsazo.Authentication.class),
                in("version", java.lang.String.class),
                in("s", java.lang.String.class),
                out("_return", com.alsazo.soap.v20_0.Alsazo._return.class),
                out("echo", java.lang.String.class),
                out("query", java.lang.String.class),
                out("coded", java.lang.String.class),
                out("base64", java.lang.String.class)),
            op(NS, "echoStringByProxy", null,
                in("auth", com.alsazo.soap.v20_0.Alsazo.Authentication.class),
                in("version", java.lang.String.class),
                in("s", java.lang.String.class),
                in("proxy", java.lang.String.class),
                out("_return", com.alsazo.soap.v20_0.Alsazo._return.class),
                out("echo", java.lang.String.class),
                out("query", java.lang.String.class),
                out("coded", java.lang.String.class),
                out("base64", java.lang.String.class)),
            op(NS, "getSomeMockTransactions", null,
                in("auth", com.alsazo.soap.v20_0.Alsazo.Authentication.class),
                in("version", java.lang.String.class),
                in("key", java.lang.String.class),
                out("_return", com.alsazo.soap.v20_0.Alsazo._return.class),
                out("transactionArray", com.alsazo.soap.v20_0.Alsazo.Transaction[].class)),
            op(NS, "putSomeMockTransactions", null,
                in("auth", com.alsazo.soap.v20_0.Alsazo.Authentication.class),
                in("version", java.lang.String.class),
                in("transaction", com.alsazo.soap.v20_0.Alsazo.Transaction[].class),
                in("key", java.lang.String.class),
                out("_return", com.alsazo.soap.v20_0.Alsazo._return.class),
                out("result", java.lang.String.class)),
            op(NS, "echoBoolean", null,
                in("auth", com.alsazo.soap.v20_0.Alsazo.Authentication.class),
                in("version", java.lang.String.class),
                in("b", boolean.class),
                out("_return", com.alsazo.soap.v20_0.Alsazo._return.class),
                out("echo", java.lang.Boolean.class),
                out("query", java.math.BigInteger.class)),
            op(NS, "echoDateTime", null,
                in("auth", com.alsazo.soap.v20_0.Alsazo.Authentication.class),
                in("version", java.lang.String.class),
                in("calendar", java.util.Calendar.class),
                out("_return", com.alsazo.soap.v20_0.Alsazo._return.class),
                out("echo", java.util.Calendar.class),
                out("epoch", java.math.BigInteger.class)),
            op(NS, "echoMockActivityFulfillment", null,
                in("auth", com.alsazo.soap.v20_0.Alsazo.Authentication.class),
                in("version", java.lang.String.class),
                in("activityFulfillment", com.alsazo.soap.v20_0.Alsazo.ActivityFulfillment.class),
                out("_return", com.alsazo.soap.v20_0.Alsazo._return.class),
                out("echo", com.alsazo.soap.v20_0.Alsazo.ActivityFulfillment.class)),
            op(NS, "uselessUseOfDiagnosticObject", null,
                in("auth", com.alsazo.soap.v20_0.Alsazo.Authentication.class),
                in("version", java.lang.String.class),
                in("diagnostic", com.alsazo.soap.v20_0.Alsazo.Diagnostic.class),
                out("_return", com.alsazo.soap.v20_0.Alsazo._return.class),
                out("result", com.alsazo.soap.v20_0.Alsazo.Diagnostic.class))
        };
    }

    /**
     * Of the calls made here, only SoapSupport.prepare can throw; an AxisFault from it propagates
     * and no stub is returned.
     */
    public DiagnosticBindingStub(java.net.URL endpointURL, javax.xml.rpc.Service service) throws AxisFault {
        super.service = SoapSupport.prepare(service);
        // The endpoint URL is only stored; the constructor opens no connection and does not check
        // the address.
        super.cachedEndpoint = endpointURL;
    }

    /**
     * Passes auth, version and name in the same order as the in(...) entries of descriptor 0, then
     * fills both holders. Both assignments come after invoke, so if it throws RemoteException,
     * neither holder is changed.
     */
    public void getHello(com.alsazo.soap.v20_0.Alsazo.Authentication auth, java.lang.String version, java.lang.String name, com.alsazo.soap.v20_0.Alsazo.holders._returnHolder _return, javax.xml.rpc.holders.StringHolder hello) throws java.rmi.RemoteException {
        Result r = invoke(this, OPERATIONS[0], auth, version, name);
        _return.value = r.out("_return", com.alsazo.soap.v20_0.Alsazo._return.class);
        hello.value = r.out("hello", java.lang.String.class);
    }

    /**
     * Same flow as getHello, bound to descriptor 1. The two declarations differ only in the
     * operation name.
     */
    public void putHello(com.alsazo.soap.v20_0.Alsazo.Authentication auth, java.lang.String version, java.lang.String name, com.alsazo.soap.v20_0.Alsazo.holders._returnHolder _return, javax.xml.rpc.holders.StringHolder hello) throws java.rmi.RemoteException {
        Result r = invoke(this, OPERATIONS[1], auth, version, name);
        _return.value = r.out("_return", com.alsazo.soap.v20_0.Alsazo._return.class);
        hello.value = r.out("hello", java.lang.String.class);
    }

    /**
     * Sends the single string s and receives four strings besides the status: echo, query, coded
     * and base64. Each is read from the Result by the exact name declared for descriptor 2 and
     * written to its own holder.
     */
    public void echoString(com.alsazo.soap.v20_0.Alsazo.Authentication auth, java.lang.String version, java.lang.String s, com.alsazo.soap.v20_0.Alsazo.holders._returnHolder _return, javax.xml.rpc.holders.StringHolder echo, javax.xml.rpc.holders.StringHolder query, javax.xml.rpc.holders.StringHolder coded, javax.xml.rpc.holders.StringHolder base64) throws java.rmi.RemoteException {
        Result r = invoke(this, OPERATIONS[2], auth, version, s);
        _return.value = r.out("_return", com.alsazo.soap.v20_0.Alsazo._return.class);
        echo.value = r.out("echo", java.lang.String.class);
        query.value = r.out("query", java.lang.String.class);
        coded.value = r.out("coded", java.lang.String.class);
        base64.value = r.out("base64", java.lang.String.class);
    }

    /**
     * Differs from echoString only by the extra proxy input. It is passed last, matching its
     * position after s in descriptor 3, and the five holders are filled the same way.
     */
    public void echoStringByProxy(com.alsazo.soap.v20_0.Alsazo.Authentication auth, java.lang.String version, java.lang.String s, java.lang.String proxy, com.alsazo.soap.v20_0.Alsazo.holders._returnHolder _return, javax.xml.rpc.holders.StringHolder echo, javax.xml.rpc.holders.StringHolder query, javax.xml.rpc.holders.StringHolder coded, javax.xml.rpc.holders.StringHolder base64) throws java.rmi.RemoteException {
        Result r = invoke(this, OPERATIONS[3], auth, version, s, proxy);
        _return.value = r.out("_return", com.alsazo.soap.v20_0.Alsazo._return.class);
        echo.value = r.out("echo", java.lang.String.class);
        query.value = r.out("query", java.lang.String.class);
        coded.value = r.out("coded", java.lang.String.class);
        base64.value = r.out("base64", java.lang.String.class);
    }

    /**
     * Sends key as the third input. The array is read with Transaction[].class, the same class the
     * out declaration names, and placed in the TransactionArrayHolder.
     */
    public void getSomeMockTransactions(com.alsazo.soap.v20_0.Alsazo.Authentication auth, java.lang.String version, java.lang.String key, com.alsazo.soap.v20_0.Alsazo.holders._returnHolder _return, com.alsazo.soap.v20_0.Alsazo.holders.TransactionArrayHolder transactionArray) throws java.rmi.RemoteException {
        Result r = invoke(this, OPERATIONS[4], auth, version, key);
        _return.value = r.out("_return", com.alsazo.soap.v20_0.Alsazo._return.class);
        transactionArray.value = r.out("transactionArray", com.alsazo.soap.v20_0.Alsazo.Transaction[].class);
    }

    /**
     * Passes the transaction array third and key fourth, the order declared for descriptor 5. Here
     * key follows the array, while getSomeMockTransactions sends key directly after version.
     */
    public void putSomeMockTransactions(com.alsazo.soap.v20_0.Alsazo.Authentication auth, java.lang.String version, com.alsazo.soap.v20_0.Alsazo.Transaction[] transaction, java.lang.String key, com.alsazo.soap.v20_0.Alsazo.holders._returnHolder _return, javax.xml.rpc.holders.StringHolder result) throws java.rmi.RemoteException {
        Result r = invoke(this, OPERATIONS[5], auth, version, transaction, key);
        _return.value = r.out("_return", com.alsazo.soap.v20_0.Alsazo._return.class);
        result.value = r.out("result", java.lang.String.class);
    }

    /**
     * The primitive b is boxed to a Boolean when handed to invoke, while descriptor 6 declares it
     * as boolean.class. The echo is read as a Boolean wrapper and query as a BigInteger.
     */
    public void echoBoolean(com.alsazo.soap.v20_0.Alsazo.Authentication auth, java.lang.String version, boolean b, com.alsazo.soap.v20_0.Alsazo.holders._returnHolder _return, javax.xml.rpc.holders.BooleanWrapperHolder echo, javax.xml.rpc.holders.BigIntegerHolder query) throws java.rmi.RemoteException {
        Result r = invoke(this, OPERATIONS[6], auth, version, b);
        _return.value = r.out("_return", com.alsazo.soap.v20_0.Alsazo._return.class);
        echo.value = r.out("echo", java.lang.Boolean.class);
        query.value = r.out("query", java.math.BigInteger.class);
    }

    /**
     * Sends one Calendar and reads back two values: a Calendar echo for the CalendarHolder and an
     * epoch as a BigInteger for the BigIntegerHolder.
     */
    public void echoDateTime(com.alsazo.soap.v20_0.Alsazo.Authentication auth, java.lang.String version, java.util.Calendar calendar, com.alsazo.soap.v20_0.Alsazo.holders._returnHolder _return, javax.xml.rpc.holders.CalendarHolder echo, javax.xml.rpc.holders.BigIntegerHolder epoch) throws java.rmi.RemoteException {
        Result r = invoke(this, OPERATIONS[7], auth, version, calendar);
        _return.value = r.out("_return", com.alsazo.soap.v20_0.Alsazo._return.class);
        echo.value = r.out("echo", java.util.Calendar.class);
        epoch.value = r.out("epoch", java.math.BigInteger.class);
    }

    /**
     * Sends one ActivityFulfillment and stores the ActivityFulfillment read under the out name
     * echo in the ActivityFulfillmentHolder.
     */
    public void echoMockActivityFulfillment(com.alsazo.soap.v20_0.Alsazo.Authentication auth, java.lang.String version, com.alsazo.soap.v20_0.Alsazo.ActivityFulfillment activityFulfillment, com.alsazo.soap.v20_0.Alsazo.holders._returnHolder _return, com.alsazo.soap.v20_0.Alsazo.holders.ActivityFulfillmentHolder echo) throws java.rmi.RemoteException {
        Result r = invoke(this, OPERATIONS[8], auth, version, activityFulfillment);
        _return.value = r.out("_return", com.alsazo.soap.v20_0.Alsazo._return.class);
        echo.value = r.out("echo", com.alsazo.soap.v20_0.Alsazo.ActivityFulfillment.class);
    }

    /**
     * Sends a Diagnostic object and stores the Diagnostic read under the out name result. As in
     * every method of this class, the status arrives through the _returnHolder, since the method
     * itself returns void.
     */
    public void uselessUseOfDiagnosticObject(com.alsazo.soap.v20_0.Alsazo.Authentication auth, java.lang.String version, com.alsazo.soap.v20_0.Alsazo.Diagnostic diagnostic, com.alsazo.soap.v20_0.Alsazo.holders._returnHolder _return, com.alsazo.soap.v20_0.Alsazo.holders.DiagnosticHolder result) throws java.rmi.RemoteException {
        Result r = invoke(this, OPERATIONS[9], auth, version, diagnostic);
        _return.value = r.out("_return", com.alsazo.soap.v20_0.Alsazo._return.class);
        result.value = r.out("result", com.alsazo.soap.v20_0.Alsazo.Diagnostic.class);
    }
}
