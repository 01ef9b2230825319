/*
 * Declares the context contract for evaluating formula text against values in scope.
 */
package com.fr.nx.func.inject;

import com.fr.nx.core.inject.InjectedOb;

public interface EvalInjectedOb extends InjectedOb {
    /**
     * eval函数，可执行如field0+field1的公式，需保证上下文中有field0,field1
     */
    Object eval(String fc);
}
