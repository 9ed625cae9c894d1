package com.alsazo.soap.v20_0.Alsazo;

/**
 * A summary of the not yet billed totals for a rated unit.
 */
public class RatedUnitSummary implements java.io.Serializable {
    private RatedUnit ratedUnit;
    private java.math.BigDecimal total;

    public RatedUnitSummary() {
    }

    public RatedUnit getRatedUnit() {
        return ratedUnit;
    }

    public void setRatedUnit(RatedUnit ratedUnit) {
        this.ratedUnit = ratedUnit;
    }

    public java.math.BigDecimal getTotal() {
        return total;
    }

    public void setTotal(java.math.BigDecimal total) {
        this.total = total;
    }
}
