/*
 * Holds the single hash type MD5 as a shared instance and converts between it and its string. The
 * constructor registers each instance in a static table that fromValue reads, so fromValue("MD5")
 * returns the MD5 constant and any other string, such as "md5", throws IllegalArgumentException.
 */
package com.alsazo.soap.v20_0.Alsazo;

/**
 * The hash algorithm of a gift card's PIN hash; the only supported algorithm is MD5.
 */
public class HashType implements java.io.Serializable {
    private java.lang.String _value_;
    /**
     * Declared ahead of MD5 because the constructor puts MD5 into this map during static
     * initialization.
     */
    private static java.util.HashMap _table_ = new java.util.HashMap();

    protected HashType(java.lang.String value) {
        _value_ = value;
        _table_.put(_value_, this);
    }

    public static final java.lang.String _MD5 = "MD5";
    public static final HashType MD5 = new HashType(_MD5);

    public java.lang.String getValue() {
        return _value_;
    }

    public static HashType fromValue(java.lang.String value) throws java.lang.IllegalArgumentException {
        HashType enumeration = (HashType) _table_.get(value);
        if (enumeration == null) throw new java.lang.IllegalArgumentException();
        return enumeration;
    }

    public static HashType fromString(java.lang.String value) throws java.lang.IllegalArgumentException {
        return fromValue(value);
    }

    public java.lang.String toString() {
        return _value_;
    }
}
