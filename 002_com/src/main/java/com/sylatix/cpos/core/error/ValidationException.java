package com.sylatix.cpos.core.error;

/**
 * Input that fails a check before it is used, e.g. malformed hex text or a range outside the data.
 */
public class ValidationException extends CposException {

    public ValidationException(ErrorCode errorCode) {
        super(errorCode);
    }
}
