/*
 * Stand-in for the product's RestrictScript: marks functions that scripts may not call freely.
 */
package com.fr.security.function;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface RestrictScript {
}
