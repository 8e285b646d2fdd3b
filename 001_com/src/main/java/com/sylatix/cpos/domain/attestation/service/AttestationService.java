package com.sylatix.cpos.domain.attestation.service;

import android.content.Context;

import com.sylatix.cpos.crypto.CryptoException;
import com.sylatix.cpos.domain.attestation.model.AttestationResponse;
import com.sylatix.cpos.domain.b.e.AttestationNonces;
import com.sylatix.cpos.domain.error.DomainException;

import java.util.List;

/**
 * The device attestation the verifier runs: whether it is enabled, the identifier and nonces it
 * starts from, the attestation over the connected devices, and the verification of its answer.
 */
public interface AttestationService {

    boolean isEnabled();

    void setStatus(String status);

    String readIdentifier(Context context);

    AttestationNonces fetchNonces(String identifier, boolean refresh) throws DomainException;

    AttestationResponse requestAttestation(AttestationNonces nonces, Context context, List<String> devices,
            String filter) throws CryptoException, DomainException;

    boolean verifyResponse(AttestationResponse response) throws DomainException;
}
