/*
 * Registry of function injectors keyed by type key. It uses ProtectConstants.NULL_INJECTOR as its
 * null-object fallback and, unlike the interpreter registry, is not linked to a processor.
 */
package com.fr.nx.engine.inject;

import com.fr.nx.base.key.impl.AbstractKeyObjRegistry;
import com.fr.nx.core.inject.FuncInjector;
import com.fr.nx.engine.protect.ProtectConstants;

public class FuncInjectorRegistry extends AbstractKeyObjRegistry<FuncInjector> {

    private static final Class<FuncInjector> TYPE_CLASS = FuncInjector.class;

    public FuncInjectorRegistry() {
        super(TYPE_CLASS);
    }

    @Override
    protected FuncInjector createSafeNullObj() {
        return ProtectConstants.NULL_INJECTOR;
    }
}
