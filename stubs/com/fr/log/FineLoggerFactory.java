/*
 * Stand-in for the product's FineLoggerFactory: the shared logger, through slf4j.
 */
package com.fr.log;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class FineLoggerFactory {

    private static final Logger LOGGER = LoggerFactory.getLogger("com.fr.nx");

    public static Logger getLogger() {
        return LOGGER;
    }
}
