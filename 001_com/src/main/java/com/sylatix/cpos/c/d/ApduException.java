/*
 * Checked exception whose message is an error code's code, without a stack trace.
 */
package com.sylatix.cpos.c.d;

public final class ApduException extends Exception {

    public ApduException(ErrorCode aErrorCode) {
        super(aErrorCode.getCode(), new Throwable(), true, false);
    }
}
