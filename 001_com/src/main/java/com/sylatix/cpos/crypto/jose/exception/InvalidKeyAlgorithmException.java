/*
 * KeyEncryptionAlgorithm.getKeyEncryptionAlgorithmFor throws this, with no cause, for an unknown
 * "alg" value.
 */
package com.sylatix.cpos.crypto.jose.exception;

public class InvalidKeyAlgorithmException extends JweException {

    public InvalidKeyAlgorithmException(String message, Throwable cause) {
        super(message, cause);
    }
}
