package com.sylatix.cpos.crypto.core.exception;

/**
 * Failure of a cipher, key or encoding operation; the cause is kept.
 */
public class CryptoException extends com.sylatix.cpos.crypto.a.a.CryptoException {

    public CryptoException(String message, Throwable cause) {
        super(message, cause);
    }
}
