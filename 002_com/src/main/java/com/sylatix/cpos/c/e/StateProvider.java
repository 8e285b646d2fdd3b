package com.sylatix.cpos.c.e;

/**
 * Exposes a single integer state; the meaning of each value is left to implementers.
 */
public interface StateProvider {
    int getState();
}
