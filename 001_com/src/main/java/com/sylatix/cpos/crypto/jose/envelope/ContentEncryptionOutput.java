/*
 * Holds one JWE's encrypted content as an EnvelopeContent: the constructor fills it once and the
 * three getters read it back.
 */
package com.sylatix.cpos.crypto.jose.envelope;

import com.sylatix.cpos.crypto.envelope.EnvelopeContent;

/**
 * The encrypted content of a JWE: initialization vector, ciphertext and authentication tag.
 */
public final class ContentEncryptionOutput implements EnvelopeContent {
    private final byte[] initializationVector;
    private final byte[] cipherText;
    private final byte[] authenticationTag;

    /**
     * The arrays are stored as passed, without copies or null checks, so a caller that later
     * changes an array changes this content too.
     */
    public ContentEncryptionOutput(byte[] initializationVector, byte[] cipherText, byte[] authenticationTag) {
        this.initializationVector = initializationVector;
        this.cipherText = cipherText;
        this.authenticationTag = authenticationTag;
    }

    public byte[] getInitializationVector() {
        return initializationVector;
    }

    public byte[] getCipherText() {
        return cipherText;
    }

    public byte[] getAuthenticationTag() {
        return authenticationTag;
    }
}
