package com.sylatix.cpos.attestation.component;

/**
 * The payment service's attestation handler's check of an attestation answer; the service's setup
 * makes one and hands it on, and no caller calls a member of it yet.
 */
public final class AttestationVerifier {
}
