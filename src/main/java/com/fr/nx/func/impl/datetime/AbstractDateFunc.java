/*
 * Base for date functions: subclasses report the DATETIME type through getType, and all other
 * behavior is inherited from AbstractOldFunc.
 */
package com.fr.nx.func.impl.datetime;

import com.fr.nx.func.BaseFunc;
import com.fr.nx.func.impl.AbstractOldFunc;

/**
 * 日期函数的超类
 */
public abstract class AbstractDateFunc extends AbstractOldFunc {

    public AbstractDateFunc(){}

    @Override
    public BaseFunc.Type getType() {
        return BaseFunc.DATETIME;
    }
}
