/*
 * Models AutoBill statuses as shared instances registered under their string in a static map, and
 * this class itself creates only Cancelled; fromValue maps a received string back to the
 * registered instance, while getValue and toString give the string back.
 */
package com.alsazo.soap.v20_0.Alsazo;

/**
 * The status of an AutoBill.
 */
public class AutoBillStatus implements java.io.Serializable {
    private java.lang.String _value_;
    private static java.util.HashMap _table_ = new java.util.HashMap();

    protected AutoBillStatus(java.lang.String value) {
        _value_ = value;
        _table_.put(_value_, this);
    }

    public static final java.lang.String _Cancelled = "Cancelled";
    public static final AutoBillStatus Cancelled = new AutoBillStatus(_Cancelled);

    public java.lang.String getValue() {
        return _value_;
    }

    /**
     * Lookup is exact and case-sensitive: "Cancelled" returns the Cancelled instance, while
     * "cancelled" or any unregistered string throws IllegalArgumentException with no message.
     */
    public static AutoBillStatus fromValue(java.lang.String value) throws java.lang.IllegalArgumentException {
        AutoBillStatus enumeration = (AutoBillStatus) _table_.get(value);
        if (enumeration == null) throw new java.lang.IllegalArgumentException();
        return enumeration;
    }

    public static AutoBillStatus fromString(java.lang.String value) throws java.lang.IllegalArgumentException {
        return fromValue(value);
    }

    public java.lang.String toString() {
        return _value_;
    }
}
