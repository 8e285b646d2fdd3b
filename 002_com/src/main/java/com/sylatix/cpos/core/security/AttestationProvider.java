/*
 * Defines how to get an attestation result string for a payload, which may fail with
 * PosException2.
 */
package com.sylatix.cpos.core.security;

import android.content.Context;

import com.sylatix.cpos.domain.error.PosException2;

public interface AttestationProvider {
    String performAttestation(Context context, String payload) throws PosException2;
}
