package com.sylatix.cpos.attestation.api;

import android.content.Context;

/**
 * Produces a device attestation for a server nonce.
 */
public interface AttestationProvider {

    /**
     * @param context app context
     * @param nonce   server nonce, Base64
     * @return the attestation result as the provider reports it, or null when none came
     */
    String performAttestation(Context context, String nonce);
}
