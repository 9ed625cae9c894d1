/*
 * Carries one postal address, its phone and fax numbers and its coordinates as a serializable
 * bean. Account holds one of these as its shipping address. The Address service's fetchByVid and
 * update pass one back through an AddressHolder, and update also sends one. Each field can be
 * null, because the constructors and setters store values unchanged.
 */
package com.alsazo.soap.v20_0.Alsazo;

/**
 * An address, with its phone and fax numbers and its latitude and longitude.
 */
public class Address implements java.io.Serializable {
    /**
     * The address's own identifier, kept apart from the account's VID.
     */
    private java.lang.String VID;
    private java.lang.String name;
    /**
     * The three address lines are free text kept in order; nothing checks or merges them.
     */
    private java.lang.String addr1;
    private java.lang.String addr2;
    private java.lang.String addr3;
    private java.lang.String city;
    private java.lang.String county;
    private java.lang.String district;
    private java.lang.String postalCode;
    /**
     * A plain string with no format check, so any spelling or code the caller chooses is kept.
     */
    private java.lang.String country;
    /**
     * Phone and fax are strings, so a leading plus sign or leading zero is kept, which a numeric
     * type would drop.
     */
    private java.lang.String phone;
    private java.lang.String fax;
    /**
     * BigDecimal keeps the exact decimal digits received; a latitude of 0.1 stays 0.1 instead of
     * becoming the nearest binary double.
     */
    private java.math.BigDecimal latitude;
    private java.math.BigDecimal longitude;

    /**
     * Bean deserializers create the object through this constructor and then fill it through the
     * setters.
     */
    public Address() {
    }

    /**
     * Twelve String parameters come before the two BigDecimals, so passing city and county in the
     * wrong order still compiles.
     */
    public Address(
           java.lang.String VID,
           java.lang.String name,
           java.lang.String addr1,
           java.lang.String addr2,
           java.lang.String addr3,
           java.lang.String city,
           java.lang.String county,
           java.lang.String district,
           java.lang.String postalCode,
           java.lang.String country,
           java.lang.String phone,
           java.lang.String fax,
           java.math.BigDecimal latitude,
           java.math.BigDecimal longitude) {
           this.VID = VID;
           this.name = name;
           this.addr1 = addr1;
           this.addr2 = addr2;
           this.addr3 = addr3;
           this.city = city;
           this.county = county;
           this.district = district;
           this.postalCode = postalCode;
           this.country = country;
           this.phone = phone;
           this.fax = fax;
           // Coordinates are stored without a range check.
           this.latitude = latitude;
           this.longitude = longitude;
    }

    public java.lang.String getVID() {
        return VID;
    }

    public void setVID(java.lang.String VID) {
        this.VID = VID;
    }

    public java.lang.String getName() {
        return name;
    }

    public void setName(java.lang.String name) {
        this.name = name;
    }

    public java.lang.String getAddr1() {
        return addr1;
    }

    public void setAddr1(java.lang.String addr1) {
        this.addr1 = addr1;
    }

    public java.lang.String getAddr2() {
        return addr2;
    }

    public void setAddr2(java.lang.String addr2) {
        this.addr2 = addr2;
    }

    public java.lang.String getAddr3() {
        return addr3;
    }

    public void setAddr3(java.lang.String addr3) {
        this.addr3 = addr3;
    }

    public java.lang.String getCity() {
        return city;
    }

    public void setCity(java.lang.String city) {
        this.city = city;
    }

    public java.lang.String getCounty() {
        return county;
    }

    public void setCounty(java.lang.String county) {
        this.county = county;
    }

    public java.lang.String getDistrict() {
        return district;
    }

    public void setDistrict(java.lang.String district) {
        this.district = district;
    }

    public java.lang.String getPostalCode() {
        return postalCode;
    }

    public void setPostalCode(java.lang.String postalCode) {
        this.postalCode = postalCode;
    }

    public java.lang.String getCountry() {
        return country;
    }

    public void setCountry(java.lang.String country) {
        this.country = country;
    }

    public java.lang.String getPhone() {
        return phone;
    }

    public void setPhone(java.lang.String phone) {
        this.phone = phone;
    }

    public java.lang.String getFax() {
        return fax;
    }

    public void setFax(java.lang.String fax) {
        this.fax = fax;
    }

    public java.math.BigDecimal getLatitude() {
        return latitude;
    }

    /**
     * No range check: a latitude of 123.4, outside -90 to 90, is stored as given.
     */
    public void setLatitude(java.math.BigDecimal latitude) {
        this.latitude = latitude;
    }

    public java.math.BigDecimal getLongitude() {
        return longitude;
    }

    /**
     * No range check either: any value outside -180 to 180 is also stored unchanged.
     */
    public void setLongitude(java.math.BigDecimal longitude) {
        this.longitude = longitude;
    }
}
