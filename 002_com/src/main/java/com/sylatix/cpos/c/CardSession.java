/*
 * Declares a session that runs a CardOperation, which may throw command, operation or wrapped
 * exceptions, and that can be reset.
 */
package com.sylatix.cpos.c;

import com.sylatix.cpos.card.error.CommandException;
import com.sylatix.cpos.c.a.WrappedException;
import com.sylatix.cpos.card.operation.CardOperation;

public interface CardSession {
    void execute(CardOperation operation)
            throws CommandException, com.sylatix.cpos.card.error.OperationException, WrappedException;

    void reset();
}
