package com.sylatix.cpos.core.error;

/**
 * A transaction cannot be started in the state it is in.
 */
public class TransactionStateException extends Exception {

    public TransactionStateException(String message) {
        super(message);
    }
}
