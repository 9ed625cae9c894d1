package com.alsazo.client;

/**
 * <p>Encapsulates {@link com.alsazo.client.AlsazoReturn AlsazoReturn}. When thrown, will return data from the {@link com.alsazo.client.AlsazoReturn AlsazoReturn}.
 *
 */
public class AlsazoReturnException extends RuntimeException {
	/**
	 * <p>Declares <code>serialVersionUID</code> for <code>Serializable</code></p>
	 */
	private static final long serialVersionUID = 1L;
	
	/**
	 * <p>Container to hold return object if needed.</p>
	 */
	protected AlsazoReturn vret;
	
	
	/**
	 * <p>Constructor to store {@link com.alsazo.client.AlsazoReturn AlsazoReturn}
	 * to return data.</p>
	 * @param vret
	 */
	protected AlsazoReturnException(AlsazoReturn vret){
		// No message is passed to super. getMessage reads the text from vret instead.
		super();
		this.vret = vret;
	}
	
	/**
	 * <p>Constructor to pass along a message.</p>
	 * @param message
	 */
	protected AlsazoReturnException(String message){
		// vret stays null on this path, so getReturnCode and getSoapId return null. getMessage
		// falls back to this message.
		super(message);
	}
	
	/**
	 * Returns {@link com.alsazo.client.AlsazoReturn#getReturnString() AlsazoReturn.getReturnString()}
	 * if {@link com.alsazo.client.AlsazoReturn AlsazoReturn} is not <code>null</code>,
	 * else returns {@link java.lang.Exception#getMessage() Exception.getMessage()}.
	 */
	@Override
	public String getMessage(){
		// This is a RuntimeException, so callers are not forced to catch it even where a throws
		// clause names it.
		if(vret != null){
			return vret.getReturnString();
		}
		else{
			return super.getMessage();
		}
	}
	
	/**
	 * Returns the string form of {@link com.alsazo.client.AlsazoReturn#getReturnCode() _return.getReturnCode()}
	 * if {@link com.alsazo.client.AlsazoReturn AlsazoReturn} is not <code>null</code>,
	 * else returns <code>null</code>.
	 */
	public String getReturnCode(){
		if(vret != null){
			// Returns the string form of the code object, the same form that
			// throwAlsazoReturnException compares with "200".
			return vret.getReturnCode().toString();
		}
		else{
			return null;
		}
	}
	
	/**
	 * Returns {@link com.alsazo.client.AlsazoReturn#getSoapId() _return.getSoapId()}
	 * if AlsazoReturn is not <code>null</code>, else returns <code>null</code>
	 */
	public String getSoapId(){
		if(vret != null){
			return vret.getSoapId();
		}
		else{
			return null;
		}
	}
	
	/**
	 * <p>If {@link com.alsazo.client.AlsazoReturn AlsazoReturn} contains
	 * something other than 200
	 * then an explanatory exception is thrown. If the return code is 200,
	 * then there is no exception.</p>
	 * @param vret
	 */
	public static void throwAlsazoReturnException(AlsazoReturn vret) throws AlsazoReturnException {
		if (vret != null) {
			// Only a code whose string form equals "200", ignoring case, counts as success. Every
			// other code throws, and so do other 2xx values.
			if (!vret.getReturnCode().toString().equalsIgnoreCase("200")) {
				throw new AlsazoReturnException(vret);
			}
			else{
				if (ClientConstants.DEBUG) {
					System.err.println("Return code: " + vret.getReturnCode() + " Return string: " + vret.getReturnString() + " Soap id: " + vret.getSoapId() );
				}

			}
		} else {
			// A null return is treated as a failure that carries a message but no code or SOAP id.
			throw new AlsazoReturnException("Got null return from server");
		}
		
	}
}
