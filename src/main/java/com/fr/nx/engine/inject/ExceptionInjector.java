/*
 * Function injector whose inject, getKey and linkUp all throw UnexpectedIndexException, so
 * reaching it anywhere fails at once instead of silently injecting nothing.
 */
package com.fr.nx.engine.inject;

import com.fr.nx.base.key.TypeKey;
import com.fr.nx.core.exception.UnexpectedIndexException;
import com.fr.nx.core.inject.FuncInjectable;
import com.fr.nx.core.inject.FuncInjector;

public class ExceptionInjector implements FuncInjector {
    @Override
    public void inject(FuncInjectable func, Object ob) {
        throw new UnexpectedIndexException();
    }

    @Override
    public TypeKey getKey() {
        throw new UnexpectedIndexException();
    }

    @Override
    public void linkUp(Object o) {
        throw new UnexpectedIndexException();
    }
}
