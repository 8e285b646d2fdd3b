package com.sylatix.cpos.attestation;

import android.content.Context;

import com.sylatix.cpos.attestation.component.AttestationStore;
import com.sylatix.cpos.attestation.component.AttestationVerifier;
import com.sylatix.cpos.attestation.component.ServiceAttestationCallback;
import com.sylatix.cpos.attestation.component.ServiceAttestationSource;
import com.sylatix.cpos.R;
import com.sylatix.cpos.crypto.CryptoException;
import com.sylatix.cpos.crypto.CryptoProvider;
import com.sylatix.cpos.domain.attestation.service.AttestationService;
import com.sylatix.cpos.domain.b.e.AttestationNonces;
import com.sylatix.cpos.domain.error.DomainException;
import com.sylatix.cpos.domain.model.attestation.AttestationRequest;
import com.sylatix.cpos.e.a.KeyBundle;
import com.sylatix.cpos.network.NetworkClient;
import com.sylatix.cpos.network.d.AttestationNoncesMapper;
import com.sylatix.cpos.network.model.KeyResponse;
import com.sylatix.cpos.network.model.RequestContainer;

import java.util.List;

/**
 * The payment service's attestation handler: what the service's setup (PaymentAidlService$5, code 1)
 * gives it to attest the device with, the session store taken as the KeyBundle it implements (its key
 * is the session's auth token). It is the AttestationService of the device probe
 * (domain.attestation.AttestationVerifier): the identifier the probe sets, the challenge nonces for it
 * (attestation/challenge), the device's attestation report over the nonces and the connected devices,
 * and the report's verification by the backend (attestation/attest). Each request body is sealed by
 * the crypto provider to the backend's key (security/key).
 */
public final class AttestationHandler implements AttestationService {

    /** Error code of a call made without a signed-in session (the string of the same name). */
    static final String SESSION_ERROR = "SEC001";
    /** Error code of a request body that could not be sealed (the string of the same name). */
    static final String SEAL_ERROR = CryptoProvider.SEAL_ERROR;

    private final AttestationStore store;
    private final Object secureComponent;
    private final AttestationVerifier verifier;
    private final ServiceAttestationSource source;
    private final NetworkClient networkClient;
    private final CryptoProvider cryptoProvider;
    private final KeyBundle sessionStore;
    private final ServiceAttestationCallback callback;
    private final Context context;
    private volatile String status;

    public AttestationHandler(AttestationStore store, Object secureComponent, AttestationVerifier verifier,
            ServiceAttestationSource source, NetworkClient networkClient, CryptoProvider cryptoProvider,
            KeyBundle sessionStore, ServiceAttestationCallback callback, Context context) {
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

    /** The identifier the attestation starts from: the one the probe set (setStatus), null before. */
    @Override
    public String readIdentifier(Context context) {
        return status;
    }

    /** The challenge for the identifier, sealed, to attestation/challenge; its seed and nonces. */
    @Override
    public AttestationNonces fetchNonces(String identifier, boolean refresh) throws DomainException {
        String token = authToken();
        return AttestationNoncesMapper.toAttestationNonces(PaymentController.answer(networkClient.getApi()
                .requestAttestationChallenge(token, new RequestContainer(sealed(token, identifier)))));
    }

    /**
     * The device's attestation report: the attestation nonce and the connected devices. No file makes
     * its key attestation (the certificate chain), so the probe's own check refuses a report without it.
     */
    @Override
    public AttestationRequest requestAttestation(AttestationNonces nonces, Context context, List<String> devices,
            String filter) {
        AttestationRequest report = new AttestationRequest();
        report.setNonceAttestation(nonces.getAttestationNonce());
        report.setConnectedDevices(devices);
        return report;
    }

    /** The report, sealed, to attestation/attest: whether the backend accepts it. */
    @Override
    public boolean verifyResponse(AttestationRequest response) throws DomainException {
        String token = authToken();
        return PaymentController.answer(networkClient.getApi().attest(token,
                new RequestContainer(sealed(token, response)))).isSuccess();
    }

    private String authToken() throws DomainException {
        byte[] token = sessionStore.getKey();
        if (token == null || token.length == 0) {
            throw new DomainException(SESSION_ERROR, context.getString(R.string.SEC001));
        }
        return new String(token);
    }

    /** The request sealed to the backend's public key (security/key): the text that travels under data. */
    private String sealed(String token, Object request) throws DomainException {
        KeyResponse key = PaymentController.answer(networkClient.getApi().getSecurityKey(token));
        try {
            return cryptoProvider.seal(request, key.getData() == null ? null : key.getData().getPublicKey());
        } catch (CryptoException e) {
            throw new DomainException(SEAL_ERROR, context.getString(R.string.CRYPT001));
        }
    }
}
