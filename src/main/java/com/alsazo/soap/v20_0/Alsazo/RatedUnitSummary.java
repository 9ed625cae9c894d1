package com.alsazo.soap.v20_0.Alsazo;

/**
 * A summary of the not yet billed totals for a rated unit.
 */
public class RatedUnitSummary implements java.io.Serializable {
    public RatedUnitSummary() {
    }
}
