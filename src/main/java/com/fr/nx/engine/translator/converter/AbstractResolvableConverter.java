/*
 * Base for converters that turn one FormulaNode into a Resolvable. The TypeKey names the node type
 * handled, and the inherited manager gives subclasses the owning ResolvableConverterRegistry for
 * converting child nodes.
 */
package com.fr.nx.engine.translator.converter;

import com.fr.nx.base.key.TypeKey;
import com.fr.nx.base.key.impl.AbstractKeyProvider;
import com.fr.nx.core.bean.Resolvable;
import com.fr.nx.core.translator.converter.ResolvableConverter;

public abstract class AbstractResolvableConverter<T extends Resolvable> extends AbstractKeyProvider<ResolvableConverterRegistry> implements ResolvableConverter<T> {

    public AbstractResolvableConverter(TypeKey key) {
        super(key);
    }
}
