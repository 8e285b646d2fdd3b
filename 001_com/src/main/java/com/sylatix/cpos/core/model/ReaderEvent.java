package com.sylatix.cpos.core.model;

/**
 * Events a card reader reports to its data listener.
 */
public final class ReaderEvent {

    /** Kinds of reader event; the reader's callers name only the type. */
    public enum Type {
    }

    private ReaderEvent() {
    }
}
