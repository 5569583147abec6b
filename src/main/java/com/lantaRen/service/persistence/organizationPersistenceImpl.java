/*
 * Stores, loads, lists, counts and deletes organization rows through Hibernate sessions. Two
 * caches sit in front of the database: an entity cache of single models keyed by primary key, and
 * a finder cache of lists and counts keyed by FinderPath and arguments. Reads look in a cache
 * first and fill it from a fresh session on a miss. The writes, updateImpl and removeImpl, clear
 * the list caches so that later lists and counts query again. Every method opens its own session
 * and closes it in finally, so no session spans two calls.
 */
package com.lantaRen.service.persistence;

import aQute.bnd.annotation.ProviderType;

import com.liferay.portal.kernel.dao.orm.EntityCacheUtil;
import com.liferay.portal.kernel.dao.orm.FinderCacheUtil;
import com.liferay.portal.kernel.dao.orm.FinderPath;
import com.liferay.portal.kernel.dao.orm.Query;
import com.liferay.portal.kernel.dao.orm.QueryUtil;
import com.liferay.portal.kernel.dao.orm.Session;
import com.liferay.portal.kernel.service.persistence.impl.BasePersistenceImpl;
import com.liferay.portal.kernel.util.OrderByComparator;
import com.liferay.portal.kernel.util.StringBundler;

import com.lantaRen.exception.NoSuchorganizationException;
import com.lantaRen.model.impl.organizationModelImpl;
import com.lantaRen.model.organization;

import java.io.Serializable;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * @see organizationPersistence
 * @see organizationUtil
 */
