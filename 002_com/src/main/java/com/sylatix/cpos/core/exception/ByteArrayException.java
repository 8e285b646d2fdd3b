package com.sylatix.cpos.core.exception;

import com.sylatix.cpos.core.error.ErrorCode;
import com.sylatix.cpos.core.error.ErrorCodeException;

/**
 * A byte range outside the array it is taken from.
 */
public class ByteArrayException extends ErrorCodeException {

    public ByteArrayException(ErrorCode errorCode) {
        super(errorCode);
    }
}
