/*
 * Maps the address-type strings SalesTax and Shipping to shared instances: each constructor call
 * registers its instance in a static map, so fromValue and fromString return that same instance
 * for a matching string, while getValue and toString give the string back.
 */
package com.alsazo.soap.v20_0.Alsazo;

/**
 * The type of an address.
 */
public class AddressType implements java.io.Serializable {
    private java.lang.String _value_;
    /**
     * Initialized before the constants below; if it were declared after them, their constructors
     * would call put on a null map.
     */
    private static java.util.HashMap _table_ = new java.util.HashMap();

    protected AddressType(java.lang.String value) {
        _value_ = value;
        _table_.put(_value_, this);
    }

    public static final java.lang.String _SalesTax = "SalesTax";
    public static final java.lang.String _Shipping = "Shipping";
    public static final AddressType SalesTax = new AddressType(_SalesTax);
    public static final AddressType Shipping = new AddressType(_Shipping);

    public java.lang.String getValue() {
        return _value_;
    }

    public static AddressType fromValue(java.lang.String value) throws java.lang.IllegalArgumentException {
        AddressType enumeration = (AddressType) _table_.get(value);
        if (enumeration == null) throw new java.lang.IllegalArgumentException();
        return enumeration;
    }

    public static AddressType fromString(java.lang.String value) throws java.lang.IllegalArgumentException {
        return fromValue(value);
    }

    public java.lang.String toString() {
        return _value_;
    }
}
