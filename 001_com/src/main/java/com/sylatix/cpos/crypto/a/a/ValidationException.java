/*
 * Final unchecked CryptoException subtype that passes its message and cause upward.
 */
package com.sylatix.cpos.crypto.a.a;

public final class ValidationException extends CryptoException {
    public ValidationException(String str, Throwable th) {
        super(str, th);
    }
}
