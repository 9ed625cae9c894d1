package com.alsazo.soap.v20_0.Alsazo;

/**
 * A code of the detailed score information of a transaction.
 */
public class ScoreCode implements java.io.Serializable {
    public ScoreCode() {
    }
}
