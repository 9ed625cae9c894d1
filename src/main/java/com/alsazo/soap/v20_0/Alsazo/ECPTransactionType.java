/*
 * Maps ECP transaction type strings to registered instances: the protected constructor records the
 * string and adds the instance to a static table, fromValue looks it up, and getValue and toString
 * return the string.
 */
package com.alsazo.soap.v20_0.Alsazo;

/**
 * The ECP transaction type of a transaction.
 */
public class ECPTransactionType implements java.io.Serializable {
    private java.lang.String _value_;
    private static java.util.HashMap _table_ = new java.util.HashMap();

    protected ECPTransactionType(java.lang.String value) {
        _value_ = value;
        _table_.put(_value_, this);
    }


    public java.lang.String getValue() {
        return _value_;
    }

    public static ECPTransactionType fromValue(java.lang.String value) throws java.lang.IllegalArgumentException {
        ECPTransactionType enumeration = (ECPTransactionType) _table_.get(value);
        if (enumeration == null) throw new java.lang.IllegalArgumentException();
        return enumeration;
    }

    /**
     * Same lookup as fromValue under another name, so both accept and reject exactly the same
     * strings.
     */
    public static ECPTransactionType fromString(java.lang.String value) throws java.lang.IllegalArgumentException {
        return fromValue(value);
    }

    public java.lang.String toString() {
        return _value_;
    }
}
