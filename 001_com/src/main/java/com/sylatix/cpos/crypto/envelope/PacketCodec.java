package com.sylatix.cpos.crypto.envelope;

import com.sylatix.cpos.crypto.core.error.CodecException;

/**
 * Converts envelope content to bytes and back, driven by a payload and a context.
 */
public interface PacketCodec {
    byte[] encode(EnvelopeContent data, Payload intent, EnvelopeContext context) throws CodecException;

    Object extract(EnvelopeContext context) throws CodecException;

    EnvelopeContent decode(byte[] raw, Payload intent, EnvelopeContext context) throws CodecException;
}
