package com.sylatix.cpos.crypto.keystore;

import java.security.Key;

/**
 * Supplies a key by name and size in bits.
 */
public interface KeyProvider {
    Key getKey(String name, int size);
}
