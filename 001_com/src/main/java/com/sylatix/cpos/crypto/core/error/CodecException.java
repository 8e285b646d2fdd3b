package com.sylatix.cpos.crypto.core.error;

/**
 * Failure while encoding or decoding envelope content.
 */
public class CodecException extends com.sylatix.cpos.crypto.a.a.CryptoException {

    public CodecException(String message, Throwable cause) {
        super(message, cause);
    }
}
