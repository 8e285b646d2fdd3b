package com.sylatix.cpos.domain.security.certificate;

import java.util.List;

/**
 * Holds a certificate chain and raw certificate data.
 */
public final class DeviceCertificate {

    /**
     * List of certificate chain.
     */
    private List<byte[]> chain;

    /**
     * Raw certificate data.
     */
    private byte[] data;

    ///////////////////////////////// Getter and setter////////////////////////////////

    public final List<byte[]> getChain() {
        // Returns the stored list, not a copy, so edits by callers change this certificate. Null
        // until setChain runs.
        return chain;
    }

    public final void setChain(List<byte[]> chain) {
        this.chain = chain;
    }

    public final byte[] getData() {
        return data;
    }

    /**
     * Keeps the caller's array, not a copy.
     */
    public final void setData(byte[] data) {
        this.data = data;
    }
}
