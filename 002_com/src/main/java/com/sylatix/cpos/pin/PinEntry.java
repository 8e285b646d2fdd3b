package com.sylatix.cpos.pin;

/**
 * A way of capturing the PIN (software pad, vendor trusted UI) that can say whether it is usable
 * on this device.
 */
public interface PinEntry extends Checker {
}
