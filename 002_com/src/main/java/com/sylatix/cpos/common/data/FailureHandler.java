package com.sylatix.cpos.common.data;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Reports a failure the data holders recover from themselves (a copy that could not be made, so the
 * original is used); nothing is thrown.
 */
public final class FailureHandler {

    private static final Logger log = LoggerFactory.getLogger(FailureHandler.class);

    /** Keyed entry used by the holders: selector first + second; 0 reports a failed copy. */
    public static Object dispatch(Object[] args, int first, int second, int identity) {
        switch (first + second) {
            case 0:
                log.warn("copy of a value failed; the original is used");
                return null;
            default:
                throw new IllegalArgumentException("no such FailureHandler operation");
        }
    }

    private FailureHandler() {
    }
}
