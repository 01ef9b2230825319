/*
 * Registry of argument interpreters keyed by type key, filled at construction with the constant,
 * function, parameter and array interpreters. createSafeNullObj supplies
 * ProtectConstants.NULL_INTERPRETER as the registry's null-object fallback.
 */
package com.fr.nx.engine.calculator.interpreter;

import com.fr.nx.core.calculator.interpreter.ArgInterpreter;
import com.fr.nx.core.processor.ExtendKey;
import com.fr.nx.core.processor.ProcessorX;
import com.fr.nx.engine.processor.ProcessorXKeyObjRegistry;
import com.fr.nx.engine.protect.ProtectConstants;

public class ArgInterpreterRegistry extends ProcessorXKeyObjRegistry<ArgInterpreter> {
    public static final ExtendKey<ArgInterpreterRegistry> KEY = ExtendKey.create();

    private static final Class<ArgInterpreter> TYPE_CLASS = ArgInterpreter.class;

    @Override
    protected <K> void downLinkModule(ProcessorX<K> processorX) {
        // Stores this registry under KEY in the processor's context. ProcessorXImpl.addInterpreter
        // reads it back from there, so this must run before interpreters are added through the
        // processor.
        processorX.put(KEY, this);
    }

    @Override
    protected ArgInterpreter createSafeNullObj() {
        return ProtectConstants.NULL_INTERPRETER;
    }

    public ArgInterpreterRegistry() {
        super(TYPE_CLASS);
        // register returns the registry, which is what lets the calls chain. Each interpreter is
        // filed under the key its own constructor passes up.
        register(new ConstantInterpreter())
                .register(new BaseFuncObjInterpreter())
                .register(new BaseParameterInterpreter())
                .register(new ArrayInterpreter());
    }
}
