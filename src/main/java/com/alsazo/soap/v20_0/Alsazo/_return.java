package com.alsazo.soap.v20_0.Alsazo;

/**
 * The outcome of a call: its code, a text that explains it and the id of the SOAP request.
 */
public class _return implements java.io.Serializable {
    private ReturnCode returnCode;
    private java.lang.String returnString;
    private java.lang.String soapId;

    public _return() {
    }

    public ReturnCode getReturnCode() {
        return returnCode;
    }

    public void setReturnCode(ReturnCode returnCode) {
        this.returnCode = returnCode;
    }

    public java.lang.String getReturnString() {
        return returnString;
    }

    public void setReturnString(java.lang.String returnString) {
        this.returnString = returnString;
    }

    public java.lang.String getSoapId() {
        return soapId;
    }

    public void setSoapId(java.lang.String soapId) {
        this.soapId = soapId;
    }
}
