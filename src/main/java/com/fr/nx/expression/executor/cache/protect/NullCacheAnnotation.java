/*
 * Hand-made Annotation whose annotationType() reports its own class, giving a non-null annotation
 * object.
 */
package com.fr.nx.expression.executor.cache.protect;

import java.lang.annotation.Annotation;

/**
 * 占位注解
 */
public class NullCacheAnnotation implements Annotation {
    @Override
    public Class<? extends Annotation> annotationType() {
        return NullCacheAnnotation.class;
    }
}
