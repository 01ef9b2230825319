package com.fr.nx.core.translator;

import com.fr.nx.core.processor.ProcessorXModule;

/**
 * Turns an expression string into a value of the processor's type T.
 */
public interface FuncTranslator<T> extends ProcessorXModule {

    /**
     * 转换公式的主要方法
     *
     * @param expression 表达式
     * @return 对应扩展key的泛型的值
     */
    T translate(String expression);
}
