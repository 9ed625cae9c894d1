/*
 * Serializable bean describing a season by a description and start and end dates; the class itself
 * checks nothing, so an end before the start is accepted.
 */
package com.alsazo.soap.v20_0.Alsazo;

/**
 * A season, as in the AutoBills and billing plans that are in or off season.
 */
public class Season implements java.io.Serializable {
    private java.lang.String description;
    private java.util.Calendar startDate;
    private java.util.Calendar endDate;

    public Season() {
    }

    public java.lang.String getDescription() {
        return description;
    }

    public void setDescription(java.lang.String description) {
        this.description = description;
    }

    public java.util.Calendar getStartDate() {
        return startDate;
    }

    public void setStartDate(java.util.Calendar startDate) {
        // The Calendar reference is stored as given, so later changes to the caller's object show
        // through getStartDate.
        this.startDate = startDate;
    }

    public java.util.Calendar getEndDate() {
        return endDate;
    }

    public void setEndDate(java.util.Calendar endDate) {
        this.endDate = endDate;
    }
}
