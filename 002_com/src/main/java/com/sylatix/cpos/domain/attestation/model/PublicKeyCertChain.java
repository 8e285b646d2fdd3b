/*
 * Holds a public key string and its certificate chain as strings, mapped by Gson to the JSON keys
 * "publicKey" and "certChain"; both fields stay null until set or read from JSON.
 */
package com.sylatix.cpos.domain.attestation.model;

import com.google.gson.annotations.SerializedName;

/**
 * Public key and certificate chain wrapper.
 */
public final class PublicKeyCertChain {

    /**
     * Public Key.
     */
    @SerializedName("publicKey")
    private String publicKey;

    /**
     * Cert Chain.
     */
    @SerializedName("certChain")
    private String[] certChain;

    //////////////////////////// Getter and setter/////////////////////////////////////////

    public final String getPublicKey() {
        return publicKey;
    }

    public final void setPublicKey(String publicKey) {
        this.publicKey = publicKey;
    }

    public final void setCertChain(String[] chain) {
        // Stores the caller's array itself, so the caller's later edits show through here.
        certChain = chain;
    }

    public final String[] getCertChain() {
        // Returns the stored array itself, or null if never set.
        return certChain;
    }
}
