/*
 * Looks up functions by upper-cased name across three repositories in a fixed priority: extended,
 * then plugin, then default. A function put in the extended repository therefore shadows a plugin
 * or built-in one with the same name, and "sum" is searched as "SUM". The repositories are static,
 * so every FuncRepoImpl shares them. Only the extended one is changed by addFunc and removeFunc.
 */
package com.fr.nx.engine.translator;

import com.fr.nx.core.translator.FuncRepo;
import com.fr.nx.engine.translator.repo.DefaultFuncRepo;
import com.fr.nx.engine.translator.repo.ExtendedFuncRepo;
import com.fr.nx.engine.translator.repo.PluginFuncRepo;
import com.fr.nx.func.BaseFunc;

public class FuncRepoImpl implements FuncRepo {

    private static FuncRepo defaultRepo = DefaultFuncRepo.getInstance();
    private static FuncRepo pluginRepo = PluginFuncRepo.getInstance();
    private static FuncRepo extendedRepo = new ExtendedFuncRepo();

    @Override
    public BaseFunc getFunc(String name) {
        if (name == null) {
            return null;
        }
        name = name.toUpperCase();
        BaseFunc baseFunc = extendedRepo.getFunc(name);
        if (baseFunc != null) {
            return baseFunc;
        }
        baseFunc = pluginRepo.getFunc(name);
        return baseFunc == null ? defaultRepo.getFunc(name) : baseFunc;
    }

    @Override
    public void addFunc(String name, BaseFunc func) {
        extendedRepo.addFunc(name, func);
    }

    @Override
    public void removeFunc(String name) {
        extendedRepo.removeFunc(name);
    }
}
