package com.alsazo.soap.v20_0.Alsazo;

/**
 * The interval by which an entitlement is extended.
 */
public class TimeInterval implements java.io.Serializable {
    public TimeInterval() {
    }
}
