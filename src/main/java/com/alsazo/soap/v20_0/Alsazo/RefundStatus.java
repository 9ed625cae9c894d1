/*
 * Set of refund status values, each one instance registered under its string in a static table;
 * fromValue and fromString turn text back into that instance and throw for anything else.
 */
package com.alsazo.soap.v20_0.Alsazo;

/**
 * The status of a refund.
 */
public class RefundStatus implements java.io.Serializable {
    private java.lang.String _value_;
    /**
     * Declared before the constants on purpose: static fields initialize top to bottom, and each
     * constant's constructor writes into this map.
     */
    private static java.util.HashMap _table_ = new java.util.HashMap();

    protected RefundStatus(java.lang.String value) {
        _value_ = value;
        _table_.put(_value_, this);
    }

    public static final java.lang.String _Complete = "Complete";
    public static final java.lang.String _Failed = "Failed";
    public static final RefundStatus Complete = new RefundStatus(_Complete);
    public static final RefundStatus Failed = new RefundStatus(_Failed);

    public java.lang.String getValue() {
        return _value_;
    }

    public static RefundStatus fromValue(java.lang.String value) throws java.lang.IllegalArgumentException {
        RefundStatus enumeration = (RefundStatus) _table_.get(value);
        // The match is exact and case-sensitive: "Failed" returns Failed, while an unregistered
        // string such as "failed" throws.
        if (enumeration == null) throw new java.lang.IllegalArgumentException();
        return enumeration;
    }

    public static RefundStatus fromString(java.lang.String value) throws java.lang.IllegalArgumentException {
        return fromValue(value);
    }

    public java.lang.String toString() {
        return _value_;
    }
}
