package com.sylatix.cpos.engine.exception;

/**
 * A pipeline that cannot be set up or built from what it was given.
 */
public class PipelineException extends Exception {

    public PipelineException(String message) {
        super(message);
    }
}
