/*
 * Stand-in for the product's MessageFormatter: fills {} placeholders, through slf4j.
 */
package com.fr.general.log;

import org.slf4j.helpers.FormattingTuple;

public class MessageFormatter {

    public static FormattingTuple arrayFormat(String format, Object[] args) {
        return org.slf4j.helpers.MessageFormatter.arrayFormat(format, args);
    }
}
