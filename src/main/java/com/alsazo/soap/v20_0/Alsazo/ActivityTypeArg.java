package com.alsazo.soap.v20_0.Alsazo;

/**
 * The arguments of an activity's type.
 */
public class ActivityTypeArg implements java.io.Serializable {
    public ActivityTypeArg() {
    }
}
