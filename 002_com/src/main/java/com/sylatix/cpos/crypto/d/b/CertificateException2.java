package com.sylatix.cpos.crypto.d.b;

/**
 * Certificate Exception.
 */
public final class CertificateException2 extends WrapperException
{

  /**
   * Constructor.
   * @param message message.
   * @param cause cause.
   */
  public CertificateException2(final String message, final Throwable cause)
  {
    // Unchecked through WrapperException; the cause passed in is kept for getCause.
    super(message, cause);
  }

}