@ProviderType
public class organizationPersistenceImpl
	extends BasePersistenceImpl<organization>
	implements organizationPersistence {

	public static final String FINDER_CLASS_NAME_ENTITY =
		organizationModelImpl.class.getName();

	/**
	 * Both list cache names come from the model class name. The unpaged name also holds the count,
	 * so clearing that name drops both the full list and the count.
	 */
	public static final String FINDER_CLASS_NAME_LIST_WITH_PAGINATION =
		FINDER_CLASS_NAME_ENTITY + ".List1";

	public static final String FINDER_CLASS_NAME_LIST_WITHOUT_PAGINATION =
		FINDER_CLASS_NAME_ENTITY + ".List2";

	/**
	 * In findAll, the key for this path includes start, end and the comparator, so each page and
	 * each order is cached separately.
	 */
	public static final FinderPath FINDER_PATH_WITH_PAGINATION_FIND_ALL =
		new FinderPath(
			organizationModelImpl.ENTITY_CACHE_ENABLED,
			organizationModelImpl.FINDER_CACHE_ENABLED,
			organizationModelImpl.class,
			FINDER_CLASS_NAME_LIST_WITH_PAGINATION, "findAll", new String[0]);

	public static final FinderPath FINDER_PATH_WITHOUT_PAGINATION_FIND_ALL =
		new FinderPath(
			organizationModelImpl.ENTITY_CACHE_ENABLED,
			organizationModelImpl.FINDER_CACHE_ENABLED,
			organizationModelImpl.class,
			FINDER_CLASS_NAME_LIST_WITHOUT_PAGINATION, "findAll",
			new String[0]);

	/**
	 * The count is filed under the unpaged list cache name with a Long result, so anything that
	 * clears that name also forgets the count.
	 */
	public static final FinderPath FINDER_PATH_COUNT_ALL = new FinderPath(
		organizationModelImpl.ENTITY_CACHE_ENABLED,
		organizationModelImpl.FINDER_CACHE_ENABLED, Long.class,
		FINDER_CLASS_NAME_LIST_WITHOUT_PAGINATION, "countAll", new String[0]);

	public organizationPersistenceImpl() {
		setModelClass(organization.class);
	}

	@Override
	public void cacheResult(organization organization) {
		// The key is the boxed id from getPrimaryKeyObj, which is the same key fetchByPrimaryKey
		// looks up.
		EntityCacheUtil.putResult(
			organizationModelImpl.ENTITY_CACHE_ENABLED,
			organizationModelImpl.class, organization.getPrimaryKeyObj(),
			organization);

		organization.resetOriginalValues();
	}

	@Override
	public void cacheResult(List<organization> organizations) {
		for (organization organization : organizations) {
			cacheResult(organization);
		}
	}

	@Override
	public void clearCache() {
		EntityCacheUtil.clearCache(organizationModelImpl.class);

		FinderCacheUtil.clearCache(FINDER_CLASS_NAME_LIST_WITH_PAGINATION);
		FinderCacheUtil.clearCache(FINDER_CLASS_NAME_LIST_WITHOUT_PAGINATION);
	}

	@Override
	public void clearCache(organization organization) {
		// Only this one entity entry is dropped, but both list caches are cleared, since any
		// cached list or count may include this row.
		EntityCacheUtil.removeResult(
			organizationModelImpl.ENTITY_CACHE_ENABLED,
			organizationModelImpl.class, organization.getPrimaryKeyObj());

		FinderCacheUtil.clearCache(FINDER_CLASS_NAME_LIST_WITH_PAGINATION);
		FinderCacheUtil.clearCache(FINDER_CLASS_NAME_LIST_WITHOUT_PAGINATION);
	}

	@Override
	public organization create(long organization_id) {
		// The model exists only in memory until update is called. setNew(true) makes updateImpl
		// insert it rather than merge it.
		organization organization = new organizationModelImpl();

		organization.setNew(true);
		organization.setOrganization_id(organization_id);

		return organization;
	}

	@Override
	public organization remove(long organization_id)
		throws NoSuchorganizationException {

		Session session = null;

		try {
			session = openSession();

			// A missing key throws here, before anything is deleted.
			organization organization = (organization)session.get(
				organizationModelImpl.class, organization_id);

			if (organization == null) {
				throw new NoSuchorganizationException(
					_NO_SUCH_ENTITY_WITH_PRIMARY_KEY + organization_id);
			}

			return remove(organization);
		}
		catch (NoSuchorganizationException nsee) {
			// The exception is rethrown unchanged so that the generic catch below cannot pass it
			// to processException and change its type.
			throw nsee;
		}
		catch (Exception e) {
			throw processException(e);
		}
		finally {
			closeSession(session);
		}
	}

	@Override
	protected organization removeImpl(organization organization) {
		Session session = null;

		try {
			session = openSession();

			// A model loaded in another session, as remove(long) does, is not in this session, so
			// it is read again by key. If the row is gone by then, the result is null and nothing
			// is deleted or uncached.
			if (!session.contains(organization)) {
				organization = (organization)session.get(
					organizationModelImpl.class,
					organization.getPrimaryKeyObj());
			}

			if (organization != null) {
				session.delete(organization);
			}
		}
		catch (Exception e) {
			throw processException(e);
		}
		finally {
			closeSession(session);
		}

		if (organization != null) {
			clearCache(organization);
		}

		return organization;
	}

	@Override
	public organization updateImpl(organization organization) {
		// isNew is read before the save, because setNew(false) below changes it. It also decides
		// which caches get cleared afterwards.
		boolean isNew = organization.isNew();

		Session session = null;

		try {
			session = openSession();

			if (isNew) {
				session.save(organization);

				organization.setNew(false);
			}
			else {
				// merge returns the persistent instance, and that instance replaces the argument
				// as the value that is cached and returned.
				organization = (organization)session.merge(organization);
			}
		}
		catch (Exception e) {
			throw processException(e);
		}
		finally {
			closeSession(session);
		}

		// Paged lists are always dropped. The unpaged list and the count, which share one cache
		// name, are dropped only after an insert, since merging an existing row leaves the row
		// count unchanged.
		FinderCacheUtil.clearCache(FINDER_CLASS_NAME_LIST_WITH_PAGINATION);

		if (isNew) {
			FinderCacheUtil.clearCache(
				FINDER_CLASS_NAME_LIST_WITHOUT_PAGINATION);
		}

		cacheResult(organization);

		return organization;
	}

	@Override
	public organization findByPrimaryKey(long organization_id)
		throws NoSuchorganizationException {

		organization organization = fetchByPrimaryKey(organization_id);

		if (organization == null) {
			// For key 999 the message is "No organization exists with the primary key 999".
			throw new NoSuchorganizationException(
				_NO_SUCH_ENTITY_WITH_PRIMARY_KEY + organization_id);
		}

		return organization;
	}

	@Override
	public organization fetchByPrimaryKey(Serializable primaryKey) {
		// Only an entity-cache miss opens a session. A row that is found gets cached, but a
		// missing key is not, so each later fetch of that key queries the database again.
		organization organization = (organization)EntityCacheUtil.getResult(
			organizationModelImpl.ENTITY_CACHE_ENABLED,
			organizationModelImpl.class, primaryKey);

		if (organization != null) {
			return organization;
		}

		Session session = null;

		try {
			session = openSession();

			organization = (organization)session.get(
				organizationModelImpl.class, primaryKey);

			if (organization != null) {
				cacheResult(organization);
			}
		}
		catch (Exception e) {
			throw processException(e);
		}
		finally {
			closeSession(session);
		}

		return organization;
	}

	@Override
	public organization fetchByPrimaryKey(long organization_id) {
		// The id is boxed to a Long so the key matches what cacheResult stored through
		// getPrimaryKeyObj.
		return fetchByPrimaryKey((Serializable)organization_id);
	}

	@Override
	public Map<Serializable, organization> fetchByPrimaryKeys(
		Set<Serializable> primaryKeys) {

		// Each key is looked up on its own, and keys with no row are left out. For example, {1, 9}
		// with only row 1 present gives a map holding just key 1, and an empty set gives an empty
		// map.
		Map<Serializable, organization> map = new HashMap<>();

		for (Serializable primaryKey : primaryKeys) {
			organization organization = fetchByPrimaryKey(primaryKey);

			if (organization != null) {
				map.put(primaryKey, organization);
			}
		}

		return map;
	}

	@Override
	public List<organization> findAll() {
		// ALL_POS for both bounds with no comparator takes the unpaged branch of the four-argument
		// findAll.
		return findAll(QueryUtil.ALL_POS, QueryUtil.ALL_POS, null);
	}

	@Override
	public List<organization> findAll(int start, int end) {
		return findAll(start, end, null);
	}

	@Override
	public List<organization> findAll(
		int start, int end, OrderByComparator<organization> orderByComparator) {

		return findAll(start, end, orderByComparator, true);
	}

	@Override
	@SuppressWarnings("unchecked")
	public List<organization> findAll(
		int start, int end, OrderByComparator<organization> orderByComparator,
		boolean retrieveFromCache) {

		// Paging applies when either bound or a comparator is given. For example, findAll(0, 2) is
		// cached under {0, 2, null}, while findAll() uses FINDER_ARGS_EMPTY on the unpaged path.
		boolean pagination = (start != QueryUtil.ALL_POS) ||
			(end != QueryUtil.ALL_POS) || (orderByComparator != null);
		FinderPath finderPath = FINDER_PATH_WITHOUT_PAGINATION_FIND_ALL;
		Object[] finderArgs = FINDER_ARGS_EMPTY;

		if (pagination) {
			finderPath = FINDER_PATH_WITH_PAGINATION_FIND_ALL;
			finderArgs = new Object[] {start, end, orderByComparator};
		}

		List<organization> list = null;

		// With retrieveFromCache false the lookup is skipped, but the fresh result is still stored
		// in the cache below.
		if (retrieveFromCache) {
			list = (List<organization>)FinderCacheUtil.getResult(
				finderPath, finderArgs, this);
		}

		if (list != null) {
			return list;
		}

		String sql = _SQL_SELECT_ORGANIZATION;

		if (orderByComparator != null) {
			// The capacity is only a sizing hint: 2 plus 3 per order field, which is 5 for one
			// field.
			StringBundler query = new StringBundler(
				2 + (orderByComparator.getOrderByFields().length * 3));

			query.append(_SQL_SELECT_ORGANIZATION);

			// The clause is built from the comparator's fields with the "organization." alias and
			// replaces the default ascending order.
			appendOrderByComparator(
				query, _ORDER_BY_ENTITY_ALIAS, orderByComparator);

			sql = query.toString();
		}
		else if (pagination) {
			// A page with no comparator still needs a stable order, so ascending by id is
			// appended. A query with no paging at all has no ORDER BY and is sorted in memory
			// below.
			sql = sql.concat(organizationModelImpl.ORDER_BY_JPQL);
		}

		Session session = null;

		try {
			session = openSession();

			Query q = session.createQuery(sql);

			// The last argument asks for an unmodifiable list only when paging, so the unpaged
			// list stays modifiable for the sort below.
			list = (List<organization>)QueryUtil.list(
				q, getDialect(), start, end, pagination);

			if (!pagination) {
				// The sort uses compareTo, which orders by id. The list is then wrapped as
				// unmodifiable so callers cannot change the cached list.
				Collections.sort(list);

				list = Collections.unmodifiableList(list);
			}

			// Every listed model also goes into the entity cache, so a later fetchByPrimaryKey for
			// one of these ids skips the database.
			cacheResult(list);

			FinderCacheUtil.putResult(finderPath, finderArgs, list);
		}
		catch (Exception e) {
			// Dropping the entry on failure means a failed query leaves nothing cached under this
			// key.
			FinderCacheUtil.removeResult(finderPath, finderArgs);

			throw processException(e);
		}
		finally {
			closeSession(session);
		}

		return list;
	}

	@Override
	public void removeAll() {
		// Rows are deleted one at a time through remove(organization); an empty table deletes
		// nothing.
		for (organization organization : findAll()) {
			remove(organization);
		}
	}

	@Override
	public int countAll() {
		// Only a miss under FINDER_PATH_COUNT_ALL runs the COUNT query, and the result is cached
		// until that cache name is cleared.
		Long count = (Long)FinderCacheUtil.getResult(
			FINDER_PATH_COUNT_ALL, FINDER_ARGS_EMPTY, this);

		if (count == null) {
			Session session = null;

			try {
				session = openSession();

				Query q = session.createQuery(_SQL_COUNT_ORGANIZATION);

				count = (Long)q.uniqueResult();

				FinderCacheUtil.putResult(
					FINDER_PATH_COUNT_ALL, FINDER_ARGS_EMPTY, count);
			}
			catch (Exception e) {
				FinderCacheUtil.removeResult(
					FINDER_PATH_COUNT_ALL, FINDER_ARGS_EMPTY);

				throw processException(e);
			}
			finally {
				closeSession(session);
			}
		}

		// The Long count is narrowed to int.
		return count.intValue();
	}

	@Override
	protected Map<String, Integer> getTableColumnsMap() {
		return organizationModelImpl.TABLE_COLUMNS_MAP;
	}

	private static final String _SQL_SELECT_ORGANIZATION =
		"SELECT organization FROM organization organization";

	private static final String _SQL_COUNT_ORGANIZATION =
		"SELECT COUNT(organization) FROM organization organization";

	private static final String _ORDER_BY_ENTITY_ALIAS = "organization.";

	private static final String _NO_SUCH_ENTITY_WITH_PRIMARY_KEY =
		"No organization exists with the primary key ";

}
