/*
 * A JweException for a handler that failed to set up; it keeps the message and cause.
 */
package com.sylatix.cpos.crypto.jose.exception;

public class HandlerInitializationException extends JweException {

    public HandlerInitializationException(String message, Throwable cause) {
        super(message, cause);
    }
}
