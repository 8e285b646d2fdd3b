/*
 * Checks that EnvironmentInterceptor, set up for SCALE_PROD and region "eu", leaves a request to
 * another host unchanged. The local MockWebServer is that other host, and the path it records must
 * be exactly the one the request was built with.
 */
package com.sylatix.cpos.network.core.interceptor;

import static org.junit.Assert.assertEquals;

import com.sylatix.cpos.network.api.config.Environment;
import com.sylatix.cpos.network.api.config.NetworkConfig;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.Test;

public class EnvironmentInterceptorTest {

    @Test
    public void requestsToAnotherHostGoOutUnchanged() throws Exception {
        try (MockWebServer server = new MockWebServer()) {
            server.enqueue(new MockResponse().setBody("ok"));
            OkHttpClient client = new OkHttpClient.Builder()
                    .addInterceptor(new EnvironmentInterceptor(new NetworkConfig(Environment.SCALE_PROD, "eu")))
                    .build();
            try (Response response = client.newCall(
                    new Request.Builder().url(server.url("/payments/pos/security/key")).build()).execute()) {
                assertEquals("ok", response.body().string());
            }
            // Even though the path begins with "/payments/pos", it reaches the server as written.
            assertEquals("/payments/pos/security/key", server.takeRequest().getPath());
        }
    }
}
