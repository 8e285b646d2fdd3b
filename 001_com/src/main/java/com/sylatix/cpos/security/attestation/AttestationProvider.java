package com.sylatix.cpos.security.attestation;

import android.content.Context;

import com.sylatix.cpos.domain.error.SdkException;

/**
 * Produces the device attestation (an integrity token) for a server nonce.
 */
public interface AttestationProvider {

    /**
     * @param context app context
     * @param nonce   server nonce, Base64
     * @return the attestation token
     * @throws SdkException when no token could be had
     */
    String performAttestation(Context context, String nonce) throws SdkException;
}
