/*
 * Holds the results of a sales tax calculation call as plain fields. The protected setters let
 * code in this package or subclasses fill in the fields, and callers read them through the public
 * getters. No field is checked or derived from another, so any of them stays null until its setter
 * is called.
 */
package com.alsazo.client;

import com.alsazo.soap.v20_0.Alsazo.AddressType;
import com.alsazo.soap.v20_0.Alsazo.SalesTax;
import com.alsazo.soap.v20_0.Alsazo._return;

import java.math.BigDecimal;

/** Wraps response of a Transaction.calculateSalesTax call.
 */
public class TransactionCalculateSalesTaxReturn {
	
	/**
	 * Status code and message of the call itself, kept apart from the tax data.
	 */
	private _return returnObject;
	/** @return Return code and message of the call itself. */
	public _return getReturnObject() {
		return returnObject;
	}

	protected void setReturnObject(_return returnObject) {
		this.returnObject = returnObject;
	}
	
	private AddressType addressType;
	public AddressType getAddressType() {
		return addressType;
	}

	protected void setAddressType(AddressType addressType) {
		this.addressType = addressType;
	}
	
	private Address originalAddress;
	public Address getOriginalAddress() {
		return originalAddress;
	}

	protected void setOriginalAddress(Address originalAddress) {
		this.originalAddress = originalAddress;
	}
	
	private Address correctedAddress;
	public Address getCorrectedAddress() {
		return correctedAddress;
	}

	protected void setCorrectedAddress(Address correctedAddress) {
		this.correctedAddress = correctedAddress;
	}
	
	private SalesTax[] taxItems;
	/**
	 * Returns the held array itself, not a copy, so a caller's edits change this object's array
	 * too.
	 */
	public SalesTax[] getTaxItems() {
		return taxItems;
	}

	protected void setTaxItems(SalesTax[] taxItems) {
		this.taxItems = taxItems;
	}
	
	/**
	 * Stored as given and not summed from taxItems here, so the total and the items agree only if
	 * whoever fills this object keeps them in step.
	 */
	private BigDecimal totalTax;
	public BigDecimal getTotalTax() {
		return totalTax;
	}

	protected void setTotalTax(BigDecimal totalTax) {
		this.totalTax = totalTax;
	}
	
	
}
