package com.sylatix.cpos.crypto.d.b;

/**
 * Wrapper base exception.
 */
public class WrapperException extends RuntimeException
{

  /**
   * Constructor.
   * @param message message.
   * @param cause original cause.
   */
  public WrapperException(final String message, final Throwable cause)
  {
    // Base of every exception in this package, so none of them has to be declared.
    super(message, cause);
  }

}
