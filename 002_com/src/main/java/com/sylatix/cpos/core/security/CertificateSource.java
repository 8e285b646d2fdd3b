package com.sylatix.cpos.core.security;

import java.security.cert.CertificateExpiredException;

/**
 * The certificate side behind CertificateRepository: its available certificates and their aliases.
 * Both reads may throw the checked CertificateExpiredException, which the repository lets through.
 */
public interface CertificateSource {

    String[] availableCertificates() throws CertificateExpiredException;

    String[] listAliases() throws CertificateExpiredException;
}
