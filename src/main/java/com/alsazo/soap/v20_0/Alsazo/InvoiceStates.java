/*
 * Provides the invoice states Due, Paid and WrittenOff as shared instances and maps their strings
 * back to them. The constructor adds each instance to a static table that fromValue reads.
 * getValue and toString return the same string, so fromValue(state.toString()) yields that same
 * state instance.
 */
package com.alsazo.soap.v20_0.Alsazo;

/**
 * The invoice states to query an AutoBill's invoice numbers by.
 */
public class InvoiceStates implements java.io.Serializable {
    private java.lang.String _value_;
    /**
     * Must come before the three constants, because they are created during static initialization
     * in declaration order and the constructor puts each one into this map.
     */
    private static java.util.HashMap _table_ = new java.util.HashMap();

    protected InvoiceStates(java.lang.String value) {
        _value_ = value;
        _table_.put(_value_, this);
    }

    public static final java.lang.String _Due = "Due";
    public static final java.lang.String _Paid = "Paid";
    public static final java.lang.String _WrittenOff = "WrittenOff";
    public static final InvoiceStates Due = new InvoiceStates(_Due);
    public static final InvoiceStates Paid = new InvoiceStates(_Paid);
    public static final InvoiceStates WrittenOff = new InvoiceStates(_WrittenOff);

    public java.lang.String getValue() {
        return _value_;
    }

    public static InvoiceStates fromValue(java.lang.String value) throws java.lang.IllegalArgumentException {
        InvoiceStates enumeration = (InvoiceStates) _table_.get(value);
        if (enumeration == null) throw new java.lang.IllegalArgumentException();
        return enumeration;
    }

    public static InvoiceStates fromString(java.lang.String value) throws java.lang.IllegalArgumentException {
        return fromValue(value);
    }

    public java.lang.String toString() {
        return _value_;
    }
}
