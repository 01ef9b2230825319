package com.fr.nx.expression.executor.cache.compute.chain;

/**
 * Stores and fetches computed results by CacheResultKey. The implementations here return null on a
 * miss.
 */
public interface CacheComponent {

    <v> void put(CacheResultKey key, v value);

    <v> v get(CacheResultKey key);
}
