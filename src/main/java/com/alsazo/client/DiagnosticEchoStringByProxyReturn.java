package com.alsazo.client;

import com.alsazo.soap.v20_0.Alsazo._return;

/**
 * A return object for echoStringByProxy.
 *
 */
public class DiagnosticEchoStringByProxyReturn {
	/**
	 * Holds the server's raw return block. Populated only after the return code passed the check
	 * in echoStringByProxy.
	 */
	private _return returnObject;
    private String serverEchoOfClientString;
    /**
     * The ASCII, non-ASCII and non-Latin guarantees described on the getters come from the server.
     * Nothing here checks or enforces them.
     */
    private String reference_ASCII_string;
    private String reference_non_ASCII_string;
    private String reference_non_Latin_string;

	/*
     * @return  the returnObject
     */
    public _return getReturnObject () {
        return this.returnObject;
    }

    /**
     * @param returnObject the returnObject to set
     */
    protected void setReturnObject( _return returnObject) {
        // The setters are protected, so only this package or subclasses populate the object.
        this.returnObject = returnObject;
    }



	/**
   	* This is simply echoed back with the value passed into echoStringByProxy
     * @return the serverEchoOfClientString
     */
    public String getServerEchoOfClientString() {
        return this.serverEchoOfClientString;
    }

    /**
     * @param serverEchoOfClientString the serverEchoOfClientString to set
     */
    protected void setServerEchoOfClientString(String serverEchoOfClientString) {
        this.serverEchoOfClientString = serverEchoOfClientString;
    }

    /**
   	* Always ASCII
     * @return the reference_ASCII_string
     */
    public String getReference_ASCII_string() {
        return this.reference_ASCII_string;
    }

    /**
     * @param reference_ASCII_string the reference_ASCII_string to set
     */
    protected void setReference_ASCII_string(String reference_ASCII_string) {
        this.reference_ASCII_string = reference_ASCII_string;
    }

    /**
   	* Always non-ASCII
     * @return the reference_non_ASCII_string
     */
    public String getReference_non_ASCII_string() {
        return this.reference_non_ASCII_string;
    }

    /**
     * @param reference_non_ASCII_string the reference_non_ASCII_string to set
     */
    protected void setReference_non_ASCII_string(String reference_non_ASCII_string) {
        this.reference_non_ASCII_string = reference_non_ASCII_string;
    }

    /**
   	* Always non-Latin
     * @return the reference_non_Latin_string
     */
    public String getReference_non_Latin_string() {
        return this.reference_non_Latin_string;
    }

    /**
     * @param reference_non_Latin_string the reference_non_Latin_string to set
     */
    protected void setReference_non_Latin_string(String reference_non_Latin_string) {
        this.reference_non_Latin_string = reference_non_Latin_string;
    }



} // End class DiagnosticEchoStringByProxyReturn
