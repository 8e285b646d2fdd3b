package com.sylatix.cpos.crypto.core.codec;

/**
 * Derives the additional data a wrap request is authenticated with.
 */
public interface SecretDeriver {
    byte[] computeSecret(WrapRequest request);
}
