/*
 * Interval given as separate month and day counts, both nullable Integers, so either part may be
 * left unset.
 */
package com.alsazo.soap.v20_0.Alsazo;

/**
 * The interval by which an entitlement is extended.
 */
public class TimeInterval implements java.io.Serializable {
    /**
     * No range check: negative or zero counts are stored as given.
     */
    private java.lang.Integer months;
    private java.lang.Integer days;

    public TimeInterval() {
    }

    public java.lang.Integer getMonths() {
        return months;
    }

    public void setMonths(java.lang.Integer months) {
        this.months = months;
    }

    public java.lang.Integer getDays() {
        return days;
    }

    public void setDays(java.lang.Integer days) {
        this.days = days;
    }
}
