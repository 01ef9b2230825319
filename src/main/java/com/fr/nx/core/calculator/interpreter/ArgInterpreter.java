package com.fr.nx.core.calculator.interpreter;

import com.fr.nx.base.key.KeyProvider;
import com.fr.nx.core.bean.Resolvable;
import com.fr.nx.engine.calculator.interpreter.ArgInterpreterRegistry;

import java.util.List;

/**
 * 参数解释器，将参数块解释到参数列表中
 */
public interface ArgInterpreter<T extends Resolvable> extends KeyProvider<ArgInterpreterRegistry> {

    /**
     * Adds the values interpreted from arg to resolvedArgs, the argument list being built.
     */
    void interpret(List<Object> resolvedArgs, T arg) throws Exception;
    
}
