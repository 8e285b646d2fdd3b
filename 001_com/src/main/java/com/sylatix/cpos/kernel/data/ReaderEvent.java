package com.sylatix.cpos.kernel.data;

/**
 * Events from the card reader.
 */
public final class ReaderEvent {

    /** Level 1 status of an exchange that did not bring an answer. */
    public enum Status {
        TIME_OUT_ERROR,
        TRANSMISSION_ERROR,
        PROTOCOL_ERROR
    }

    private ReaderEvent() {
    }
}
