/*
 * Stand-in for the portal's entity and finder caches: maps, one per cache
 * name, that store and hand back copies.
 */
package host;

import com.liferay.portal.kernel.cache.PortalCache;
import com.liferay.portal.kernel.dao.orm.EntityCache;
import com.liferay.portal.kernel.dao.orm.FinderCache;
import com.liferay.portal.kernel.dao.orm.FinderPath;
import com.liferay.portal.kernel.dao.orm.SessionFactory;
import com.liferay.portal.kernel.model.BaseModel;
import com.liferay.portal.kernel.service.persistence.impl.BasePersistenceImpl;

import java.io.Serializable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MapCaches implements EntityCache, FinderCache {

	@Override
	public void clearCache() {
		_caches.clear();
	}

	@Override
	public void clearCache(Class<?> clazz) {
		removeCache(clazz.getName());
	}

	@Override
	public void clearCache(String cacheName) {
		removeCache(cacheName);
	}

	@Override
	public void clearLocalCache() {
	}

	@Override
	public PortalCache<Serializable, Serializable> getPortalCache(
		Class<?> clazz) {

		// This always throws, whereas the portal's entity cache returns the PortalCache behind the
		// class.
		throw new UnsupportedOperationException();
	}

	@Override
	public Serializable getResult(
		boolean entityCacheEnabled, Class<?> clazz, Serializable primaryKey) {

		if (!entityCacheEnabled) {
			return null;
		}

		return (Serializable)_get(clazz.getName(), primaryKey);
	}

	@Override
	public Object getResult(
		FinderPath finderPath, Object[] args,
		BasePersistenceImpl<? extends BaseModel<?>> basePersistenceImpl) {

		if (!finderPath.isFinderCacheEnabled()) {
			return null;
		}

		return _get(finderPath.getCacheName(), finderPath.encodeCacheKey(args));
	}

	@Override
	public void invalidate() {
		clearCache();
	}

	@Override
	public Serializable loadResult(
		boolean entityCacheEnabled, Class<?> clazz, Serializable primaryKey,
		SessionFactory sessionFactory) {

		// This always throws, whereas the portal's entity cache loads a missing model from the
		// database through the session factory.
		throw new UnsupportedOperationException();
	}

	@Override
	public void putResult(
		boolean entityCacheEnabled, Class<?> clazz, Serializable primaryKey,
		Serializable result) {

		if (entityCacheEnabled) {
			_put(clazz.getName(), primaryKey, result);
		}
	}

	@Override
	public void putResult(
		boolean entityCacheEnabled, Class<?> clazz, Serializable primaryKey,
		Serializable result, boolean quiet) {

		// The quiet flag is ignored, whereas the portal's cache skips notifying cache listeners on
		// a quiet put.
		putResult(entityCacheEnabled, clazz, primaryKey, result);
	}

	@Override
	public void putResult(FinderPath finderPath, Object[] args, Object result) {
		if (finderPath.isFinderCacheEnabled()) {
			_put(
				finderPath.getCacheName(), finderPath.encodeCacheKey(args),
				result);
		}
	}

	@Override
	public void putResult(
		FinderPath finderPath, Object[] args, Object result, boolean quiet) {

		putResult(finderPath, args, result);
	}

	@Override
	public void removeCache(String cacheName) {
		_caches.remove(cacheName);
	}

	@Override
	public void removeResult(
		boolean entityCacheEnabled, Class<?> clazz, Serializable primaryKey) {

		_cache(clazz.getName()).remove(primaryKey);
	}

	@Override
	public void removeResult(FinderPath finderPath, Object[] args) {
		_cache(finderPath.getCacheName()).remove(
			finderPath.encodeCacheKey(args));
	}

	private static Object _copy(Object value) {
		if (value instanceof BaseModel) {
			return ((BaseModel<?>)value).clone();
		}

		if (value instanceof List) {
			List<Object> list = new ArrayList<>();

			for (Object element : (List<?>)value) {
				list.add(_copy(element));
			}

			return list;
		}

		return value;
	}

	private Map<Serializable, Object> _cache(String cacheName) {
		return _caches.computeIfAbsent(cacheName, name -> new HashMap<>());
	}

	private Object _get(String cacheName, Serializable key) {
		return _copy(_cache(cacheName).get(key));
	}

	private void _put(String cacheName, Serializable key, Object value) {
		_cache(cacheName).put(key, _copy(value));
	}

	private final Map<String, Map<Serializable, Object>> _caches =
		new HashMap<>();

}
