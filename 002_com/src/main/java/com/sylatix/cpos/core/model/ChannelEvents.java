package com.sylatix.cpos.core.model;

/**
 * Events of a message channel.
 */
public final class ChannelEvents {

    private ChannelEvents() {
    }

    /** Receives what arrives on a message channel; its callers name only the type. */
    public interface Callback {
    }
}
