package com.sylatix.cpos.crypto.jose.exception;

/**
 * A JWE could not be built or opened.
 */
public class JweException extends com.sylatix.cpos.crypto.jose.error.JoseException {

    public JweException(String message, Throwable cause) {
        super(message, cause);
    }
}
