package com.sylatix.cpos.c.f.e;

import java.util.List;

import com.sylatix.cpos.core.api.CardReader;
import com.sylatix.cpos.core.api.Kernel;
import com.sylatix.cpos.core.api.Storage;
import com.sylatix.cpos.core.api.UserInterface;
import com.sylatix.cpos.core.engine.session.output.PayloadWriter;
import com.sylatix.cpos.core.model.Control;
import com.sylatix.cpos.core.model.Outcome;
import com.sylatix.cpos.core.model.Status;
import com.sylatix.cpos.core.model.TransactionData;
import com.sylatix.cpos.core.registry.Entry;

/**
 * What the controller and its tasks share for one session: the components, the phase, the
 * handler, and the transaction's data, status, outcome and control (renewed by the controller's
 * reset) and its payload writer (kept, and cleared on reset).
 */
final class SessionState {

    enum Phase {
        IDLE,
        ACTIVE
    }

    final CardReader reader;
    final Kernel kernel;
    /** The user interface; the controller delivers its messages to it. */
    final UserInterface messenger;
    final PoiLogger poiLogger;
    final Controller controller;
    final Storage storage;

    volatile Phase phase = Phase.IDLE;
    volatile boolean active;
    volatile SessionHandler handler;
    /** The last block of data the session received. */
    volatile byte[] pending;
    volatile List<Entry> batch;
    TransactionData transactionData;
    Status status;
    int statusCode;
    Outcome outcome;
    Control control;
    final PayloadWriter payloadWriter = new PayloadWriter();

    SessionState(CardReader reader, Kernel kernel, UserInterface messenger, PoiLogger poiLogger,
            Controller controller, Storage storage) {
        this.reader = reader;
        this.kernel = kernel;
        this.messenger = messenger;
        this.poiLogger = poiLogger;
        this.controller = controller;
        this.storage = storage;
    }
}
