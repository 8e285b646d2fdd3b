package com.sylatix.cpos.crypto.d.b;

/**
 * Runtime exception carrying a message and a cause.
 */
public final class TransportException extends WrapperException
{

  /**
   * Constructor.
   * @param message message.
   * @param cause original cause.
   */
  public TransportException(final String message, final Throwable cause)
  {
    // Unchecked through WrapperException, so no throws clause is needed; getCause returns the
    // cause.
    super(message, cause);
  }

}
