package com.sylatix.cpos.attestation.component;

import android.content.Context;

/**
 * The payment service as the receiver of the attestation handler's results; the service's setup
 * makes one on the service and hands it on, and no caller calls a member of it yet.
 */
public final class ServiceAttestationCallback {

    private final Context service;

    public ServiceAttestationCallback(Context service) {
        this.service = service;
    }
}
