/*
 * Base for function repositories that are read-only by default: adding or removing a function
 * throws a RuntimeException naming the concrete repository class, unless a subclass overrides that
 * operation.
 */
package com.fr.nx.engine.translator.repo;

import com.fr.nx.core.translator.FuncRepo;
import com.fr.nx.func.BaseFunc;

/**
 * 扩展函数站的基类
 */
public abstract class AbstractFuncRepo implements FuncRepo {

    /**
     * 添加函数，类型不支持报错
     *
     * @param name 函数名
     * @param func 函数
     */
    @Override
    public void addFunc(String name, BaseFunc func) {
        throw new RuntimeException(String.format("failed to add Function due to error repo %s", getClass()));
    }

    /**
     * 移除函数，类型不支持报错
     *
     * @param name 函数名
     */
    @Override
    public void removeFunc(String name) {
        throw new RuntimeException(String.format("failed to remove Function due to error repo %s", getClass()));
    }
}
