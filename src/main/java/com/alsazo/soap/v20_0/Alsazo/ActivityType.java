/*
 * Fixes the two activity types, Login and Logout, as shared instances. fromValue turns their exact
 * strings back into those same instances, so identity comparison with == works.
 */
package com.alsazo.soap.v20_0.Alsazo;

/**
 * The type of an activity to record.
 */
public class ActivityType implements java.io.Serializable {
    private java.lang.String _value_;
    /**
     * The table must be created before Login and Logout, because static initializers run in
     * textual order and the constructor writes into it; placed below them, it would still be null
     * and class loading would fail.
     */
    private static java.util.HashMap _table_ = new java.util.HashMap();

    protected ActivityType(java.lang.String value) {
        _value_ = value;
        _table_.put(_value_, this);
    }

    public static final java.lang.String _Login = "Login";
    public static final java.lang.String _Logout = "Logout";
    public static final ActivityType Login = new ActivityType(_Login);
    public static final ActivityType Logout = new ActivityType(_Logout);

    public java.lang.String getValue() {
        return _value_;
    }

    public static ActivityType fromValue(java.lang.String value) throws java.lang.IllegalArgumentException {
        ActivityType enumeration = (ActivityType) _table_.get(value);
        // The match is exact and case-sensitive: "Login" returns Login, but "login" throws
        // IllegalArgumentException.
        if (enumeration == null) throw new java.lang.IllegalArgumentException();
        return enumeration;
    }

    public static ActivityType fromString(java.lang.String value) throws java.lang.IllegalArgumentException {
        return fromValue(value);
    }

    public java.lang.String toString() {
        return _value_;
    }
}
