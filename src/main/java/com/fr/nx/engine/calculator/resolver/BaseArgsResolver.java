/*
 * Turns a function's raw arguments into values. Each argument is interpreted by the registry entry
 * for its index, the results are gathered in order, and their count is checked against the
 * function's declared count. Function and parameter arguments reach the processor through the
 * registry, which linkProcessor links.
 */
package com.fr.nx.engine.calculator.resolver;

import com.fr.nx.core.bean.Resolvable;
import com.fr.nx.core.bean.impl.FuncInfo;
import com.fr.nx.core.calculator.interpreter.ArgInterpreter;
import com.fr.nx.core.processor.ProcessorX;
import com.fr.nx.engine.calculator.interpreter.ArgInterpreterRegistry;
import com.fr.nx.func.exception.ArgsNumException;

import java.util.LinkedList;
import java.util.List;

public class BaseArgsResolver extends AbstractArgsResolver {

    private ArgInterpreterRegistry interpreterRegistry;
    private ProcessorX processorX;

    public BaseArgsResolver(ArgInterpreterRegistry interpreterRegistry) {
        this.interpreterRegistry = interpreterRegistry;
    }

    @Override
    public Object[] resolveArgs(FuncInfo info, Resolvable[] args) throws Exception{
            List<Object> resolvedList = new LinkedList<Object>();
            // A null args array resolves to an empty array. That empty array passes the count
            // check only when the declared count is -1 or at most zero.
            if (args != null) {
                for (Resolvable arg: args) {
                    ArgInterpreter interpreter = interpreterRegistry.getKeyObj(arg.getIndex());
                    interpreter.interpret(resolvedList, arg);
                }
            }
            // The count checked is that of the resolved values, not of the raw arguments, because
            // an interpreter's correct decides how many entries each argument adds.
            Object[] resolvedArgs = resolvedList.toArray(new Object[resolvedList.size()]);
            checkArgsNumMatch(resolvedArgs, info.getArgsNum());
            return resolvedArgs;
    }

    private void checkArgsNumMatch(Object[] resolvedArgs, int num) throws ArgsNumException{
        // -1 means any number of arguments
        if (num == -1) {
            return;
        }
        // Only too few values fail; extra values pass. For example, with 2 declared, 3 values
        // return normally and 1 value throws ArgsNumException.
        if (resolvedArgs.length < num) {
            throw new ArgsNumException();
        }
    }

    @Override
    public <T> void linkProcessor(ProcessorX<T> processorX) {
        interpreterRegistry.linkProcessor(processorX);
        this.processorX = processorX;
    }

    @Override
    public <T> ProcessorX getProcessor() {
        return processorX;
    }
}
