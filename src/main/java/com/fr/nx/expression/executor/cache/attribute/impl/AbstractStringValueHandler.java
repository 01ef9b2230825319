/*
 * Base for handlers that rewrite the builder's cache name.
 */
package com.fr.nx.expression.executor.cache.attribute.impl;

import com.fr.nx.expression.executor.cache.attribute.ValueHandler;

public abstract class AbstractStringValueHandler implements ValueHandler<String> {
}
