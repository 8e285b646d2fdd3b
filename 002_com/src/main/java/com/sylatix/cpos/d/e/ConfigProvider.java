/*
 * Declares keyed text lookups with fallbacks, name, alias and key listings, and decoding of a
 * string to bytes.
 */
package com.sylatix.cpos.d.e;

import java.security.cert.CertificateExpiredException;

public interface ConfigProvider {
   String formatTitle(Object context, String key, String fallback);

   String formatMessage(Object context, String key, String fallback, boolean strict);

   <T> byte[] decodeBytes(String value);

   String[] listNames();

   String getValue(String key);

   /**
    * Both listings declare CertificateExpiredException, which callers must catch or declare.
    */
   String[] listAliases() throws CertificateExpiredException;

   String[] listKeys() throws CertificateExpiredException;
}
