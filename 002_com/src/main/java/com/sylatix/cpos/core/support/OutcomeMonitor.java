package com.sylatix.cpos.core.support;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Trace point of the transaction's outcome handling: logs the calling method at trace level.
 */
public final class OutcomeMonitor {
    private static final Logger LOG = LoggerFactory.getLogger(OutcomeMonitor.class);

    private OutcomeMonitor() {
    }

    public static Object dispatch(Object[] args, int i, int i1, int i2) {
        if (LOG.isTraceEnabled()) {
            StackTraceElement[] stack = Thread.currentThread().getStackTrace();
            LOG.trace("at {}", stack.length > 2 ? stack[2] : "?");
        }
        return null;
    }
}
