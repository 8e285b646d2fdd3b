package com.sylatix.cpos.core.security;

import java.security.cert.CertificateExpiredException;

/**
 * The PIN side behind CertificateRepository: its PIN list and the PIN certificates. Both reads may
 * throw the checked CertificateExpiredException, which the repository lets through.
 */
public interface StringListSource {

    String[] getPinList() throws CertificateExpiredException;

    String[] getPinCertificates() throws CertificateExpiredException;
}
