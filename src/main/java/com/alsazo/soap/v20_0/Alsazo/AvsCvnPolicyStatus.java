/*
 * Gives the AVS and CVN policy outcome as one of the two shared instances this class declares,
 * Pass and Fail, each registered under its string in a static map so that fromValue can map a
 * received string back to that instance.
 */
package com.alsazo.soap.v20_0.Alsazo;

/**
 * The AVS and CVN policy status that validating a payment method reports.
 */
public class AvsCvnPolicyStatus implements java.io.Serializable {
    private java.lang.String _value_;
    private static java.util.HashMap _table_ = new java.util.HashMap();

    protected AvsCvnPolicyStatus(java.lang.String value) {
        _value_ = value;
        _table_.put(_value_, this);
    }

    public static final java.lang.String _Pass = "Pass";
    public static final java.lang.String _Fail = "Fail";
    public static final AvsCvnPolicyStatus Pass = new AvsCvnPolicyStatus(_Pass);
    public static final AvsCvnPolicyStatus Fail = new AvsCvnPolicyStatus(_Fail);

    public java.lang.String getValue() {
        return _value_;
    }

    /**
     * For example, fromValue("Pass") returns Pass itself, so the result can be tested with ==
     * Pass, while fromValue("PASS") throws IllegalArgumentException because map keys must match
     * case exactly.
     */
    public static AvsCvnPolicyStatus fromValue(java.lang.String value) throws java.lang.IllegalArgumentException {
        AvsCvnPolicyStatus enumeration = (AvsCvnPolicyStatus) _table_.get(value);
        if (enumeration == null) throw new java.lang.IllegalArgumentException();
        return enumeration;
    }

    public static AvsCvnPolicyStatus fromString(java.lang.String value) throws java.lang.IllegalArgumentException {
        return fromValue(value);
    }

    public java.lang.String toString() {
        return _value_;
    }
}
