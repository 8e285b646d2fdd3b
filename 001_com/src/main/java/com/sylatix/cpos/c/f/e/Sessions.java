package com.sylatix.cpos.c.f.e;

import com.sylatix.cpos.core.engine.TaskExecutor;

/**
 * Opens and releases the sessions of the controllers: prepare gives a new controller a live task
 * pool (the last session may have shut the pool down), release puts a session back to idle.
 */
final class Sessions {
    private final SessionState state;

    private Sessions(SessionState state) {
        this.state = state;
    }

    /** A pool the last session shut down is replaced; a live one is kept. */
    static void prepare() {
        TaskExecutor.dispatch(new Object[0], -1533466053 * -1032441818, 1533466053 * -1032441818,
                (int) System.currentTimeMillis());
    }

    static Sessions from(SessionState state) {
        return new Sessions(state);
    }

    /** The session goes back to idle: inactive, with no data pending. */
    void release() {
        state.active = false;
        state.pending = null;
        state.phase = SessionState.Phase.IDLE;
    }
}
