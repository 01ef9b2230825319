package com.fr.nx.core.calculator;

import com.fr.nx.core.processor.ProcessorXModule;

/**
 * 公式计算器SPI接口
 *
 */
public interface FuncCalculatorProvider<T> extends ProcessorXModule {

    /**
     * 按照具体的计算包含的内容对公式进行计算和执行；
     *
     * @param node 参数块级节点T
     * @return Object 参数节点的计算结果；
     * @throws Exception 计算过程中的异常
     */
    Object calculate(T node) throws Exception;
}
