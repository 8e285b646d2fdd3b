package com.sylatix.cpos.core.data;

/**
 * Processing applied to a block of bytes.
 */
public final class DataProcessor {

    private DataProcessor() {
    }

    /** The operations a caller can ask for; its callers name only the type. */
    public enum Operation {
    }
}
