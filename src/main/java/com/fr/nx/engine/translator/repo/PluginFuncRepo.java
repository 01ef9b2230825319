/*
 * Lazily created singleton repository whose lookups always return null; adding or removing a
 * function throws through the inherited base methods.
 */
package com.fr.nx.engine.translator.repo;

import com.fr.nx.core.translator.FuncRepo;
import com.fr.nx.func.BaseFunc;

/**
 * 插件仓库
 *
 */
public class PluginFuncRepo extends AbstractFuncRepo {

    private static class FuncRepoHolder {
        private static FuncRepo instance = new PluginFuncRepo();
    }

    public static FuncRepo getInstance() {
        return FuncRepoHolder.instance;
    }

    @Override
    public BaseFunc getFunc(String name) {
        // 空实现
        return null;
    }
}
