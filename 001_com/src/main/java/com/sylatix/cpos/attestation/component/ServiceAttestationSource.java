package com.sylatix.cpos.attestation.component;

import android.content.Context;

/**
 * The payment service as the source the attestation handler attests from; the service's setup makes
 * one on the service and hands it on, and no caller calls a member of it yet.
 */
public final class ServiceAttestationSource {

    private final Context service;

    public ServiceAttestationSource(Context service) {
        this.service = service;
    }
}
