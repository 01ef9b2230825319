/*
 * Identifies a cache by name plus a serializable flag, and the flag decides which provider backs
 * it.
 */
package com.fr.nx.expression.executor.cache.attribute;

import com.fr.stable.AssistUtils;

import java.io.Serializable;

public class CacheAttribute implements Serializable {

    private static final long serialVersionUID = -1417802594085476680L;

    private String name;
    private boolean serializable;

    /**
     * The Boolean is unboxed into the primitive field, so passing null throws
     * NullPointerException.
     */
    public CacheAttribute(String name, Boolean serializable) {
        this.name = name;
        this.serializable = serializable;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isSerializable() {
        return serializable;
    }

    public void setSerializable(boolean serializable) {
        this.serializable = serializable;
    }

    /**
     * Hashes only the name while equals also checks the flag, so attributes with the same name but
     * different flags share a hash yet stay unequal, which the equals/hashCode contract permits.
     */
    @Override
    public int hashCode() {
        return AssistUtils.hashCode(name);
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof CacheAttribute)) {
            return false;
        }
        CacheAttribute attribute = (CacheAttribute) obj;
        return AssistUtils.equals(this.name, attribute.getName()) && AssistUtils.equals(this.serializable, attribute.serializable);
    }

    @Override
    public String toString() {
        // Example: name "orders" with flag true gives "orders-true"; FormulaCacheManager keys its
        // map by this string.
        return name + "-" + serializable;
    }
}
