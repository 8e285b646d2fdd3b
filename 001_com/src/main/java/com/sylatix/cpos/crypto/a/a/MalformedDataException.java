/*
 * Final subtype of ParseException, so handlers catching ParseException also catch it.
 */
package com.sylatix.cpos.crypto.a.a;

public final class MalformedDataException extends ParseException {
    public MalformedDataException(String str, Throwable th) {
        super(str, th);
    }
}
