package com.fr.nx.core.processor;

import com.fr.nx.core.calculator.FuncCalculatorProvider;
import com.fr.nx.core.translator.FuncTranslator;
import com.fr.nx.core.variable.StackAttr;
import com.fr.nx.core.variable.VariableHolder;
import com.fr.nx.engine.variable.HashVariableMap;

/**
 * 公式处理器接口；
 * 同时继承了转换和计算的SPI接口；
 */
public interface ProcessorX<T> extends FuncCalculatorProvider<T>,
                                       FuncTranslator<T>,
                                       VariableHolder,
                                       StackAttr<HashVariableMap>,
                                       ProcessorContext{

    /**
     * 在此处理器的环境中，使用包含的转换和计算池内容，对公式进行转换和计算；
     *
     * @param funcStr 公式标体
     * @return Object 公式结果
     * @throws Exception 转换和计算过程中出现异常
     */
    Object process(String funcStr) throws Exception;
}
