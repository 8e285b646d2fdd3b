/*
 * Final subtype of ParseException, so handlers catching ParseException also catch it.
 */
package com.sylatix.cpos.crypto.a.a;

public final class ParseException2 extends ParseException {
    public ParseException2(String str, Throwable th) {
        super(str, th);
    }
}
