package com.alsazo.client;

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
	 * Copies the fields of the SOAP token onto this one; a null soapToken leaves it unchanged.
	 */
	protected void cloneSoapObject(com.alsazo.soap.v20_0.Alsazo.Token soapToken) {
		if (soapToken != null) {
			setMerchantTokenId(soapToken.getMerchantTokenId());
			setDescription(soapToken.getDescription());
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
