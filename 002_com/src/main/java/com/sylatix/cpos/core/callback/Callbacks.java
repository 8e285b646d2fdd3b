package com.sylatix.cpos.core.callback;

/**
 * Callback types the card session hands along with its errors.
 */
public final class Callbacks {

    private Callbacks() {
    }

    /** A callback an error carries so its handler can reach it; its callers name only the type. */
    public interface Callback {
    }
}
