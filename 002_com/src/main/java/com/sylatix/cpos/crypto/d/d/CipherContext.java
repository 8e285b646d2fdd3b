package com.sylatix.cpos.crypto.d.d;

/**
 * The JWE content-encryption methods ("enc"): AES-CBC with HMAC, and AES-GCM.
 */
public enum CipherContext {
    A128CBC_HS256("A128CBC-HS256"),
    A192CBC_HS384("A192CBC-HS384"),
    A256CBC_HS512("A256CBC-HS512"),
    A128GCM("A128GCM"),
    A192GCM("A192GCM"),
    A256GCM("A256GCM");

    private final String algorithm;

    CipherContext(String algorithm) {
        this.algorithm = algorithm;
    }

    /** The "enc" header value, e.g. "A128CBC-HS256". */
    public String getAlgorithm() {
        return algorithm;
    }

    /** The method an "enc" header value names; an unknown or missing value is refused. */
    public static CipherContext getContentEncryptionAlgorithmFor(String name) {
        for (CipherContext candidate : values()) {
            if (candidate.algorithm.equals(name)) {
                return candidate;
            }
        }
        throw new com.sylatix.cpos.crypto.jose.exception.InvalidContentAlgorithmException(
                "Unsupported content encryption algorithm: " + name, null);
    }
}
