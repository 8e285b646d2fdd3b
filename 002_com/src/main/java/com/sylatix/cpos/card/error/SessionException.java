package com.sylatix.cpos.card.error;

/**
 * A card session that could not be built from the builder's settings.
 */
public class SessionException extends Exception {

    public SessionException(String message) {
        super(message);
    }
}
