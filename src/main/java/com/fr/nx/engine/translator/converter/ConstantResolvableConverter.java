/*
 * Wraps a plain node's value directly in a BaseConstant without looking at any children. It is
 * registered under the PLAIN key.
 */
package com.fr.nx.engine.translator.converter;

import com.fr.nx.base.key.BaseKeyConstants;
import com.fr.nx.core.bean.Resolvable;
import com.fr.nx.core.bean.impl.BaseConstant;
import com.fr.nx.expression.tree.FormulaNode;

public class ConstantResolvableConverter extends AbstractResolvableConverter {
    public ConstantResolvableConverter() {
        super(BaseKeyConstants.PLAIN);
    }

    @Override
    public Resolvable convert(FormulaNode node) throws Exception {
        return new BaseConstant(node.getNodeInfo().getValue());
    }
}
