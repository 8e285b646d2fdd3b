package com.sylatix.cpos.attestation;

import android.content.Context;

import com.sylatix.cpos.attestation.component.AttestationStore;
import com.sylatix.cpos.attestation.component.AttestationVerifier;
import com.sylatix.cpos.attestation.component.ServiceAttestationCallback;
import com.sylatix.cpos.attestation.component.ServiceAttestationSource;
import com.sylatix.cpos.crypto.CryptoProvider;
import com.sylatix.cpos.crypto2.MerchantSessionStore;
import com.sylatix.cpos.network.NetworkClient;

/**
 * The payment service's attestation handler: what the service's setup (PaymentAidlService$5, code 1)
 * gives it to attest the device with. The payment processor holds it; no caller calls a member of it
 * yet (the attestation calls go through the device probe).
 */
public final class AttestationHandler {

    private final AttestationStore store;
    private final Object secureComponent;
    private final AttestationVerifier verifier;
    private final ServiceAttestationSource source;
    private final NetworkClient networkClient;
    private final CryptoProvider cryptoProvider;
    private final MerchantSessionStore sessionStore;
    private final ServiceAttestationCallback callback;
    private final Context context;

    public AttestationHandler(AttestationStore store, Object secureComponent, AttestationVerifier verifier,
            ServiceAttestationSource source, NetworkClient networkClient, CryptoProvider cryptoProvider,
            MerchantSessionStore sessionStore, ServiceAttestationCallback callback, Context context) {
        this.store = store;
        this.secureComponent = secureComponent;
        this.verifier = verifier;
        this.source = source;
        this.networkClient = networkClient;
        this.cryptoProvider = cryptoProvider;
        this.sessionStore = sessionStore;
        this.callback = callback;
        this.context = context;
    }
}
