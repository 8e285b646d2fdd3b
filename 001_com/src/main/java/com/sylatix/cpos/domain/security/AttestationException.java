package com.sylatix.cpos.domain.security;

/**
 * The device attestation could not be produced.
 */
public class AttestationException extends Exception {

    public AttestationException(String message) {
        super(message);
    }
}
