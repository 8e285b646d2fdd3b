/*
 * A JweException for a refused content-encryption method; the message and cause pass straight
 * through.
 */
package com.sylatix.cpos.crypto.jose.exception;

public class InvalidContentAlgorithmException extends JweException {

    public InvalidContentAlgorithmException(String message, Throwable cause) {
        super(message, cause);
    }
}
