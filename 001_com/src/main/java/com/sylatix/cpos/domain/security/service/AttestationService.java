/*
 * Declares a device attestation flow. Nonces fetched for a client are passed, together with an
 * Android Context, CA certificates and a package name, to produce a DeviceSecurityReport that can
 * then be verified. Failures surface as DomainException, and requestAttestation can also throw
 * CryptoException.
 */
package com.sylatix.cpos.domain.security.service;

import android.content.Context;

import com.sylatix.cpos.crypto.CryptoException;
import com.sylatix.cpos.domain.error.DomainException;
import com.sylatix.cpos.domain.b.e.AttestationNonces;
import com.sylatix.cpos.domain.d.b.DeviceSecurityReport;

import java.util.List;

/**
 * <h1>Attestor service for device</h1>
 */

public interface AttestationService {
    public boolean isSupported();
    public void setPackageName(String applicationPackageName);
    public String readPlatformVersion(Context context);
    public AttestationNonces fetchNonces(String clientId, boolean clientTimeOutEnabled) throws DomainException;
    /**
     * Takes the AttestationNonces type that fetchNonces returns, so a caller normally fetches
     * nonces first and then passes them here along with the CA certificate list.
     */
    public DeviceSecurityReport requestAttestation(AttestationNonces nonces,
                                                Context context,
                                                List<String> CACerts,
                                                String packageName) throws CryptoException, DomainException;
    public boolean verifyAttestation(DeviceSecurityReport attestation) throws DomainException;
}
