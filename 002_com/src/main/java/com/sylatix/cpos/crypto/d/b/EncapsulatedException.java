package com.sylatix.cpos.crypto.d.b;

/**
 * Runtime exception carrying a message and a cause.
 */
public final class EncapsulatedException extends WrapperException
{

  /**
   * Constructor.
   * @param message message.
   * @param cause original cause.
   */
  public EncapsulatedException(final String message, final Throwable cause)
  {
    // Unchecked through WrapperException; the cause passed in is kept for getCause.
    super(message, cause);
  }

}
