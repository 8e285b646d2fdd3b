package com.sylatix.cpos.card.error;

/**
 * A card command the card refused or answered with an error status.
 */
public class CommandException extends Exception {

    public CommandException(String message) {
        super(message);
    }
}
