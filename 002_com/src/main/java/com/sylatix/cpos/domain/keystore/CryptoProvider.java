package com.sylatix.cpos.domain.keystore;

import android.content.Context;

import com.sylatix.cpos.crypto.CryptoException;
import com.sylatix.cpos.domain.security.certificate.DeviceCertificate;
import com.sylatix.cpos.domain.certificate.DeviceIntegrityReport;
import com.sylatix.cpos.domain.d.b.AttestationRequest;
import com.sylatix.cpos.domain.error.PosException2;

/**
 * Provides device crypto operations.
 */
public interface CryptoProvider {

    /**
     * Get the device integrity report.
     *
     * @param context app context
     * @return Device Integrity Report
     * @throws CryptoException any exception during creation
     * @see DeviceIntegrityReport
     */
    DeviceIntegrityReport getDeviceIntegrityReport(Context context) throws CryptoException;

    /**
     * Get the certificate for a device integrity report.
     *
     * @param deviceIntegrityReport {@link DeviceIntegrityReport}
     * @return DeviceCertificate {@link DeviceCertificate}
     */
    DeviceCertificate getCertificate(DeviceIntegrityReport deviceIntegrityReport) throws PosException2;

    /**
     * Create an attestation request.
     *
     * @param nonce Nonce to be transmitted
     * @return AttestationRequest {@link AttestationRequest}
     */
    AttestationRequest createAttestationRequest(String nonce) throws PosException2;

    /**
     * Present the device id.
     *
     * @param context application context
     * @return Device ID in string format
     */
    String getDeviceId(Context context);

    /**
     * Encrypt a byte array.
     *
     * @param context application context
     * @param data    payload to be encrypted
     * @return encrypted data
     * @throws PosException2 on failure
     */
    byte[] encrypt(Context context, byte[] data) throws PosException2;
}
