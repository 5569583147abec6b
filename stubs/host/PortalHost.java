/*
 * Stand-in for the Liferay portal that hosts this plug-in (the portal is not
 * rebuilt here). It does the portal's part with the real served packages: an
 * in-process HSQLDB database, Hibernate built from the plug-in's
 * META-INF/portlet-hbm.xml, the plug-in's sql/tables.sql run at start,
 * portal-impl's ORM classes and DB manager, a registry with map-based entity
 * and finder caches, and the plug-in's META-INF/portlet-spring.xml loaded with
 * Spring and registered under the plug-in's servlet context name.
 */
package host;

import com.lantaRen.service.ClpSerializer;

import com.liferay.portal.bean.BeanLocatorImpl;
import com.liferay.portal.cache.key.SimpleCacheKeyGenerator;
import com.liferay.portal.dao.db.DBManagerImpl;
import com.liferay.portal.dao.orm.hibernate.DialectImpl;
import com.liferay.portal.dao.orm.hibernate.DynamicQueryFactoryImpl;
import com.liferay.portal.dao.orm.hibernate.HSQLDialect;
import com.liferay.portal.dao.orm.hibernate.OrderFactoryImpl;
import com.liferay.portal.dao.orm.hibernate.ProjectionFactoryImpl;
import com.liferay.portal.dao.orm.hibernate.PropertyFactoryImpl;
import com.liferay.portal.dao.orm.hibernate.RestrictionsFactoryImpl;
import com.liferay.portal.dao.orm.hibernate.SessionImpl;
import com.liferay.portal.kernel.bean.PortletBeanLocatorUtil;
import com.liferay.portal.kernel.cache.key.CacheKeyGeneratorUtil;
import com.liferay.portal.kernel.dao.db.DBManagerUtil;
import com.liferay.portal.kernel.dao.orm.Dialect;
import com.liferay.portal.kernel.dao.orm.DynamicQueryFactoryUtil;
import com.liferay.portal.kernel.dao.orm.EntityCache;
import com.liferay.portal.kernel.dao.orm.FinderCache;
import com.liferay.portal.kernel.dao.orm.ORMException;
import com.liferay.portal.kernel.dao.orm.OrderFactoryUtil;
import com.liferay.portal.kernel.dao.orm.ProjectionFactoryUtil;
import com.liferay.portal.kernel.dao.orm.PropertyFactoryUtil;
import com.liferay.portal.kernel.dao.orm.RestrictionsFactoryUtil;
import com.liferay.portal.kernel.dao.orm.Session;
import com.liferay.portal.kernel.dao.orm.SessionFactory;
import com.liferay.portal.kernel.util.Props;
import com.liferay.portal.kernel.util.PropsUtil;
import com.liferay.portal.kernel.util.StringUtil;
import com.liferay.registry.BasicRegistryImpl;
import com.liferay.registry.Registry;
import com.liferay.registry.RegistryUtil;

import java.lang.reflect.Proxy;

import java.sql.Connection;
import java.sql.SQLException;

import org.hibernate.cfg.Configuration;
import org.hibernate.cfg.Environment;
import org.hibernate.engine.SessionFactoryImplementor;

import org.hsqldb.jdbc.JDBCDataSource;

import org.springframework.beans.factory.support.RootBeanDefinition;
import org.springframework.beans.factory.xml.XmlBeanDefinitionReader;
import org.springframework.context.support.GenericApplicationContext;

public class PortalHost {

	public static synchronized void start() throws Exception {
		if (_started) {
			return;
		}

		Registry registry = new BasicRegistryImpl();

		RegistryUtil.setRegistry(registry);

		MapCaches mapCaches = new MapCaches();

		registry.registerService(EntityCache.class, mapCaches);
		registry.registerService(FinderCache.class, mapCaches);

		// no portal.properties: every key is unset

		PropsUtil.setProps(
			(Props)Proxy.newProxyInstance(
				Props.class.getClassLoader(), new Class<?>[] {Props.class},
				(proxy, method, args) -> null));

		new CacheKeyGeneratorUtil().setDefaultCacheKeyGenerator(
			new SimpleCacheKeyGenerator());

		DBManagerUtil.setDBManager(new DBManagerImpl());

		new DynamicQueryFactoryUtil().setDynamicQueryFactory(
			new DynamicQueryFactoryImpl());
		new OrderFactoryUtil().setOrderFactory(new OrderFactoryImpl());
		new ProjectionFactoryUtil().setProjectionFactory(
			new ProjectionFactoryImpl());
		new PropertyFactoryUtil().setPropertyFactory(new PropertyFactoryImpl());
		new RestrictionsFactoryUtil().setRestrictionsFactory(
			new RestrictionsFactoryImpl());

		JDBCDataSource dataSource = new JDBCDataSource();

		dataSource.setUrl("jdbc:hsqldb:mem:lportal");
		dataSource.setUser("SA");

		ClassLoader classLoader = PortalHost.class.getClassLoader();

		org.hibernate.SessionFactory hibernateSessionFactory =
			new Configuration().setProperty(
				Environment.DIALECT, HSQLDialect.class.getName()
			).addResource(
				"META-INF/portlet-hbm.xml", classLoader
			).buildSessionFactory();

		Dialect dialect = new DialectImpl(
			((SessionFactoryImplementor)hibernateSessionFactory).getDialect());

		DBManagerUtil.setDB(dialect, dataSource);

		try (Connection connection = dataSource.getConnection()) {
			DBManagerUtil.getDB().runSQLTemplateString(
				connection, StringUtil.read(classLoader, "sql/tables.sql"),
				false, true);
		}

		// each session has a connection of its own in auto-commit, and its
		// changes are flushed when it closes: one transaction a call

		SessionFactory sessionFactory = new SessionFactory() {

			@Override
			public void closeSession(Session session) {
				if (session == null) {
					return;
				}

				try {
					session.flush();
				}
				finally {
					try {
						session.close().close();
					}
					catch (SQLException sqle) {
						throw new ORMException(sqle);
					}
				}
			}

			@Override
			public Session getCurrentSession() {
				// A new session is opened on every call, unlike the portal's session factory,
				// which returns the session bound to the current transaction.
				return openSession();
			}

			@Override
			public Dialect getDialect() {
				return dialect;
			}

			@Override
			public Session openNewSession(Connection connection) {
				return new SessionImpl(
					hibernateSessionFactory.openSession(connection));
			}

			@Override
			public Session openSession() {
				try {
					return openNewSession(dataSource.getConnection());
				}
				catch (SQLException sqle) {
					throw new ORMException(sqle);
				}
			}

		};

		GenericApplicationContext applicationContext =
			new GenericApplicationContext();

		RootBeanDefinition basePersistence = new RootBeanDefinition();

		basePersistence.setAbstract(true);
		basePersistence.getPropertyValues().add(
			"dataSource", dataSource
		).add(
			"sessionFactory", sessionFactory
		);

		applicationContext.registerBeanDefinition(
			"basePersistence", basePersistence);

		new XmlBeanDefinitionReader(applicationContext).loadBeanDefinitions(
			"classpath:META-INF/portlet-spring.xml");

		applicationContext.refresh();

		PortletBeanLocatorUtil.setBeanLocator(
			ClpSerializer.getServletContextName(),
			new BeanLocatorImpl(classLoader, applicationContext));

		_started = true;
	}

	private static boolean _started;

}
