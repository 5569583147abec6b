/*
 * Runs organizationUtil against the in-memory database and map caches that PortalHost.start sets
 * up once for the class. setUp deletes every row before each test, so ids can be reused from test
 * to test. _rows counts table rows with plain JDBC, apart from either cache, while the other
 * assertions go through the cache-aware persistence.
 */
package com.lantaRen.service.persistence;

import static org.junit.Assert.*;

import com.lantaRen.exception.NoSuchorganizationException;
import com.lantaRen.model.impl.organizationModelImpl;
import com.lantaRen.model.organization;

import com.liferay.portal.kernel.dao.orm.DynamicQuery;
import com.liferay.portal.kernel.dao.orm.DynamicQueryFactoryUtil;
import com.liferay.portal.kernel.dao.orm.QueryUtil;
import com.liferay.portal.kernel.dao.orm.RestrictionsFactoryUtil;
import com.liferay.portal.kernel.service.ServiceContext;
import com.liferay.portal.kernel.util.OrderByComparator;
import com.liferay.portal.kernel.util.OrderByComparatorFactoryUtil;

import host.PortalHost;

import java.io.Serializable;

import java.sql.Connection;
import java.sql.ResultSet;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

public class organizationUtilTest {

	@BeforeClass
	public static void setUpClass() throws Exception {
		PortalHost.start();
	}

	@Before
	public void setUp() {
		organizationUtil.removeAll();
	}

	@Test
	public void testAddAndFind() throws Exception {
		assertTrue(
			organizationUtil.getPersistence() instanceof
				organizationPersistenceImpl);

		// The model from create is new, so update inserts it.
		organization organization = organizationUtil.update(
			organizationUtil.create(1), new ServiceContext());

		assertEquals(1, organizationUtil.findByPrimaryKey(1).getOrganization_id());
		assertEquals(1, organizationUtil.fetchByPrimaryKey(1).getOrganization_id());

		// The returned model is no longer marked new, so this second write is a merge and the
		// table still holds one row.
		organizationUtil.updateImpl(organization);

		assertEquals(1, _rows());
	}

	@Test
	public void testMissingKeys() throws Exception {
		_add(1);

		try {
			// Id 9 was never added.
			organizationUtil.findByPrimaryKey(9);
			fail();
		}
		catch (NoSuchorganizationException nsoe) {
		}

		try {
			organizationUtil.remove(9);
			fail();
		}
		catch (NoSuchorganizationException nsoe) {
		}

		assertNull(organizationUtil.fetchByPrimaryKey(9));
		// fetchByPrimaryKeys leaves out keys with no row, so of {1, 9} only 1 comes back. The keys
		// are Long because the ids are long.
		assertEquals(
			Collections.singleton(1L),
			organizationUtil.fetchByPrimaryKeys(
				new HashSet<Serializable>(Arrays.asList(1L, 9L))).keySet());
	}

	@Test
	public void testListAndCount() {
		// The ids are added out of order. findAll(0, 2) with no comparator appends ORDER BY id ASC
		// and gives [1, 2]. The descending comparator gives [3, 2]. The unpaged findAll sorts in
		// memory and gives [1, 2, 3].
		_add(3, 1, 2);

		assertEquals(Arrays.asList(1L, 2L), _ids(organizationUtil.findAll(0, 2)));
		assertEquals(
			Arrays.asList(3L, 2L),
			_ids(organizationUtil.findAll(0, 2, _descending())));
		assertEquals(Arrays.asList(1L, 2L, 3L), _ids(organizationUtil.findAll()));
		assertEquals(3, organizationUtil.countAll());

		// what is added after a cached list and count shows in both

		_add(4);

		// Adding 4 is an insert, so the cached unpaged list and the count, which share one cache
		// name, are dropped and both are read again as 4. The last call skips the finder cache
		// altogether.
		assertEquals(4, organizationUtil.findAll().size());
		assertEquals(4, organizationUtil.countAll());
		assertEquals(
			4,
			organizationUtil.findAll(
				QueryUtil.ALL_POS, QueryUtil.ALL_POS, null, false).size());
	}

	@Test
	public void testRemoveAndRemoveAll() throws Exception {
		_add(1, 2, 3);

		// remove returns the deleted model. _rows checks the table directly, and countAll recounts
		// because its cached value was cleared.
		assertEquals(1, organizationUtil.remove(1).getOrganization_id());
		assertEquals(2, _rows());
		assertEquals(2, organizationUtil.countAll());
		assertNull(organizationUtil.fetchByPrimaryKey(1));

		organizationUtil.removeAll();

		assertEquals(0, _rows());
		assertEquals(0, organizationUtil.countAll());
	}

	@Test
	public void testEntityCache() {
		// cacheResult puts models 7 and 8 into the entity cache with no row behind them, so they
		// can be fetched only from the cache. Clearing key 8 sends the next fetch to the empty
		// table, which returns null. clearCache() then drops 7 as well.
		organizationUtil.cacheResult(organizationUtil.create(7));
		organizationUtil.cacheResult(
			Arrays.asList(organizationUtil.create(8)));

		assertNotNull(organizationUtil.fetchByPrimaryKey(7));
		assertNotNull(organizationUtil.fetchByPrimaryKey(8));

		organizationUtil.clearCache(organizationUtil.create(8));

		assertNull(organizationUtil.fetchByPrimaryKey(8));
		assertNotNull(organizationUtil.fetchByPrimaryKey(7));

		organizationUtil.clearCache();

		assertNull(organizationUtil.fetchByPrimaryKey(7));
	}

	@Test
	public void testDynamicQuery() {
		_add(1, 2, 3);

		// _above1 keeps ids greater than 1, giving [2, 3]. The range 0 to 1 gives [2], the same
		// range in descending order gives [3], and the count is 2.
		assertEquals(
			Arrays.asList(2L, 3L),
			_ids(organizationUtil.findWithDynamicQuery(_above1())));
		assertEquals(
			Arrays.asList(2L),
			_ids(organizationUtil.findWithDynamicQuery(_above1(), 0, 1)));
		assertEquals(
			Arrays.asList(3L),
			_ids(
				organizationUtil.findWithDynamicQuery(
					_above1(), 0, 1, _descending())));
		assertEquals(2, organizationUtil.countWithDynamicQuery(_above1()));
	}

	/**
	 * Each id becomes a fresh model inserted by its own update.
	 */
	private static void _add(long... organization_ids) {
		for (long organization_id : organization_ids) {
			organizationUtil.update(organizationUtil.create(organization_id));
		}
	}

	private static DynamicQuery _above1() {
		return DynamicQueryFactoryUtil.forClass(
			organizationModelImpl.class
		).add(
			RestrictionsFactoryUtil.gt("organization_id", 1L)
		);
	}

	private static OrderByComparator<organization> _descending() {
		// This orders by organization_id on the organization table; false means descending.
		return OrderByComparatorFactoryUtil.create(
			"organization", "organization_id", false);
	}

	private static List<Long> _ids(List<organization> organizations) {
		List<Long> ids = new ArrayList<>();

		for (organization organization : organizations) {
			ids.add(organization.getOrganization_id());
		}

		return ids;
	}

	private static int _rows() throws Exception {
		// The count is taken with plain SQL on the persistence's data source, so neither cache is
		// involved.
		try (Connection connection =
				organizationUtil.getPersistence().getDataSource().getConnection();
			ResultSet resultSet = connection.createStatement().executeQuery(
				"select count(*) from organization")) {

			resultSet.next();

			return resultSet.getInt(1);
		}
	}

}
