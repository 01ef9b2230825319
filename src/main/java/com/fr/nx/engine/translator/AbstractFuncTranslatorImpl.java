/*
 * Turns a formula string into a function object of type T. A leading '=' is stripped, the text is
 * parsed into a FormulaNode tree, and the converter registry picks a converter by the root node's
 * type index. A function result is returned as is. Any other result, a null input or any failure
 * is wrapped by the subclass's createFunc with a ConstFunc or an ErrorPlaceholderFunc.
 * linkProcessor hands the processor to the registry, whose converters read it back, for example to
 * resolve parameter names.
 */
package com.fr.nx.engine.translator;

import com.fr.log.FineLoggerFactory;
import com.fr.nx.core.bean.Resolvable;
import com.fr.nx.core.bean.impl.BaseConstant;
import com.fr.nx.core.bean.impl.BaseFuncObj;
import com.fr.nx.core.processor.ProcessorX;
import com.fr.nx.core.translator.FuncTranslator;
import com.fr.nx.core.translator.parser.ParserExecutor;
import com.fr.nx.engine.translator.converter.AbstractResolvableConverter;
import com.fr.nx.engine.translator.converter.ResolvableConverterRegistry;
import com.fr.nx.engine.translator.parser.FRParserExecutor;
import com.fr.nx.expression.tree.FormulaNode;
import com.fr.nx.expression.tree.FormulaNodeInfo;
import com.fr.nx.func.BaseFunc;
import com.fr.nx.func.ConstFunc;
import com.fr.nx.func.ErrorPlaceholderFunc;

public abstract class AbstractFuncTranslatorImpl<T> implements FuncTranslator<T> {

    private ParserExecutor parserExecutor;
    private ResolvableConverterRegistry converters;

    private ProcessorX processorX;

    /**
     * Falls back to the shared FRParserExecutor when no parser is given.
     */
    public AbstractFuncTranslatorImpl(ResolvableConverterRegistry converters) {
        this.parserExecutor = FRParserExecutor.getInstance();
        this.converters = converters;
    }

    public AbstractFuncTranslatorImpl(ParserExecutor parserExecutor, ResolvableConverterRegistry converters) {
        this.parserExecutor = parserExecutor;
        this.converters = converters;
    }

    @Override
    public T translate(String funcStr) {
        // A null formula is not parsed; it becomes a constant function wrapping the null value.
        if (funcStr == null) {
            return createFunc(new ConstFunc(), BaseConstant.withObj(funcStr));
        }
        // Only one leading '=' is removed, so "=SUM(A1)" is parsed as "SUM(A1)".
        if (funcStr.startsWith("=")) {
            funcStr = funcStr.substring(1);
        }
        try {
            Resolvable result = process(funcStr);
            // A function call is already the target shape and is returned through an unchecked
            // cast. A constant, parameter or array result is wrapped with ConstFunc instead.
            if (result instanceof BaseFuncObj) {
                return (T) result;
            } else {
                return createFunc(new ConstFunc(), result);
            }
        } catch (Exception e) {
            FineLoggerFactory.getLogger().error(e.getMessage(), e);
            return createFunc(new ErrorPlaceholderFunc(), BaseConstant.withObj(e.getMessage()));
        }
    }

    protected abstract T createFunc(BaseFunc func, Resolvable result);

    /**
     * The root node's type index selects the converter. Converters for nested nodes recurse
     * through the same registry.
     */
    private Resolvable process(String funcStr) throws Exception {
        FormulaNode node = parserExecutor.parse(funcStr);
        FormulaNodeInfo info = node.getNodeInfo();
        return converters.getKeyObj(info.getType().getIndex()).convert(node);
    }

    /**
     * Links the registry before storing the processor, so converters that ask the registry for its
     * processor can find it.
     */
    @Override
    public <T> void linkProcessor(ProcessorX<T> processorX) {
        converters.linkProcessor(processorX);
        this.processorX = processorX;
    }

    @Override
    public <T> ProcessorX<T> getProcessor() {
        return processorX;
    }


}
