package com.sylatix.cpos.crypto.jwe.error;

/**
 * Failure while reading or writing a JWE object.
 */
public class CryptoException extends com.sylatix.cpos.crypto.a.a.CryptoException {

    public CryptoException(String message, Throwable cause) {
        super(message, cause);
    }
}
