package com.sylatix.cpos.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.sylatix.cpos.network.api.TokenService;
import com.sylatix.cpos.network.api.config.Environment;
import com.sylatix.cpos.network.api.config.NetworkConfig;
import com.sylatix.cpos.network.d.TokenResponse;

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

    private final MockWebServer server = new MockWebServer();

    @After
    public void tearDown() throws Exception {
        NetworkInitializer.reset();
        server.shutdown();
    }

    private static NetworkConfig configFor(String baseUrl) {
        NetworkConfig config = new NetworkConfig(Environment.DEBUG, "us");
        config.setBaseUrl(baseUrl);
        return config;
    }

    private static void start(NetworkConfig config) {
        NetworkInitializer.init(new Object[]{config, null, null, null, RuntimeEnvironment.getApplication()},
                1022873371 * -719019636, -1022873371 * 1438953081, 0);
    }

    @Test
    public void aTokenRequestGoesOverHttpToTheConfiguredBaseUrl() throws Exception {
        server.enqueue(new MockResponse().setHeader("Content-Type", "application/json")
                .setBody("{\"access_token\":\"access-1\",\"token_type\":\"Bearer\"}"));
        server.start();
        start(configFor(server.url("/payments/pos/").toString()));

        HashMap<String, String> form = new HashMap<>();
        form.put("grant_type", "client_credentials");
        Response<TokenResponse> response = NetworkInitializer.retrofit().create(TokenService.class)
                .requestToken("oauth2/token", "application/x-www-form-urlencoded", form).execute();

        assertTrue(response.isSuccessful());
        assertEquals("access-1", response.body().getAccessToken());
        RecordedRequest request = server.takeRequest();
        assertEquals("/payments/pos/oauth2/token", request.getPath());
        assertEquals("grant_type=client_credentials", request.getBody().readUtf8());
    }

    @Test
    public void laterStartsKeepTheFirstNetworkLayer() {
        start(configFor("http://localhost/first/"));
        Retrofit first = NetworkInitializer.retrofit();
        start(configFor("http://localhost/second/"));
        assertSame(first, NetworkInitializer.retrofit());
        assertEquals("http://localhost/first/", first.baseUrl().toString());
    }
}
