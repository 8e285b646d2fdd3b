/*
 * Checked exception carrying only the supplied error text as its message.
 */
package com.sylatix.cpos.c.d;

public final class ProtocolException extends Exception {

    public ProtocolException(String aErrorText) {
        super(aErrorText);
    }
}
