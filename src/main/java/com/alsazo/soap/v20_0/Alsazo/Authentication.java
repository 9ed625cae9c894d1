/*
 * Holds a login, password and version as plain mutable strings, with each getter returning exactly
 * what its setter last stored and no checks on any value.
 */
package com.alsazo.soap.v20_0.Alsazo;

/**
 * The credentials and client version sent with every call.
 */
public class Authentication implements java.io.Serializable {
    private java.lang.String login;
    private java.lang.String password;
    private java.lang.String version;

    /**
     * Leaves all three fields null until their setters are called.
     */
    public Authentication() {
    }

    public java.lang.String getLogin() {
        return login;
    }

    public void setLogin(java.lang.String login) {
        this.login = login;
    }

    public java.lang.String getPassword() {
        return password;
    }

    public void setPassword(java.lang.String password) {
        this.password = password;
    }

    public java.lang.String getVersion() {
        return version;
    }

    public void setVersion(java.lang.String version) {
        this.version = version;
    }
}
