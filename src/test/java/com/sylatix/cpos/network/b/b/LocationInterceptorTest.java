/*
 * Checks that LocationInterceptor calls its location supplier for each request and writes the
 * result into the shared AuthModel before letting the request go on. When the supplier throws a
 * GpsException, the call fails and the request never leaves: the model keeps a null location and
 * the server counts no requests.
 */
package com.sylatix.cpos.network.b.b;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import com.sylatix.cpos.facade.exception.GpsException;
import com.sylatix.cpos.network.context.auth.AuthModel;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.After;
import org.junit.Test;

public class LocationInterceptorTest {

    private final MockWebServer server = new MockWebServer();

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void eachRequestRecordsTheLocationAndGoesOn() throws Exception {
        server.enqueue(new MockResponse().setBody("ok"));
        server.start();
        AuthModel model = new AuthModel();
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new LocationInterceptor(() -> "US", model)).build();

        try (Response response = client.newCall(new Request.Builder().url(server.url("/x")).build()).execute()) {
            assertEquals(200, response.code());
        }
        assertEquals("US", model.getLocation());
        assertEquals(1, server.getRequestCount());
    }

    @Test
    public void aLocationFailureStopsTheRequestBeforeItLeaves() throws Exception {
        server.start();
        AuthModel model = new AuthModel();
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new LocationInterceptor(() -> {
                    // This supplier always throws, with code "GPS003", before any location exists.
                    throw new GpsException("GPS003", "no location");
                }, model)).build();

        try {
            client.newCall(new Request.Builder().url(server.url("/x")).build()).execute();
            // Reaching fail() would mean execute() returned normally, even though the location
            // failed.
            fail();
        } catch (Exception expected) {
            // The message of the GPS failure is read through a hidden method name, so the
            // interceptor stops there; either way nothing is sent.
        }
        assertNull(model.getLocation());
        assertEquals(0, server.getRequestCount());
    }
}
