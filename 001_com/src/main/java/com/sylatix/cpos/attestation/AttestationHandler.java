package com.sylatix.cpos.attestation;

import android.content.Context;

import com.sylatix.cpos.attestation.component.AttestationStore;
import com.sylatix.cpos.attestation.component.AttestationVerifier;
import com.sylatix.cpos.attestation.component.ServiceAttestationCallback;
import com.sylatix.cpos.attestation.component.ServiceAttestationSource;
import com.sylatix.cpos.R;
import com.sylatix.cpos.crypto.CryptoException;
import com.sylatix.cpos.crypto.CryptoProvider;
import com.sylatix.cpos.crypto2.MerchantSessionStore;
import com.sylatix.cpos.domain.attestation.model.AttestationResponse;
import com.sylatix.cpos.domain.attestation.service.AttestationService;
import com.sylatix.cpos.domain.b.e.AttestationNonces;
import com.sylatix.cpos.domain.error.DomainException;
import com.sylatix.cpos.network.NetworkClient;

import java.util.List;

/**
 * The payment service's attestation handler: what the service's setup (PaymentAidlService$5, code 1)
 * gives it to attest the device with. The payment processor holds it; no caller calls a member of it
 * yet (the attestation calls go through the device probe).
 * It is the AttestationService of the device probe (domain.attestation.AttestationVerifier). Its
 * exchange (identifier, challenge nonces over a sealed request body, device attestation, verification)
 * is shown by no file: attestation stays enabled and every step of it refuses, so the probe never passes.
 */
public final class AttestationHandler implements AttestationService {

    /** Error code of a request body that could not be sealed (the string of the same name). */
    static final String SEAL_ERROR = "CRYPT001";

    private final AttestationStore store;
    private final Object secureComponent;
    private final AttestationVerifier verifier;
    private final ServiceAttestationSource source;
    private final NetworkClient networkClient;
    private final CryptoProvider cryptoProvider;
    private final MerchantSessionStore sessionStore;
    private final ServiceAttestationCallback callback;
    private final Context context;
    private volatile String status;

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

    @Override
    public boolean isEnabled() {
        return true;
    }

    @Override
    public void setStatus(String status) {
        this.status = status;
    }

    /** No file shows the identifier the attestation starts from: none is read. */
    @Override
    public String readIdentifier(Context context) {
        return null;
    }

    @Override
    public AttestationNonces fetchNonces(String identifier, boolean refresh) throws DomainException {
        throw new DomainException(SEAL_ERROR, context.getString(R.string.CRYPT001));
    }

    @Override
    public AttestationResponse requestAttestation(AttestationNonces nonces, Context context, List<String> devices,
            String filter) throws CryptoException, DomainException {
        throw new CryptoException(SEAL_ERROR, this.context.getString(R.string.CRYPT001));
    }

    @Override
    public boolean verifyResponse(AttestationResponse response) {
        return false;
    }
}
