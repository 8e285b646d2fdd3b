/*
 * Checked exception that carries only a caller-supplied message and no cause.
 */
package com.sylatix.cpos.c.a;

public final class OperationException extends Exception {
    public OperationException(String message) {
        super(message);
    }
}
