package com.fr.nx.core.builder;

/**
 * 构造器构造工厂接口
 * 提供构造器的创建入口；
 */
public interface BuilderFactory<T> {

    /**
     * 创建一个新的构造器实例；
     * @return ProcessorBuilder 构造器；
     */
    ProcessorBuilder<T> newBuilder();
}
