package com.alsazo.client;

import com.alsazo.soap.v20_0.Alsazo._return;

/**
 *        The return fields from the echoString command
 * 
 */

public class DiagnosticEchoStringReturn {
	/**
	 * Populated only through the protected setters, so code outside this package and its
	 * subclasses can read these values but not change them. Every field stays null until its
	 * setter is called.
	 */
	private _return returnObject;

	/**
	 * Holds whatever the server returned as its echo; this class makes no comparison with the
	 * string that was sent.
	 */
	private String serverEchoOfClientString;

	private String reference_ASCII_string;

	private String reference_non_ASCII_string;

	private String reference_non_Latin_string;

	/**
	 * @return Returns the returnObject.
	 */
	public _return getReturnObject() {
		return returnObject;
	}

	/**
	 * @param returnObject
	 *            The returnObject to set.
	 */
	protected void setReturnObject(_return returnObject) {
		// Stores the reference as given; null is accepted and no check is made.
		this.returnObject = returnObject;
	}

	/**
	 * The server echo of the client string
	 * 
	 * @return Returns the serverEchoOfClientString.
	 */
	public String getServerEchoOfClientString() {
		return serverEchoOfClientString;
	}

	/**
	 * The server echo of the client string
	 * 
	 * @param serverEchoOfClientString
	 *            The serverEchoOfClientString to set.
	 */
	protected void setServerEchoOfClientString(String serverEchoOfClientString) {
		this.serverEchoOfClientString = serverEchoOfClientString;
	}

	/**
	 * any ASCII test string
	 * 
	 * @return Returns the reference_ASCII_string.
	 */
	public String getReference_ASCII_string() {
		return reference_ASCII_string;
	}

	/**
	 * any ASCII test string
	 * 
	 * @param reference_ASCII_string
	 *            The reference_ASCII_string to set.
	 */
	protected void setReference_ASCII_string(String reference_ASCII_string) {
		this.reference_ASCII_string = reference_ASCII_string;
	}

	/**
	 * the ASCII string with non-ASCII characters encoded in UTF-8
	 * 
	 * @return Returns the reference_non_ASCII_string.
	 */
	public String getReference_non_ASCII_string() {
		return reference_non_ASCII_string;
	}

	/**
	 * the ASCII string with non-ASCII characters encoded in UTF-8
	 * 
	 * @param reference_non_ASCII_string
	 *            The reference_non_ASCII_string to set.
	 */
	protected void setReference_non_ASCII_string(
			String reference_non_ASCII_string) {
		this.reference_non_ASCII_string = reference_non_ASCII_string;
	}

	/**
	 * reference for text form (parsed) XML payload
	 * 
	 * @return Returns the reference_non_Latin_string.
	 */
	public String getReference_non_Latin_string() {
		return reference_non_Latin_string;
	}

	/**
	 * reference for text form (parsed) XML payload
	 * 
	 * @param reference_non_Latin_string
	 *            The reference_non_Latin_string to set.
	 */
	protected void setReference_non_Latin_string(
			String reference_non_Latin_string) {
		this.reference_non_Latin_string = reference_non_Latin_string;
	}

}
