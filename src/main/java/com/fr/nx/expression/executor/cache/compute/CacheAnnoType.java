/*
 * Lists the cache kinds with their marker annotation, display name and serializable flag, and
 * finds which marker annotation, if any, a target class carries. Only CompileCacheType has no
 * annotation class and is the only serializable kind.
 */
package com.fr.nx.expression.executor.cache.compute;

import com.fr.nx.expression.executor.cache.compute.annotation.FixedArgsCache;
import com.fr.nx.expression.executor.cache.compute.annotation.ScheduleCache;
import com.fr.nx.expression.executor.cache.protect.NullCacheConstants;
import com.fr.stable.AssistUtils;

import java.lang.annotation.Annotation;

public enum CacheAnnoType {

    CompileCacheType(null, "CompileCache", true),
    ScheduleCacheType(ScheduleCache.class, "ScheduleCache", false),
    FixedArgsCacheType(FixedArgsCache.class, "FixedArgsCache", false);

    private Class annoClass;
    private String name;
    private boolean serializable;

    CacheAnnoType(Class annoClass, String name, boolean serializable) {
        this.annoClass = annoClass;
        this.name = name;
        this.serializable = serializable;
    }

    /**
     * Checks the class against every constant's annotation class, CompileCacheType's null
     * included.
     */
    public static boolean contains(Class annoClass) {
        for (CacheAnnoType value : values()) {
            if (AssistUtils.equals(annoClass, value.getAnnoClass())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns the first annotation on the class whose type is a listed kind, so a class marked
     * with both ScheduleCache and FixedArgsCache yields whichever getAnnotations reports first.
     */
    public static Annotation parseAnno(Class targetClass) {
        Annotation[] annotations = targetClass.getAnnotations();
        for (Annotation annotation : annotations) {
            Class<? extends Annotation> annoClass = annotation.annotationType();
            if (contains(annoClass)) {
                return annotation;
            }
        }
        // A sentinel instead of null, so callers can call annotationType() on the result without a
        // null check.
        return NullCacheConstants.NULL_ANNOTATION;
    }

    public Class getAnnoClass() {
        return annoClass;
    }

    public String getName() {
        return name;
    }

    public boolean isSerializable() {
        return serializable;
    }

    /**
     * Prints the display name, for example "ScheduleCache", not the constant name.
     */
    @Override
    public String toString() {
        return getName();
    }
}
