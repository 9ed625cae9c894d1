/*
 * Holds one name string and one value string, set either together through the two-argument
 * constructor or separately through the setters.
 */
package com.alsazo.soap.v20_0.Alsazo;

/**
 * A name and its value.
 */
public class NameValuePair implements java.io.Serializable {
    private java.lang.String name;
    private java.lang.String value;

    public NameValuePair() {
    }

    /**
     * The argument order is name, then value; both are Strings, so a call with them swapped still
     * compiles.
     */
    public NameValuePair(
           java.lang.String name,
           java.lang.String value) {
           this.name = name;
           this.value = value;
    }

    public java.lang.String getName() {
        return name;
    }

    public void setName(java.lang.String name) {
        this.name = name;
    }

    public java.lang.String getValue() {
        return value;
    }

    public void setValue(java.lang.String value) {
        this.value = value;
    }
}
