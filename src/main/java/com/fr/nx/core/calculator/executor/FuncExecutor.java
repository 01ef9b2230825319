/*
 * Runs a function on its already resolved arguments.
 */
package com.fr.nx.core.calculator.executor;

import com.fr.nx.func.BaseFunc;

/**
 * 公式计算函数执行器；
 * 可以根据具体的公式实现来定制化执行器；
 */
public interface FuncExecutor {

    /**
     * The default executor passes the arguments straight to call, with no pre- or post-processing.
     */
    FuncExecutor DEFAULT = new FuncExecutor() {
        @Override
        public Object execute(BaseFunc func, Object[] args) throws Exception {

            return func.call(args);
        }
    };

    Object execute(BaseFunc func, Object[] args) throws Exception;
}
