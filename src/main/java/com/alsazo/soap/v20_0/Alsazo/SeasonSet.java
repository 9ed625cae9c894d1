package com.alsazo.soap.v20_0.Alsazo;

/**
 * The season set of a billing plan.
 */
public class SeasonSet implements java.io.Serializable {
    public SeasonSet() {
    }
}
