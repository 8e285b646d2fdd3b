/*
 * Encodes EnvelopeContent to bytes and decodes bytes back, each guided by a Payload and a
 * CipherContext; extract pulls an object from the context alone.
 */
package com.sylatix.cpos.crypto.envelope;

import com.sylatix.cpos.crypto.d.d.CipherContext;
import com.sylatix.cpos.crypto.core.error.CodecException;

public interface PacketCodec {
    byte[] encode(EnvelopeContent data, Payload intent, CipherContext context) throws CodecException;

    Object extract(CipherContext context) throws CodecException;

    EnvelopeContent decode(byte[] raw, Payload intent, CipherContext context) throws CodecException;
}
