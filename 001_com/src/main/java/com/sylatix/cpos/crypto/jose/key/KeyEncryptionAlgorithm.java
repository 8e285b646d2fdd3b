package com.sylatix.cpos.crypto.jose.key;

import com.sylatix.cpos.crypto.jose.exception.InvalidKeyAlgorithmException;
import com.sylatix.cpos.crypto.core.header.AlgorithmSpec;

/**
 * The JWE key-management methods ("alg") the engine reads back from a protected header.
 */
public enum KeyEncryptionAlgorithm implements AlgorithmSpec {
    RSA_OAEP("RSA-OAEP"),
    RSA_OAEP_256("RSA-OAEP-256"),
    ECDH_ES("ECDH-ES");

    private final String algorithm;

    KeyEncryptionAlgorithm(String algorithm) {
        this.algorithm = algorithm;
    }

    @Override
    public String getAlgorithm() {
        return algorithm;
    }

    /** The method an "alg" header value names; an unknown or missing value is refused. */
    public static KeyEncryptionAlgorithm getKeyEncryptionAlgorithmFor(String name) {
        for (KeyEncryptionAlgorithm candidate : values()) {
            if (candidate.algorithm.equals(name)) {
                return candidate;
            }
        }
        throw new InvalidKeyAlgorithmException("Unsupported key encryption algorithm: " + name, null);
    }
}
