/*
 * Unchecked base exception holding a message and cause; the other crypto exceptions extend it.
 */
package com.sylatix.cpos.crypto.a.a;

public class CryptoException extends RuntimeException {
    public CryptoException(String str, Throwable th) {
        super(str, th);
    }
}
