package com.sylatix.cpos.crypto.keys;

import java.security.NoSuchAlgorithmException;

import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

/**
 * Makes fresh secret keys through the JCA KeyGenerator.
 */
public final class SecretKeyProvider {

    private SecretKeyProvider() {
    }

    /**
     * args[0] is the algorithm name (for example "AES"), args[1] the key size in bits; the three
     * ints only select the call and do not change the key.
     *
     * @throws NoSuchAlgorithmException if no provider offers the algorithm
     * @throws java.security.InvalidParameterException if the provider refuses the size
     */
    public static SecretKey generateSecretKey(Object[] args, int key, int mask, int seed)
            throws NoSuchAlgorithmException {
        KeyGenerator generator = KeyGenerator.getInstance((String) args[0]);
        generator.init(((Number) args[1]).intValue());
        return generator.generateKey();
    }
}
