package com.sylatix.cpos.crypto.core.error;

/**
 * Input does not have the expected layout.
 */
public class FormatException extends CodecException {

    public FormatException(String message, Throwable cause) {
        super(message, cause);
    }
}
