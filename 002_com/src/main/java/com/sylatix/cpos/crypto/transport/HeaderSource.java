package com.sylatix.cpos.crypto.transport;

import java.util.Map;

/**
 * Headers source for an envelope.
 */
public interface HeaderSource
{
  /**
   * Source of headers.
   * @return map representation of headers.
   */
  Map<String, String> headers();
}
