package com.fr.nx.core.builder;

import com.fr.nx.core.calculator.ArgsResolver;
import com.fr.nx.core.calculator.FuncCalculatorProvider;
import com.fr.nx.core.calculator.executor.FuncExecutor;
import com.fr.nx.engine.calculator.interpreter.ArgInterpreterRegistry;

/**
 * 计算器创建模块；
 */
public interface CalculatorCreator<T> {

    /**
     * 创建公式计算器；
     * 具体的方法实现，请参考具体调用方法实现；
     * @param argsResolver 参数解释器
     * @param executor 计算函数执行器；
     * @return 公式计算器
     */
    FuncCalculatorProvider<T> createCalculatorX(ArgsResolver argsResolver, FuncExecutor executor);

    /**
     * 创建各个实现的参数解释器注册表；
     * 具体解释器实现，请参考具体调用方法实现；
     * @return 参数解释器注册表
     */
    ArgInterpreterRegistry createInterpreters();
}
