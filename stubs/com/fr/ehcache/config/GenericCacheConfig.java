/*
 * Stand-in for the product's GenericCacheConfig: settings of one Ehcache cache.
 */
package com.fr.ehcache.config;

import com.fr.config.DefaultConfiguration;

public abstract class GenericCacheConfig extends DefaultConfiguration {

    public String getMemoryStoreEvictionPolicy() {
        return "LRU";
    }

    public long getDiskExpiryThreadIntervalSeconds() {
        return 120;
    }

    /**
     * 0: entries never expire.
     */
    public long getTimeToIdleSecond() {
        return 0;
    }

    public long getTimeToLiveSecond() {
        return 0;
    }
}
