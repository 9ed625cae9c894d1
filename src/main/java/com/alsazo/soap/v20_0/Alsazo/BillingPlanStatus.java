/*
 * Turns status strings into shared instances: the constructor records its string and registers
 * itself in a static table, and fromValue or fromString finds the instance for a string there.
 */
package com.alsazo.soap.v20_0.Alsazo;

/**
 * The status of a billing plan.
 */
public class BillingPlanStatus implements java.io.Serializable {
    private java.lang.String _value_;
    /**
     * Declared before the constants because static fields initialize in textual order; if it were
     * moved below them, each constructor would call put on a null table.
     */
    private static java.util.HashMap _table_ = new java.util.HashMap();

    protected BillingPlanStatus(java.lang.String value) {
        _value_ = value;
        _table_.put(_value_, this);
    }

    public static final java.lang.String _Active = "Active";
    public static final java.lang.String _Archived = "Archived";
    public static final BillingPlanStatus Active = new BillingPlanStatus(_Active);
    public static final BillingPlanStatus Archived = new BillingPlanStatus(_Archived);

    public java.lang.String getValue() {
        return _value_;
    }

    /**
     * Matching is exact and case-sensitive: "Active" returns the Active constant, while "active"
     * or null finds nothing and throws.
     */
    public static BillingPlanStatus fromValue(java.lang.String value) throws java.lang.IllegalArgumentException {
        BillingPlanStatus enumeration = (BillingPlanStatus) _table_.get(value);
        if (enumeration == null) throw new java.lang.IllegalArgumentException();
        return enumeration;
    }

    public static BillingPlanStatus fromString(java.lang.String value) throws java.lang.IllegalArgumentException {
        return fromValue(value);
    }

    public java.lang.String toString() {
        return _value_;
    }
}
