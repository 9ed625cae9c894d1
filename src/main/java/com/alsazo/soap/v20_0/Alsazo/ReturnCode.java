/*
 * Call outcome codes kept as strings, one registered instance each for "200", "400" and "404";
 * fromValue and fromString map a code string back to its instance.
 */
package com.alsazo.soap.v20_0.Alsazo;

/**
 * The code of a call's outcome, in the form of an HTTP status.
 */
public class ReturnCode implements java.io.Serializable {
    private java.lang.String _value_;
    /**
     * Must precede value1 to value3, since their constructors put into this map during static
     * initialization.
     */
    private static java.util.HashMap _table_ = new java.util.HashMap();

    protected ReturnCode(java.lang.String value) {
        _value_ = value;
        _table_.put(_value_, this);
    }

    public static final java.lang.String _value1 = "200";
    public static final java.lang.String _value2 = "400";
    public static final java.lang.String _value3 = "404";
    public static final ReturnCode value1 = new ReturnCode(_value1);
    public static final ReturnCode value2 = new ReturnCode(_value2);
    public static final ReturnCode value3 = new ReturnCode(_value3);

    public java.lang.String getValue() {
        return _value_;
    }

    public static ReturnCode fromValue(java.lang.String value) throws java.lang.IllegalArgumentException {
        // Lookup is by exact string: "404" yields value3, while "500" or " 404" finds nothing and
        // throws.
        ReturnCode enumeration = (ReturnCode) _table_.get(value);
        if (enumeration == null) throw new java.lang.IllegalArgumentException();
        return enumeration;
    }

    public static ReturnCode fromString(java.lang.String value) throws java.lang.IllegalArgumentException {
        return fromValue(value);
    }

    public java.lang.String toString() {
        return _value_;
    }
}
