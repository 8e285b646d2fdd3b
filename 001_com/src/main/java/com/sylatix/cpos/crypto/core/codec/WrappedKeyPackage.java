/*
 * Its constructor sets the fields once and stores the arrays as passed, without copies, and the
 * class offers no accessors for them.
 */
package com.sylatix.cpos.crypto.core.codec;

/**
 * Wrapped data: ciphertext, authentication tag and IV.
 */
public final class WrappedKeyPackage {
    private final byte[] ciphertext;
    private final byte[] tag;
    private final byte[] iv;

    public WrappedKeyPackage(byte[] ciphertext, byte[] tag, byte[] iv) {
        this.ciphertext = ciphertext;
        this.tag = tag;
        this.iv = iv;
    }
}
