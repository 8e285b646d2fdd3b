package com.sylatix.cpos.crypto;

/**
 * Builds the authorisation header and the encrypted body of a gateway request.
 */
public interface JoseRequestEncryptor extends com.sylatix.cpos.data.source.RequestEncryptor {

    String createAuthHeader(String input) throws CryptoException;

    String encrypt(Object request, String authHeader, String platformId) throws CryptoException;
}
