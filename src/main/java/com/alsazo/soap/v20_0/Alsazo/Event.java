package com.alsazo.soap.v20_0.Alsazo;

/**
 * An event recorded via the rate plan associated with it.
 */
public class Event implements java.io.Serializable {
    public Event() {
    }
}
