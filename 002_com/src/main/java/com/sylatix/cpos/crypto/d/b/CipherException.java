package com.sylatix.cpos.crypto.d.b;

/**
 * Protocol exception raised by cipher operations. The cause is not retained.
 */
public final class CipherException extends ProtocolException
{

  /**
   * Constructor.
   * @param message message.
   * @param cause ignored.
   */
  public CipherException(final String message, final Throwable cause)
  {
    // The cause argument is discarded, so getCause returns null and the cause's stack trace is
    // lost.
    super(message, null);
  }

}
