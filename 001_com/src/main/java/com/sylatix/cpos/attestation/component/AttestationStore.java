package com.sylatix.cpos.attestation.component;

/**
 * Where the payment service's attestation handler keeps its attestation; the service's setup
 * (PaymentAidlService$5, code 1) makes one and hands it on, and no caller reads or writes it yet.
 */
public final class AttestationStore {
}
