/*
 * Checks that the network layer built by NetworkInitializer sends its calls over real HTTP to a
 * local MockWebServer, covering the token service, the backend API, mock mode and the default base
 * URL. Each test starts the server, points a config's base URL at it, starts the layer through
 * start(), makes one call with execute(), then checks both the response and the request the server
 * recorded. The layer is static state that keeps the first start, so tearDown resets it to let the
 * next test build a fresh one.
 */
package com.sylatix.cpos.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.sylatix.cpos.domain.receipt.model.ReceiptRequest;
import com.sylatix.cpos.network.api.PosApi;
import com.sylatix.cpos.network.api.TokenService;
import com.sylatix.cpos.network.api.config.Environment;
import com.sylatix.cpos.network.api.config.NetworkConfig;
import com.sylatix.cpos.network.d.TokenResponse;
import com.sylatix.cpos.network.model.KeyResponse;
import com.sylatix.cpos.network.model.RequestContainer;
import com.sylatix.cpos.network.model.TransactionListResponse;

import java.util.HashMap;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import retrofit2.Response;
import retrofit2.Retrofit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NetworkInitializerTest {

    /**
     * JUnit makes a new test instance for each test, so each test gets its own server and its own
     * port.
     */
    private final MockWebServer server = new MockWebServer();

    @After
    public void tearDown() throws Exception {
        // Reset comes first: without it, the next test's start would keep this test's layer, which
        // still points at a server that is about to shut down.
        NetworkInitializer.reset();
        server.shutdown();
    }

    /**
     * Uses the DEBUG environment and region "us", then replaces the default base URL with the
     * given one.
     */
    private static NetworkConfig configFor(String baseUrl) {
        NetworkConfig config = new NetworkConfig(Environment.DEBUG, "us");
        config.setBaseUrl(baseUrl);
        return config;
    }

    /**
     * The config goes in the first slot and the Robolectric application context in the fifth; the
     * other slots stay null.
     */
    private static void start(NetworkConfig config) {
        NetworkInitializer.init(new Object[]{config, null, null, null, RuntimeEnvironment.getApplication()},
                1022873371 * -719019636, -1022873371 * 1438953081, 0);
    }

    @Test
    public void aTokenRequestGoesOverHttpToTheConfiguredBaseUrl() throws Exception {
        server.enqueue(new MockResponse().setHeader("Content-Type", "application/json")
                .setBody("{\"access_token\":\"access-1\",\"token_type\":\"Bearer\"}"));
        server.start();
        // The base URL ends in a slash, so Retrofit appends relative paths to it: "oauth2/token"
        // becomes "/payments/pos/oauth2/token", as checked below.
        start(configFor(server.url("/payments/pos/").toString()));

        HashMap<String, String> form = new HashMap<>();
        form.put("grant_type", "client_credentials");
        Response<TokenResponse> response = NetworkInitializer.retrofit().create(TokenService.class)
                .requestToken("oauth2/token", "application/x-www-form-urlencoded", form).execute();

        assertTrue(response.isSuccessful());
        assertEquals("access-1", response.body().getAccessToken());
        RecordedRequest request = server.takeRequest();
        assertEquals("/payments/pos/oauth2/token", request.getPath());
        // The HashMap of fields is sent as a form-encoded body, so one entry becomes
        // "grant_type=client_credentials".
        assertEquals("grant_type=client_credentials", request.getBody().readUtf8());
    }

    @Test
    public void theBackendApiAsksForTheSecurityKeyOverHttp() throws Exception {
        server.enqueue(new MockResponse().setHeader("Content-Type", "application/json")
                .setBody("{\"success\":true,\"data\":{\"publicKey\":\"a2V5\",\"certChain\":[\"c1\"]}}"));
        server.start();
        start(configFor(server.url("/cloudcommerce/cloudpos/").toString()));

        Response<KeyResponse> response = NetworkInitializer.posApi().getSecurityKey("Bearer reg-1").execute();

        assertTrue(response.isSuccessful());
        assertEquals("a2V5", response.body().getData().getPublicKey());
        RecordedRequest request = server.takeRequest();
        assertEquals("GET", request.getMethod());
        assertEquals("/cloudcommerce/cloudpos/security/key", request.getPath());
        // The token passed to getSecurityKey must arrive unchanged in the header named by
        // PosApi.AUTH_HEADER.
        assertEquals("Bearer reg-1", request.getHeader(PosApi.AUTH_HEADER));
    }

    @Test
    public void aRequestBodyIsSentAsJsonAndAServerErrorIsNotASuccess() throws Exception {
        server.enqueue(new MockResponse().setResponseCode(500).setBody("{\"success\":false}"));
        server.start();
        start(configFor(server.url("/cloudcommerce/cloudpos/").toString()));

        Response<TransactionListResponse> response = NetworkInitializer.posApi()
                .getTransactions("Bearer t", new RequestContainer("enc")).execute();

        assertFalse(response.isSuccessful());
        assertEquals(500, response.code());
        // Retrofit fills body() only for 2xx codes, so on a 500 the JSON reply is not parsed into
        // a TransactionListResponse.
        assertNull(response.body());
        RecordedRequest request = server.takeRequest();
        assertEquals("/cloudcommerce/cloudpos/transaction/transactions", request.getPath());
        // RequestContainer("enc") is serialized as JSON with its value under "data".
        assertEquals("{\"data\":\"enc\"}", request.getBody().readUtf8());
    }

    @Test
    public void inMockModeTheStandInBackendAnswersAndNothingLeavesTheDevice() throws Exception {
        // No response is queued, because in mock mode the call must not reach the server.
        server.start();
        NetworkConfig config = configFor(server.url("/cloudcommerce/cloudpos/").toString());
        config.setMockInterceptorEnabled(true);
        start(config);

        // receipt/send is not one of the endpoints the stand-in answers from a raw resource: it
        // gets an empty 200.
        Response<Void> response = NetworkInitializer.posApi()
                .sendReceipt("Bearer t", new ReceiptRequest().setTxid("txn-1")).execute();

        assertTrue(response.isSuccessful());
        // A count of zero shows the successful answer was made on the device.
        assertEquals(0, server.getRequestCount());
    }

    @Test
    public void mockModeIsReadOnEveryRequest() throws Exception {
        server.enqueue(new MockResponse().setBody(""));
        server.start();
        NetworkConfig config = configFor(server.url("/cloudcommerce/cloudpos/").toString());
        config.setMockInterceptorEnabled(true);
        start(config);
        // The flag is turned off only after the layer is built, so it is read when each request
        // runs, not when the client is set up.
        config.setMockInterceptorEnabled(false);

        NetworkInitializer.posApi().sendReceipt("Bearer t", new ReceiptRequest()).execute();

        // One request reaching the server shows the mock answer was skipped once the flag was off.
        assertEquals(1, server.getRequestCount());
    }

    @Test
    public void withoutABaseUrlSettingTheApiSitsUnderTheCloudPosPathOfTheEnvironment() {
        start(new NetworkConfig(Environment.DEBUG, "us"));

        // With no base URL set, the DEBUG environment gives the path "/cloudcommerce/cloudpos/".
        assertEquals("/cloudcommerce/cloudpos/", NetworkInitializer.retrofit().baseUrl().encodedPath());
    }

    @Test
    public void laterStartsKeepTheFirstNetworkLayer() {
        start(configFor("http://localhost/first/"));
        Retrofit first = NetworkInitializer.retrofit();
        // The second start uses a different base URL, but the first Retrofit instance is kept and
        // its URL does not change.
        start(configFor("http://localhost/second/"));
        assertSame(first, NetworkInitializer.retrofit());
        assertEquals("http://localhost/first/", first.baseUrl().toString());
    }
}
