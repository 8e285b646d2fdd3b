package com.sylatix.cpos.domain.device;

import android.content.Context;

import com.sylatix.cpos.facade.exception.PosException;

/**
 * Attests the device again when the payment processor's backend refuses an expired attestation.
 * domain.attestation.AttestationVerifier answers the same call (verify, same dispatch keys).
 */
public interface DeviceProbe {

    boolean verify(Context context, boolean checkIfEnabled) throws PosException;

    /** args: the probe, the context and the enabled check; the keys pick verify, the one operation. */
    static Object dispatch(Object[] args, int first, int second, int hash) throws PosException {
        return ((DeviceProbe) args[0]).verify((Context) args[1], (Boolean) args[2]);
    }
}
