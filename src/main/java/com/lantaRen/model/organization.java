/*
 * Declares the organization entity as a BaseModel whose only field is the long organization_id,
 * which the implementation uses as its primary key.
 */
package com.lantaRen.model;

import aQute.bnd.annotation.ProviderType;

import com.liferay.portal.kernel.model.BaseModel;

/**
 * The model interface for the organization service. Its one implementation is
 * {@link com.lantaRen.model.impl.organizationModelImpl}.
 */
@ProviderType
public interface organization extends BaseModel<organization> {

	public long getOrganization_id();

	public void setOrganization_id(long organization_id);

}
