package com.sylatix.cpos.engine.exception;

/**
 * A task that cannot be carried out.
 */
public class TaskException extends Exception {

    public TaskException(String message) {
        super(message);
    }
}
