package com.sylatix.cpos.core.util;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Trace point of the pipeline's handlers: logs the calling method at trace level.
 */
public final class Dispatcher {
    private static final Logger LOG = LoggerFactory.getLogger(Dispatcher.class);

    private Dispatcher() {
    }

    public static Object dispatch(Object[] args, int i, int i1, int i2) {
        if (LOG.isTraceEnabled()) {
            StackTraceElement[] stack = Thread.currentThread().getStackTrace();
            LOG.trace("at {}", stack.length > 2 ? stack[2] : "?");
        }
        return null;
    }
}
