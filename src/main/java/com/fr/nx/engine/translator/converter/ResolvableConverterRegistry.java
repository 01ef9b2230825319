/*
 * Maps node type indexes to converters and also acts as a top-level converter. Plain, parameter,
 * cell and array converters are registered at construction. Function and binary converters are
 * added only when a processor is linked, because they need that processor's FuncRepo. Each
 * converter calls back into this registry through getKeyObj for child nodes, so one instance
 * drives the whole tree walk.
 */
package com.fr.nx.engine.translator.converter;

import com.fr.nx.core.bean.Resolvable;
import com.fr.nx.core.bean.impl.BaseFuncObj;
import com.fr.nx.core.processor.ExtendKey;
import com.fr.nx.core.processor.ProcessorX;
import com.fr.nx.core.translator.FuncRepo;
import com.fr.nx.core.translator.converter.ResolvableConverter;
import com.fr.nx.engine.processor.ProcessorXKeyObjRegistry;
import com.fr.nx.engine.protect.ProtectConstants;
import com.fr.nx.expression.tree.FormulaNode;
import com.fr.nx.expression.tree.FormulaNodeInfo;
import com.fr.nx.func.ConstFunc;

public class ResolvableConverterRegistry extends ProcessorXKeyObjRegistry<AbstractResolvableConverter> implements ResolvableConverter<BaseFuncObj> {

    private static final ExtendKey<ResolvableConverterRegistry> KEY = ExtendKey.create();
    private static final Class<AbstractResolvableConverter> TYPE_CLASS = AbstractResolvableConverter.class;

    public ResolvableConverterRegistry() {
        super(TYPE_CLASS);
        init();
    }

    private void init() {
        register(new ConstantResolvableConverter()).
                register(new BaseParameterConverter())
                .register(new CellResolvableConverter())
                //增加一个Array类
                .register(new ArrayResolvableConverter());

    }

    /**
     * Stores this registry in the processor under KEY, then adds the function converters that
     * depend on it.
     */
    @Override
    protected <K> void downLinkModule(ProcessorX<K> processorX) {
        processorX.put(KEY, this);
        initFuncConverter(processorX);
    }

    // 函数转换器依赖处理器中的 FuncRepo，因此在关联处理器时注册
    private <K> void initFuncConverter(ProcessorX<K> processorX) {
        FuncRepo repo = processorX.get(FuncRepo.KEY);
        register(new BaseFuncObjConverter(repo)).register(new BaseBinaryFuncConverter(repo));
    }

    /**
     * Supplies ProtectConstants.NULL_CONVERTER as this registry's null object. Any convert call on
     * it throws UnexpectedIndexException.
     */
    @Override
    protected AbstractResolvableConverter createSafeNullObj() {
        return ProtectConstants.NULL_CONVERTER;
    }

    /**
     * Always yields a BaseFuncObj. A plain node converts to a BaseConstant, which is wrapped as
     * new BaseFuncObj(ConstFunc, thatConstant), while a function node's result is returned
     * unchanged.
     */
    @Override
    public BaseFuncObj convert(FormulaNode node) throws Exception {
        FormulaNodeInfo info = node.getNodeInfo();
        Resolvable result = getKeyObj(info.getType().getIndex()).convert(node);
        if (!(result instanceof BaseFuncObj)) {
            return new BaseFuncObj(new ConstFunc(), result);
        } else {
            return (BaseFuncObj) result;
        }
    }
}
