/*
 * Declares the device attestation steps: request a DeviceSecurityReport from an AttestationRequest
 * with a context, root CA strings and a value, build an error request, verify a report, check
 * readiness, and get or set the device id.
 */
package com.sylatix.cpos.domain.gateway;

import android.content.Context;

import com.sylatix.cpos.crypto.CryptoException;
import com.sylatix.cpos.domain.d.b.AttestationRequest;
import com.sylatix.cpos.domain.d.b.DeviceSecurityReport;
import com.sylatix.cpos.domain.error.PosException2;

import java.util.List;

public interface PaymentGateway {

    /**
     * Only this method may also throw CryptoException; isReady and the device-id methods declare
     * no checked exceptions.
     */
    DeviceSecurityReport requestReport(AttestationRequest attestationRequest, Context context, List<String> listRootCAs, String value) throws CryptoException, PosException2;


    AttestationRequest buildError(String message, boolean flag) throws PosException2;

    boolean verify(DeviceSecurityReport deviceSecurityReport) throws PosException2;

    boolean isReady();

    String getDeviceId(Context context);

    void setDeviceId(String deviceId);
}
