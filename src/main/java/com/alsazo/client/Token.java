package com.alsazo.client;

import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;

/**
 * The client type of a token. AutoBill takes it where the service expects a token and hands it
 * back from settlementQuote (see {@link AutoBillSettlementQuoteReturn}). It makes no service calls
 * of its own.
 */
public class Token extends com.alsazo.soap.v20_0.Alsazo.Token {

	/**
	 * Creates an empty token.
	 */
	public Token() {
		super();
	}

	/**
	 * Copies every property of the SOAP token that has both a getter and a setter, whatever the
	 * SOAP type declares; a null soapToken leaves this token unchanged.
	 */
	protected void cloneSoapObject(com.alsazo.soap.v20_0.Alsazo.Token soapToken) {
		if (soapToken == null) {
			return;
		}
		try {
			PropertyDescriptor[] properties = Introspector.getBeanInfo(
					com.alsazo.soap.v20_0.Alsazo.Token.class, Object.class).getPropertyDescriptors();
			for (int i = 0; i < properties.length; i++) {
				if (properties[i].getReadMethod() != null && properties[i].getWriteMethod() != null) {
					properties[i].getWriteMethod().invoke(this,
							properties[i].getReadMethod().invoke(soapToken));
				}
			}
		} catch (IntrospectionException e) {
			throw new IllegalStateException("Cannot read the properties of Token", e);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Cannot copy the properties of Token", e);
		}
	}

	/**
	 * Converts {@link com.alsazo.soap.v20_0.Alsazo.Token} to {@link com.alsazo.client.Token}.
	 *
	 * @param soapToken the token as the service returned it
	 * @return a new Token filled from soapToken, or null when soapToken is null
	 */
	public static Token narrowSoapTokenObject(com.alsazo.soap.v20_0.Alsazo.Token soapToken) {
		Token token = null;
		if (soapToken != null) {
			token = new Token();
			token.cloneSoapObject(soapToken);
		}
		return token;
	}
}
