package com.sylatix.cpos.crypto.core.envelope;

import com.sylatix.cpos.crypto.envelope.Payload;

/**
 * Single abstract method, so a lambda or method reference can implement it.
 */
public interface PayloadExtractor {
    byte[] extract(Payload payload);
}
