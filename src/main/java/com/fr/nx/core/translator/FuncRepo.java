/*
 * Declares a name-keyed store of functions that can be looked up, added and removed, reachable
 * through the extension key KEY.
 */
package com.fr.nx.core.translator;

import com.fr.nx.core.processor.ExtendKey;
import com.fr.nx.func.BaseFunc;

public interface FuncRepo {

    ExtendKey<FuncRepo> KEY = ExtendKey.create();

    BaseFunc getFunc(String funcName);

    void addFunc(String funcName, BaseFunc func);

    void removeFunc(String funcName);
}
