package com.sylatix.cpos.domain.c;

/**
 * Backend error codes the payment processor reacts to: an attestation whose time to live has run out
 * makes it attest the device again and retry the payment start once. No file of the tree holds the
 * code the backend sends for it, so the constant carries its own name.
 */
public enum GatewayErrorCode {
    ATTESTATION_TTL_EXPIRED("ATTESTATION_TTL_EXPIRED");

    public final String code;

    GatewayErrorCode(String code) {
        this.code = code;
    }
}
