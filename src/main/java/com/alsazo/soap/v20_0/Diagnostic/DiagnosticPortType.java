/*
 * Declares the remote operations of the diagnostic port that DiagnosticLocator hands out as stubs.
 * Every operation takes authentication and a version string first and returns nothing directly:
 * its results, including a _return in a _returnHolder, are written into JAX-RPC holder arguments
 * when the call completes.
 */
package com.alsazo.soap.v20_0.Diagnostic;

public interface DiagnosticPortType extends java.rmi.Remote {
    /**
     * getHello and putHello share one signature: a name string in, a string result back in hello.
     */
    public void getHello(com.alsazo.soap.v20_0.Alsazo.Authentication auth, java.lang.String version, java.lang.String name, com.alsazo.soap.v20_0.Alsazo.holders._returnHolder _return, javax.xml.rpc.holders.StringHolder hello) throws java.rmi.RemoteException;
    public void putHello(com.alsazo.soap.v20_0.Alsazo.Authentication auth, java.lang.String version, java.lang.String name, com.alsazo.soap.v20_0.Alsazo.holders._returnHolder _return, javax.xml.rpc.holders.StringHolder hello) throws java.rmi.RemoteException;
    /**
     * One input string yields four separate string results, in echo, query, coded and base64.
     */
    public void echoString(com.alsazo.soap.v20_0.Alsazo.Authentication auth, java.lang.String version, java.lang.String s, com.alsazo.soap.v20_0.Alsazo.holders._returnHolder _return, javax.xml.rpc.holders.StringHolder echo, javax.xml.rpc.holders.StringHolder query, javax.xml.rpc.holders.StringHolder coded, javax.xml.rpc.holders.StringHolder base64) throws java.rmi.RemoteException;
    /**
     * Same outputs as echoString, with an extra proxy string sent along.
     */
    public void echoStringByProxy(com.alsazo.soap.v20_0.Alsazo.Authentication auth, java.lang.String version, java.lang.String s, java.lang.String proxy, com.alsazo.soap.v20_0.Alsazo.holders._returnHolder _return, javax.xml.rpc.holders.StringHolder echo, javax.xml.rpc.holders.StringHolder query, javax.xml.rpc.holders.StringHolder coded, javax.xml.rpc.holders.StringHolder base64) throws java.rmi.RemoteException;
    /**
     * Both mock transaction calls take a key string; this one returns a transaction array, while
     * putSomeMockTransactions sends an array and gets a string back.
     */
    public void getSomeMockTransactions(com.alsazo.soap.v20_0.Alsazo.Authentication auth, java.lang.String version, java.lang.String key, com.alsazo.soap.v20_0.Alsazo.holders._returnHolder _return, com.alsazo.soap.v20_0.Alsazo.holders.TransactionArrayHolder transactionArray) throws java.rmi.RemoteException;
    public void putSomeMockTransactions(com.alsazo.soap.v20_0.Alsazo.Authentication auth, java.lang.String version, com.alsazo.soap.v20_0.Alsazo.Transaction[] transaction, java.lang.String key, com.alsazo.soap.v20_0.Alsazo.holders._returnHolder _return, javax.xml.rpc.holders.StringHolder result) throws java.rmi.RemoteException;
    /**
     * b is a primitive boolean, so null cannot be sent, while the result comes back boxed in a
     * BooleanWrapperHolder with a BigInteger in query.
     */
    public void echoBoolean(com.alsazo.soap.v20_0.Alsazo.Authentication auth, java.lang.String version, boolean b, com.alsazo.soap.v20_0.Alsazo.holders._returnHolder _return, javax.xml.rpc.holders.BooleanWrapperHolder echo, javax.xml.rpc.holders.BigIntegerHolder query) throws java.rmi.RemoteException;
    /**
     * A Calendar comes back in echo and a BigInteger in epoch.
     */
    public void echoDateTime(com.alsazo.soap.v20_0.Alsazo.Authentication auth, java.lang.String version, java.util.Calendar calendar, com.alsazo.soap.v20_0.Alsazo.holders._returnHolder _return, javax.xml.rpc.holders.CalendarHolder echo, javax.xml.rpc.holders.BigIntegerHolder epoch) throws java.rmi.RemoteException;
    public void echoMockActivityFulfillment(com.alsazo.soap.v20_0.Alsazo.Authentication auth, java.lang.String version, com.alsazo.soap.v20_0.Alsazo.ActivityFulfillment activityFulfillment, com.alsazo.soap.v20_0.Alsazo.holders._returnHolder _return, com.alsazo.soap.v20_0.Alsazo.holders.ActivityFulfillmentHolder echo) throws java.rmi.RemoteException;
    /**
     * Sends a Diagnostic object and receives one back through result.
     */
    public void uselessUseOfDiagnosticObject(com.alsazo.soap.v20_0.Alsazo.Authentication auth, java.lang.String version, com.alsazo.soap.v20_0.Alsazo.Diagnostic diagnostic, com.alsazo.soap.v20_0.Alsazo.holders._returnHolder _return, com.alsazo.soap.v20_0.Alsazo.holders.DiagnosticHolder result) throws java.rmi.RemoteException;
}
