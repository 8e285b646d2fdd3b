package com.sylatix.cpos.core.exception;

import com.sylatix.cpos.core.error.ErrorCode;
import com.sylatix.cpos.core.error.ErrorCodeException;

/**
 * Text that is not hex digit pairs.
 */
public class InvalidHexException extends ErrorCodeException {

    public InvalidHexException(ErrorCode errorCode) {
        super(errorCode);
    }
}
