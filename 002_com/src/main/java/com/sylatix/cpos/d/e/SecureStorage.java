/*
 * Declares keyed block storage, reads and writes of current, next and last blocks, boolean block
 * checks, and key, signature, enable, readiness and reset controls.
 */
package com.sylatix.cpos.d.e;

/**
 * Byte-block storage.
 */
public interface SecureStorage {
   boolean storeBlock(String key, byte[] data);

   byte[] loadBlock(String key);

   boolean isValidBlock(byte[] data);

   byte[] readBlock();

   boolean writeBlock(byte[] data);

   byte[] readNextBlock();

   boolean appendBlock(byte[] data);

   byte[] getLastBlock();

   boolean setLastBlock(byte[] data);

   void reset();

   boolean verifyBlock(byte[] data);

   boolean matchBlock(byte[] data);

   byte[] getKey();

   byte[] getSignature();

   void setEnabled(boolean enabled);

   boolean isReady();
}
