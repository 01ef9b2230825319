package com.fr.nx.core.processor;

import com.fr.nx.core.calculator.interpreter.ArgInterpreter;
import com.fr.nx.func.BaseFunc;

/**
 * A processor-wide store keyed by ExtendKey; the key's type parameter fixes the type get returns.
 */
public interface ProcessorContext {

    /**
     * 向此实现类的上下文中注入放置数据实例
     *
     * @param key 配合ProcessorX中扩展数据的缓存key，需要相匹配；
     * @param value 放置对象
     * */
    <K> void put(ExtendKey<K> key, K value);

    /**
     * 向此实现类的上下文中获取指定对象
     *
     * @param key 配合ProcessorX中扩展数据的缓存key，一一对应；
     * @return 返回放置在ProcessorX中的对象；
     * */
    <K> K get(ExtendKey<K> key);

    /**
     * Raw type: accepts an interpreter for any Resolvable type.
     */
    ProcessorContext addInterpreter(ArgInterpreter interpreter);

    /**
     * 为指定公式添加一个函数; 方法名称和BaseFunc必须一一对应;
     *
     * @param name 公式方法名称
     * @param func 公式函数实现
     */
    void addFunc(String name, BaseFunc func);
}
