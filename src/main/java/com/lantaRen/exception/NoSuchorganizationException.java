/*
 * Thrown when no organization row has the requested primary key; it carries the message it is
 * given.
 */
package com.lantaRen.exception;

import aQute.bnd.annotation.ProviderType;

import com.liferay.portal.kernel.exception.NoSuchModelException;

@ProviderType
public class NoSuchorganizationException extends NoSuchModelException {

	public NoSuchorganizationException(String msg) {
		super(msg);
	}

}
