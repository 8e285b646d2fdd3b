/*
 * Points the network layer at a local MockWebServer and runs TransactionRepository.execute on
 * calls made through the ApiClient that ServiceLocator provides. Each test queues canned
 * responses, taken from raw resources or given a status code, makes one or two calls, then checks
 * the parsed result, the recorded request or the TransactionException error code. setUp
 * initialises the network layer before each test and tearDown resets it, so each test starts from
 * its own configuration and server.
 */
package com.sylatix.cpos.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.gson.Gson;
import com.sylatix.cpos.R;
import com.sylatix.cpos.facade.exception.TransactionException;
import com.sylatix.cpos.facade.model.AuthorizationData;
import com.sylatix.cpos.facade.model.TransactionQueryData;
import com.sylatix.cpos.facade.model.VoidData;
import com.sylatix.cpos.network.NetworkInitializer;
import com.sylatix.cpos.network.NetworkInitializerAccess;
import com.sylatix.cpos.network.ServiceLocator;
import com.sylatix.cpos.network.api.config.Environment;
import com.sylatix.cpos.network.api.config.NetworkConfig;
import com.sylatix.cpos.network.a.TransactionResponse;
import com.sylatix.cpos.network.client.ApiClient;
import com.sylatix.cpos.network.model.RequestContainer;
import com.sylatix.cpos.network.model.TransactionListResponse;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * How the transaction repositories run a backend call, on the API ServiceLocator hands the
 * transaction service (the start's PosApi, as ApiClient): a 2xx answer gives its body, any other
 * answer or a failed exchange a TransactionException. The repositories' own operations first read
 * the session's Authorization token from MerchantSessionStore, whose entry name is hidden, so they
 * are not run here.
 */
@RunWith(RobolectricTestRunner.class)
public class TransactionRepositoryCallTest {

    /**
     * JUnit 4 creates one instance per test, so each test gets its own server and queued responses
     * cannot carry over.
     */
    private final MockWebServer server = new MockWebServer();
    private final Gson gson = new Gson();
    private ApiClient api;

    @Before
    public void setUp() throws Exception {
        server.start();
        NetworkConfig config = new NetworkConfig(Environment.DEBUG, "us");
        // The trailing slash keeps endpoint paths under /payments/pos/; the list test expects the
        // path /payments/pos/transaction/transactions.
        config.setBaseUrl(server.url("/payments/pos/").toString());
        NetworkInitializerAccess.initialize(config, RuntimeEnvironment.getApplication());
        // The cast to ApiClient relies on the entry that this key pair selects.
        api = (ApiClient) ServiceLocator.provide(new Object[0], -295959471 * 439797151, 295959471 * -907068355, 0);
    }

    @After
    public void tearDown() throws Exception {
        // Resetting clears the configuration that setUp installed, so the next test can initialise
        // again with its own server URL.
        NetworkInitializerAccess.reset();
        server.shutdown();
    }

    /**
     * Reads a raw resource fully as UTF-8; try-with-resources closes the stream even when reading
     * fails.
     */
    private String raw(int id) throws Exception {
        try (InputStream in = RuntimeEnvironment.getApplication().getResources().openRawResource(id)) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    @Test
    public void aTransactionListAnswerIsReadFromItsWrappedPage() throws Exception {
        server.enqueue(new MockResponse().setHeader("Content-Type", "application/json")
                .setBody(raw(R.raw.transactions_success)));

        // The query is built from JSON through Gson, so only recordSize is set.
        TransactionListResponse answer = TransactionRepository.execute(
                api.getTransactions("Bearer t", gson.fromJson("{\"recordSize\":2}", TransactionQueryData.class)));

        assertTrue(answer.isSuccess());
        // The list sits one level down: the response's data is a page whose own data is the list,
        // which is empty in this resource.
        assertEquals(0, answer.getData().getData().size());
        RecordedRequest request = server.takeRequest();
        assertEquals("/payments/pos/transaction/transactions", request.getPath());
        assertEquals("Bearer t", request.getHeader("Authorization"));
        // The body check confirms that the query object was serialised into the request.
        assertTrue(request.getBody().readUtf8().contains("\"recordSize\":2"));
    }

    /**
     * The authorisation and void answers are read as PosApi declares them (the amount as text); the
     * void answer then goes to the SDK's AuthorizationData and stops at its first setter that runs a
     * hidden program.
     */
    @Test
    public void theAuthorisationAndVoidAnswersParseAsPosApiDeclaresThem() throws Exception {
        // The two responses are queued in the order the two calls are made below, and
        // MockWebServer serves them first in, first out.
        server.enqueue(new MockResponse().setBody(raw(R.raw.authorization_success)));
        server.enqueue(new MockResponse().setBody(raw(R.raw.void_success)));

        // This call goes through NetworkInitializer.posApi rather than through the ApiClient
        // field.
        TransactionResponse authorised = TransactionRepository.execute(
                NetworkInitializer.posApi().authorisePayment("Bearer t", new RequestContainer("enc")));
        TransactionResponse voided = TransactionRepository.execute(
                api.voidTransaction("Bearer t", gson.fromJson("{}", VoidData.class)));

        // The amount arrives as the string 1.00, not as a number.
        assertEquals("1.00", authorised.getAuthorisedAmount());
        assertEquals("1.00", voided.getAuthorisedAmount());
        Throwable stop = assertThrows(UnsupportedOperationException.class,
                () -> TransactionRepository.toAuthorizationData(voided));
        // Matching both class and method name ties the exception to setAuthorisationResponseCode
        // rather than to an earlier step of the conversion.
        assertTrue(Arrays.stream(stop.getStackTrace()).anyMatch(frame ->
                frame.getClassName().equals(AuthorizationData.class.getName())
                        && frame.getMethodName().equals("setAuthorisationResponseCode")));
    }

    @Test
    public void aRefusedAnswerFailsWithItsHttpStatus() throws Exception {
        // Any status outside 2xx fails the call, and the error code is the status as text, here
        // 403.
        server.enqueue(new MockResponse().setResponseCode(403).setBody("{}"));
        try {
            TransactionRepository.execute(api.voidTransaction("Bearer t", gson.fromJson("{}", VoidData.class)));
            fail("a 403 answer must fail the call");
        } catch (TransactionException e) {
            assertEquals("403", e.getErrorCode());
        }
    }

    @Test
    public void aFailedExchangeCannotProcessTheTransaction() throws Exception {
        // Shutting the server down before the call makes the exchange itself fail, which execute
        // reports with the fixed code cannot_process_transaction because there is no status to
        // use.
        server.shutdown();
        try {
            TransactionResponse ignored = TransactionRepository.execute(
                    api.voidTransaction("Bearer t", gson.fromJson("{}", VoidData.class)));
            fail("no backend answered");
        } catch (TransactionException e) {
            assertEquals("cannot_process_transaction", e.getErrorCode());
        }
    }
}
