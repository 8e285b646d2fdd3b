package com.sylatix.cpos.crypto.d.b;

/**
 * Protocol exception.
 */
public class ProtocolException extends WrapperException
{

  /**
   * Constructor.
   * @param message message.
   * @param cause original cause.
   */
  public ProtocolException(final String message, final Throwable cause)
  {
    // Parent of SealingException and CipherException, so one catch clause handles both.
    super(message, cause);
  }

}
