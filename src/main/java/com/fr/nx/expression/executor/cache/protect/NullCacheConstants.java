/*
 * Holds one shared NullCacheAnnotation instance for reuse by callers.
 */
package com.fr.nx.expression.executor.cache.protect;

import java.lang.annotation.Annotation;

public class NullCacheConstants {
    public static final Annotation NULL_ANNOTATION = new NullCacheAnnotation();
}
