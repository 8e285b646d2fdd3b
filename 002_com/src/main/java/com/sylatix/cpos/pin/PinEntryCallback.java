package com.sylatix.cpos.pin;

/**
 * Receives the PIN blocks a PIN entry captured, or its failure.
 */
public interface PinEntryCallback extends Listener {
}
