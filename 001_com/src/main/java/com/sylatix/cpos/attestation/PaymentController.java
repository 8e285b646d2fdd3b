package com.sylatix.cpos.attestation;

import android.content.Context;
import android.nfc.Tag;
import android.nfc.tech.IsoDep;
import android.os.RemoteException;

import com.sylatix.cpos.PinFacade;
import com.sylatix.cpos.R;
import com.sylatix.cpos.c.d.ResultException;
import com.sylatix.cpos.c.e.CardCommunication;
import com.sylatix.cpos.c.f.Combination;
import com.sylatix.cpos.c.f.CombinationMapping;
import com.sylatix.cpos.c.f.e.IdleState;
import com.sylatix.cpos.c.f.e.SessionContext;
import com.sylatix.cpos.core.application.ApplicationEntry;
import com.sylatix.cpos.core.outcome.ErrorIndication;
import com.sylatix.cpos.core.outcome.Outcome;
import com.sylatix.cpos.crypto.CryptoException;
import com.sylatix.cpos.crypto.CryptoProvider;
import com.sylatix.cpos.data.combination.holder.CombinationMappingHolder;
import com.sylatix.cpos.domain.error.GatewayException;
import com.sylatix.cpos.e.a.KeyBundle;
import com.sylatix.cpos.facade.CPosSdk;
import com.sylatix.cpos.domain.payment.entity.PaymentInput;
import com.sylatix.cpos.domain.payment.entity.PaymentLink;
import com.sylatix.cpos.domain.payment.entity.PaymentLinkResponse;
import com.sylatix.cpos.domain.payment.entity.PaymentRequest;
import com.sylatix.cpos.domain.payment.entity.PaymentResult;
import com.sylatix.cpos.domain.payment.entity.ReaderDataRequest;
import com.sylatix.cpos.domain.payment.entity.CvmTagsEntity;
import com.sylatix.cpos.domain.payment.listener.PaymentListener;
import com.sylatix.cpos.domain.payment.processor.PaymentProcessor;
import com.sylatix.cpos.network.NetworkClient;
import com.sylatix.cpos.network.a.CombinationResponse;
import com.sylatix.cpos.network.a.TransactionResponse;
import com.sylatix.cpos.network.api.PosApi;
import com.sylatix.cpos.network.dataobjects.GlobalErrorDescription;
import com.sylatix.cpos.network.dataobjects.NetworkErrorCode;
import com.sylatix.cpos.network.model.BaseResponse;
import com.sylatix.cpos.network.model.CvmTag;
import com.sylatix.cpos.network.model.KeyResponse;
import com.sylatix.cpos.network.model.PaymentLinkData;
import com.sylatix.cpos.network.model.RequestContainer;
import com.sylatix.cpos.pin.entry.PinEntryHandler;
import com.sylatix.cpos.tlv.ByteUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.apache.commons.codec.binary.Base64;

import retrofit2.Call;
import retrofit2.Response;

