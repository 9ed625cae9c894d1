package com.alsazo.soap.v20_0.Alsazo;

/**
 * A tier a rate plan uses for its calculation.
 */
public class RatePlanTier implements java.io.Serializable {
    public RatePlanTier() {
    }
}
