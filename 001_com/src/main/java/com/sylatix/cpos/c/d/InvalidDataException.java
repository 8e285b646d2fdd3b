/*
 * Checked exception whose message is the given error text.
 */
package com.sylatix.cpos.c.d;

public final class InvalidDataException extends Exception {

    public InvalidDataException(String aErrorText) {
        super(aErrorText);
    }
}
