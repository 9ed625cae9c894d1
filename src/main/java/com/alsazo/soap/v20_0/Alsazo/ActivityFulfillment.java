package com.alsazo.soap.v20_0.Alsazo;

/**
 * An activity fulfillment, as echoed by the diagnostic service.
 */
public class ActivityFulfillment implements java.io.Serializable {
    public ActivityFulfillment() {
    }
}
