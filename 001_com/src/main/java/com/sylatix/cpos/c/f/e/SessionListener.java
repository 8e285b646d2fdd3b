/*
 * Callback for session events carrying a SessionState, and for the stop that IdleState reports on
 * non-contactless entry.
 */
package com.sylatix.cpos.c.f.e;

import com.sylatix.cpos.security.codec.SessionState;

public interface SessionListener {
    void onEvent(SessionState sessionState);

    void onStop();
}
