package com.sylatix.cpos.core.error;

/**
 * A failure of the kernel's data conversions, carrying one of its error codes.
 */
public class CposException extends ErrorCodeException {

    public CposException(ErrorCode errorCode) {
        super(errorCode);
    }
}
