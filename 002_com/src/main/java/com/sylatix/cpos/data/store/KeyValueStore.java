package com.sylatix.cpos.data.store;

/**
 * Store of named byte values with the block checks the PIN flow runs.
 */
public interface KeyValueStore {
    boolean putEntry(String key, byte[] value);
    byte[] getEntry(String key);
    boolean storeCvmPublicKey(byte[] value);
    byte[] getCvmPublicKey();
    boolean addBlock(byte[] block);
    byte[] readBlock();
    boolean hasBlock(byte[] block);
    byte[] getBlock();
    void clearEntries();
    boolean checkBlock(byte[] block);
    boolean putPayByLinkKey(byte[] value);
    boolean isValidBlock(byte[] readBlock);
    byte[] getLastBlock();
    byte[] peekBlock();
    void setEnabled(boolean blockDuplicates);
    boolean isEnabled();
}
