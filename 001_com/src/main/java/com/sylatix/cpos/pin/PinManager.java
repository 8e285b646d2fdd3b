package com.sylatix.cpos.pin;

import com.sylatix.cpos.PinListener;

/**
 * Holds the PIN listener a payment service client registers (binder code 11), for the PIN entry to
 * report to.
 */
public final class PinManager {

    private static PinListener listener;

    private PinManager() {
    }

    public static synchronized void registerListener(PinListener pinListener) {
        listener = pinListener;
    }
}
