/*
 * Drives SessionAuthenticator through OkHttp against a local server that answers 401, with a
 * network config and TokenUrl whose second argument is null. The call is expected to fail with a
 * PosException whose message is "Unauthorized" instead of being retried. The secure store handed
 * in must never be touched.
 */
package com.sylatix.cpos.network.e;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.sylatix.cpos.core.storage.SecureStore;
import com.sylatix.cpos.facade.exception.PosException;
import com.sylatix.cpos.network.api.config.Environment;
import com.sylatix.cpos.network.api.config.NetworkConfig;
import com.sylatix.cpos.network.e.d.TokenUrl;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import retrofit2.Retrofit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SessionAuthenticatorTest {

    /**
     * Every method throws AssertionError, so any read or write of the secure store during the 401
     * handling fails the test.
     */
    private static final SecureStore NO_STORE = new SecureStore() {
        @Override
        public byte[] readBasicAuth() {
            throw new AssertionError("not reached");
        }

        @Override
        public void storeToken(byte[] token) {
            throw new AssertionError("not reached");
        }

        @Override
        public void storeResponseCode(byte[] code) {
            throw new AssertionError("not reached");
        }
    };

    @Test
    public void anUnauthorisedAnswerWithoutADataCentreHostEndsInSec001() throws Exception {
        try (MockWebServer server = new MockWebServer()) {
            // Only this 401 is queued; the request count at the end shows that no further call
            // followed it.
            server.enqueue(new MockResponse().setResponseCode(401).setStatus("HTTP/1.1 401 Unauthorized"));
            NetworkConfig config = new NetworkConfig(Environment.DEBUG, null);
            // Retrofit is pointed at the same mock server as the client under test.
            Retrofit retrofit = new Retrofit.Builder().baseUrl(server.url("/")).build();
            OkHttpClient client = new OkHttpClient.Builder()
                    .authenticator(new SessionAuthenticator(config, NO_STORE, retrofit,
                            new TokenUrl(Environment.DEBUG, null)))
                    .build();
            try {
                client.newCall(new Request.Builder().url(server.url("/payments/pos/security/key")).build()).execute();
                fail("expected SEC001");
            } catch (Exception e) {
                // The exception surfaces from execute; its type and its message are checked, not a
                // status code.
                assertTrue(e instanceof PosException);
                assertEquals("Unauthorized", e.getMessage());
            }
            // One request means OkHttp sent no retry with new credentials after the authenticator
            // ran.
            assertEquals(1, server.getRequestCount());
        }
    }
}
