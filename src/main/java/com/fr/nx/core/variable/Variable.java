/*
 * Holds a value read through get(), and Null is a shared constant wrapping the NULL primitive.
 */
package com.fr.nx.core.variable;

import com.fr.nx.engine.variable.VariableImpl;
import com.fr.stable.Primitive;

public interface Variable {
    Variable Null = new VariableImpl(Primitive.NULL);

    Object get();
}
