/*
 * Holds one organization row in memory as a single long id, which is also its primary key.
 * getPrimaryKeyObj and setPrimaryKeyObj box and unbox that id, compareTo orders by it for
 * findAll's in-memory sort, and clone copies it for the map caches. The static constants feed the
 * persistence's FinderPaths, its paged ORDER BY and its column map.
 */
package com.lantaRen.model.impl;

import aQute.bnd.annotation.ProviderType;

import com.liferay.portal.kernel.model.impl.BaseModelImpl;

import com.lantaRen.model.organization;

import java.io.Serializable;

import java.sql.Types;

import java.util.Collections;
import java.util.Map;

/**
 * The model implementation for the organization service: the table
 * <code>organization</code>, mapped in <code>META-INF/portlet-hbm.xml</code>.
 */
@ProviderType
public class organizationModelImpl extends BaseModelImpl<organization>
	implements organization {

	public static final Map<String, Integer> TABLE_COLUMNS_MAP =
		Collections.singletonMap("organization_id", Types.BIGINT);

	public static final String ORDER_BY_JPQL =
		" ORDER BY organization.organization_id ASC";

	public static final boolean ENTITY_CACHE_ENABLED = true;

	public static final boolean FINDER_CACHE_ENABLED = true;

	@Override
	public long getOrganization_id() {
		return _organization_id;
	}

	@Override
	public void setOrganization_id(long organization_id) {
		_organization_id = organization_id;
	}

	@Override
	public Serializable getPrimaryKeyObj() {
		return _organization_id;
	}

	@Override
	public void setPrimaryKeyObj(Serializable primaryKeyObj) {
		// Only a Long key works here: an Integer key throws ClassCastException, and a null key
		// throws NullPointerException on unboxing.
		setOrganization_id(((Long)primaryKeyObj).longValue());
	}

	@Override
	public Class<?> getModelClass() {
		return organization.class;
	}

	@Override
	public String getModelClassName() {
		return organization.class.getName();
	}

	@Override
	public boolean isEntityCacheEnabled() {
		return ENTITY_CACHE_ENABLED;
	}

	@Override
	public boolean isFinderCacheEnabled() {
		return FINDER_CACHE_ENABLED;
	}

	@Override
	public Object clone() {
		// Only the id is copied, so any other state the base class keeps starts at its default in
		// the copy.
		organizationModelImpl organizationImpl = new organizationModelImpl();

		organizationImpl.setOrganization_id(getOrganization_id());

		return organizationImpl;
	}

	@Override
	public int compareTo(organization organization) {
		// Long.compare cannot overflow the way subtracting two long ids could.
		return Long.compare(
			getOrganization_id(), organization.getOrganization_id());
	}

	@Override
	public String toXmlString() {
		// For id 5, the column part reads
		// <column-name>organization_id</column-name><column-value><![CDATA[5]]></column-value>.
		return "<model><model-name>" + getModelClassName() +
			"</model-name><column><column-name>organization_id</column-name>" +
				"<column-value><![CDATA[" + getOrganization_id() +
					"]]></column-value></column></model>";
	}

	private long _organization_id;

}
