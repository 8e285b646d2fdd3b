package com.sylatix.cpos.domain.attestation.service;

import android.content.Context;

import com.sylatix.cpos.crypto.CryptoException;
import com.sylatix.cpos.domain.b.e.AttestationNonces;
import com.sylatix.cpos.domain.error.DomainException;
import com.sylatix.cpos.domain.model.attestation.AttestationRequest;

import java.util.List;

/**
 * The device attestation the verifier runs: whether it is enabled, the identifier and nonces it
 * starts from, the device's attestation report over the connected devices, and its verification.
 */
public interface AttestationService {

    boolean isEnabled();

    void setStatus(String status);

    String readIdentifier(Context context);

    AttestationNonces fetchNonces(String identifier, boolean refresh) throws DomainException;

    AttestationRequest requestAttestation(AttestationNonces nonces, Context context, List<String> devices,
            String filter) throws CryptoException, DomainException;

    boolean verifyResponse(AttestationRequest response) throws DomainException;
}
