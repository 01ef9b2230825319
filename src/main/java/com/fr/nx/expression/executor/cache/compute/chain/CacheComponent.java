/*
 * Contract for storing and reading computed results by CacheResultKey.
 */
package com.fr.nx.expression.executor.cache.compute.chain;

public interface CacheComponent {

    <V> void put(CacheResultKey key, V value);

    <V> V get(CacheResultKey key);
}
