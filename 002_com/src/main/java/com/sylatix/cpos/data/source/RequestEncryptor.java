package com.sylatix.cpos.data.source;

import com.sylatix.cpos.crypto.CryptoException;

/**
 * Builds the authorisation header and the encrypted body of a gateway request; the JOSE request
 * encryptor is one.
 */
public interface RequestEncryptor {

    String createAuthHeader(String input) throws CryptoException;

    String encrypt(Object request, String authHeader, String platformId) throws CryptoException;
}
