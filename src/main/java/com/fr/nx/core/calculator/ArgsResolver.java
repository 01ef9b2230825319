/*
 * Processor module that turns a function's resolvable arguments into call values, guided by that
 * function's FuncInfo.
 */
package com.fr.nx.core.calculator;

import com.fr.nx.core.bean.Resolvable;
import com.fr.nx.core.bean.impl.FuncInfo;
import com.fr.nx.core.processor.ProcessorXModule;

public interface ArgsResolver extends ProcessorXModule {

    Object[] resolveArgs(FuncInfo info, Resolvable[] args) throws Exception;
}
