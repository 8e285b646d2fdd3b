package com.sylatix.cpos.card.error;

/**
 * A card operation that could not be carried out.
 */
public class OperationException extends Exception {

    public OperationException(String message) {
        super(message);
    }
}
