/*
 * Groups Season objects under one description for a billing plan.
 */
package com.alsazo.soap.v20_0.Alsazo;

/**
 * The season set of a billing plan.
 */
public class SeasonSet implements java.io.Serializable {
    private java.lang.String description;
    private Season[] seasons;

    public SeasonSet() {
    }

    public java.lang.String getDescription() {
        return description;
    }

    public void setDescription(java.lang.String description) {
        this.description = description;
    }

    public Season[] getSeasons() {
        return seasons;
    }

    public void setSeasons(Season[] seasons) {
        // Stores the array reference itself; changing its elements afterwards changes what
        // getSeasons returns, and null is accepted.
        this.seasons = seasons;
    }
}
