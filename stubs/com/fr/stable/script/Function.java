/*
 * Stand-in for the product's script Function: a function of the legacy library.
 */
package com.fr.stable.script;

public interface Function {
}
