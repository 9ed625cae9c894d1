/*
 * Pairs a Token with an Integer count; both are null until set and neither is checked.
 */
package com.alsazo.soap.v20_0.Alsazo;

/**
 * An amount of one kind of token.
 */
public class TokenAmount implements java.io.Serializable {
    private Token token;
    private java.lang.Integer amount;

    public TokenAmount() {
    }

    public Token getToken() {
        return token;
    }

    /**
     * Keeps the caller's Token reference, so edits to that Token are seen here.
     */
    public void setToken(Token token) {
        this.token = token;
    }

    public java.lang.Integer getAmount() {
        return amount;
    }

    public void setAmount(java.lang.Integer amount) {
        this.amount = amount;
    }
}
