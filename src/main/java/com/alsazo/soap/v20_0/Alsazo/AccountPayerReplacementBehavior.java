/*
 * Maps a wire string to a typed constant. Each instance registers itself in a static table under
 * its string, fromValue looks strings up in that table, and toString returns the same string.
 */
package com.alsazo.soap.v20_0.Alsazo;

/**
 * How the payer is replaced when child accounts are added to or removed from a parent account.
 */
public class AccountPayerReplacementBehavior implements java.io.Serializable {
    private java.lang.String _value_;
    private static java.util.HashMap _table_ = new java.util.HashMap();

    protected AccountPayerReplacementBehavior(java.lang.String value) {
        _value_ = value;
        // A second instance with the same string replaces the first one in the table, so fromValue
        // returns the newer instance.
        _table_.put(_value_, this);
    }


    public java.lang.String getValue() {
        return _value_;
    }

    public static AccountPayerReplacementBehavior fromValue(java.lang.String value) throws java.lang.IllegalArgumentException {
        AccountPayerReplacementBehavior enumeration = (AccountPayerReplacementBehavior) _table_.get(value);
        // Any unmatched string, including null, throws IllegalArgumentException with no message.
        if (enumeration == null) throw new java.lang.IllegalArgumentException();
        return enumeration;
    }

    public static AccountPayerReplacementBehavior fromString(java.lang.String value) throws java.lang.IllegalArgumentException {
        return fromValue(value);
    }

    public java.lang.String toString() {
        return _value_;
    }
}
