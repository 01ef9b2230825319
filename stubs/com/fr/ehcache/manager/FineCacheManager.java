/*
 * Stand-in for the product's FineCacheManager: a named Ehcache 2 manager whose disk store is under
 * the JVM's temporary folder.
 */
package com.fr.ehcache.manager;

import com.fr.ehcache.config.GenericCacheManagerConfig;
import net.sf.ehcache.CacheManager;
import net.sf.ehcache.Ehcache;
import net.sf.ehcache.config.Configuration;
import net.sf.ehcache.config.DiskStoreConfiguration;

import java.io.File;

public class FineCacheManager {

    private final CacheManager manager;

    public FineCacheManager(GenericCacheManagerConfig config) {
        String path = new File(System.getProperty("java.io.tmpdir"), "ehcache-" + config.getName()).getPath();
        manager = CacheManager.newInstance(new Configuration().name(config.getName())
                .diskStore(new DiskStoreConfiguration().path(path)));
    }

    public String getName() {
        return manager.getName();
    }

    public Ehcache getCache(String name) {
        return manager.getEhcache(name);
    }

    /**
     * Ehcache needs a heap limit on each cache of a manager without one and callers give none: a
     * cache holds 10000 entries in memory, more overflow to disk.
     */
    public void addCache(Ehcache cache) {
        cache.getCacheConfiguration().setMaxEntriesLocalHeap(10000);
        manager.addCache(cache);
    }

    public void shutdown() {
        manager.shutdown();
    }
}
