package com.sylatix.cpos.crypto.d.b;

/**
 * Protocol exception raised by cipher operations. The cause is retained.
 */
public final class CipherException extends ProtocolException
{

  /**
   * Constructor.
   * @param message message.
   * @param cause cause.
   */
  public CipherException(final String message, final Throwable cause)
  {
    // The cause argument is retained, so getCause returns it and the cause's stack trace is
    // kept.
    super(message, cause);
  }

}
