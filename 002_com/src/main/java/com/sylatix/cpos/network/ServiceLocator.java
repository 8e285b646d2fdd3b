package com.sylatix.cpos.network;

import com.sylatix.cpos.network.client.ApiClient;

/**
 * Hands the services the backend API's transaction endpoints (ApiClient), made on the Retrofit
 * instance the start's network layer (NetworkInitializer) configured. ServiceLocator.kt, kept out
 * of the build, is another rendering.
 */
public final class ServiceLocator {

    public static final ServiceLocator INSTANCE = new ServiceLocator();

    private ServiceLocator() {
    }

    /** The backend API; the keys pick the one operation this locator has. */
    public static Object provide(Object[] args, int first, int second, int time) {
        return NetworkInitializer.retrofit().create(ApiClient.class);
    }
}
