/*
 * Final unchecked CryptoException subtype that passes its message and cause upward.
 */
package com.sylatix.cpos.crypto.a.a;

public final class DecryptionException extends CryptoException {
    public DecryptionException(String str, Throwable th) {
        super(str, th);
    }
}
