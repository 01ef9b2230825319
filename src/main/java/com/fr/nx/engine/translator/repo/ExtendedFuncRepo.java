/*
 * Keeps caller-registered function instances in memory, keyed by upper-cased name. Lookups return
 * the stored instance itself, and removal still throws from the base class.
 */
package com.fr.nx.engine.translator.repo;

import com.fr.nx.func.BaseFunc;

import java.util.HashMap;
import java.util.Map;

public class ExtendedFuncRepo extends AbstractFuncRepo {

    private Map<String, BaseFunc> repo = new HashMap<>();

    @Override
    public BaseFunc getFunc(String name) {
        // 函数名按大写存储
        return repo.get(name == null ? null : name.toUpperCase());
    }

    @Override
    public void addFunc(String name, BaseFunc func) {
        repo.put(name.toUpperCase(), func);
    }
}
