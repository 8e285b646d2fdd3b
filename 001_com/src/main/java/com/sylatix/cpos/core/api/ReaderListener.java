package com.sylatix.cpos.core.api;

import java.util.List;

import com.sylatix.cpos.core.model.Control;
import com.sylatix.cpos.core.registry.Entry;

/**
 * What the card reader reports to the session: data read from the card, control events and
 * batches of registry entries.
 */
public interface ReaderListener {
    void onData(byte[] data);

    void onEvent(Control.Event event);

    void onBatch(List<Entry> list);
}
