package com.sylatix.cpos.certificate;

import com.sylatix.cpos.d.CertificateChains;

/**
 * The name under which the transaction repository reaches the certificate-chain check; the check
 * itself is CertificateChains (com.sylatix.cpos.d), and the keys mean the same there.
 */
public final class CertificateChain {

    public static Object dispatch(Object[] args, int first, int second, int identity) {
        return CertificateChains.dispatch(args, first, second, identity);
    }

    private CertificateChain() {
    }
}
