package com.sylatix.cpos.domain.attestation.model;

/**
 * The device's attestation state as the backend reports it (ApiService.getAttestationState).
 */
public class AttestationState {
}
