package com.alsazo.soap.v20_0.Alsazo;

/**
 * A price of a rate plan, as used for its minimum and maximum fee.
 */
public class RatePlanPrice implements java.io.Serializable {
    public RatePlanPrice() {
    }
}
