/*
 * Builds a CacheAttribute from a cached call's target class and arguments, with setters and
 * handlers to adjust the result. setResultKey takes the name from the first CacheAnnoType whose
 * annotation the target class carries, or DEFAULT_CACHE_NAME if there is none, and sets the flag
 * from the arguments and that type. Calls apply in order, so a setter or handler used after
 * setResultKey overrides what it derived.
 */
package com.fr.nx.expression.executor.cache.attribute;

import com.fr.nx.expression.executor.cache.FormulaCacheConstants;
import com.fr.nx.expression.executor.cache.compute.CacheAnnoType;
import com.fr.nx.expression.executor.cache.compute.chain.CacheResultKey;
import com.fr.stable.AssistUtils;

import java.io.Serializable;
import java.lang.annotation.Annotation;

public class CacheAttributeBuilder {

    private String name;
    private boolean serializable;

    private CacheAttributeBuilder() {

    }

    public static CacheAttributeBuilder newBuilder() {
        return new CacheAttributeBuilder();
    }

    public CacheAttributeBuilder setResultKey(CacheResultKey key) {
        initBuilder(key);
        return this;
    }

    public CacheAttributeBuilder setNameHandler(ValueHandler<String> handler) {
        this.name = handler.handleRawValue(this.name);
        return this;
    }

    public CacheAttributeBuilder setSerializableHandler(ValueHandler<Boolean> handler) {
        // The current flag is boxed for the handler, and a handler that returns null makes the
        // unboxing throw NullPointerException.
        this.serializable = handler.handleRawValue(this.serializable);
        return this;
    }

    private void initBuilder(CacheResultKey key) {
        CacheAnnoType type = parseType(key.getTargetClass());
        if (type == null) {
            this.name = FormulaCacheConstants.DEFAULT_CACHE_NAME;
            this.serializable = isSerializable(key.getArgs());
        } else {
            this.name = type.getName();
            // With a matching annotation, both the arguments and the annotation type must allow
            // serialization.
            this.serializable = isSerializable(key.getArgs()) && type.isSerializable();
        }
    }

    public CacheAttributeBuilder setName(String name) {
        this.name = name;
        return this;
    }

    public CacheAttributeBuilder setSerializable(boolean serializable) {
        this.serializable = serializable;
        return this;
    }

    public CacheAttribute build() {
        return new CacheAttribute(name, serializable);
    }

    private CacheAnnoType parseType(Class targetClass) {
        Annotation[] annotations = targetClass.getAnnotations();
        for (Annotation annotation : annotations) {
            Class<? extends Annotation> annoClass = annotation.annotationType();
            for (CacheAnnoType value : CacheAnnoType.values()) {
                if (AssistUtils.equals(annoClass, value.getAnnoClass())) {
                    return value;
                }
            }
        }
        return null;
    }

    /**
     * True only if every argument is Serializable: {"a", 1} gives true and {"a", new Object()}
     * gives false, while null or empty args give true.
     */
    private boolean isSerializable(Object[] args) {
        boolean sign = true;
        if (args == null) {
            return sign;
        }
        for (Object arg : args) {
            sign &= arg instanceof Serializable;
        }
        return sign;
    }
}
