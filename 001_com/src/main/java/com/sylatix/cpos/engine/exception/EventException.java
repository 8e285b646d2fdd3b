package com.sylatix.cpos.engine.exception;

/**
 * An event a task cannot take.
 */
public class EventException extends Exception {

    public EventException(String message) {
        super(message);
    }
}
