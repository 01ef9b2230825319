/*
 * Creates Ehcache-backed formula caches through one lazily built provider that owns a
 * FineCacheManager registered with EhCacheFactory. getCache builds a CacheConfiguration from the
 * shared FormulaEhCacheConfig and names it after the attribute, or after the config when the name
 * is empty. It then adds a new Cache to the manager found by name. Each name can be registered
 * once per manager, and a repeat throws. shutdown unregisters the manager and shuts it down.
 */
package com.fr.nx.expression.executor.cache.base.impl.ehcache;

import com.fr.ehcache.EhCacheFactory;
import com.fr.ehcache.manager.FineCacheManager;
import com.fr.nx.expression.executor.cache.attribute.CacheAttribute;
import com.fr.nx.expression.executor.cache.base.FormulaCache;
import com.fr.nx.expression.executor.cache.base.provider.FormulaCacheProvider;
import com.fr.nx.expression.executor.cache.config.ehcache.FormulaEhCacheConfig;
import com.fr.nx.expression.executor.cache.config.ehcache.FormulaEhCacheManagerConfig;
import com.fr.stable.StringUtils;
import net.sf.ehcache.Cache;
import net.sf.ehcache.Ehcache;
import net.sf.ehcache.config.CacheConfiguration;

public class FormulaEhcacheProvider implements FormulaCacheProvider {
    private FineCacheManager manager;
    private static volatile FormulaCacheProvider provider;

    /**
     * Double-checked locking: the volatile field lets other threads see a fully built provider
     * after the unlocked first check, and the lock keeps a second one from being built.
     */
    public static FormulaCacheProvider getInstance() {
        if (provider == null) {
            synchronized (FormulaCacheProvider.class) {
                if (provider == null) {
                    provider = new FormulaEhcacheProvider();
                }
            }
        }
        return provider;
    }

    private FormulaEhcacheProvider() {
        init();
    }

    private void init() {
        // Registered in EhCacheFactory because createCache finds the manager by name there, not
        // through this field.
        manager = new FineCacheManager(FormulaEhCacheManagerConfig.getInstance());
        EhCacheFactory.addCacheManager(manager);
    }

    @Override
    public FormulaCache getCache(CacheAttribute attribute) {
        return new FormulaEhcacheCache(generateCache(attribute.getName()));
    }

    @Override
    public void shutdown() {
        EhCacheFactory.removeCacheManager(manager.getName());
        manager.shutdown();
    }

    /**
     * Used when the attribute name is empty; the cache takes the config's name, so only one such
     * cache can be made before createCache throws.
     */
    private Ehcache generateCache() {
        return createCache(
                manager.getName(),
                createCacheConfiguration(FormulaEhCacheConfig.getInstance())
        );
    }

    private Ehcache generateCache(String name) {
        if (StringUtils.isEmpty(name)) {
            return generateCache();
        }
        return createCache(
                manager.getName(),
                createCacheConfiguration(FormulaEhCacheConfig.getInstance(), name)
        );
    }

    private static CacheConfiguration createCacheConfiguration(FormulaEhCacheConfig cacheConfig) {
        // An empty name makes the overload below fall back to the config's name.
        return createCacheConfiguration(cacheConfig, "");
    }

    private static CacheConfiguration createCacheConfiguration(FormulaEhCacheConfig cacheConfig, String cacheName) {
        CacheConfiguration cacheConfiguration = new CacheConfiguration();
        if (StringUtils.isEmpty(cacheName)) {
            cacheConfiguration.setName(cacheConfig.getName());
        } else {
            cacheConfiguration.setName(cacheName);
        }
        // Every setting but the name comes from the one shared config, so all caches from this
        // provider behave alike.
        cacheConfiguration.setMemoryStoreEvictionPolicy(cacheConfig.getMemoryStoreEvictionPolicy());
        cacheConfiguration.setDiskExpiryThreadIntervalSeconds(cacheConfig.getDiskExpiryThreadIntervalSeconds());
        cacheConfiguration.setOverflowToDisk(cacheConfig.isOverflowToDisk());
        cacheConfiguration.setDiskPersistent(cacheConfig.isDiskPersistent());
        // Fixed rather than configured: with false, flushing the cache does not empty its memory
        // store.
        cacheConfiguration.setClearOnFlush(false);
        cacheConfiguration.setTimeToIdleSeconds(cacheConfig.getTimeToIdleSecond());
        cacheConfiguration.setTimeToLiveSeconds(cacheConfig.getTimeToLiveSecond());
        return cacheConfiguration;
    }

    private static Ehcache createCache(String cacheManagerName, CacheConfiguration configuration) {
        FineCacheManager cacheManager = EhCacheFactory.getCacheManager(cacheManagerName);
        if (cacheManager != null) {
            Ehcache ehcache = new Cache(configuration);
            // Example: the first getCache for "orders" adds and returns the cache, and a second
            // call finds it registered and throws RuntimeException.
            if (cacheManager.getCache(configuration.getName()) == null) {
                cacheManager.addCache(ehcache);
                return ehcache;
            } else {
                throw new RuntimeException("A cache named " + configuration.getName() + " is exist!");
            }
        } else {
            throw new NullPointerException("FineCacheManager" + cacheManagerName + " not exist");
        }
    }
}
