/*
 * Empty base class for argument resolvers; it adds nothing to ArgsResolver.
 */
package com.fr.nx.engine.calculator.resolver;

import com.fr.nx.core.calculator.ArgsResolver;

public abstract class AbstractArgsResolver implements ArgsResolver {
}
