package com.alsazo.client;

import com.alsazo.soap.v20_0.Alsazo._return;

import java.math.BigInteger;

/**
 * A return object for echoBoolean.
 *
 */
public class DiagnosticEchoBooleanReturn {
	/**
	 * Holds the server's raw return block. Populated only after the return code passed the check
	 * in echoBoolean.
	 */
	private _return returnObject;
    /**
     * Wrapper types are used so a value the server leaves out stays null rather than becoming
     * false or zero.
     */
    private Boolean serverEchoOfClientBoolean = null;
    private BigInteger serverEchoOfClientBooleanAsInt = null;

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
   	* This is simply echoed back with the value passed into echoBoolean
     * @return the serverEchoOfClientBoolean
     */
    public Boolean getServerEchoOfClientBoolean() {
        return this.serverEchoOfClientBoolean;
    }

    /**
     * @param serverEchoOfClientBoolean the serverEchoOfClientBoolean to set
     */
    protected void setServerEchoOfClientBoolean(Boolean serverEchoOfClientBoolean) {
        this.serverEchoOfClientBoolean = serverEchoOfClientBoolean;
    }

    /**
   	* This is simply echoed back with the value passed into echoBoolean as an integer.
     * @return the serverEchoOfClientBooleanAsInt
     */
    public BigInteger getServerEchoOfClientBooleanAsInt() {
        return this.serverEchoOfClientBooleanAsInt;
    }

    /**
     * @param serverEchoOfClientBooleanAsInt the serverEchoOfClientBooleanAsInt to set
     */
    protected void setServerEchoOfClientBooleanAsInt(BigInteger serverEchoOfClientBooleanAsInt) {
        this.serverEchoOfClientBooleanAsInt = serverEchoOfClientBooleanAsInt;
    }



} // End class DiagnosticEchoBooleanReturn
