package com.sylatix.cpos.crypto.internal.errors;

/**
 * Base of the internal crypto errors; the cause is kept.
 */
public class CryptoException extends com.sylatix.cpos.crypto.a.a.CryptoException {

    public CryptoException(String message, Throwable cause) {
        super(message, cause);
    }
}