/**
 * The payment service's back end (built by PaymentAidlService$5 in its setup and driven by
 * domain.payment.PaymentProcessor): the session the payment runs in (held in the merchant session
 * store, taken as the KeyBundle it implements: its key is the session's auth token), the calls over
 * the backend API, and the payment state the processor asks about. A request body is sealed by the
 * crypto provider to the backend's key (security/key) and travels under the data key.
 * The card payment reads the card through the kernel and seals its authorisation through the crypto provider.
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
    /** The payment/init answer's request id, carried into the authorisation. */
    private volatile String requestId;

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

    /**
     * Card payment: the reader waits for a card, the kernel reads it (readCard) and its outcome goes to
     * the caller's listener; a card whose application was selected goes on to the authorisation.
     */
    @Override
    public PaymentResult processCardPayment(Context context, PaymentInput paymentInput, PinFacade reader,
            PaymentListener paymentListener) throws GatewayException {
        pending = true;
        try {
            String token = authToken(context);
            SessionContext session = readCard(context, reader);
            PaymentResult read = readResult(context, session);
            paymentListener.onPaymentResult(read);
            if (!read.isSuccess()) {
                return read;
            }
            return authorise(context, token, session);
        } finally {
            pending = false;
        }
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
     * payment/init as its payload; once the backend takes it the payment is pending, and the combinations it
     * supports are the terminal's applications for the card read.
     */
    @Override
    public boolean verify(PaymentInput paymentInput, Context context) throws GatewayException {
        if (paymentInput == null || !isReady()) {
            return false;
        }
        String token = authToken(context);
        String payload = sealed(context, token, paymentInput);
        CombinationResponse.CombinationData init = answer(networkClient.getApi().initPayment(
                Collections.singletonMap(PosApi.AUTH_HEADER, token),
                new com.sylatix.cpos.network.model.PaymentRequest(Collections.singletonList(payload)))).getData();
        CombinationMappingHolder.setInstance(init == null ? null : init.getSupportedCombinations());
        requestId = init == null ? null : init.getRequestId();
        pending = true;
        return true;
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

    /** The client's tap timeout (PaymentManager$3): the reader waits as long for a card, the kernel for its read. */
    private static final int TAP_TIMEOUT_MS = 60000;
    /** Error code of a card reader that could not be reached (the string of the same name). */
    private static final String READER_ERROR = "AIDL001";

    /**
     * The kernel's card read over the card the reader gives: a session over the card's ISO-DEP channel
     * starts in the idle state, which selects the PPSE; the outcome comes back from the exchange
     * threads. Null when no card came (or no outcome) within the tap timeout.
     */
    private static SessionContext readCard(Context context, PinFacade reader) throws GatewayException {
        Tag tag;
        try {
            tag = reader.readTag(true, TAP_TIMEOUT_MS);
        } catch (RemoteException e) {
            throw new GatewayException(READER_ERROR, READER_ERROR, context.getString(R.string.AIDL001), null);
        }
        IsoDep card = tag == null ? null : IsoDep.get(tag);
        if (card == null) {
            return null;
        }
        CountDownLatch done = new CountDownLatch(1);
        SessionContext session = new SessionContext(channel(card));
        session.applicationEntries = supportedApplications();
        session.outcomeHandler = outcome -> done.countDown();
        synchronized (session) {
            session.state = new IdleState(session);
            session.state.onStart();
        }
        try {
            return done.await(TAP_TIMEOUT_MS, TimeUnit.MILLISECONDS) ? session : null;
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return null;
        } finally {
            try {
                card.close();
            } catch (IOException ignored) {
                // the card is gone; nothing is left to release
            }
        }
    }

    /** The kernel's channel to the card: a failed exchange (card gone) is the kernel's transmission error. */
    private static CardCommunication channel(IsoDep card) {
        return new CardCommunication() {
            @Override
            public String getId() {
                return "nfc";
            }

            @Override
            public byte[] transceive(byte[] command) throws ResultException {
                try {
                    if (!card.isConnected()) {
                        card.connect();
                    }
                    return card.transceive(command);
                } catch (IOException e) {
                    throw new ResultException(e.getMessage(), ErrorIndication.Status.TRANSMISSION_ERROR);
                }
            }
        };
    }

    /** The terminal's applications: the backend's supported combinations (AID, kernel id in hex). */
    private static List<ApplicationEntry> supportedApplications() {
        List<ApplicationEntry> entries = new ArrayList<>();
        CombinationMapping combinations = CombinationMappingHolder.getInstance();
        if (combinations != null) {
            for (Combination combination : combinations.values()) {
                entries.add(new ApplicationEntry(combination.getAid(), Integer.parseInt(combination.getKernelId(), 16)));
            }
        }
        return entries;
    }

    /**
     * The card read as the listener gets it: successful when the kernel selected an application (its
     * AID), its message the kernel's outcome; without a read, the time-out message.
     */
    private static PaymentResult readResult(Context context, SessionContext session) {
        PaymentResult result = new PaymentResult();
        if (session == null) {
            result.setMessage(context.getString(R.string.time_out));
            return result;
        }
        result.setSuccess(session.outcome.getStatus() == Outcome.Status.APPROVED);
        result.setMessage(session.outcome.getStatus().name());
        result.setApplicationIdentifier(session.outcome.getSelectedAid());
        return result;
    }

    /**
     * The authorisation of the read card: the reader data (the selected application, its kernel, its FCI
     * and the card's answers) sealed to the backend's key (security/key) goes to payment/authorization
     * as one string under "data"; the answer is the payment's result.
     */
    private PaymentResult authorise(Context context, String token, SessionContext session) throws GatewayException {
        Outcome outcome = session.outcome;
        ReaderDataRequest request = new ReaderDataRequest();
        request.setRequestId(requestId);
        request.setAid(outcome.getSelectedAid());
        for (ApplicationEntry entry : session.applicationEntries) {
            if (entry.matches(outcome.getSelectedAid())) {
                request.setKernelId(String.format("%02X", entry.getKernelId()));
            }
        }
        request.setFci(outcome.getFci());
        String[] data = new String[session.collectedData.size()];
        for (int i = 0; i < data.length; i++) {
            data[i] = (String) ByteUtils.dispatch(new Object[]{session.collectedData.get(i)}, 15, 0, 0);
        }
        request.setData(data);
        Response<TransactionResponse> response;
        try {
            response = networkClient.getApi().authorisePayment(token,
                    new RequestContainer(sealed(context, token, request))).execute();
        } catch (IOException e) {
            throw new GatewayException(NetworkErrorCode.SERVER_DEFAULT_ERROR.getCode(),
                    NetworkErrorCode.SERVER_DEFAULT_ERROR.getCode(), e.getMessage(), null);
        }
        if (!response.isSuccessful() || response.body() == null) {
            throw new GatewayException(String.valueOf(response.code()), String.valueOf(response.code()),
                    response.message(), null);
        }
        return authorisationResult(response.body());
    }

    /** The authorisation answer as the payment's result: every field the two share. */
    private static PaymentResult authorisationResult(TransactionResponse answer) {
        PaymentResult result = new PaymentResult();
        result.setTransactionId(answer.getTransactionID());
        result.setSuccess(answer.isSuccess());
        result.setCurrency(answer.getCurrency());
        result.setMessage(answer.getMessage());
        result.setCardBrandName(answer.getCardBrandName());
        result.setCardExpiryDate(answer.getCardExpiryDate() == null ? null : answer.getCardExpiryDate().getBytes());
        result.setCardExpiryDateFormat(answer.getCardExpiryDateFormat());
        result.setAuthorisedAmount(answer.getAuthorisedAmount() == null ? null : answer.getAuthorisedAmount().getBytes());
        result.setCardPan(answer.getCardPan() == null ? null : answer.getCardPan().getBytes());
        result.setMaskedCardNumber(answer.getMaskedCardNumber());
        result.setAuthorisationResponseCode(answer.getAuthorisationResponseCode());
        result.setExternalReferenceID(answer.getExternalReferenceID());
        result.setIssuerCode(answer.getIssuerCode());
        result.setTransactionOutcome(answer.getTransactionOutcome());
        result.setApplicationIdentifier(answer.getApplicationIdentifier());
        result.setApplicationPreferredName(answer.getApplicationPreferredName());
        result.setApplicationCryptogram(answer.getApplicationCryptogram());
        result.setApplicationTransactionCounter(answer.getApplicationTransactionCounter());
        result.setTerminalVerificationResults(answer.getTerminalVerificationResults());
        result.setIssuerApplicationData(answer.getIssuerApplicationData());
        result.setApplicationPANSequenceNumber(answer.getApplicationPANSequenceNumber());
        result.setCvmAction(answer.getCvmAction());
        if (answer.getCvmTags() != null) {
            ArrayList<CvmTagsEntity> tags = new ArrayList<>();
            for (CvmTag tag : answer.getCvmTags()) {
                CvmTagsEntity entity = new CvmTagsEntity();
                entity.setTag(tag.getTag());
                entity.setValue(tag.getValue());
                tags.add(entity);
            }
            result.setCvmTags(tags);
        }
        result.setPartnerDataMap(answer.getPartnerDataMap());
        return result;
    }
}
