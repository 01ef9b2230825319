/*
 * Maps a raw value to the one the attribute builder stores.
 */
package com.fr.nx.expression.executor.cache.attribute;

public interface ValueHandler<T> {
    T handleRawValue(T rawValue);
}
