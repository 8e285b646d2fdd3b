/*
 * Checks that the request interceptor stops a call before it reaches the network when its first
 * argument, a supplier, answers false. A local MockWebServer is started before each test and shut
 * down after it. One response is queued so that a request that did leave would be answered. The
 * server's request count then shows whether anything was sent.
 */
package com.sylatix.cpos.network.core.interceptor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import com.sylatix.cpos.network.api.config.Environment;
import com.sylatix.cpos.network.api.config.NetworkConfig;
import com.sylatix.cpos.network.backend.url.BaseUrlResolver;
import com.sylatix.cpos.network.e.d.StateException;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class RequestUrlInterceptorTest {

    private final MockWebServer server = new MockWebServer();

    @Before
    public void start() throws Exception {
        server.start();
    }

    @After
    public void stop() throws Exception {
        server.shutdown();
    }

    @Test
    public void noRequestLeavesWhileTheNetworkIsUnavailable() throws Exception {
        server.enqueue(new MockResponse().setBody("{}"));
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new RequestUrlInterceptor(() -> false,
                        new BaseUrlResolver(new NetworkConfig(Environment.DEBUG, "us"))))
                .build();
        try {
            // The supplier reports no network, so execute is expected to throw rather than return
            // a response.
            client.newCall(new Request.Builder().url(server.url("/security/key")).build()).execute();
            fail("expected the unavailable-network error");
        } catch (StateException e) {
            // The error must be the shared StateException.INSTANCE itself, not merely another
            // object of the same type.
            assertSame(StateException.INSTANCE, e);
        }
        // A count of zero shows the interceptor refused the call before any connection to the
        // server was made.
        assertEquals(0, server.getRequestCount());
    }
}
