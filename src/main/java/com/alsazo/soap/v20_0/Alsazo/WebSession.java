/*
 * Serializable bean describing a web session: the method to run and its version, the URLs for
 * success and error, the client IP, an expiry time and several NameValuePair arrays, plus the call
 * outcome in apiReturn and the method's returned values in apiReturnValues. It can be filled field
 * by field after the no-argument constructor or all at once through the full constructor; neither
 * checks or copies anything.
 */
package com.alsazo.soap.v20_0.Alsazo;

/**
 * A web session: a method to be run with the values posted from a purchaser's browser.
 */
public class WebSession implements java.io.Serializable {
    /**
     * VID and the other fields stay null after the no-argument constructor until set.
     */
    private java.lang.String VID;
    private java.lang.String method;
    private java.lang.String version;
    private java.lang.String returnURL;
    private java.lang.String errorURL;
    private java.lang.String ipAddress;
    private java.util.Calendar expireTime;
    /**
     * The four NameValuePair arrays are separate fields with separate setters; setting one never
     * changes the others.
     */
    private NameValuePair[] nameValues;
    private NameValuePair[] postValues;
    private NameValuePair[] methodParamValues;
    private NameValuePair[] privateFormValues;
    /**
     * Outcome of the call as a _return, whose ReturnCode holds one of the registered code strings.
     */
    private _return apiReturn;
    /**
     * The method's returned values, kept apart from apiReturn, which holds only the outcome.
     */
    private WebSessionMethodReturn apiReturnValues;

    public WebSession() {
    }

    /**
     * Assigns each argument to the field of the same name in declaration order; the arrays and
     * Calendar are kept by reference, and null for any argument leaves that field null.
     */
    public WebSession(
           java.lang.String VID,
           java.lang.String method,
           java.lang.String version,
           java.lang.String returnURL,
           java.lang.String errorURL,
           java.lang.String ipAddress,
           java.util.Calendar expireTime,
           NameValuePair[] nameValues,
           NameValuePair[] postValues,
           NameValuePair[] methodParamValues,
           NameValuePair[] privateFormValues,
           _return apiReturn,
           WebSessionMethodReturn apiReturnValues) {
           this.VID = VID;
           this.method = method;
           this.version = version;
           this.returnURL = returnURL;
           this.errorURL = errorURL;
           this.ipAddress = ipAddress;
           this.expireTime = expireTime;
           this.nameValues = nameValues;
           this.postValues = postValues;
           this.methodParamValues = methodParamValues;
           this.privateFormValues = privateFormValues;
           this.apiReturn = apiReturn;
           this.apiReturnValues = apiReturnValues;
    }

    public java.lang.String getVID() {
        return VID;
    }

    public void setVID(java.lang.String VID) {
        this.VID = VID;
    }

    public java.lang.String getMethod() {
        return method;
    }

    public void setMethod(java.lang.String method) {
        this.method = method;
    }

    public java.lang.String getVersion() {
        return version;
    }

    public void setVersion(java.lang.String version) {
        this.version = version;
    }

    public java.lang.String getReturnURL() {
        return returnURL;
    }

    public void setReturnURL(java.lang.String returnURL) {
        this.returnURL = returnURL;
    }

    public java.lang.String getErrorURL() {
        return errorURL;
    }

    public void setErrorURL(java.lang.String errorURL) {
        this.errorURL = errorURL;
    }

    public java.lang.String getIpAddress() {
        return ipAddress;
    }

    public void setIpAddress(java.lang.String ipAddress) {
        this.ipAddress = ipAddress;
    }

    public java.util.Calendar getExpireTime() {
        return expireTime;
    }

    /**
     * The Calendar is stored as passed, so mutating it afterwards moves the expiry seen through
     * getExpireTime.
     */
    public void setExpireTime(java.util.Calendar expireTime) {
        this.expireTime = expireTime;
    }

    public NameValuePair[] getNameValues() {
        return nameValues;
    }

    public void setNameValues(NameValuePair[] nameValues) {
        this.nameValues = nameValues;
    }

    public NameValuePair[] getPostValues() {
        return postValues;
    }

    /**
     * Stored by reference: a caller who edits the array after this call changes the session's post
     * values too.
     */
    public void setPostValues(NameValuePair[] postValues) {
        this.postValues = postValues;
    }

    public NameValuePair[] getMethodParamValues() {
        return methodParamValues;
    }

    public void setMethodParamValues(NameValuePair[] methodParamValues) {
        this.methodParamValues = methodParamValues;
    }

    public NameValuePair[] getPrivateFormValues() {
        return privateFormValues;
    }

    public void setPrivateFormValues(NameValuePair[] privateFormValues) {
        this.privateFormValues = privateFormValues;
    }

    public _return getApiReturn() {
        return apiReturn;
    }

    public void setApiReturn(_return apiReturn) {
        this.apiReturn = apiReturn;
    }

    public WebSessionMethodReturn getApiReturnValues() {
        return apiReturnValues;
    }

    public void setApiReturnValues(WebSessionMethodReturn apiReturnValues) {
        this.apiReturnValues = apiReturnValues;
    }
}
