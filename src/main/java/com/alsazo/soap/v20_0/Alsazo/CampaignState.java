/*
 * Represents four campaign states, Active, Inactive, Cancelled and Used, as shared instances
 * created at class load. Each registers itself under its string in a static table, so fromValue
 * and fromString resolve a wire string to that same instance, and getValue or toString return the
 * string.
 */
package com.alsazo.soap.v20_0.Alsazo;

/**
 * The state of a campaign, by which fetchAllCampaigns filters.
 */
public class CampaignState implements java.io.Serializable {
    private java.lang.String _value_;
    /**
     * Must come before the constants: static initializers run top to bottom, and each constant's
     * constructor puts into this map.
     */
    private static java.util.HashMap _table_ = new java.util.HashMap();

    protected CampaignState(java.lang.String value) {
        _value_ = value;
        _table_.put(_value_, this);
    }

    public static final java.lang.String _Active = "Active";
    public static final java.lang.String _Inactive = "Inactive";
    public static final java.lang.String _Cancelled = "Cancelled";
    public static final java.lang.String _Used = "Used";
    public static final CampaignState Active = new CampaignState(_Active);
    public static final CampaignState Inactive = new CampaignState(_Inactive);
    public static final CampaignState Cancelled = new CampaignState(_Cancelled);
    public static final CampaignState Used = new CampaignState(_Used);

    public java.lang.String getValue() {
        return _value_;
    }

    /**
     * For example "Used" yields Used, while "USED" or null throws IllegalArgumentException.
     */
    public static CampaignState fromValue(java.lang.String value) throws java.lang.IllegalArgumentException {
        CampaignState enumeration = (CampaignState) _table_.get(value);
        if (enumeration == null) throw new java.lang.IllegalArgumentException();
        return enumeration;
    }

    public static CampaignState fromString(java.lang.String value) throws java.lang.IllegalArgumentException {
        return fromValue(value);
    }

    public java.lang.String toString() {
        return _value_;
    }
}
