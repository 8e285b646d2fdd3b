package com.sylatix.cpos.security;

/**
 * The name under which the gateway repository reaches the certificate-chain check; the check itself
 * is com.sylatix.cpos.d.CertificateChains, and the keys mean the same there.
 */
public final class CertificateChains {

    public static Object dispatch(Object[] args, int first, int second, int identity) {
        return com.sylatix.cpos.d.CertificateChains.dispatch(args, first, second, identity);
    }

    private CertificateChains() {
    }
}
