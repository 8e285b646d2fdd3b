package com.sylatix.cpos.core.error;

/**
 * A transaction could not be set up or run on its session.
 */
public class TransactionException extends Exception {

    public TransactionException(String message) {
        super(message);
    }
}
