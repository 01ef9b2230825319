/*
 * Distinct type keys, one per kind of injected context; functions report these indexes through
 * getIndex.
 */
package com.fr.nx.func.key;

import com.fr.nx.base.key.TypeKey;

public interface FuncKeyConstants {

    TypeKey SEQ = new TypeKey(1);
    TypeKey PARAMETER = new TypeKey(2);

    TypeKey CALCULATOR = new TypeKey(3);
    TypeKey EVAL = new TypeKey(4);

}
