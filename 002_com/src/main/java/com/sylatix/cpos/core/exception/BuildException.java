package com.sylatix.cpos.core.exception;

/**
 * A point-of-sale transaction could not be built.
 */
public class BuildException extends Exception {

    public BuildException(String message) {
        super(message);
    }
}
