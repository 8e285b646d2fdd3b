package com.sylatix.cpos.attestation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.fail;

import android.content.Context;

import com.sylatix.cpos.attestation.component.AttestationStore;
import com.sylatix.cpos.attestation.component.AttestationVerifier;
import com.sylatix.cpos.attestation.component.ServiceAttestationCallback;
import com.sylatix.cpos.attestation.component.ServiceAttestationSource;
import com.google.gson.Gson;
import com.sylatix.cpos.R;
import com.sylatix.cpos.crypto.CryptoProvider;
import com.sylatix.cpos.crypto.keywrap.CipherEngine;
import com.sylatix.cpos.domain.error.GatewayException;
import com.sylatix.cpos.e.a.KeyBundle;
import com.sylatix.cpos.domain.payment.PaymentProcessor;
import com.sylatix.cpos.domain.payment.entity.PaymentInput;
import com.sylatix.cpos.domain.payment.entity.PaymentRequest;
import com.sylatix.cpos.facade.model.ActivePayByLinkResponse;
import com.sylatix.cpos.network.NetworkClient;
import com.sylatix.cpos.network.api.PosApi;
import com.sylatix.cpos.pin.entry.PinEntryHandler;

import java.io.InputStream;
import java.security.KeyPairGenerator;
import java.util.Base64;
import java.util.Scanner;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The payment service's back end as its setup (PaymentAidlService$5) joins it: PaymentController under
 * the domain PaymentProcessor, AttestationHandler as the device probe's AttestationService. The backend
 * is a MockWebServer on localhost. The merchant session store itself cannot be built here (its
 * constructor decodes a hidden entry name), so the session is held by a KeyBundle in memory. A sealed
 * request stops in the JWE engine where its content key's class and byte method are looked up by
 * hidden names (CipherEngine's decoder over an empty table).
 */
@RunWith(RobolectricTestRunner.class)
public class PaymentControllerTest {

    /** The session as the controller reads it from the store: auth token, session nonce, prepared flag. */
    private static final class Session implements KeyBundle {
        byte[] token;
        byte[] nonce;
        boolean ready;

        @Override public byte[] getKey() { return token; }
        @Override public byte[] getNonce() { return nonce; }
        @Override public boolean isReady() { return ready; }
        @Override public void setReady(boolean ready) { this.ready = ready; }
        @Override public boolean storeKey(String alias, byte[] bytes) { throw new AssertionError(); }
        @Override public byte[] loadKey(String alias) { throw new AssertionError(); }
        @Override public boolean verify(byte[] bytes) { throw new AssertionError(); }
        @Override public byte[] getKeyData() { throw new AssertionError(); }
        @Override public boolean validate(byte[] bytes) { throw new AssertionError(); }
        @Override public boolean unwrapKey(byte[] bytes) { throw new AssertionError(); }
        @Override public byte[] getPublicKey() { throw new AssertionError(); }
        @Override public boolean importKey(byte[] key) { throw new AssertionError(); }
        @Override public void reset() { throw new AssertionError(); }
        @Override public boolean checkChecksum(byte[] bytes) { throw new AssertionError(); }
        @Override public boolean checkSignature(byte[] bytes) { throw new AssertionError(); }
        @Override public byte[] getPrivateKey() { throw new AssertionError(); }
    }

    private MockWebServer server;
    private Session sessionStore;
    private Context context;
    private PaymentController controller;
    private AttestationHandler handler;

    @Before
    public void setUp() throws Exception {
        server = new MockWebServer();
        server.start();
        context = RuntimeEnvironment.getApplication();
        PosApi api = new Retrofit.Builder().baseUrl(server.url("/")).addConverterFactory(GsonConverterFactory.create())
                .build().create(PosApi.class);
        NetworkClient networkClient = new NetworkClient(api);
        sessionStore = new Session();
        controller = new PaymentController(networkClient, new CryptoProvider(), sessionStore,
                new PinEntryHandler(), new Object());
        handler = new AttestationHandler(new AttestationStore(), new Object(), new AttestationVerifier(),
                new ServiceAttestationSource(context), networkClient, new CryptoProvider(), sessionStore,
                new ServiceAttestationCallback(context), context);
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void thePaymentLinkOfAnOrderComesFromTheBackendWithTheSessionToken() throws Exception {
        sessionStore.token = "Bearer t0k".getBytes();
        server.enqueue(new MockResponse().setBody("{\"success\":true,\"message\":\"OK\","
                + "\"data\":{\"paymentLink\":\"https://pay.test/l/42\",\"statusReasonCode\":\"LINK_ACTIVE\"}}"));
        PaymentProcessor processor = new PaymentProcessor(controller, handler,
                new com.sylatix.cpos.domain.attestation.AttestationVerifier(handler));

        ActivePayByLinkResponse response = processor.getPaymentLink("order-42");

        assertEquals("https://pay.test/l/42", response.getPaymentLink());
        assertEquals("LINK_ACTIVE", response.getStatusReasonCode());
        RecordedRequest request = server.takeRequest();
        assertEquals("/transaction/paymentLink/order-42", request.getPath());
        assertEquals("Bearer t0k", request.getHeader("Authorization"));
    }

    @Test
    public void withoutASessionTokenNoRequestIsSent() {
        try {
            controller.findPayment("order-42");
            fail("expected SEC001");
        } catch (GatewayException e) {
            assertEquals("SEC001", e.getErrorCode());
        }
        assertEquals(0, server.getRequestCount());
    }

    @Test
    public void aBackendErrorAnswerBecomesAGatewayExceptionWithItsCodes() {
        sessionStore.token = "Bearer t0k".getBytes();
        server.enqueue(new MockResponse().setResponseCode(404).setBody("{\"success\":false,"
                + "\"error\":{\"errorCode\":\"TX404\",\"statusCode\":\"404\",\"message\":\"no such link\"}}"));
        try {
            controller.findPayment("order-42");
            fail("expected the backend's error");
        } catch (GatewayException e) {
            assertEquals("404", e.getStatusCode());
        }
    }

    @Test
    public void aPaymentStartsOnlyInAPreparedSignedInSession() throws Exception {
        assertFalse(controller.verify(new PaymentInput(), context));
        sessionStore.ready = true;
        try {
            controller.verify(new PaymentInput(), context);
            fail("expected SEC001");
        } catch (GatewayException e) {
            assertEquals("SEC001", e.getErrorCode());
        }
        assertFalse(controller.hasPending());
        assertEquals(0, server.getRequestCount());
    }

    /**
     * The controller's own part of a pay-by-link create (from the binder, the domain processor stops
     * before it, in PayByLinkRequest's getters over a hidden table).
     */
    @Test
    public void aPayByLinkCreateIsSealedToTheBackendKeyAndStopsAtTheContentKey() throws Exception {
        sessionStore.token = "Bearer t0k".getBytes();
        server.enqueue(keyAnswer(backendKey()));
        PaymentRequest request = new Gson().fromJson("{\"amount\":\"10.00\",\"currency\":\"EUR\"}",
                PaymentRequest.class);

        ArrayIndexOutOfBoundsException stop = assertThrows(ArrayIndexOutOfBoundsException.class,
                () -> controller.createPayByLink(context, request));

        assertEquals(CipherEngine.class.getName(), stop.getStackTrace()[0].getClassName());
        RecordedRequest keyRequest = server.takeRequest();
        assertEquals("/security/key", keyRequest.getPath());
        assertEquals("Bearer t0k", keyRequest.getHeader("Authorization"));
        assertEquals(1, server.getRequestCount());
    }

    @Test
    public void aBackendKeyThatIsNoRsaKeyCannotSealTheRequest() throws Exception {
        sessionStore.token = "Bearer t0k".getBytes();
        try (InputStream raw = context.getResources().openRawResource(R.raw.key_success)) {
            server.enqueue(new MockResponse().setBody(new Scanner(raw).useDelimiter("\\A").next()));
        }
        try {
            controller.createPayByLink(context, new PaymentRequest());
            fail("expected CRYPT001");
        } catch (GatewayException e) {
            assertEquals("CRYPT001", e.getErrorCode());
        }
        assertEquals(1, server.getRequestCount());
    }

    @Test
    public void theDeviceProbeSealsItsChallengeToTheBackendKeyAndStopsAtTheContentKey() throws Exception {
        sessionStore.token = "Bearer t0k".getBytes();
        server.enqueue(keyAnswer(backendKey()));
        com.sylatix.cpos.domain.attestation.AttestationVerifier probe =
                new com.sylatix.cpos.domain.attestation.AttestationVerifier(handler);

        ArrayIndexOutOfBoundsException stop = assertThrows(ArrayIndexOutOfBoundsException.class,
                probe::checkService);

        assertEquals(CipherEngine.class.getName(), stop.getStackTrace()[0].getClassName());
        assertEquals("/security/key", server.takeRequest().getPath());
        assertEquals(1, server.getRequestCount());
    }

    /** A fresh RSA public key as the backend gives it: Base64 of its X.509 encoding. */
    private static String backendKey() throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048);
        return Base64.getEncoder().encodeToString(generator.generateKeyPair().getPublic().getEncoded());
    }

    private static MockResponse keyAnswer(String publicKey) {
        return new MockResponse().setBody("{\"success\":true,\"data\":{\"publicKey\":\"" + publicKey
                + "\",\"certChain\":[]}}");
    }
}
