package com.sylatix.cpos.pin.security;

import com.sylatix.cpos.e.a.KeyBundle;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A bundle of key values kept in memory, one value to each code.
 */
public final class MemoryKeyBundle implements KeyBundle {
    private final String countryCodeKey = "merchantCountryCode",
            cvmPublicKeyKey = "cvm_public_key",
            payByLinkKey = "is_pay_by_link_enabled";
    /**
     * Static, so every instance shares one map: a clear() or put through any bundle is seen by all
     * others.
     */
    private static Map<String, byte[]> cache = new HashMap<>(1);

    /**
     * Cached key list.
     */
    private static List<byte[]> keyList;

    /**
     * Store a key, overwriting the current value.
     *
     * @param code The key code
     * @param data The key data
     *
     * @return Whether a value was already stored under the code.
     */
    @Override
    public boolean putKey(String code, byte[] data) {
        // HashMap accepts null data. A code whose stored value is null reports false here, as if
        // it were absent.
        return cache.put(code, data) != null;
    }

    /**
     * Retrieve a key value.
     *
     * @param code The key code
     *
     * @return The key data
     */
    @Override
    public byte[] getKey(String code) {
        // Returns the stored array itself, or null for an unknown code. Changing its contents
        // changes the stored key.
        return cache.get(code);
    }

    /**
     * Store the CVM public key, overwriting the current value.
     *
     * @param publicKey The key data
     *
     * @return Whether a CVM public key was already stored.
     */
    @Override
    public boolean setCvmPublicKey(byte[] publicKey) {
        // Shares the map with putKey, so putKey("cvm_public_key", ...) replaces this value too.
        return cache.put(cvmPublicKeyKey, publicKey) != null;
    }

    /**
     * Retrieve the CVM public key.
     *
     * @return The key data
     */
    @Override
    public byte[] getCvmPublicKey() {
        return cache.get(cvmPublicKeyKey);
    }

    /**
     * Not supported by this bundle.
     *
     * @param data The key data
     *
     * @return Always false.
     */
    @Override
    public boolean validate(byte[] data) {
        return false;
    }

    /**
     * Not supported by this bundle.
     *
     * @return Always null.
     */
    @Override
    public byte[] getCachedKey() {
        return null;
    }

    /**
     * Not supported by this bundle.
     *
     * @param data The key data
     *
     * @return Always false.
     */
    @Override
    public boolean unwrapKey(byte[] data) {
        return false;
    }

    /**
     * Not supported by this bundle.
     *
     * @return Always null.
     */
    @Override
    public byte[] getSessionKey() {
        return null;
    }

    /**
     * Clear all stored values.
     */
    @Override
    public void clear() {
        cache.clear();
    }

    /**
     * Not supported by this bundle.
     *
     * @param data The key data
     *
     * @return Always false.
     */
    @Override
    public boolean checkPayByLink(byte[] data) {
        return false;
    }

    /**
     * Load key list.
     */
    public static List<byte[]> loadKeyList() {
        // Null until storeKeyList is first called. The list is held by reference, not copied.
        return keyList;
    }

    /**
     * Give the SDK a key list.
     */
    public static void storeKeyList(List<byte[]> list) {
        keyList = list;
    }

    /**
     * Store the pay-by-link flag.
     *
     * @param data The flag data
     *
     * @return Whether a flag was already stored; false if the data is null.
     */
    @Override
    public boolean setPayByLink(byte[] data) {
        if (data != null) {
            // Round-trips through the platform default charset, so a fresh array is stored, not
            // the caller's. Bytes that are not valid in that charset come back altered.
            byte[] bytes = new String(data).getBytes();
            return cache.put(payByLinkKey, bytes) != null;
        }
        return false;
    }

    /**
     * Not supported by this bundle.
     *
     * @param publicKey The key data
     *
     * @return Always false.
     */
    @Override
    public boolean submitNonce(byte[] publicKey) {
        return false;
    }

    /**
     * Not supported by this bundle.
     *
     * @return An empty array.
     */
    @Override
    public byte[] getPublicKey() {
        // A new empty array on each call, never null.
        return new byte[0];
    }

    /**
     * Not supported by this bundle.
     *
     * @return An empty array.
     */
    @Override
    public byte[] getNonce() {
        return new byte[0];
    }

    /**
     * Not supported by this bundle; the value is ignored.
     *
     * @param isEnabled The flag
     */
    @Override
    public void setEnabled(boolean isEnabled) {
    }

    /**
     * Not supported by this bundle.
     *
     * @return Always false.
     */
    @Override
    public boolean isEnabled() {
        return false;
    }
}
