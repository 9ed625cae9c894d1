/*
 * Serializable bean holding one fraud screen code string, null until setCode is called.
 */
package com.alsazo.soap.v20_0.Alsazo;

/**
 * A code of the fraud screen.
 */
public class ScoreCode implements java.io.Serializable {
    private java.lang.String code;

    public ScoreCode() {
    }

    public java.lang.String getCode() {
        return code;
    }

    public void setCode(java.lang.String code) {
        this.code = code;
    }
}
