package com.sylatix.cpos.crypto;

/**
 * Signs and encrypts the requests that go to the payment server; each result is the compact text
 * put in the request.
 */
public interface JosePayloadCipher extends com.sylatix.cpos.data.source.PayloadCipher {

    String sign(String input) throws CryptoException;

    String encrypt(Object request, String signature, String serverKey) throws CryptoException;
}
