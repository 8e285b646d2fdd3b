package com.sylatix.cpos.crypto.d.d;

/**
 * Computes bytes from a key descriptor.
 */
public interface KeyDigester
{

  /**
   * Computes bytes from the given descriptor.
   * @param salt key descriptor.
   * @return computed bytes.
   */
  byte[] compute(KeyDescriptor salt);

}
