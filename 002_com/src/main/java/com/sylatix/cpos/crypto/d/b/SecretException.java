package com.sylatix.cpos.crypto.d.b;

/**
 * Runtime exception carrying a message and a cause.
 */
public final class SecretException extends WrapperException
{

  /**
   * Constructor.
   * @param message message.
   * @param cause original cause.
   */
  public SecretException(final String message, final Throwable cause)
  {
    // Unchecked through WrapperException; the cause passed in stays reachable from getCause.
    super(message, cause);
  }

}
