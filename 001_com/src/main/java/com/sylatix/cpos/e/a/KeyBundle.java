/*
 * Declares storing, loading, importing and checking of keys as byte arrays, plus a reset method
 * and a ready flag that setReady writes and isReady reads.
 */
package com.sylatix.cpos.e.a;

public interface KeyBundle {
    boolean storeKey(String alias, byte[] bytes);

    byte[] loadKey(String alias);

    boolean verify(byte[] bytes);

    byte[] getKeyData();

    boolean validate(byte[] bytes);

    byte[] getKey();

    boolean unwrapKey(byte[] bytes);

    byte[] getPublicKey();

    boolean importKey(byte[] key);

    void reset();

    boolean checkChecksum(byte[] bytes);

    boolean checkSignature(byte[] bytes);

    byte[] getPrivateKey();

    byte[] getNonce();

    void setReady(boolean ready);

    boolean isReady();
}
