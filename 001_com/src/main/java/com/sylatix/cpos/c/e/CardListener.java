package com.sylatix.cpos.c.e;

/**
 * Marker interface for card listeners.
 */
public interface CardListener {
}
