package com.sylatix.cpos.crypto.cipher.exception;

/**
 * Cipher failure, unchecked like the other crypto errors.
 */
public class CryptoException extends com.sylatix.cpos.crypto.a.a.CryptoException {

    public CryptoException(String message, Throwable cause) {
        super(message, cause);
    }
}
