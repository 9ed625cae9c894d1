package com.alsazo.client;

import com.alsazo.soap.v20_0.Alsazo._return;

/**
 * Return class for the account family service calls.
 */
public class AccountFetchFamilyReturn {
	
	/**
	 * The {@link com.alsazo.soap.v20_0.Alsazo._return}
	 */
	private _return returnObject;
	/**
	 * The parent {@link Account}.
	 */
	private Account parent;
	/**
	 * The child {@link Account}s.
	 */
	private Account [] child;
	
	/**
	 * @return The {@link _return} object.
	 */
	public _return getReturnObject() {
		// Returns the stored object itself; it is null until setReturnObject has been called.
		return returnObject;
	}
	/**
	 * Sets the {@link _return} object
	 * @param returnObject
	 */
	protected void setReturnObject(_return returnObject) {
		this.returnObject = returnObject;
	}
	/**
	 * @return the parent
	 */
	public Account getParent() {
		return parent;
	}
	/**
	 * @param parent the parent to set
	 */
	protected void setParent(Account parent) {
		// Setters are protected, so only this package or subclasses fill in the result; callers
		// only read it.
		this.parent = parent;
	}
	/**
	 * @return the child
	 */
	public Account [] getChild() {
		// Returns the stored array itself, not a copy, so changes made by the caller show through
		// this object.
		return child;
	}
	/**
	 * @param child the child to set
	 */
	protected void setChild(Account [] child) {
		// Keeps the given array reference unchanged; a null argument is stored as null.
		this.child = child;
	}

}
