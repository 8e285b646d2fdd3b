package com.sylatix.cpos.crypto.core.envelope;

/**
 * Turns an envelope payload into the bytes that are authenticated with it.
 */
public interface PayloadSerializer {
}
