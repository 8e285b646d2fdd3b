// Stand-in for the device vendor's EnhancedAttestationPolicy: no attestation service on this device.
package com.samsung.android.knox.integrity;

public class EnhancedAttestationPolicy {

    public boolean isSupported() {
        return false;
    }

    public boolean isMposSupported() {
        return false;
    }

    /** Answers at once that attestation is not available here. */
    public void startAttestation(String nonce, EnhancedAttestationPolicyCallback callback) {
        callback.onAttestationFinished(new EnhancedAttestationResult(EnhancedAttestationResult.ERROR_NOT_SUPPORTED,
                "attestation is not available on this device"));
    }
}
