/*
 * Converts between an object and an EncodedMessage: process encodes under a SealingContext, and
 * restore rebuilds an object from payload bytes and string headers.
 */
package com.sylatix.cpos.crypto.a.d;

import com.sylatix.cpos.crypto.transport.SealingContext;
import com.sylatix.cpos.crypto.core.error.FormatException;
import com.sylatix.cpos.crypto.core.error.ProcessingException;

import java.util.Map;

public interface PacketProcessor {
    EncodedMessage process(Object tms, SealingContext context) throws FormatException, ProcessingException;

    Object restore(byte[] tmsPayload, Map<String, String> headers) throws FormatException, ProcessingException;
}
