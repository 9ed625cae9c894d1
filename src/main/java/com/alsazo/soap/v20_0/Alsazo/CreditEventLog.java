/*
 * Records a credit event as a bean that links a VID, an account, an autobill, the Credit amount
 * and currency, a note and a timestamp.
 */
package com.alsazo.soap.v20_0.Alsazo;

/**
 * One grant or revocation of credit, on an account or an autobill; a revocation carries a negative amount.
 */
public class CreditEventLog implements java.io.Serializable {
    private java.lang.String VID;
    /**
     * Account and autoBill are separate fields with no check between them, so either, both or
     * neither may be set.
     */
    private Account account;
    private AutoBill autoBill;
    /**
     * The Credit object is stored by reference, so changes made to it after setCredit show up in
     * this log entry.
     */
    private Credit credit;
    private java.lang.String note;
    private java.util.Calendar timestamp;

    public CreditEventLog() {
    }

    public java.lang.String getVID() {
        return VID;
    }

    public void setVID(java.lang.String VID) {
        this.VID = VID;
    }

    public Account getAccount() {
        return account;
    }

    public void setAccount(Account account) {
        this.account = account;
    }

    public AutoBill getAutoBill() {
        return autoBill;
    }

    public void setAutoBill(AutoBill autoBill) {
        this.autoBill = autoBill;
    }

    public Credit getCredit() {
        return credit;
    }

    public void setCredit(Credit credit) {
        this.credit = credit;
    }

    public java.lang.String getNote() {
        return note;
    }

    public void setNote(java.lang.String note) {
        this.note = note;
    }

    public java.util.Calendar getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(java.util.Calendar timestamp) {
        this.timestamp = timestamp;
    }
}
