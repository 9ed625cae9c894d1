/*
 * Offers the product statuses Active and Archived as shared instances and converts them to and
 * from their strings. The constructor registers each instance in a static table that fromValue and
 * fromString consult. An exact match returns the shared instance, so == comparison against Active
 * works, while "active" throws IllegalArgumentException.
 */
package com.alsazo.soap.v20_0.Alsazo;

/**
 * The status of a Product.
 */
public class ProductStatus implements java.io.Serializable {
    private java.lang.String _value_;
    /**
     * Declared before the constants so that the map exists when their constructors run.
     */
    private static java.util.HashMap _table_ = new java.util.HashMap();

    protected ProductStatus(java.lang.String value) {
        _value_ = value;
        _table_.put(_value_, this);
    }

    public static final java.lang.String _Active = "Active";
    public static final java.lang.String _Archived = "Archived";
    public static final ProductStatus Active = new ProductStatus(_Active);
    public static final ProductStatus Archived = new ProductStatus(_Archived);

    public java.lang.String getValue() {
        return _value_;
    }

    public static ProductStatus fromValue(java.lang.String value) throws java.lang.IllegalArgumentException {
        ProductStatus enumeration = (ProductStatus) _table_.get(value);
        if (enumeration == null) throw new java.lang.IllegalArgumentException();
        return enumeration;
    }

    public static ProductStatus fromString(java.lang.String value) throws java.lang.IllegalArgumentException {
        return fromValue(value);
    }

    public java.lang.String toString() {
        return _value_;
    }
}
