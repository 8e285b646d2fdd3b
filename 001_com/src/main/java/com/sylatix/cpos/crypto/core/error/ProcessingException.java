package com.sylatix.cpos.crypto.core.error;

/**
 * Failure while turning an object into a message or back.
 */
public class ProcessingException extends com.sylatix.cpos.crypto.a.a.CryptoException {

    public ProcessingException(String message, Throwable cause) {
        super(message, cause);
    }
}
