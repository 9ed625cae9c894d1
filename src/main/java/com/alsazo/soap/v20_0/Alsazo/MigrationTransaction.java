package com.alsazo.soap.v20_0.Alsazo;

/**
 * A transaction to migrate.
 */
public class MigrationTransaction implements java.io.Serializable {
    public MigrationTransaction() {
    }
}
