/*
 * Empty abstract base for FormulaCacheProvider implementations; it adds no members.
 */
package com.fr.nx.expression.executor.cache.base.provider;

public abstract class AbstractFormulaCacheProvider implements FormulaCacheProvider {


}
