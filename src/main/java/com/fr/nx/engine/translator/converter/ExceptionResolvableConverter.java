/*
 * Fallback converter with no key. Converting, reading its key or linking it into a registry each
 * throw UnexpectedIndexException, so use of it fails at once rather than producing a result.
 */
package com.fr.nx.engine.translator.converter;

import com.fr.nx.base.key.TypeKey;
import com.fr.nx.core.bean.Resolvable;
import com.fr.nx.core.exception.UnexpectedIndexException;
import com.fr.nx.expression.tree.FormulaNode;

public class ExceptionResolvableConverter extends AbstractResolvableConverter {
    public ExceptionResolvableConverter() {
        super(null);
    }

    @Override
    public TypeKey getKey() {
        throw new UnexpectedIndexException();
    }

    @Override
    public Resolvable convert(FormulaNode node) throws Exception {
        throw new UnexpectedIndexException();
    }

    @Override
    public void linkUp(Object registry) {
        throw new UnexpectedIndexException();
    }
}
