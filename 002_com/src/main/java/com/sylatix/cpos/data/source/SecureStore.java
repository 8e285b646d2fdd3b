package com.sylatix.cpos.data.source;

/**
 * The app's secure values the gateway repository reads: the app id, the platform id, and the
 * server key block it checks and keeps.
 */
public interface SecureStore {

    byte[] readAppId();

    byte[] readPlatformId();

    boolean isValidBlock(byte[] block);
}
