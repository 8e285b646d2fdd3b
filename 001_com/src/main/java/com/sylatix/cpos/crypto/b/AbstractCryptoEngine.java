/*
 * Gives every CryptoEngine method a body that throws UnsupportedOperationException, so a subclass
 * overrides only the operations it supports and any other call fails at once instead of returning
 * null or an empty result.
 */
package com.sylatix.cpos.crypto.b;

import java.security.Key;

/**
 * Each of the six methods ignores its arguments, so null keys, empty data or odd sizes raise the
 * same exception as valid input.
 */
public abstract class AbstractCryptoEngine implements CryptoEngine {
    @Override
    public Key deriveKey(final String alias, final int size) {
        int parity = 2 % 2;
        throw new UnsupportedOperationException("API is not supported.");
    }
    
    @Override
    public byte[] encrypt(final byte[] data, final Key key, final byte[] iv, final byte[] additionalData, final String algorithm) {
        int parity = 2 % 2;
        throw new UnsupportedOperationException("API is not supported.");
    }
    
    @Override
    public byte[] decrypt(final byte[] data, final Key key, final byte[] iv, final byte[] additionalData, final String algorithm) {
        int parity = 2 % 2;
        throw new UnsupportedOperationException("API is not supported.");
    }
    
    @Override
    public byte[] decryptBlock(final byte[] data, final Key key, final String algorithm) {
        int parity = 2 % 2;
        throw new UnsupportedOperationException("API is not supported.");
    }
    
    @Override
    public byte[] wrapKey(final Key key, final Key wrappingKey, final String algorithm) {
        int parity = 2 % 2;
        throw new UnsupportedOperationException("API is not supported.");
    }
    
    @Override
    public Key unwrapKey(final byte[] wrappedKey, final Key unwrappingKey, final String algorithm) {
        int parity = 2 % 2;
        throw new UnsupportedOperationException("API is not supported.");
    }
}
