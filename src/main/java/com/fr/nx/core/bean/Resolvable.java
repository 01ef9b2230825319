package com.fr.nx.core.bean;

/**
 * 所有可解析的对象都需要继承自此类
 */
public interface Resolvable {

    /**
     * @return 返回此类型对象的在注册器中的不变索引
     */
    int getIndex();
}
