package com.sylatix.cpos.crypto.core.error;

/**
 * A text could not be turned into bytes in the named charset.
 */
public class EncodingException extends CodecException {

    public EncodingException(String message, Throwable cause) {
        super(message, cause);
    }
}
