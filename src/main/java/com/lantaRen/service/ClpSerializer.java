/*
 * Supplies the fixed servlet context name under which PortalHost registers this plug-in's bean
 * locator.
 */
package com.lantaRen.service;

import aQute.bnd.annotation.ProviderType;

@ProviderType
public class ClpSerializer {

	public static String getServletContextName() {
		return _servletContextName;
	}

	private static final String _servletContextName = "lantaRen-portlet";

}
