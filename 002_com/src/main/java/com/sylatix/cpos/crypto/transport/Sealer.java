package com.sylatix.cpos.crypto.transport;

import com.sylatix.cpos.crypto.d.b.ProtocolException;
import com.sylatix.cpos.crypto.d.b.SealingException;

import java.util.Map;

/**
 * Turns payloads into envelopes and processes received data.
 */
public interface Sealer
{

  /**
   * Wraps the payload into an envelope using the provided context.
   * @param payload payload.
   * @param context sealing context.
   * @return envelope.
   * @throws ProtocolException
   *           in case the protocol is not honoured.
   * @throws SealingException
   *           if the operation fails.
   */
  Envelope open(Object payload, SealingContext context) throws SealingException, ProtocolException;

  /**
   * Process the received data.
   * @param data payload to process.
   * @param context headers context.
   * @return data represented as an object.
   * @throws ProtocolException
   *           if any protocol violation detected.
   * @throws SealingException
   *           if the operation fails.
   */
  Object process(byte[] data, Map<String, String> context) throws SealingException, ProtocolException;

}
