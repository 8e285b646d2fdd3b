package com.sylatix.cpos.core;

import com.sylatix.cpos.core.error.ArgumentException;
import com.sylatix.cpos.core.error.TransactionStateException;
import com.sylatix.cpos.core.model.TransactionParams;

/**
 * Starts a transaction with its parameters, or stops the one running.
 */
public interface TransactionHandler {
    void start(TransactionParams params) throws TransactionStateException, ArgumentException;

    void stop();
}
