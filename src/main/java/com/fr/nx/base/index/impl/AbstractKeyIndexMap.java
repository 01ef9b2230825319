/*
 * Stores values in array slots chosen by each key's index, and hands key creation and lookup to
 * the supplied creator. Writes reject negative indexes and, under the object lock, grow the array
 * when the index lies beyond it before storing. Reads return null for negative, unallocated or
 * out-of-range indexes instead of failing. Iteration walks the array and yields only non-null
 * slots, in index order.
 */
package com.fr.nx.base.index.impl;

import com.fr.nx.base.index.KeyIndex;
import com.fr.nx.base.index.KeyIndexCreator;
import com.fr.nx.base.index.KeyIndexMap;

import java.util.Collection;
import java.util.Iterator;

public abstract class AbstractKeyIndexMap<Key, TypeKey extends KeyIndex<Key>> implements KeyIndexMap<Key, TypeKey>, Iterable<Object> {

    private final static int DEFAULT_CAPACITY = 4;

    /**
     * Owns key numbering; the keys it returns decide which array slot each value uses.
     */
    private KeyIndexCreator<Key, TypeKey> creator;

    /**
     * Allocated on the first write; size reports its length, not the count of stored values.
     */
    protected Object[] values;

    public AbstractKeyIndexMap(KeyIndexCreator<Key, TypeKey> creator) {
        this.creator = creator;
    }

    @Override
    public int size() {
        return values != null ? values.length : 0;
    }

    @Override
    public Collection<TypeKey> getAllKeys() {
        return creator.getAllKeys();
    }

    @Override
    public KeyIndexMap<Key, TypeKey> putValue(int index, final Object value) {

        // Negative indexes throw here, while reads of them just return null.
        if (index < 0) {
            throw new RuntimeException("Null Properties Key");
        }
        return put0(index, value);

    }

    @Override
    public Object getValue(final int index) {
        // No array yet means nothing has been written, so every index reads as absent.
        if (index < 0 || values == null) {
            return null;
        }
        if (index >= values.length) {
            return null;
        } else {
            return values[index];
        }
    }

    @Override
    public KeyIndexMap<Key, TypeKey> putValue(TypeKey typeKey, Object value) {
        // A null key stores nothing and returns null instead of this map, so chained calls cannot
        // assume a non-null result.
        if (typeKey == null) {
            return null;
        }
        return putValue(typeKey.getIndex(), value);
    }

    @Override
    public Object getValue(TypeKey typeKey) {
        if (typeKey == null) {
            return null;
        }
        return getValue(typeKey.getIndex());
    }

    @Override
    public TypeKey createKey(Key key) {
        return creator.createKey(key);
    }

    @Override
    public boolean contains(Key key) {
        return creator.contains(key);
    }

    @Override
    public Iterator<Object> iterator() {
        return new Iterator<Object>() {
            // Slot of the last returned value; it starts at -1 so the first search begins at slot
            // 0.
            private int index = -1;

            @Override
            public boolean hasNext() {
                Object[] os = values;
                if (os == null) {
                    return false;
                }
                // Searches from just past the last returned slot; the result equals the array
                // length when no non-null slot remains.
                int nextIndex = findNext(index + 1);
                return nextIndex < os.length;
            }

            @Override
            public void remove() {
                throw new UnsupportedOperationException("remove");
            }

            @Override
            public Object next() {
                Object[] os = values;
                if (os == null) {
                    // When nothing remains, next returns null instead of throwing; because null
                    // slots are skipped, a null result only ever means the end.
                    return null;
                }
                int nextIndex = findNext(index + 1);
                if (nextIndex >= os.length) {
                    return null;
                }
                Object o = values[nextIndex];
                this.index = nextIndex;
                return o;
            }

            // skips empty slots starting at the given position
            private int findNext(int start) {
                Object[] os = values;
                if (start >= os.length) {
                    return start;
                }
                // Example: with slots [a, null, null, d], start 1 advances to 3; start 4 returns
                // the length 4 at once.
                while (os[start] == null) {
                    start++;
                    if (start >= os.length) {
                        break;
                    }
                }
                return start;
            }
        };
    }

    private KeyIndexMap<Key, TypeKey> put0(TypeKey key, Object value) {
        int index = key.getIndex();
        return put0(index, value);
    }

    private synchronized KeyIndexMap<Key, TypeKey> put0(int index, final Object value) {
        // Grow first only when the array is absent or too short for the index. Locked with the
        // growth, so a write cannot land in an array that is being copied.
        return capacityCheck(index) ? ensureAndPut(index, value) : directPut(index, value);
    }

    private KeyIndexMap<Key, TypeKey> directPut(int index, Object value) {
        putVal(index, value);
        return this;
    }

    private KeyIndexMap<Key, TypeKey> ensureAndPut(int index, final Object value) {
        ensureCapacity(index);
        return directPut(index, value);
    }

    private void putVal(int index, Object value) {
        values[index] = value;
    }

    private boolean capacityCheck(int index) {

        return values == null || index >= values.length;
    }

    /**
     * Needed length is index + 1. The first array gets max(4, index + 1) slots; later arrays get
     * 1.5 times the old length, or index + 1 if that is larger.
     */
    private void ensureCapacity(int index) {
        synchronized (this) {
            index = index + 1;
            if (values == null) {
                values = new Object[DEFAULT_CAPACITY > index ? DEFAULT_CAPACITY : index];
            } else {
                int capacity = values.length;
                // Example: length 4 written at index 9 gives 4 + 2 = 6, below 10, so the new
                // length is 10; length 6 written at index 6 gives 9.
                int newCapacity = capacity + (capacity >> 1);
                if (newCapacity < index) {
                    newCapacity = index;
                }
                Object[] temp = new Object[newCapacity];
                System.arraycopy(values, 0, temp, 0, values.length);
                values = temp;
            }
        }
    }

}
