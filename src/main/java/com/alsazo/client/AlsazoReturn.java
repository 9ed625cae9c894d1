package com.alsazo.client;

import com.alsazo.soap.v20_0.Alsazo._return;

/**
 * <p>Extends the {@link com.alsazo.soap.v20_0.Alsazo._return _return} class used by the web service
 * and passes the extended class back to the calling code.</p>
 * @see _return
 */
public class AlsazoReturn extends com.alsazo.soap.v20_0.Alsazo._return {
	/**
	 * Copies only the return code, return string and SOAP id into a new instance. The argument
	 * must be non-null, since it is dereferenced directly.
	 */
	protected static AlsazoReturn getAlsazoReturnFromSoapReturn(com.alsazo.soap.v20_0.Alsazo._return in) {
		AlsazoReturn ret = new AlsazoReturn();
		ret.setReturnCode(in.getReturnCode());
		ret.setReturnString(in.getReturnString());
		ret.setSoapId(in.getSoapId());
		// Prints to standard output only while ClientConstants.DEBUG is set.
		if (ClientConstants.DEBUG) {
			System.out.println("Ret code: " + in.getReturnCode().getValue() + " Ret string: " + in.getReturnString() + " Soap Id: " + in.getSoapId() );
		}
		return ret;
	}
}
