/*
 * Stand-in for the product's legacy DATETIME function: DATETIME(year, month, day, hour, minute,
 * second), that moment; it composes its date as DATE does.
 */
package com.fr.function;

public class DATETIME extends DATE {
}
