package com.sylatix.cpos.data.storage;

/**
 * Session values of the program (server key, authorization token, auth model, merchant profile...),
 * kept as bytes by name.
 */
public interface SessionStorage {
    byte[] createUniqueId();
    boolean isValidBlock(byte[] serverPublicKey);
    byte[] getServerPublicKey();
    boolean putAuthorizationToken(byte[] token);
    byte[] getAuthorizationToken();
    boolean putSessionValue(byte[] sessionValue);
    boolean putAuthModel(byte[] authModelData);
    byte[] getAuthModel();
    byte[] getUniqueId();
    void reset();
    boolean put(String key, byte[] value);
    byte[] get(String key);
    boolean putMerchantProfile(byte[] merchantProfileData);
    boolean putPayByLink(byte[] linkEnabled);
    void setSdkPrepareStatus(boolean prepared);
    boolean isSdkPrepared();
}
