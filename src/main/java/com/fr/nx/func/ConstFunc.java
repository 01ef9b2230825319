/*
 * Registered as CONST with one argument, call returns the first argument unchanged.
 */
package com.fr.nx.func;

import com.fr.nx.func.compile.anno.Func;
import com.fr.nx.func.impl.AbstractFunc;

/**
 * 一个常函数
 */
@Func(value = "CONST", num = 1)
public class ConstFunc extends AbstractFunc{

    @Override
    public Object call(Object... args) throws Exception {
        return args[0];
    }


}
