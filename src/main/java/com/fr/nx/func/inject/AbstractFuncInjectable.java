/*
 * Base for functions that compute from a context object supplied from outside: an injector stores
 * it through setInjectedOb, and subclasses read it in call through getInjectedOb.
 */
package com.fr.nx.func.inject;

import com.fr.nx.core.inject.FuncInjectable;
import com.fr.nx.func.impl.AbstractFunc;
import javax.annotation.Nullable;

/**
 * 适用于需要注入上下文对象来完成计算的函数
 */
public abstract class AbstractFuncInjectable<T> extends AbstractFunc implements FuncInjectable<T> {

    /**
     * Stays null until setInjectedOb runs, hence the Nullable getter.
     */
    private T injectedOb;

    /**
     * Subclasses override this to return the index of the TypeKey they need, as
     * GetUserJobTitlesFunc returns PARAMETER's.
     */
    @Override
    public int getIndex() {
        return 0;
    }

    @Override
    public Object call(Object... args) throws Exception {

        return null;
    }

    @Override
    public void setInjectedOb(T injectedOb) {
        this.injectedOb = injectedOb;
    }

    @Nullable
    @Override
    public T getInjectedOb() {
        return injectedOb;
    }

    /**
     * 当InjectedOb切换不影响结果时 设置为同一个对象防止重复获取上下文对象
     *
     * @param cacheInjectedOb 缓存的InjectedOb
     * @return 切换时重新设置的真实对象
     */
    protected Object getRealNeed(Object cacheInjectedOb) {
        return null;
    }

}
