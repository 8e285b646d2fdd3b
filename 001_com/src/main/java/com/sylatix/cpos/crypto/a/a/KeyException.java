/*
 * Final unchecked CryptoException subtype that passes its message and cause upward.
 */
package com.sylatix.cpos.crypto.a.a;

public final class KeyException extends CryptoException {
    public KeyException(String str, Throwable th) {
        super(str, th);
    }
}
