/*
 * Stand-in for the product's FArray: the ordered array value of formulas, as {1, 2, "x"} gives.
 */
package com.fr.general;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public class FArray<T> implements Iterable<T>, Serializable {

    private final List<T> items;

    public FArray() {
        this.items = new ArrayList<>();
    }

    public FArray(T[] items) {
        this.items = new ArrayList<>(Arrays.asList(items));
    }

    public FArray(Collection<? extends T> items) {
        this.items = new ArrayList<>(items);
    }

    public int length() {
        return items.size();
    }

    public T elementAt(int index) {
        return items.get(index);
    }

    public void add(T item) {
        items.add(item);
    }

    public Object[] asObjects() {
        return items.toArray();
    }

    /**
     * A copy with the value, or an array's elements, put in at the index; an index outside the
     * array appends.
     */
    public FArray<T> insert(Object value, int index) {
        List<Object> inserted = new ArrayList<>(items);
        List<Object> values = value instanceof FArray ? ((FArray<Object>) value).items : Arrays.asList(value);
        inserted.addAll(index < 0 || index > items.size() ? items.size() : index, values);
        return new FArray<T>((Collection<T>) inserted);
    }

    @Override
    public Iterator<T> iterator() {
        return items.iterator();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FArray && items.equals(((FArray<?>) o).items);
    }

    @Override
    public int hashCode() {
        return items.hashCode();
    }

    @Override
    public String toString() {
        return items.toString();
    }
}
