package com.sylatix.cpos.core.session;

/**
 * A transport session.
 */
public final class Session {

    private Session() {
    }

    /** Receives what the transport reports; its callers name only the type. */
    public interface Callback {
    }
}
