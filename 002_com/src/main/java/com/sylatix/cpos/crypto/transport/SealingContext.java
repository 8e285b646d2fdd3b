package com.sylatix.cpos.crypto.transport;

/**
 * Key settings a Sealer seals an envelope with; the algorithm is the JWE "alg" header value.
 */
public interface SealingContext {
    String getAlgorithm();
}
