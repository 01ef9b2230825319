package com.fr.nx.core.builder;

import com.fr.nx.core.calculator.FuncCalculatorProvider;
import com.fr.nx.core.calculator.executor.FuncExecutor;
import com.fr.nx.core.processor.ExtendKey;
import com.fr.nx.core.processor.ProcessorX;
import com.fr.nx.core.translator.FuncTranslator;
import com.fr.nx.core.variable.VariableMapChain;
import com.fr.nx.engine.variable.HashVariableMap;

/**
 * ProcessorX公式处理器构造器接口
 * 提供构造器的配置设定；
 */
public interface ProcessorBuilder<T> {

    /**
     * 设定此次动作的公式计算函数执行器；
     * 包含对计算过程的预处理、后处理；
     * @param executor 计算函数执行器
     * @return ProcessorBuilder 构造器；
     */
    ProcessorBuilder<T> setFuncExecutor(FuncExecutor executor);

    /**
     * 设定公式送值过程的变量链条；
     * 若有链接子上下文来获取送值，可以在子上下文中使用；
     * @param chain 变量链条；
     * @return ProcessorBuilder 构造器；
     */
    ProcessorBuilder<T> setVariableChain(VariableMapChain<HashVariableMap> chain);

    /**
     * 设定公式转换器创建器PoolCreator，创建和实现类相关的转换器，包含解析池和转换池；
     * @param poolCreator 解析器创建器
     * @return ProcessorBuilder 构造器；
     */
    ProcessorBuilder<T> setPoolCreator(PoolCreator<T> poolCreator);

    /**
     * 设定公式计算器创建器CalculatorCreator，创建和实现类相关的计算器，包含计算池和参数解析池；
     * @param calculatorCreator 计算器创建器
     * @return ProcessorBuilder 构造器；
     */
    ProcessorBuilder<T> setCalculatorCreator(CalculatorCreator<T> calculatorCreator);

    /**
     * 放置一类使用上下文链的扩展Bean对象
     *
     * @param key 扩展bean缓存key；
     * @param bean 扩展对象；
     * @return ProcessorBuilder 构造器；
     */
    <K> ProcessorBuilder<T> addExtendValue(ExtendKey<K> key, K bean);

    /**
     * 使用构造的内容，创建一个转换器
     * @return FuncTranslator 公式转换器，返回为由PoolCreator.createTranslator创建的转换器；
     */
    FuncTranslator<T> buildTranslator();

    /**
     * 使用构造的内容，创建一个计算器
     * @return FuncCalculatorProvider 公式计算器，返回为由CalculatorCreator.createCalculatorX创建的计算器；
     */
    FuncCalculatorProvider<T> buildCalculator();

    /**
     * 使用构造器，创建出包含了转换计算过程的公式处理器；
     * 请使用buildTranslator/buildCalculator完成过程设定；
     * @return ProcessorX 公式处理器
     */
    ProcessorX<T> build();

    /**
     * 清理构造器的构造过程；
     * 清理放入的池，运行时数据类型以及下文等相关内容；
     */
    void reset();
}
