/*
 * Stand-in for the product's GenericCacheManagerConfig: settings of one Ehcache manager.
 */
package com.fr.ehcache.config;

import com.fr.config.DefaultConfiguration;

public abstract class GenericCacheManagerConfig extends DefaultConfiguration {

    public abstract String getName();
}
