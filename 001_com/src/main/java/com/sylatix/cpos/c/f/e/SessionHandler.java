package com.sylatix.cpos.c.f.e;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import com.sylatix.cpos.core.model.Control;
import com.sylatix.cpos.core.registry.Entry;

/**
 * Does the session work the controller's tasks hand it, one task at a time on the pool: starting
 * the session, taking in the data read, the control events and the batches.
 */
final class SessionHandler {
    private final SessionState state;
    private final Logger logger = LoggerFactory.getLogger(SessionHandler.class);

    SessionHandler(SessionState state) {
        this.state = state;
    }

    /** Starts the session when it is idle; a running session goes on as it is. */
    void process() {
        if (state.phase != SessionState.Phase.IDLE) {
            return;
        }
        state.phase = SessionState.Phase.ACTIVE;
        state.active = true;
    }

    /** Data is taken in only while the session is active; it goes to the payload writer. */
    void handleData(byte[] data) {
        if (!state.active) {
            logger.debug("no active session: {} bytes dropped", data.length);
            return;
        }
        state.pending = data;
        state.payloadWriter.write(data);
    }

    void handleEvent(Control.Event event) {
        state.control.setEvent(event);
    }

    void handleBatch(List<Entry> list) {
        state.batch = list;
    }
}
