/*
 * Wraps one string that can be supplied through the one-argument constructor or setA_field and
 * read back through getA_field.
 */
package com.alsazo.soap.v20_0.Alsazo;

/**
 * The diagnostic object, holding a single value in a_field.
 */
public class Diagnostic implements java.io.Serializable {
    private java.lang.String a_field;

    /**
     * Leaves a_field null.
     */
    public Diagnostic() {
    }

    public Diagnostic(
           java.lang.String a_field) {
           this.a_field = a_field;
    }

    public java.lang.String getA_field() {
        return a_field;
    }

    public void setA_field(java.lang.String a_field) {
        this.a_field = a_field;
    }
}
