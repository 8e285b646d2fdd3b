package com.sylatix.cpos.crypto.envelope;

/**
 * Encrypted content of an envelope, as a PacketCodec produces and reads it.
 */
public interface EnvelopeContent {
}
