/*
 * Checked exception whose message is the caller's error text.
 */
package com.sylatix.cpos.c.d;

public final class CardException extends Exception {

    public CardException(String aErrorText) {
        super(aErrorText);
    }
}
