package com.fr.nx.core.builder;

import com.fr.nx.core.translator.FuncTranslator;
import com.fr.nx.core.translator.parser.ParserExecutor;
import com.fr.nx.engine.translator.converter.ResolvableConverterRegistry;

/**
 * 两池创建模块；
 */
public interface PoolCreator<T> {

    /**
     * 创建解析池的解析执行器；
     * 具体的方法实现，请参考具体调用方法实现；
     * @return 解析执行器
     */
    ParserExecutor createParser();

    /**
     * 创建转换池的转换器注册表；
     * 具体的方法实现，请参考具体调用方法实现；
     * @return 转换器注册表
     */
    ResolvableConverterRegistry createConverters();

    /**
     * 创建两池处理的执行器，具体转换过程参考具体执行器的实现；
     *
     * @return 公式转换执行器；
     */
    FuncTranslator<T> createTranslator(ParserExecutor parser, ResolvableConverterRegistry registry);
}
