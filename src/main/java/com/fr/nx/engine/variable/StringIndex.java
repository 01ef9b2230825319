/*
 * Pairs an integer slot with its string key; AbstractVariableMap's index map creates these.
 */
package com.fr.nx.engine.variable;

import com.fr.nx.base.index.impl.KeyIndexImpl;

public class StringIndex extends KeyIndexImpl<String> {
    public StringIndex(int index) {
        super(index);
    }

    public StringIndex(int index, String key) {
        super(index, key);
    }

}
