/*
 * Stand-in for the product's EhCacheFactory: the cache managers by name.
 */
package com.fr.ehcache;

import com.fr.ehcache.manager.FineCacheManager;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class EhCacheFactory {

    private static final Map<String, FineCacheManager> MANAGERS = new ConcurrentHashMap<>();

    public static void addCacheManager(FineCacheManager manager) {
        MANAGERS.put(manager.getName(), manager);
    }

    public static FineCacheManager getCacheManager(String name) {
        return MANAGERS.get(name);
    }

    public static void removeCacheManager(String name) {
        MANAGERS.remove(name);
    }
}
