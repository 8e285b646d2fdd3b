package com.sylatix.cpos.crypto.d.d;

/**
 * Context for a BundleCipher operation: the algorithms the bundle is created and sealed with.
 */
public interface CipherContext {
}
