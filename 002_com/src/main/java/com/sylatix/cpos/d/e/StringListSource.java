/*
 * Supplies value and name string arrays; either call may throw CertificateExpiredException.
 */
package com.sylatix.cpos.d.e;

import java.security.cert.CertificateExpiredException;

public interface StringListSource {
   String[] getValues() throws CertificateExpiredException;

   String[] getNames() throws CertificateExpiredException;
}
