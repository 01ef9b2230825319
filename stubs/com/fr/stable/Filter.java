/*
 * Stand-in for the product's core Filter.
 */
package com.fr.stable;

public interface Filter<T> {

    boolean accept(T value);
}
