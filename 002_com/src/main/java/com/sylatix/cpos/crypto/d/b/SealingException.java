package com.sylatix.cpos.crypto.d.b;

/**
 * Protocol exception raised by sealing operations.
 */
public final class SealingException extends ProtocolException
{

  /**
   * Constructor.
   * @param message message.
   * @param cause original cause.
   */
  public SealingException(final String message, final Throwable cause)
  {
    // Callers catching ProtocolException receive this together with CipherException.
    super(message, cause);
  }

}
