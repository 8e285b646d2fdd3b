package com.sylatix.cpos.c.f;

import com.sylatix.cpos.core.error.TransactionException;
import com.sylatix.cpos.core.outcome.Outcome;

/**
 * A card session as its transaction thread sees it: the thread attached to it (one running
 * transaction at a time) and the callbacks that take the outcome.
 */
public final class Session {

    /** Takes the outcome: accepted (approved or online request) or finished otherwise. */
    public interface Callbacks {
        void onAccepted(Outcome outcome);

        void onFinished(Outcome outcome);
    }

    private final Callbacks callbacks;
    private TransactionThread thread;

    public Session(Callbacks callbacks) {
        this.callbacks = callbacks;
    }

    /** A thread attaches unless the one attached before is still running its transaction. */
    synchronized void attach(TransactionThread thread) throws TransactionException {
        if (this.thread != null && this.thread.isActive()) {
            throw new TransactionException("a transaction is still running on this session");
        }
        this.thread = thread;
    }

    public Callbacks getCallbacks() {
        return callbacks;
    }
}
