package com.sylatix.cpos.data.source;

/**
 * The session's keys the transaction repository reads: the access token and the server key, which
 * it also replaces when the backend sends a new one.
 */
public interface KeyStorage {

    byte[] getAccessToken();

    byte[] getServerKey();

    boolean setServerKey(byte[] serverKey);
}
