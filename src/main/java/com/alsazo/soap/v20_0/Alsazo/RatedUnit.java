package com.alsazo.soap.v20_0.Alsazo;

/**
 * A rated unit of a rate plan, defining how the units are to be interpreted.
 */
public class RatedUnit implements java.io.Serializable {
    private java.lang.String name;

    public RatedUnit() {
    }

    public java.lang.String getName() {
        return name;
    }

    public void setName(java.lang.String name) {
        this.name = name;
    }
}
