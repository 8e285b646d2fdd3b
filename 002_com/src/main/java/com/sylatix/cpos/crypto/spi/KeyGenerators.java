package com.sylatix.cpos.crypto.spi;

import com.sylatix.cpos.crypto.keys.SecretKeyProvider;

import java.security.NoSuchAlgorithmException;

import javax.crypto.SecretKey;

/**
 * Fresh secret keys for the key-wrapping and PIN code.
 */
public final class KeyGenerators {

    private KeyGenerators() {
    }

    /**
     * args[0] is the algorithm name, args[1] the key size in bits.
     */
    public static SecretKey generate(Object[] args, int key, int mask, int seed) throws NoSuchAlgorithmException {
        return SecretKeyProvider.generateSecretKey(args, key, mask, seed);
    }
}
