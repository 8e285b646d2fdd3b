/*
 * Declares six operations over byte arrays and java.security.Key objects; AbstractCryptoEngine
 * implements each by throwing UnsupportedOperationException, so concrete engines override only
 * those they support.
 */
package com.sylatix.cpos.crypto.b;

import java.security.Key;

public interface CryptoEngine {
    Key deriveKey(final String alias, final int size);

    byte[] encrypt(final byte[] data, final Key key, final byte[] iv, final byte[] additionalData, final String algorithm);

    byte[] decrypt(final byte[] data, final Key key, final byte[] iv, final byte[] additionalData, final String algorithm);

    byte[] wrapKey(final Key key, final Key wrappingKey, final String algorithm);

    Key unwrapKey(final byte[] wrappedKey, final Key unwrappingKey, final String algorithm);

    byte[] decryptBlock(final byte[] data, final Key key, final String algorithm);

}
