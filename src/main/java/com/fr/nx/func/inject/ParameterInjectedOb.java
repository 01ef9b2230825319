/*
 * Declares the context contract for looking up passed parameters by string key.
 */
package com.fr.nx.func.inject;

import com.fr.nx.core.inject.InjectedOb;

public interface ParameterInjectedOb extends InjectedOb {
    /**
     * 获取传递参数
     */
    Object get(String key) throws Exception;
}
