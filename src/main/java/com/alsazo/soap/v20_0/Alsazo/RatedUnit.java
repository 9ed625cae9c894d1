package com.alsazo.soap.v20_0.Alsazo;

/**
 * A rated unit of a rate plan, defining how the units are to be interpreted.
 */
public class RatedUnit implements java.io.Serializable {
    public RatedUnit() {
    }
}
