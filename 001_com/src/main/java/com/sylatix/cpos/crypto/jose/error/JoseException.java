package com.sylatix.cpos.crypto.jose.error;

/**
 * Failure of a JOSE operation.
 */
public class JoseException extends com.sylatix.cpos.crypto.a.a.CryptoException {

    public JoseException(String message, Throwable cause) {
        super(message, cause);
    }
}
