/*
 * Stand-in for the product's DefaultConfiguration: the base of settings classes, kept in memory.
 */
package com.fr.config;

public abstract class DefaultConfiguration implements Cloneable {

    @Override
    public DefaultConfiguration clone() throws CloneNotSupportedException {
        return (DefaultConfiguration) super.clone();
    }
}
