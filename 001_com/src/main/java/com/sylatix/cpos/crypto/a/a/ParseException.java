/*
 * Non-final CryptoException subtype; MalformedDataException and ParseException2 extend it for
 * parse failures.
 */
package com.sylatix.cpos.crypto.a.a;

public class ParseException extends CryptoException {
    public ParseException(String str, Throwable th) {
        super(str, th);
    }
}
