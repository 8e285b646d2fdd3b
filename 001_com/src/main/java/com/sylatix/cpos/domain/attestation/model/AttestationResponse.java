package com.sylatix.cpos.domain.attestation.model;

import com.google.gson.annotations.SerializedName;

/** What a device attestation produced: the attestation certificate chain, sent for verification. */
public class AttestationResponse {

    @SerializedName("certificateChain")
    private String[] certificateChain;

    public AttestationResponse(String[] certificateChain) {
        this.certificateChain = certificateChain;
    }

    /** Keyed reads used by the verifier: selector first + second; 14 the certificate chain. */
    public static Object dispatch(Object[] args, int first, int second, int identity) {
        AttestationResponse response = (AttestationResponse) args[0];
        switch (first + second) {
            case 14:
                return response.certificateChain;
            default:
                throw new IllegalArgumentException("no such AttestationResponse operation");
        }
    }
}
