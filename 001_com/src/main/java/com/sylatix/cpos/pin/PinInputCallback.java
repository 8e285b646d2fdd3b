package com.sylatix.cpos.pin;

/**
 * Receives the PIN blocks a PIN input captured, or its failure.
 */
public interface PinInputCallback {

    void onPinCaptured(byte[][] pinBlocks);

    void onPinError(Throwable error);
}
