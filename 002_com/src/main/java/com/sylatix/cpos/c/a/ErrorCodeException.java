/*
 * Checked exception whose message is the code taken from an error code; it gets an empty
 * placeholder cause and records no stack trace.
 */
package com.sylatix.cpos.c.a;

import com.sylatix.cpos.c.d.ErrorCode;

public final class ErrorCodeException extends Exception {
    public ErrorCodeException(ErrorCode errorCode) {
        // Uses the four-argument Exception constructor: the code becomes the message, the cause is
        // a new Throwable with no message, suppression stays enabled and the stack trace is not
        // filled in.
        super(errorCode.getCode(), new Throwable(), true, false);
    }
}
