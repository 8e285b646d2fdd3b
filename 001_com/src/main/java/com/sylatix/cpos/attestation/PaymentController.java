package com.sylatix.cpos.attestation;

import android.content.Context;

import com.sylatix.cpos.PinFacade;
import com.sylatix.cpos.R;
import com.sylatix.cpos.crypto.CryptoException;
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
import com.sylatix.cpos.network.api.PosApi;
import com.sylatix.cpos.network.dataobjects.GlobalErrorDescription;
import com.sylatix.cpos.network.dataobjects.NetworkErrorCode;
import com.sylatix.cpos.network.model.BaseResponse;
import com.sylatix.cpos.network.model.KeyResponse;
import com.sylatix.cpos.network.model.PaymentLinkData;
import com.sylatix.cpos.network.model.RequestContainer;
import com.sylatix.cpos.pin.entry.PinEntryHandler;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.apache.commons.codec.binary.Base64;

import retrofit2.Call;
import retrofit2.Response;

/**
 * The payment service's back end (built by PaymentAidlService$5 in its setup and driven by
 * domain.payment.PaymentProcessor): the session the payment runs in (held in the merchant session
 * store, taken as the KeyBundle it implements: its key is the session's auth token), the calls over
 * the backend API, and the payment state the processor asks about. A request body is sealed by the
 * crypto provider to the backend's key (security/key) and travels under the data key.
 */
public final class PaymentController implements PaymentProcessor {

    /** Error code of a call made without a signed-in session (the string of the same name). */
    static final String SESSION_ERROR = "SEC001";
    /** Error code of a request body that could not be sealed (the string of the same name). */
    static final String SEAL_ERROR = CryptoProvider.SEAL_ERROR;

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

    /** The pay-by-link request, sealed, to payment/pay-by-link; the answer's link, its id and expiry. */
    @Override
    public PaymentLink createPayByLink(Context context, PaymentRequest paymentRequest) throws GatewayException {
        String token = authToken(context);
        PaymentLinkData data = answer(networkClient.getApi().payByLink(token,
                new RequestContainer(sealed(context, token, paymentRequest)))).getData();
        PaymentLink link = new PaymentLink();
        if (data != null) {
            link.setPaymentUrl(data.getPaymentUrl());
            link.setLinkToPayId(data.getLinkToPayId());
            link.setPaymentLinkExpiryTimestamp(data.getPaymentLinkExpiryTimestamp());
        }
        return link;
    }

    /** The link of an order from transaction/paymentLink/{orderId}: the link and its status reason. */
    @Override
    public PaymentLinkResponse findPayment(String reference) throws GatewayException {
        Context context = CPosSdk.sINSTANCE.getmContext();
        com.sylatix.cpos.network.a.PaymentLinkResponse data =
                answer(networkClient.getApi().getPaymentLink(authToken(context), reference)).getData();
        PaymentLinkResponse link = new PaymentLinkResponse();
        if (data != null) {
            link.setPaymentLink(data.getPaymentLink());
            link.setStatusReasonCode(data.getStatusReasonCode());
        }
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

    /**
     * The payloads of a data payment (the PIN step), each Base64, sealed to payment/online-cvm when
     * online PIN is chosen, else to payment/cvm-data; the result is the answer's success and message.
     */
    @Override
    public PaymentResult processDataPayment(byte[][] payloads, boolean enabled, Context context, String firstValue,
            String secondValue) throws GatewayException {
        try {
            String token = authToken(context);
            List<String> encoded = new ArrayList<>();
            for (byte[] payload : payloads) {
                encoded.add(Base64.encodeBase64String(payload));
            }
            RequestContainer body = new RequestContainer(sealed(context, token,
                    new com.sylatix.cpos.network.model.PaymentRequest(encoded)));
            PosApi api = networkClient.getApi();
            BaseResponse answer = enabled ? answer(api.submitOnlineCvm(token, body)) : answer(api.sendCvmData(token, body));
            PaymentResult result = new PaymentResult();
            result.setSuccess(answer.isSuccess());
            result.setMessage(answer.getMessage());
            return result;
        } finally {
            pending = false;
        }
    }

    @Override
    public void reset() {
        pending = false;
    }

    /**
     * A payment may start only in a prepared, signed-in session: the payment input, sealed, goes to
     * payment/init as its payload; once the backend takes it the payment is pending.
     */
    @Override
    public boolean verify(PaymentInput paymentInput, Context context) throws GatewayException {
        if (paymentInput == null || !isReady()) {
            return false;
        }
        String token = authToken(context);
        String payload = sealed(context, token, paymentInput);
        answer(networkClient.getApi().initPayment(Collections.singletonMap(PosApi.AUTH_HEADER, token),
                new com.sylatix.cpos.network.model.PaymentRequest(Collections.singletonList(payload))));
        pending = true;
        return true;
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

    /** The request sealed to the backend's public key (security/key): the text that travels under data. */
    private String sealed(Context context, String token, Object request) throws GatewayException {
        KeyResponse key = answer(networkClient.getApi().getSecurityKey(token));
        try {
            return cryptoProvider.seal(request, key.getData() == null ? null : key.getData().getPublicKey());
        } catch (CryptoException e) {
            throw sealRefused(context);
        }
    }

    /**
     * The answer of a backend call; a failed connection keeps its message as the detail, an answer
     * that is not a success gives its error's codes (or the HTTP status).
     */
    static <T extends BaseResponse> T answer(Call<T> call) throws GatewayException {
        Response<T> response;
        try {
            response = call.execute();
        } catch (IOException e) {
            throw new GatewayException(NetworkErrorCode.SERVER_DEFAULT_ERROR.getCode(),
                    NetworkErrorCode.SERVER_DEFAULT_ERROR.getCode(), e.getMessage(), null);
        }
        T body = response.body();
        if (!response.isSuccessful() || body == null || !body.isSuccess()) {
            GlobalErrorDescription error = body != null ? body.getError() : null;
            throw new GatewayException(error != null ? error.getErrorCode() : String.valueOf(response.code()),
                    error != null ? error.getStatusCode() : String.valueOf(response.code()),
                    error != null ? error.getMessage() : response.message(), null);
        }
        return body;
    }

    private static GatewayException sealRefused(Context context) {
        return new GatewayException(SEAL_ERROR, SEAL_ERROR,
                context != null ? context.getString(R.string.CRYPT001) : null, null);
    }
}
