package com.sylatix.cpos.core.processing;

import com.sylatix.cpos.c.f.Session;
import com.sylatix.cpos.c.j.Processor;
import com.sylatix.cpos.core.outcome.TransactionListener;

/**
 * The processor of one session's transaction: running from its creation until cancelled, with
 * the listener it was given.
 */
public final class SessionProcessor extends Processor {
    private final Session session;
    private volatile TransactionListener listener;

    public SessionProcessor(Session session) {
        this.session = session;
        setRunning(true);
    }

    @Override
    public void cancel() {
        setRunning(false);
    }

    @Override
    public void setListener(TransactionListener listener) {
        this.listener = listener;
    }
}
