package com.alsazo.client;

import com.alsazo.soap.v20_0.Alsazo._return;

import java.math.BigInteger;
import java.util.Calendar;

/**
 * A return object for echoDateTime.
 *
 */
public class DiagnosticEchoDateTimeReturn {
	/**
	 * Holds the server's raw return block. Populated only after the return code passed the check
	 * in echoDateTime.
	 */
	private _return returnObject;
    /**
     * The Calendar is stored and returned by reference, so changes made through the getter show up
     * in this object.
     */
    private Calendar serverEchoOfClientDateTime;
    private BigInteger serverEchoOfClientDateTimeAsInt;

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
   	* This is simply echoed back with the value passed into echoDateTime
     * @return the serverEchoOfClientDateTime
     */
    public Calendar getServerEchoOfClientDateTime() {
        return this.serverEchoOfClientDateTime;
    }

    /**
     * @param serverEchoOfClientDateTime the serverEchoOfClientDateTime to set
     */
    protected void setServerEchoOfClientDateTime(Calendar serverEchoOfClientDateTime) {
        this.serverEchoOfClientDateTime = serverEchoOfClientDateTime;
    }

    /**
   	* This is simply echoed back with the value passed into echoDateTime as an integer.
     * @return the serverEchoOfClientDateTimeAsInt
     */
    public BigInteger getServerEchoOfClientDateTimeAsInt() {
        return this.serverEchoOfClientDateTimeAsInt;
    }

    /**
     * @param serverEchoOfClientDateTimeAsInt the serverEchoOfClientDateTimeAsInt to set
     */
    protected void setServerEchoOfClientDateTimeAsInt(BigInteger serverEchoOfClientDateTimeAsInt) {
        this.serverEchoOfClientDateTimeAsInt = serverEchoOfClientDateTimeAsInt;
    }



} // End class DiagnosticEchoDateTimeReturn
