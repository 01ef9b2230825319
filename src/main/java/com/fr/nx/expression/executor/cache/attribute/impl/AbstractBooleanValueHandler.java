/*
 * Base for handlers that rewrite the builder's serializable flag.
 */
package com.fr.nx.expression.executor.cache.attribute.impl;

import com.fr.nx.expression.executor.cache.attribute.ValueHandler;

public abstract class AbstractBooleanValueHandler implements ValueHandler<Boolean> {
}
