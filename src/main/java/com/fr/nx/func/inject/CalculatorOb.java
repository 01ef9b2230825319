package com.fr.nx.func.inject;

import com.fr.nx.core.inject.InjectedOb;

import java.util.Map;

/**
 * calculator
 */
public interface CalculatorOb<T> extends InjectedOb {
    /**
     * 计算公式，v1+v2需要上下文中存在v1 v2的值
     */
    Object eval(T fc) throws Exception;

    /**
     * 计算公式v1+v2
     */
    Object eval(T fc, Map<String, Object> params) throws Exception;
}
