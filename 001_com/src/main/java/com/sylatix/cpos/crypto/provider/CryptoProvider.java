package com.sylatix.cpos.crypto.provider;

import com.sylatix.cpos.crypto.a.a.EncryptionException;
import com.sylatix.cpos.crypto.b.CryptoEngine;
import com.sylatix.cpos.crypto.keystore.KeyProvider;

import java.security.GeneralSecurityException;
import java.security.Key;
import java.util.Arrays;

import javax.crypto.Mac;

/**
 * The cipher, MAC and key operations the content cipher runs on: ciphers and keys come from a
 * CryptoEngine, MACs from javax.crypto.Mac.
 */
public class CryptoProvider implements KeyProvider {
    private final CryptoEngine engine;

    public CryptoProvider(CryptoEngine engine) {
        this.engine = engine;
    }

    public byte[] encrypt(byte[] data, Key key, byte[] iv, byte[] additionalData, String transformation) {
        return engine.encrypt(data, key, iv, additionalData, transformation);
    }

    public byte[] decrypt(byte[] data, Key key, byte[] iv, byte[] additionalData, String transformation) {
        return engine.decrypt(data, key, iv, additionalData, transformation);
    }

    /**
     * The authentication tag of an AES-CBC-HMAC content cipher: the first half of the HMAC
     * output, as long as the MAC key (JWA, section 5.2.2.1).
     */
    public byte[] mac(byte[] data, Key key, String algorithm) {
        try {
            Mac mac = Mac.getInstance(algorithm);
            mac.init(key);
            byte[] full = mac.doFinal(data);
            return Arrays.copyOf(full, full.length / 2);
        } catch (GeneralSecurityException e) {
            throw new EncryptionException("MAC failed: " + e.getMessage(), e);
        }
    }

    @Override
    public Key getKey(String name, int size) {
        return engine.deriveKey(name, size);
    }
}
