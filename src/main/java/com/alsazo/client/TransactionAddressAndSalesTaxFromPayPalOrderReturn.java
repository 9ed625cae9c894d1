/*
 * Carries the result of one call that takes the address and sales tax from a PayPal order: the
 * call status, the transaction, three addresses, the tax items and three amounts. Every field
 * starts null and is filled only through protected setters, so only code in this package or a
 * subclass can fill it, while callers read it through the public getters.
 */
package com.alsazo.client;

import com.alsazo.soap.v20_0.Alsazo.SalesTax;
import com.alsazo.soap.v20_0.Alsazo._return;

import java.math.BigDecimal;

/**
 * Wraps response of Transaction.addressAndSalesTaxFromPayPalOrder.
 */
public class TransactionAddressAndSalesTaxFromPayPalOrderReturn {

	private _return returnObject;
	/** @return Return code and message of the call itself. */
	public _return getReturnObject() {
		return returnObject;
	}

	protected void setReturnObject(_return returnObject) {
		this.returnObject = returnObject;
	}

	private Transaction transaction;
	/** @return The transaction of the PayPal order. */
	public Transaction getTransaction() {
		return transaction;
	}

	protected void setTransaction(Transaction transaction) {
		this.transaction = transaction;
	}

	/**
	 * The sales tax, billing and shipping addresses are kept apart, and none of them is derived
	 * from another.
	 */
	private Address salesTaxAddress;
	public Address getSalesTaxAddress() {
		return salesTaxAddress;
	}

	protected void setSalesTaxAddress(Address salesTaxAddress) {
		this.salesTaxAddress = salesTaxAddress;
	}

	private Address billingAddress;
	public Address getBillingAddress() {
		return billingAddress;
	}

	protected void setBillingAddress(Address billingAddress) {
		this.billingAddress = billingAddress;
	}

	private Address shippingAddress;
	public Address getShippingAddress() {
		return shippingAddress;
	}

	protected void setShippingAddress(Address shippingAddress) {
		this.shippingAddress = shippingAddress;
	}

	private SalesTax[] taxItems;
	/**
	 * Returns the stored array itself rather than a copy, so writing into it changes what later
	 * calls return.
	 */
	public SalesTax[] getTaxItems() {
		return taxItems;
	}

	protected void setTaxItems(SalesTax[] taxItems) {
		this.taxItems = taxItems;
	}

	/**
	 * The amounts are BigDecimal, so they carry no binary floating-point rounding.
	 */
	private BigDecimal totalTax;
	public BigDecimal getTotalTax() {
		return totalTax;
	}

	protected void setTotalTax(BigDecimal totalTax) {
		this.totalTax = totalTax;
	}

	/**
	 * The amounts are stored as given, with no check that subtotal plus tax equals the total.
	 */
	private BigDecimal subtotalAmount;
	public BigDecimal getSubtotalAmount() {
		return subtotalAmount;
	}

	protected void setSubtotalAmount(BigDecimal subtotalAmount) {
		this.subtotalAmount = subtotalAmount;
	}

	private BigDecimal totalAmount;
	public BigDecimal getTotalAmount() {
		return totalAmount;
	}

	protected void setTotalAmount(BigDecimal totalAmount) {
		this.totalAmount = totalAmount;
	}

}
