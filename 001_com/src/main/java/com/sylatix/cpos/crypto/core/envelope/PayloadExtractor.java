package com.sylatix.cpos.crypto.core.envelope;

/**
 * Single abstract method, so a lambda or method reference can implement it.
 */
public interface PayloadExtractor {
    byte[] extract(Payload payload);
}
