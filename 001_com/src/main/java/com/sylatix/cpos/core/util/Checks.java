package com.sylatix.cpos.core.util;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Check point of the session controller's handlers: logs the calling method at trace level.
 */
public final class Checks {
    private static final Logger LOG = LoggerFactory.getLogger(Checks.class);

    private Checks() {
    }

    public static Object dispatch(Object[] args, int key, int check, int seed) {
        if (LOG.isTraceEnabled()) {
            StackTraceElement[] stack = Thread.currentThread().getStackTrace();
            LOG.trace("at {}", stack.length > 2 ? stack[2] : "?");
        }
        return null;
    }
}
