/*
 * Gives the chargeback statuses New, Won and Lost as shared instances created at class load, each
 * registered in a static table under its string so that fromValue and fromString map a received
 * string back to that instance.
 */
package com.alsazo.soap.v20_0.Alsazo;

/**
 * The status of a chargeback.
 */
public class ChargebackStatus implements java.io.Serializable {
    private java.lang.String _value_;
    /**
     * Declared above the constants so it exists when their constructors run, since static fields
     * initialize in source order.
     */
    private static java.util.HashMap _table_ = new java.util.HashMap();

    protected ChargebackStatus(java.lang.String value) {
        _value_ = value;
        _table_.put(_value_, this);
    }

    public static final java.lang.String _New = "New";
    public static final java.lang.String _Won = "Won";
    public static final java.lang.String _Lost = "Lost";
    public static final ChargebackStatus New = new ChargebackStatus(_New);
    public static final ChargebackStatus Won = new ChargebackStatus(_Won);
    public static final ChargebackStatus Lost = new ChargebackStatus(_Lost);

    public java.lang.String getValue() {
        return _value_;
    }

    /**
     * "Won" returns Won; an unregistered string such as "Pending", or null, throws
     * IllegalArgumentException.
     */
    public static ChargebackStatus fromValue(java.lang.String value) throws java.lang.IllegalArgumentException {
        ChargebackStatus enumeration = (ChargebackStatus) _table_.get(value);
        if (enumeration == null) throw new java.lang.IllegalArgumentException();
        return enumeration;
    }

    public static ChargebackStatus fromString(java.lang.String value) throws java.lang.IllegalArgumentException {
        return fromValue(value);
    }

    public java.lang.String toString() {
        return _value_;
    }
}
