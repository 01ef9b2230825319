/*
 * Converts an array node by converting each element, in order, with the registry converter
 * matching that element's own type index. Nested arrays and calls inside an array recurse the same
 * way, and an empty element list yields an empty ArrayArg.
 */
package com.fr.nx.engine.translator.converter;

import com.fr.nx.base.key.BaseKeyConstants;
import com.fr.nx.core.bean.impl.ArrayArg;
import com.fr.nx.expression.tree.FormulaNode;
import com.fr.nx.expression.tree.FormulaNodeInfo;

import java.util.List;

public class ArrayResolvableConverter extends AbstractResolvableConverter<ArrayArg> {

    public ArrayResolvableConverter() {
        super(BaseKeyConstants.ARRAY);
    }

    @Override
    public ArrayArg convert(FormulaNode node) throws Exception {
        FormulaNodeInfo info = node.getNodeInfo();
        // Array elements come from the node's value, not from childrenList as with function calls.
        List<FormulaNode> valueList = (List<FormulaNode>) info.getValue();
        ArrayArg arrayArg = new ArrayArg();
        for (FormulaNode item : valueList) {
            AbstractResolvableConverter converter = manager.getKeyObj(item.getNodeInfo().getType().getIndex());
            arrayArg.add(converter.convert(item));
        }
        return arrayArg;
    }
}
