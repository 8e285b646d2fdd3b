package com.sylatix.cpos.network;

import android.content.Context;

import com.google.gson.GsonBuilder;
import com.sylatix.cpos.network.api.PosApi;
import com.sylatix.cpos.network.api.config.NetworkConfig;
import com.sylatix.cpos.network.backend.url.CloudPosUrlProvider;
import com.sylatix.cpos.network.core.interceptor.EnvironmentInterceptor;
import com.sylatix.cpos.network.mock.interceptor.MockResponseInterceptor;
import com.sylatix.cpos.resource.RawResourceProvider;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * Builds the program's network layer once, from the settings the SDK start hands over: one
 * OkHttp client and one Retrofit, from which both names of the backend API are created.
 */
public final class NetworkInitializer {

    private static NetworkInitializer instance;

    private final NetworkConfig config;
    private final Context context;
    private final OkHttpClient client;
    private final Retrofit retrofit;
    private PosApi posApi;

    private NetworkInitializer(NetworkConfig config, Context context) {
        this.config = config;
        this.context = context;
        MockResponseInterceptor mock = new MockResponseInterceptor(new RawResourceProvider(context));
        this.client = new OkHttpClient.Builder()
                .addInterceptor(new EnvironmentInterceptor(config))
                // Mock mode (read on every request): the program's stand-in backend answers and
                // nothing leaves the device.
                .addInterceptor(chain -> config.isMockInterceptorEnabled()
                        ? mock.intercept(chain) : chain.proceed(chain.request()))
                .build();
        this.retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl(config))
                // Scalars first: Retrofit takes the first converter that accepts a type.
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(new GsonBuilder().setLenient().create()))
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .client(client)
                .build();
    }

    /**
     * The base URL setting when there is one, else the backend URL the program's CloudPOS URL
     * provider builds for the configured environment.
     */
    static String baseUrl(NetworkConfig config) {
        String url = config.getBaseUrl();
        if (url == null || url.isEmpty()) {
            url = new CloudPosUrlProvider().buildUrl(config.getEnvironment());
        }
        return url.endsWith("/") ? url : url + "/";
    }

    /**
     * Entry of the SDK start: args are the config, the connectivity source, the merchant session
     * store, the device constants and the context; the layer built here uses the config and the
     * context. Only the first call builds; later calls keep it.
     */
    public static Object init(Object[] args, int key, int check, int hash) {
        if (key != 1022873371 * -719019636 || check != -1022873371 * 1438953081) {
            throw new IllegalArgumentException("no NetworkInitializer entry for this key");
        }
        initialize((NetworkConfig) args[0], (Context) args[4]);
        return null;
    }

    public static synchronized void initialize(NetworkConfig config, Context context) {
        if (instance == null) {
            instance = new NetworkInitializer(config, context);
        }
    }

    private static synchronized NetworkInitializer current() {
        if (instance == null) {
            throw new IllegalStateException("network layer not initialised");
        }
        return instance;
    }

    public static Retrofit retrofit() {
        return current().retrofit;
    }

    public static OkHttpClient client() {
        return current().client;
    }

    /** The backend API, made from the Retrofit built here on first use. */
    public static synchronized PosApi posApi() {
        NetworkInitializer current = current();
        if (current.posApi == null) {
            current.posApi = current.retrofit.create(PosApi.class);
        }
        return current.posApi;
    }

    public static NetworkConfig config() {
        return current().config;
    }

    /** Forgets the built network layer, so the next start builds it again. */
    static synchronized void reset() {
        instance = null;
    }
}
