package com.sylatix.cpos.pin;

/**
 * A way of capturing the PIN that can say whether it is usable on this device.
 */
public interface PinInputProvider {

    boolean isAvailable();
}
