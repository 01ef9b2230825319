/*
 * Returns the last argument, or null when args is null or empty.
 */
package com.fr.nx.func;

import com.fr.nx.func.impl.AbstractFunc;

/**
 * <p>
 *     这个函数会取最后一个参数作为结果
 * </p>
 */
public class LastFunc extends AbstractFunc {

    @Override
    public Object call(Object... args) throws Exception {
        return args != null && args.length > 0 ? args[args.length - 1] : null;
    }
}
