/*
 * Records a Token and an Integer amount applied to an account, in the same shape as TokenAmount;
 * both stay null until set.
 */
package com.alsazo.soap.v20_0.Alsazo;

/**
 * A token transaction applied to an account.
 */
public class TokenTransaction implements java.io.Serializable {
    private Token token;
    /**
     * Integer, so null means no amount was given rather than zero.
     */
    private java.lang.Integer amount;

    public TokenTransaction() {
    }

    public Token getToken() {
        return token;
    }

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
