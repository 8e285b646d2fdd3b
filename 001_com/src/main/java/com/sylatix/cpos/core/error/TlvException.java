package com.sylatix.cpos.core.error;

/**
 * A TLV value that cannot be read: wrong data type, bad length or bytes cut short.
 */
public class TlvException extends ErrorCodeException {

    public TlvException(ErrorCode errorCode) {
        super(errorCode);
    }
}
