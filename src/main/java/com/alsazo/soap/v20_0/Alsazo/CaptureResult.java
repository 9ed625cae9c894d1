package com.alsazo.soap.v20_0.Alsazo;

/**
 * The result of capturing one transaction.
 */
public class CaptureResult implements java.io.Serializable {
    public CaptureResult() {
    }
}
