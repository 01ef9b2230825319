/*
 * Small map from typed keys to values, stored in an array slot at each key's integer index and
 * grown on demand. put rejects a null key. get and remove return null for a null key, an unset
 * table or an index past the end. remove clears the slot in place without shrinking the table, and
 * iteration yields the non-null values in index order.
 */
package com.fr.nx.engine.processor;

import com.fr.nx.base.index.KeyIndex;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Stores values in an array slot given by each key's index.
 */
public class KeyIndexContext implements Iterable<Object> {

    private static final int DEFAULT_CAPACITY = 4;

    /**
     * Null until the first put; after that its length only ever grows.
     */
    private Object[] values;

    public <T> KeyIndexContext put(KeyIndex<T> key, T value) {
        if (key == null) {
            throw new RuntimeException("Null Properties Key");
        }
        return put0(key, value);
    }

    public <T> T get(KeyIndex<T> key) {
        if (key == null || values == null) {
            return null;
        }

        if (key.getIndex() < values.length) {
            return (T) values[key.getIndex()];
        }

        return null;
    }

    public <T> T remove(KeyIndex<T> key) {
        if (key == null || values == null) {
            return null;
        }

        if (key.getIndex() < values.length) {
            T res = (T) values[key.getIndex()];
            putVal(key, null);
            return res;
        }

        return null;
    }

    @Override
    public Iterator<Object> iterator() {
        // iterates over the non-null slots only
        return new Iterator<Object>() {
            private int index = -1;

            @Override
            public boolean hasNext() {
                Object[] os = values;
                if (os == null) {
                    return false;
                }
                // hasNext scans ahead from the last returned slot without moving, and next repeats
                // the same scan before advancing index.
                int nextIndex = findNext(index+1);
                if (nextIndex >= os.length) {
                    return false;
                }
                return true;
            }

            @Override
            public void remove() {
                throw new UnsupportedOperationException("remove");
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                Object[] os = values;
                int nextIndex = findNext(index + 1);
                if (nextIndex >= os.length) {
                    return null;
                }
                Object o = values[nextIndex];
                index = nextIndex;
                return o;
            }

            // Returns the first non-null slot at or after start. When none remains it returns a
            // value at least the array length, which both callers treat as the end.
            private int findNext(int start) {
                Object[] os = values;
                if (start >= os.length) {
                    return start;
                }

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


    private KeyIndexContext put0(KeyIndex key, Object value) {
        // Grows only when the table is unset or the index lies past its end; otherwise it writes
        // into the existing slot.
        return capacityCheck(key) ? ensureAndPut(key, value) : directPut(key, value);
    }

    private KeyIndexContext directPut(KeyIndex key, Object value) {
        putVal(key, value);
        return this;
    }

    private KeyIndexContext ensureAndPut(KeyIndex key, Object value) {
        ensureCapacity(key.getIndex());
        return directPut(key, value);
    }

    private void putVal(KeyIndex key, Object value) {
        values[key.getIndex()] = value;
    }

    private boolean capacityCheck(KeyIndex key) {
        return values == null || key.getIndex() >= values.length;
    }

    private void ensureCapacity(int index) {
        synchronized (this) {
            // index becomes the required length: a key at index 5 needs 6 slots.
            index++;
            if (values == null) {
                // The first allocation has at least 4 slots. For example, index 5 gives 6 slots
                // and index 1 gives 4.
                values = new Object[DEFAULT_CAPACITY > index ? DEFAULT_CAPACITY : index];
            } else {
                // grow by half, or up to the required size if that is larger
                int capacity = values.length;
                // For example, length 4 needing index 9 gives 4 + 2 = 6, which is below 10, so 10
                // is used. Length 8 needing index 8 gives 12.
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
