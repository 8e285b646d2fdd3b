package com.sylatix.cpos.crypto.payload.error;

/**
 * Failure while wrapping or unwrapping a payload key.
 */
public class CryptoException extends com.sylatix.cpos.crypto.a.a.CryptoException {

    public CryptoException(String message, Throwable cause) {
        super(message, cause);
    }
}
