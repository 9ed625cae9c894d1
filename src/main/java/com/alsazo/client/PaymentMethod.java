package com.alsazo.client;

/**
 * The client type of a payment method. Account, AutoBill, Refund and Transaction take it (and
 * arrays of it) wherever the service expects a payment method, and it is sent as its SOAP base
 * type. It makes no service calls of its own.
 */
public class PaymentMethod extends com.alsazo.soap.v20_0.Alsazo.PaymentMethod {

	/**
	 * Creates an empty payment method.
	 */
	public PaymentMethod() {
		super();
	}
}
