/*
 * Static helper class that cannot be instantiated; its entry and exit hooks do nothing.
 */
package com.sylatix.cpos.core.util;

import org.slf4j.LoggerFactory;

public final class LoggingSupport {

    static {
        LoggerFactory.getLogger(LoggingSupport.class);
        new Object() { };
    }

    private LoggingSupport() {
        super();
    }

    public static final void logEntry() {
    }

    public static final void logExit() {
    }
}
