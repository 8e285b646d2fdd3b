/*
 * Callback with two outcomes: onPinBlocks receives a two-dimensional byte array, and onError
 * receives a Throwable.
 */
package com.sylatix.cpos.pin;

public interface Listener {

    void onPinBlocks(byte[][] blocks);

    void onError(Throwable throwable);
}
