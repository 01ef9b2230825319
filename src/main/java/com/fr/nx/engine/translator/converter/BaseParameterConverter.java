/*
 * Turns a parameter node into a BaseParameter that pairs its name with the Variable returned for
 * that name by the processor linked to the registry. The lookup happens at conversion time, so the
 * registry must already hold a processor.
 */
package com.fr.nx.engine.translator.converter;

import com.fr.nx.base.key.BaseKeyConstants;
import com.fr.nx.base.key.TypeKey;
import com.fr.nx.core.bean.impl.BaseFuncObj;
import com.fr.nx.core.bean.impl.BaseParameter;
import com.fr.nx.core.processor.ProcessorX;
import com.fr.nx.core.variable.Variable;
import com.fr.nx.expression.tree.FormulaNode;

public class BaseParameterConverter extends AbstractResolvableConverter<BaseParameter> {

    public BaseParameterConverter() {
        super(BaseKeyConstants.PARAMETER);
    }

    /**
     * Package-private so that CellResolvableConverter can reuse the same lookup under its own key.
     */
    BaseParameterConverter(TypeKey key) {
        super(key);
    }

    @Override
    public BaseParameter convert(FormulaNode node) {
        String name = (String) node.getNodeInfo().getValue();
        ProcessorX<BaseFuncObj> processor = manager.getProcessor();
        Variable variable = processor.getVariable(name);
        return new BaseParameter(name, variable);
    }
}
