package com.sylatix.cpos.attestation;

import android.content.Context;

import com.sylatix.cpos.PinFacade;
import com.sylatix.cpos.R;
import com.sylatix.cpos.crypto.CryptoProvider;
import com.sylatix.cpos.domain.error.GatewayException;
import com.sylatix.cpos.e.a.KeyBundle;
import com.sylatix.cpos.facade.CPosSdk;
import com.sylatix.cpos.domain.payment.entity.PaymentInput;
import com.sylatix.cpos.domain.payment.entity.PaymentLink;
import com.sylatix.cpos.domain.payment.entity.PaymentLinkResponse;
import com.sylatix.cpos.domain.payment.entity.PaymentRequest;
import com.sylatix.cpos.domain.payment.entity.PaymentResult;
import com.sylatix.cpos.domain.payment.listener.PaymentListener;
import com.sylatix.cpos.domain.payment.processor.PaymentProcessor;
import com.sylatix.cpos.network.NetworkClient;
import com.sylatix.cpos.network.dataobjects.GlobalErrorDescription;
import com.sylatix.cpos.network.model.PaymentLinkData;
import com.sylatix.cpos.pin.entry.PinEntryHandler;

import java.io.IOException;

import retrofit2.Response;

/**
 * The payment service's back end (built by PaymentAidlService$5 in its setup and driven by
 * domain.payment.PaymentProcessor): the session the payment runs in (held in the merchant session
 * store, taken as the KeyBundle it implements: its key is the session's auth token), the payment link lookup over the backend API, and the payment state the processor asks
 * about. Calls whose request body must be sealed (pay-by-link, the card and data payments) need the
 * request sealing of the crypto provider, which no file shows: they refuse with a GatewayException.
 */
public final class PaymentController implements PaymentProcessor {

    /** Error code of a call made without a signed-in session (the string of the same name). */
    static final String SESSION_ERROR = "SEC001";
    /** Error code of a request body that could not be sealed (the string of the same name). */
    static final String SEAL_ERROR = "CRYPT001";

    private final NetworkClient networkClient;
    private final CryptoProvider cryptoProvider;
    private final KeyBundle sessionStore;
    private final PinEntryHandler pinEntryHandler;
    private final Object secureComponent;
    private volatile boolean pending;

    public PaymentController(NetworkClient networkClient, CryptoProvider cryptoProvider,
            KeyBundle sessionStore, PinEntryHandler pinEntryHandler, Object secureComponent) {
        this.networkClient = networkClient;
        this.cryptoProvider = cryptoProvider;
        this.sessionStore = sessionStore;
        this.pinEntryHandler = pinEntryHandler;
        this.secureComponent = secureComponent;
    }

    @Override
    public PaymentLink createPayByLink(Context context, PaymentRequest paymentRequest) throws GatewayException {
        authToken(context);
        throw sealRefused(context);
    }

    @Override
    public PaymentLinkResponse findPayment(String reference) throws GatewayException {
        Context context = CPosSdk.sINSTANCE.getmContext();
        String token = authToken(context);
        Response<com.sylatix.cpos.network.model.PaymentLinkResponse> response;
        try {
            response = networkClient.getApi().getPaymentLink(token, reference).execute();
        } catch (IOException e) {
            throw new GatewayException(com.sylatix.cpos.network.dataobjects.NetworkErrorCode.SERVER_DEFAULT_ERROR
                    .getCode(), com.sylatix.cpos.network.dataobjects.NetworkErrorCode.SERVER_DEFAULT_ERROR.getCode(),
                    e.getMessage(), null);
        }
        com.sylatix.cpos.network.model.PaymentLinkResponse body = response.body();
        if (!response.isSuccessful() || body == null || !body.isSuccess() || body.getData() == null) {
            GlobalErrorDescription error = body != null ? body.getError() : null;
            throw new GatewayException(error != null ? error.getErrorCode() : String.valueOf(response.code()),
                    error != null ? error.getStatusCode() : String.valueOf(response.code()),
                    error != null ? error.getMessage() : response.message(), null);
        }
        PaymentLinkData data = body.getData();
        PaymentLinkResponse link = new PaymentLinkResponse();
        link.setPaymentLink(data.getPaymentUrl());
        return link;
    }

    /** No file shows where the terminal id is kept: none is held, so no caller's session matches it. */
    @Override
    public String getTerminalId() {
        return null;
    }

    /** The session key of the payment session: the nonce the merchant session store generated. */
    @Override
    public String getSessionKey(Context context) {
        byte[] key = sessionStore.getNonce();
        return key == null ? null : new String(key);
    }

    /** No file shows where the session id is kept: none is held, so no caller's session matches it. */
    @Override
    public String getSessionId(Context context) {
        return null;
    }

    @Override
    public boolean hasPending() {
        return pending;
    }

    @Override
    public boolean isReady() {
        return sessionStore.isReady();
    }

    @Override
    public PaymentResult processCardPayment(Context context, PaymentInput paymentInput, PinFacade reader,
            PaymentListener paymentListener) throws GatewayException {
        return sealedPayment(context);
    }

    @Override
    public PaymentResult processDataPayment(byte[][] payloads, boolean enabled, Context context, String firstValue,
            String secondValue) throws GatewayException {
        return sealedPayment(context);
    }

    @Override
    public void reset() {
        pending = false;
    }

    /**
     * A payment may start only in a prepared, signed-in session; the check the backend makes then is
     * in no file, so it refuses as the sealed calls do and nothing becomes pending.
     */
    @Override
    public boolean verify(PaymentInput paymentInput, Context context) throws GatewayException {
        if (paymentInput == null || !isReady()) {
            return false;
        }
        authToken(context);
        throw sealRefused(context);
    }

    private PaymentResult sealedPayment(Context context) throws GatewayException {
        try {
            authToken(context);
            throw sealRefused(context);
        } finally {
            pending = false;
        }
    }

    private String authToken(Context context) throws GatewayException {
        byte[] token = sessionStore.getKey();
        if (token == null || token.length == 0) {
            throw new GatewayException(SESSION_ERROR, SESSION_ERROR,
                    context != null ? context.getString(R.string.SEC001) : null, null);
        }
        return new String(token);
    }

    private static GatewayException sealRefused(Context context) {
        return new GatewayException(SEAL_ERROR, SEAL_ERROR,
                context != null ? context.getString(R.string.CRYPT001) : null, null);
    }
}
