package com.sylatix.cpos.domain.keys.model;

/**
 * Keys a server sent for one application: a single certificate, or a certificate chain.
 */
public class KeyBundle {

    // Operation keys the callers pass to dispatch.
    private static final int CERTIFICATE_FIRST = 2131381169 * 1322996702;
    private static final int CERTIFICATE_SECOND = -2131381169 * 1322996702;
    private static final int CHAIN_FIRST = 1444410277 * 579323447;
    private static final int CHAIN_SECOND = -1444410277 * -537226832;

    private String certificate;
    private String[] certificateChain;

    public String getCertificate() {
        return certificate;
    }

    public String[] getCertificateChain() {
        return certificateChain;
    }

    /**
     * Reads one member of the bundle in args[0]: the certificate or the certificate chain, chosen by
     * the first two keys.
     */
    public static Object dispatch(Object[] args, int first, int second, int identity) {
        KeyBundle bundle = (KeyBundle) args[0];
        if (first == CERTIFICATE_FIRST && second == CERTIFICATE_SECOND) {
            return bundle.getCertificate();
        }
        if (first == CHAIN_FIRST && second == CHAIN_SECOND) {
            return bundle.getCertificateChain();
        }
        throw new IllegalArgumentException("no such KeyBundle operation");
    }
}
