/*
 * Declares two lookups of alias arrays, each of which may throw CertificateExpiredException.
 */
package com.sylatix.cpos.e.a;

import java.security.cert.CertificateExpiredException;

public interface AliasProvider {

    String[] getAliases() throws CertificateExpiredException;

    String[] getCertificateAliases() throws CertificateExpiredException;
}
