package com.sylatix.cpos.pin.model;

import java.util.List;

/**
 * Holds PIN CVM attestation data in plain mutable fields: a certificate chain as a list of byte
 * arrays, a public key and a nonce string.
 */
public class PinCvmAttestationResult {
    private List<byte[]> certChain;
    private byte[] publicKey;
    private String nonce;

    public List<byte[]> getListCertChain() {
        return this.certChain;
    }

    /**
     * Stores the list reference as passed, without copying.
     */
    public void setListCertChain(List<byte[]> list) {
        this.certChain = list;
    }

    public byte[] getPublicKey() {
        return this.publicKey;
    }

    public void setPublicKey(byte[] bArr) {
        this.publicKey = bArr;
    }

    public String getNonce() {
        return this.nonce;
    }

    public void setNonce(String str) {
        this.nonce = str;
    }
}
