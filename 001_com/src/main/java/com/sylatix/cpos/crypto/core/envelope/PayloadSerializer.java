package com.sylatix.cpos.crypto.core.envelope;

import com.sylatix.cpos.crypto.envelope.Payload;

/**
 * Turns an envelope payload into the bytes that are authenticated with it.
 */
public interface PayloadSerializer {
    byte[] serialize(Payload payload);
}
