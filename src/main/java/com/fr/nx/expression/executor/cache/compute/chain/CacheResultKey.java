package com.fr.nx.expression.executor.cache.compute.chain;

import java.io.Serializable;

/**
 * Key for a cached result, built from the target class plus the call arguments. Nested Object
 * arrays are compared deeply.
 */
public class CacheResultKey implements Serializable, Cloneable {

    private static final long serialVersionUID = 1790602203424345877L;

    private Class targetClass;
    private Object[] args;

    public CacheResultKey(Class targetClass, Object[] args) {
        this.targetClass = targetClass;
        this.args = args;
    }

    public Class getTargetClass() {
        return targetClass;
    }

    public void setTargetClass(Class targetClass) {
        this.targetClass = targetClass;
    }

    public Object[] getArgs() {
        return args;
    }

    public void setArgs(Object[] args) {
        this.args = args;
    }

    @Override
    public int hashCode() {
        // targetClass must be non-null, or hashing throws NullPointerException.
        int result = targetClass.hashCode();
        result = 31 * result + arrayHash(args);
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof CacheResultKey)) {
            return false;
        }
        CacheResultKey key = (CacheResultKey) obj;
        // Only args are compared. targetClass feeds hashCode but is not checked here.
        return arrayEqual(args, key.getArgs());
    }

    /**
     * Recursive comparison: arrays match element by element when lengths are equal, and non-arrays
     * match by equals. An array never equals a non-array. A null element equals only null, and
     * primitive arrays cannot pass the Object[] cast.
     */
    public boolean arrayEqual(Object args1, Object args2) {
        boolean sign = true;
        if (args1 == null || args2 == null) {
            return args1 == args2;
        }
        if (args1.getClass().isArray() && args2.getClass().isArray()) {
            Object[] array1 = (Object[]) args1;
            Object[] array2 = (Object[]) args2;
            int len1 = array1.length;
            int len2 = array2.length;
            if (len1 != len2) {
                return false;
            }
            for (int i = 0; i < len1; i++) {
                sign &= arrayEqual(array1[i], array2[i]);
            }
            return sign;
        } else if (!args1.getClass().isArray() && !args2.getClass().isArray()) {
            return args1.equals(args2);
        }
        return false;
    }

    /**
     * Sums element hashes and recurses into nested arrays, so order is ignored. For example, {1,
     * 2} and {2, 1} both hash to 3, and an empty array or a null hashes to 0.
     */
    public int arrayHash(Object args) {

        int hash = 0;
        if (args == null) {
            return hash;
        }
        if (args.getClass().isArray()) {
            Object[] array = (Object[]) args;
            for (Object o : array) {
                hash += arrayHash(o);
            }
            return hash;
        } else {
            return args.hashCode();
        }
    }

    @Override
    protected CacheResultKey clone() throws CloneNotSupportedException {
        // The clone shares the same args array with the original, so changing an element later
        // alters both keys and their hashes.
        CacheResultKey cloned = (CacheResultKey) super.clone();
        cloned.args = args;
        //Cloneable只能实现浅复制，如果使用引用完成深复制，需要修改
        return cloned;
    }
}
