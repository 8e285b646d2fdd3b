/*
 * Checks that AuthHeaderInterceptor copies a request's Authorization header into the
 * NetworkConfig, and that a request to a host other than the environment's API host gets no
 * Authorization, X-Forwarded-Authorization or x-mc-routing header added. Two calls run in order
 * against one MockWebServer, so the second can be checked after the first has set the config's
 * authorization.
 */
package com.sylatix.cpos.network.client.interceptor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.sylatix.cpos.network.api.config.Environment;
import com.sylatix.cpos.network.api.config.NetworkConfig;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;

public class AuthHeaderInterceptorTest {

    @Test
    public void theAuthorizationOfARequestIsHandedToTheConfigAndOtherHostsGetNoRoutingHeaders() throws Exception {
        try (MockWebServer server = new MockWebServer()) {
            server.enqueue(new MockResponse().setBody("a"));
            server.enqueue(new MockResponse().setBody("b"));
            NetworkConfig config = new NetworkConfig(Environment.SCALE_STAGE, "eu");
            OkHttpClient client = new OkHttpClient.Builder().addInterceptor(new AuthHeaderInterceptor(config)).build();

            client.newCall(new Request.Builder().url(server.url("/first")).header("Authorization", "Bearer t1")
                    .build()).execute().close();
            // The config now holds "Bearer t1" from the first request's header.
            assertEquals("Bearer t1", config.getAuthorization());

            // This request has no Authorization header, and the config's stored value must not be
            // added to it.
            client.newCall(new Request.Builder().url(server.url("/second")).build()).execute().close();
            // The first recorded request is taken and dropped, so that second is the request to
            // "/second".
            server.takeRequest();
            RecordedRequest second = server.takeRequest();
            assertNull(second.getHeader("Authorization"));
            assertNull(second.getHeader("X-Forwarded-Authorization"));
            assertNull(second.getHeader("x-mc-routing"));
        }
    }
}
