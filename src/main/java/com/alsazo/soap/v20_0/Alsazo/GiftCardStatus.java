/*
 * Provides the three gift card statuses Active, Invalid and Reversed as shared instances and maps
 * their strings back to them. Each constructor call registers the new instance in a static table
 * keyed by its string, which fromValue and fromString read. The lookup is exact and
 * case-sensitive, so "active" throws IllegalArgumentException. toString returns the string that
 * fromValue accepts.
 */
package com.alsazo.soap.v20_0.Alsazo;

/**
 * The status of a gift card.
 */
public class GiftCardStatus implements java.io.Serializable {
    private java.lang.String _value_;
    /**
     * Declared before the constants below because static fields initialize in text order and the
     * constructor writes to this map; otherwise creating them would throw during class
     * initialization.
     */
    private static java.util.HashMap _table_ = new java.util.HashMap();

    protected GiftCardStatus(java.lang.String value) {
        _value_ = value;
        _table_.put(_value_, this);
    }

    public static final java.lang.String _Active = "Active";
    public static final java.lang.String _Invalid = "Invalid";
    public static final java.lang.String _Reversed = "Reversed";
    public static final GiftCardStatus Active = new GiftCardStatus(_Active);
    public static final GiftCardStatus Invalid = new GiftCardStatus(_Invalid);
    public static final GiftCardStatus Reversed = new GiftCardStatus(_Reversed);

    public java.lang.String getValue() {
        return _value_;
    }

    public static GiftCardStatus fromValue(java.lang.String value) throws java.lang.IllegalArgumentException {
        GiftCardStatus enumeration = (GiftCardStatus) _table_.get(value);
        if (enumeration == null) throw new java.lang.IllegalArgumentException();
        return enumeration;
    }

    public static GiftCardStatus fromString(java.lang.String value) throws java.lang.IllegalArgumentException {
        return fromValue(value);
    }

    public java.lang.String toString() {
        return _value_;
    }
}
