/*
 * Service lookup for the diagnostic port: exposes its endpoint address and returns a port proxy
 * for that address or a caller-given URL.
 */
package com.alsazo.soap.v20_0.Diagnostic;

public interface Diagnostic extends javax.xml.rpc.Service {
    public java.lang.String getDiagnosticPortAddress();

    public com.alsazo.soap.v20_0.Diagnostic.DiagnosticPortType getDiagnosticPort() throws javax.xml.rpc.ServiceException;

    public com.alsazo.soap.v20_0.Diagnostic.DiagnosticPortType getDiagnosticPort(java.net.URL portAddress) throws javax.xml.rpc.ServiceException;
}
