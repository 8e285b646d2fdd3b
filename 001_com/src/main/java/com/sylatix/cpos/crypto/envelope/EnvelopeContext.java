package com.sylatix.cpos.crypto.envelope;

/**
 * Content-encryption settings a PacketCodec works with.
 */
public interface EnvelopeContext {
}
