/*
 * Stand-in for the product's legacy AbstractFunction: the base of the com.fr.function library
 * that AbstractOldFunc loads by name.
 */
package com.fr.script;

import com.fr.stable.script.Function;

public abstract class AbstractFunction implements Function {

    public abstract Object run(Object[] args);
}
