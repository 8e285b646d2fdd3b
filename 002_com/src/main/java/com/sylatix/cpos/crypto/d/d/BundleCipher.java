package com.sylatix.cpos.crypto.d.d;

import com.sylatix.cpos.crypto.d.b.CipherException;

/**
 * Creates key bundles and seals data with them.
 */
public interface BundleCipher
{

  /**
   * Creates a <code>KeyBundle</code> from the given text.
   * @param text text according to the scheme employed.
   * @param keytxt key descriptor.
   * @param ctx cipher context.
   * @return instance of <code>KeyBundle</code>.
   * @throws CipherException
   *           in case the bundle cannot be created.
   */
  KeyBundle createBundle(byte[] text, KeyDescriptor keytxt, CipherContext ctx)
    throws CipherException;

  /**
   * Seals the given text with the bundle.
   * @param bundle bundle.
   * @param text text to seal.
   * @param ctx context for the cipher operation to take place.
   * @return sealed artifact.
   * @throws CipherException
   *           in case the requested operation cannot be performed.
   */
  byte[] seal(KeyBundle bundle, KeyDescriptor text, CipherContext ctx)
    throws CipherException;

  /**
   * Initialises the cipher for the given context.
   * @param ctx reference context.
   * @return generic cipher.
   * @throws CipherException
   *           in case it cannot be returned.
   */
  Object init(CipherContext ctx) throws CipherException;

}
