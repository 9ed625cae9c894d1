package com.alsazo.soap.v20_0.Alsazo;

/**
 * A season, as in the AutoBills and billing plans that are in or off season.
 */
public class Season implements java.io.Serializable {
    public Season() {
    }
}
