/*
 * Checked exception that carries only a caller-supplied message and no cause.
 */
package com.sylatix.cpos.c.a;

public final class ProcessingException extends Exception {
    public ProcessingException(String message) {
        super(message);
    }
}
