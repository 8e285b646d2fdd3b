package com.sylatix.cpos.core.error;

/**
 * An argument the kernel was given is missing or not acceptable, with the kernel's error code.
 */
public class ArgumentException extends ErrorCodeException {

    public ArgumentException(ErrorCode errorCode) {
        super(errorCode);
    }
}
