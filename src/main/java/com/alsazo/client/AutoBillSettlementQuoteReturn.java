/*
 * Carries the results of a settlement quote: the service return, an amount with its currency, a
 * Token, a note, and arrays of transactions and refunds. Package code sets the fields and callers
 * read them.
 */
package com.alsazo.client;

import com.alsazo.soap.v20_0.Alsazo._return;

import java.math.BigDecimal;

/**
 * This  bean object is used to return AutoBill settlement quote
 * return values. 
 * 
 */

public class AutoBillSettlementQuoteReturn {
	
	private _return returnObject;

	public _return getReturnObject() {
		return returnObject;
	}

	protected void setReturnObject(_return returnObject) {
		this.returnObject = returnObject;
	}

	/**
	 * amount is a BigDecimal, so its scale is whatever value was passed in. This class neither
	 * rounds it nor checks it against currency.
	 */
	private BigDecimal amount;
	
	public BigDecimal getAmount() {
		return amount;
	}

	protected void setAmount(BigDecimal amount) {
		this.amount = amount;
	}

	private String currency;
	
	public String getCurrency() {
		return currency;
	}

	protected void setCurrency(String currency) {
		this.currency = currency;
	}

	private Token token;
	
	public Token getToken() {
		return token;
	}

	protected void setToken(Token token) {
		this.token = token;
	}

	private String note;
	
	public String getNote() {
		return note;
	}

	protected void setNote(String note) {
		this.note = note;
	}

	/**
	 * Both arrays are kept by reference, and a null array stays null rather than becoming empty.
	 */
	private Transaction[] transactions;

	public Transaction[] getTransactions() {
		return transactions;
	}

	protected void setTransactions(Transaction[] transactions) {
		this.transactions = transactions;
	}
	
	private Refund[] refunds;

	public Refund[] getRefunds() {
		return refunds;
	}

	protected void setRefunds(Refund[] refunds) {
		this.refunds = refunds;
	}
}
