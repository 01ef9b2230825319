/*
 * Holds shared fallback objects for the translator and calculator. The converter instance throws
 * UnexpectedIndexException from every method, and ResolvableConverterRegistry returns it from
 * createSafeNullObj.
 */
package com.fr.nx.engine.protect;

import com.fr.nx.core.calculator.interpreter.ArgInterpreter;
import com.fr.nx.core.inject.FuncInjector;
import com.fr.nx.engine.calculator.interpreter.ExceptionInterpreter;
import com.fr.nx.engine.inject.ExceptionInjector;
import com.fr.nx.engine.translator.converter.AbstractResolvableConverter;
import com.fr.nx.engine.translator.converter.ExceptionResolvableConverter;

/**
 * 用来提供一些防护内容
 */
public interface ProtectConstants {
    /**
     * One instance shared by every user of this constant; it has no state of its own, since all
     * its methods throw.
     */
    AbstractResolvableConverter NULL_CONVERTER = new ExceptionResolvableConverter();
    ArgInterpreter NULL_INTERPRETER = new ExceptionInterpreter();
    FuncInjector NULL_INJECTOR = new ExceptionInjector();
}
