package com.fr.nx.core.inject;

/**
 * 可注入到公式中的对象的标记接口
 */
public interface InjectedOb {
}
