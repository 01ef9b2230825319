/*
 * Holds a registry slot and a priority; the only constructor sets priority to 0, so any two
 * instances built here tie on priority.
 */
package com.fr.nx.base.key;

/**
 * Type id of a key provider: its slot in a registry, and the priority that decides which of two
 * providers of the same slot is kept.
 */
public class TypeKey {

    private final int index;

    private final int priority;

    public TypeKey(int index) {
        this.index = index;
        this.priority = 0;
    }

    public int getIndex() {
        return index;
    }

    public int getPriority() {
        return priority;
    }
}
