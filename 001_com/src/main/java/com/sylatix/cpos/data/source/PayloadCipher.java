package com.sylatix.cpos.data.source;

import com.sylatix.cpos.crypto.CryptoException;

/**
 * Signs and encrypts the requests the transaction repository sends; the JOSE payload cipher is
 * one.
 */
public interface PayloadCipher {

    String sign(String input) throws CryptoException;

    String encrypt(Object request, String signature, String serverKey) throws CryptoException;
}
